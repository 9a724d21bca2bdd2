/*
 * Server-side mod entry point: initialization first touches the command, table and leaderboard
 * objects and the config so their setup runs up front, then registers two callbacks. Once the
 * server has started, the database initializer is started with that server; on every player join,
 * a profile update runs inside a database transaction.
 */
package io.github.belrivio.playerstatistics

import io.github.belrivio.playerstatistics.commands.StatsCommand
import io.github.belrivio.playerstatistics.config.config
import io.github.belrivio.playerstatistics.database.Database
import io.github.belrivio.playerstatistics.database.Leaderboard
import io.github.belrivio.playerstatistics.database.Players
import io.github.belrivio.playerstatistics.database.Statistics

import net.fabricmc.api.DedicatedServerModInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

object PlayerStatistics : DedicatedServerModInitializer {
    /**
     * Taken from the object's own class, so MOD_NAME is "PlayerStatistics" and MOD_ID is
     * "playerstatistics".
     */
    val MOD_NAME = this::class.simpleName!!
    val MOD_ID = MOD_NAME.lowercase()
    val LOGGER: Logger = LogManager.getLogger()

    override fun onInitializeServer() {
        // touch these objects so they are initialized up front
        StatsCommand
        Players
        Statistics
        Leaderboard
        config // force load config

        ServerLifecycleEvents.SERVER_STARTED.register {
            Database.Initializer.start(it)
        }

        ServerPlayConnectionEvents.JOIN.register { handler, _ ,_ ->
            Database.transaction {
                Players.updateProfile(handler.field_14140.method_7334())
            }
        }
    }
}
