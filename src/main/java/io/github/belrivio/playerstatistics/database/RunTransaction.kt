/*
 * Runs a suspending block with the Database object as its receiver.
 */
package io.github.belrivio.playerstatistics.database

suspend fun runTransaction(block: suspend Database.() -> Unit) {
    Database.block()
}
