/*
 * Stores each player's latest name by UUID, and REPLACE overwrites the row so a renamed profile
 * keeps one row.
 */
package io.github.belrivio.playerstatistics.database

import com.mojang.authlib.GameProfile

object Players {
    init {
        Database.Initializer.listeners += { executeUpdate("CREATE TABLE IF NOT EXISTS players (uuid CHAR(36) PRIMARY KEY, name VARCHAR(16))") }
    }

    fun updateProfile(profile: GameProfile) = Database.update("REPLACE INTO players VALUES (?, ?)", "${profile.id}", profile.name)
}
