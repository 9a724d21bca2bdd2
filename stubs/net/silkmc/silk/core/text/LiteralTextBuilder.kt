// Stand-in for Silk's text builder: it joins plain strings and drops styles.
package net.silkmc.silk.core.text

import net.minecraft.*

class LiteralTextBuilder(text: String, style: class_2583, inheritStyle: Boolean) {
    private val string = StringBuilder(text)
    fun text(text: class_2561) { string.append(text) }
    fun text(text: String) { string.append(text) }
    fun newLine() { string.append('\n') }
    fun build() = class_5250("$string")
}
