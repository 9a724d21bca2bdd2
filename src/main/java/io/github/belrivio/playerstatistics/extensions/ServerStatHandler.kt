/*
 * Adds two extensions to class_3442: a UUID read from field_15305, and a changed-stats map taken
 * through its mixin access interface.
 */
package io.github.belrivio.playerstatistics.extensions

import io.github.belrivio.playerstatistics.access.ServerStatHandlerMixinAccess

import java.util.UUID

import net.minecraft.class_3442
import net.minecraft.class_3445

import org.apache.commons.io.FilenameUtils

object ServerStatHandler {
    /**
     * getBaseName drops the directory and extension, so a name that is not a UUID makes fromString
     * throw.
     */
    val class_3442.uuid: UUID
        get() = UUID.fromString(FilenameUtils.getBaseName(field_15305.toString()))

    fun class_3442.takeChangedStats(): Map<class_3445<*>, Int> =
        (this as ServerStatHandlerMixinAccess).takeChangedStats()
}
