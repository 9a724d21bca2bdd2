/*
 * Drives the mod through the stub server and reads the results straight from the database
 * connection. The companion init deletes playerstatistics.db and initializes the mod once for all
 * tests. play starts a server, runs console lines and stops it, and stop waits on a transaction
 * queued last.
 */
package io.github.belrivio.playerstatistics

import io.github.belrivio.playerstatistics.database.Database
import java.io.File
import java.nio.file.Files.createTempDirectory
import java.util.UUID.randomUUID
import net.minecraft.server.MinecraftServer
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerStatisticsTest {
    companion object {
        init {
            File("playerstatistics.db").delete()
            PlayerStatistics.onInitializeServer()
        }
    }

    private fun rows(sql: String) = Database.connection.createStatement().executeQuery(sql).let {
        generateSequence { if (it.next()) it.getString(1) else null }.toList()
    }

    private fun MinecraftServer.play(vararg lines: String) { start(); lines.forEach(::command); stop() }

    @Test
    fun startStoresTheStatsFilesOnce() {
        val world = createTempDirectory("world")
        val (a, b, c) = List(3) { File("$world/stats/${randomUUID()}.json") }
        a.parentFile.mkdir()
        a.writeText("""{"stats":{"minecraft:mined":{"minecraft:stone":3},"minecraft:custom":{"minecraft:jump":5}}}""")
        b.writeText("""{"stats":{"minecraft:mined":{"minecraft:dirt":1}}}""")
        MinecraftServer(world).play()
        // c is created after the first run, and the expected rows cover only a and b, so a second
        // start must not import the stats files again.
        b.copyTo(c)
        MinecraftServer(world).play()
        assertEquals(
            setOf("$a minecraft:custom minecraft:jump 5", "$a minecraft:mined minecraft:stone 3", "$b minecraft:mined minecraft:dirt 1"),
            rows("SELECT '$world/stats/' || uuid || '.json ' || type || ' ' || stat || ' ' || value FROM statistics").toSet()
        )
    }

    @Test
    fun joinStoresTheLatestName() {
        val uuid = randomUUID()
        // This block throws, and the later joins must still be stored on the same worker.
        Database.transaction { error("failed") }
        // Two joins share one UUID, so REPLACE leaves a single row with the second name, Alex.
        MinecraftServer(createTempDirectory("world")).play("join $uuid Steve", "join $uuid Alex")
        assertEquals(listOf("Alex"), rows("SELECT name FROM players WHERE uuid = '$uuid'"))
    }
}
