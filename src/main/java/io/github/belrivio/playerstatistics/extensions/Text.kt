/*
 * Joins text components with silk's LiteralTextBuilder: build wraps the receiver in a root with an
 * empty literal, and newLine and space append another component after a separator.
 */
package io.github.belrivio.playerstatistics.extensions

import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_5250
import net.silkmc.silk.core.text.LiteralTextBuilder

object Text {
    inline fun class_2561.build(builder: LiteralTextBuilder.() -> Unit): class_5250 =
        LiteralTextBuilder("", class_2583.field_24360, false).apply {
            // The receiver is added first, so anything builder() adds comes after it.
            text(this@build)
            builder()
        }.build()

    fun class_2561.newLine(text: class_2561): class_5250 = build {
        newLine()
        text(text)
    }

    fun class_2561.space(text: class_2561): class_5250 = build {
        text(" ")
        text(text)
    }
}
