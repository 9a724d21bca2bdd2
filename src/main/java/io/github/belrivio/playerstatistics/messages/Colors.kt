/*
 * Collects 24-bit RGB colors packed as 0xRRGGBB integers into one shared palette for messages.
 */
package io.github.belrivio.playerstatistics.messages

object Colors {
    // Base colors
    const val WHITE           = 0xFFFFFF
    const val GRAY            = 0xAAAAAA
    const val DARK_GRAY       = 0x555555
    const val GREEN           = 0x55FF55
    const val RED             = 0xFF5555
    const val GOLD            = 0xFFAA00
    const val YELLOW          = 0xFFFF00

    // Custom colors
    const val VALUE           = 0x99BBFF
    /**
     * Raises red and green by 0x22 each over VALUE and keeps blue at 0xFF, giving a lighter
     * variant of the same blue.
     */
    const val VALUE_HIGHLIGHT = 0xBBDDFF
}
