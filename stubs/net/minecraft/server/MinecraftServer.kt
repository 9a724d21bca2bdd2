// Stand-in for Minecraft's dedicated server: it starts the mod, fires its events and reads console lines.
package net.minecraft.server

import com.mojang.authlib.GameProfile
import io.github.belrivio.playerstatistics.PlayerStatistics
import io.github.belrivio.playerstatistics.database.Database
import java.nio.file.Path
import java.util.UUID
import kotlinx.coroutines.runBlocking
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTED
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.JOIN
import net.minecraft.*

class MinecraftServer(private val world: Path) {
    fun method_27050(path: class_5218) = world.resolve(path.path)

    fun start() = SERVER_STARTED.listeners.forEach { it(this) }

    fun command(line: String) {
        val words = line.split(" ")
        if (words[0] == "join") JOIN.listeners.forEach { it(class_3244(class_3222(GameProfile(UUID.fromString(words[1]), words[2]))), null, this) }
    }

    // Only waits for queued database transactions, while Minecraft's server stop also saves worlds
    // and players.
    fun stop() = runBlocking { Database.transaction {}.join() }
}

fun main(args: Array<String>) {
    System.setProperty("log4j2.level", "INFO")
    PlayerStatistics.onInitializeServer()
    MinecraftServer(Path.of(args[0])).run {
        start()
        generateSequence(::readLine).forEach(::command)
        stop()
    }
}
