package io.github.belrivio.playerstatistics.database

import io.github.belrivio.playerstatistics.database.Database.Initializer

import net.minecraft.server.MinecraftServer

/**
 * The statement is closed once the listeners and the populated check have both run.
 */
internal suspend fun Database.initializeTables(server: MinecraftServer) = connection.createStatement().use {
    Initializer.listeners.forEach { listener -> it.listener() }

    // if there are already stats in the database we don't need to populate the tables
    val tablePopulated = it.executeQuery("SELECT 1 FROM $Statistics LIMIT 1").next()
    // Populates only when the table is empty.
    if (!tablePopulated) Initializer.populateTables(server)
}
