/*
 * Holds one JDBC connection built from config with autocommit off, and queues work as transactions
 * on a one-at-a-time coroutine worker, with commitTransaction attached to each job's completion.
 * Players and Statistics register table-creating callbacks in Initializer.listeners.
 */
package io.github.belrivio.playerstatistics.database

import io.github.belrivio.playerstatistics.config.config

import java.sql.DriverManager
import java.sql.Statement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import net.minecraft.class_3442
import net.minecraft.class_5218
import net.minecraft.server.MinecraftServer

object Database {
    val connection = DriverManager.getConnection(config.getProperty("url"), config).apply { autoCommit = false }

    // one worker, in order; a failed transaction stops no later one
    private val worker = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    fun transaction(block: suspend Database.() -> Unit) =
        worker.launch { runTransaction(block) }.apply { invokeOnCompletion(commitTransaction) }

    /**
     * Binds values to placeholders 1..n in order, so ("x", 3) sets 1 to x and 2 to 3, and returns
     * the affected row count.
     */
    fun update(sql: String, vararg values: Any) = connection.prepareStatement(sql).use {
        values.forEachIndexed { index, value -> it.setObject(index + 1, value) }
        it.executeUpdate()
    }

    object Initializer {
        val listeners = mutableListOf<Statement.() -> Unit>()

        fun start(server: MinecraftServer) = transaction { initializeTables(server) }.invokeOnCompletion(initializationFinished)

        /**
         * A missing stats folder makes listFiles return null, so nothing is written.
         */
        fun populateTables(server: MinecraftServer) = server.method_27050(class_5218.field_24180).toFile().listFiles()?.forEach {
            class_3442(server, it).let { handler -> Statistics.update(handler, handler.field_15431) }
        }
    }
}
