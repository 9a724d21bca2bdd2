package io.github.belrivio.playerstatistics.extensions

import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_5250
import net.silkmc.silk.core.text.LiteralTextBuilder

object Text {
    inline fun class_2561.build(builder: LiteralTextBuilder.() -> Unit): class_5250 {
        // Empty root literal: this text comes first, then the builder's additions in call order.
        val textBuilder = LiteralTextBuilder("", class_2583.field_24360, false)
        textBuilder.text(this)
        textBuilder.apply(builder)
        return textBuilder.build()
    }

    /**
     * Puts a line break between this text and text.
     */
    fun class_2561.newLine(text: class_2561): class_5250 {
        val textBuilder = LiteralTextBuilder("", class_2583.field_24360, false)
        textBuilder.text(this)
        textBuilder.newLine()
        textBuilder.text(text)
        return textBuilder.build()
    }

    /**
     * Puts exactly one space between this text and text.
     */
    fun class_2561.space(text: class_2561): class_5250 {
        val textBuilder = LiteralTextBuilder("", class_2583.field_24360, false)
        textBuilder.text(this)
        textBuilder.text(" ")
        textBuilder.text(text)
        return textBuilder.build()
    }
}
