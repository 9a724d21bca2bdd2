/*
 * Completion callback that logs that database initialization finished, ignoring any passed
 * throwable.
 */
package io.github.belrivio.playerstatistics.database

import io.github.belrivio.playerstatistics.PlayerStatistics

internal val initializationFinished: (Throwable?) -> Unit = { PlayerStatistics.LOGGER.info("Finished database initialization") }
