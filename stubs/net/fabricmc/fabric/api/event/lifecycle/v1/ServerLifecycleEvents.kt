// Stand-in for Fabric API's events: each keeps its listeners in order for the host to call.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.minecraft.server.MinecraftServer

class Event<T> {
    val listeners = mutableListOf<T>()
    fun register(listener: T) { listeners += listener }
}

object ServerLifecycleEvents {
    val SERVER_STARTED = Event<(MinecraftServer) -> Unit>()
}
