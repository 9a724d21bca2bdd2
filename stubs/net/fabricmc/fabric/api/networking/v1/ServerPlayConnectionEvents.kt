// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1

import net.fabricmc.fabric.api.event.lifecycle.v1.Event
import net.minecraft.class_3244
import net.minecraft.server.MinecraftServer

object ServerPlayConnectionEvents {
    /**
     * Here the sender is Any? and the stub passes null, while Fabric passes a PacketSender.
     */
    val JOIN = Event<(class_3244, Any?, MinecraftServer) -> Unit>()
}
