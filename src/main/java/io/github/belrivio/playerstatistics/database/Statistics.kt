/*
 * Writes player stats to a table keyed by player UUID, stat type id and stat value id, and REPLACE
 * overwrites earlier rows for the same key. save takes the handler's changed stats at once and
 * queues their write as a database transaction. update is also called from
 * Initializer.populateTables.
 */
package io.github.belrivio.playerstatistics.database

import io.github.belrivio.playerstatistics.extensions.ServerStatHandler.takeChangedStats
import io.github.belrivio.playerstatistics.extensions.ServerStatHandler.uuid
import io.github.belrivio.playerstatistics.extensions.StatType.identifier

import net.minecraft.class_3442
import net.minecraft.class_3445

object Statistics {
    init {
        Database.Initializer.listeners += {
            executeUpdate("CREATE TABLE IF NOT EXISTS $Statistics (uuid CHAR(36), type VARCHAR(255), stat VARCHAR(255), value INT, PRIMARY KEY (uuid, type, stat))")
        }
    }

    /**
     * The table name comes from toString, so "$Statistics" in SQL becomes statistics.
     */
    override fun toString() = "statistics"

    private fun <T> class_3445<T>.valueId() = method_14949().method_14959().method_10221(method_14951())

    fun update(handler: class_3442, stats: Map<class_3445<*>, Int>) = stats.forEach { (stat, value) ->
        Database.update("REPLACE INTO $Statistics VALUES (?, ?, ?, ?)", "${handler.uuid}", "${stat.method_14949().identifier}", "${stat.valueId()}", value)
    }

    // takes the changed stats on the saving thread
    fun save(handler: class_3442) {
        val stats = handler.takeChangedStats()
        Database.transaction { update(handler, stats) }
    }
}
