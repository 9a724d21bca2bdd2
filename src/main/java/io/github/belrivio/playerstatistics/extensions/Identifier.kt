/*
 * Yields method_12832 alone when method_12836 is "minecraft", otherwise the full toString().
 */
package io.github.belrivio.playerstatistics.extensions

import net.minecraft.class_2960

object Identifier {
    fun class_2960.toShortString(): String =
        if (method_12836() == "minecraft") method_12832() else toString()
}
