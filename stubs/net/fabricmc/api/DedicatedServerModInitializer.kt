// Stand-in for Fabric Loader's server entrypoint.
package net.fabricmc.api

interface DedicatedServerModInitializer {
    fun onInitializeServer()
}
