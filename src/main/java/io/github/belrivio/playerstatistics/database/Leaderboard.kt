/*
 * Declares the Leaderboard object, which has no members.
 */
package io.github.belrivio.playerstatistics.database

object Leaderboard
