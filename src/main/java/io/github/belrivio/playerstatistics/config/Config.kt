package io.github.belrivio.playerstatistics.config

import java.io.File
import java.util.Properties

// read when present; all of it goes to the JDBC driver
val config = Properties().apply {
    setProperty("url", "jdbc:sqlite:playerstatistics.db")
    File("config/playerstatistics.properties").takeIf(File::exists)?.reader()?.use(::load)
}
