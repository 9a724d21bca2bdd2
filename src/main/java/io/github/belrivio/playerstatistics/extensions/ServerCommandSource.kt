package io.github.belrivio.playerstatistics.extensions

import java.util.UUID
import java.util.function.Supplier

import net.minecraft.class_2168
import net.minecraft.class_2561

object ServerCommandSource {
    /**
     * All non-player sources share one nil UUID, so it cannot tell them apart.
     */
    val class_2168.uuid: UUID
        get() = method_44023()?.method_5667() ?: UUID(0, 0) // nil UUID when the source is not a player

    fun class_2168.sendFeedback(message: () -> class_2561): Unit =
        method_9226(Supplier { message() }, false)
}
