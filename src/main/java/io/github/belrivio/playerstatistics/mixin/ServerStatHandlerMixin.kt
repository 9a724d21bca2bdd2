/*
 * Injects into the stat handler class and records each stat set through method_15023 in
 * changedStats, where the last value for a stat wins. At the head of method_14912 it hands those
 * changes to Statistics.save. takeChangedStats returns a copy and clears the map, so each change
 * is handed over once.
 */
package io.github.belrivio.playerstatistics.mixin

import io.github.belrivio.playerstatistics.access.ServerStatHandlerMixinAccess
import io.github.belrivio.playerstatistics.database.Statistics

import net.minecraft.class_1657
import net.minecraft.class_3442
import net.minecraft.class_3445

import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

@Mixin(class_3442::class)
abstract class ServerStatHandlerMixin : ServerStatHandlerMixinAccess {
    private val changedStats = HashMap<class_3445<*>, Int>()

    @Inject(method = ["method_15023"], at = [At("TAIL")])
    private fun setStat(player: class_1657, stat: class_3445<*>, value: Int, info: CallbackInfo) = changedStats.set(stat, value)

    @Inject(method = ["method_14912"], at = [At("HEAD")])
    private fun save(info: CallbackInfo) = Statistics.save(this as class_3442)

    override fun takeChangedStats() = HashMap(changedStats).also { changedStats.clear() }
}
