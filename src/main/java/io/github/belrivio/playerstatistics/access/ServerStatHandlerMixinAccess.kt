/*
 * Lets callers take the stat values changed since the previous take.
 */
package io.github.belrivio.playerstatistics.access

import net.minecraft.class_3445

interface ServerStatHandlerMixinAccess {
    fun takeChangedStats(): Map<class_3445<*>, Int>
}
