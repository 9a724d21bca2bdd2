/*
 * Completion callback that commits Database's connection whether or not a throwable arrives.
 */
package io.github.belrivio.playerstatistics.database

internal val commitTransaction: (Throwable?) -> Unit = {
    Database.connection.commit()
}
