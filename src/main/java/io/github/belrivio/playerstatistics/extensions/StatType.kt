/*
 * Resolves a class_3448 to its class_2960 by looking it up in class_7923.field_41193 and
 * unwrapping the result.
 */
package io.github.belrivio.playerstatistics.extensions

import net.minecraft.class_2960
import net.minecraft.class_3448
import net.minecraft.class_7923

object StatType {
    val class_3448<*>.identifier: class_2960
        get() = class_7923.field_41193.method_29113(this).get().method_29177()
}
