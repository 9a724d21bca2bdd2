/*
 * Declares the StatsCommand object, which has no members.
 */
package io.github.belrivio.playerstatistics.commands

object StatsCommand
