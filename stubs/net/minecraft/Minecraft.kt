// Stand-in for the Minecraft classes the mod calls (intermediary names); registries read ids off their values.
package net.minecraft

import com.google.gson.JsonParser
import com.mojang.authlib.GameProfile
import com.mojang.brigadier.builder.SuggestionsBuilder
import java.io.File
import java.util.Optional
import java.util.function.Supplier
import net.minecraft.server.MinecraftServer

interface class_2172 {
    companion object {
        /**
         * Returns a filtered list, while Minecraft returns a future of suggestions.
         */
        fun method_9265(values: Iterable<String>, builder: SuggestionsBuilder) = values.filter { it.startsWith(builder.remaining) }
        fun method_9270(values: Iterable<class_2960>, builder: SuggestionsBuilder) = method_9265(values.map { "$it" }, builder)
    }
}

class class_2168(private val player: class_3222?) {
    fun method_44023() = player
    /**
     * Prints the message and ignores broadcast, while Minecraft sends it to the command source.
     */
    fun method_9226(message: Supplier<class_2561>, broadcast: Boolean) = println(message.get())
}

data class class_2960(private val id: String) {
    fun method_12836() = id.substringBefore(':')
    fun method_12832() = id.substringAfter(':')
    override fun toString() = id
}

interface class_2561
class class_5250(private val string: String) : class_2561 { override fun toString() = string }
object class_2583 { val field_24360 = this }

open class class_1657(private val profile: GameProfile) {
    fun method_7334() = profile
    fun method_5667() = profile.id
}
class class_3222(profile: GameProfile) : class_1657(profile)
class class_3244(val field_14140: class_3222)

enum class class_5218(val path: String) { field_24180("stats") }

class class_2378<T>(private val id: (T) -> class_2960) {
    fun method_10221(value: T) = id(value)
    fun method_29113(value: T) = Optional.of(class_5321(id(value)))
}
class class_5321(private val id: class_2960) { fun method_29177() = id }
object class_7923 { val field_41193 = class_2378<class_3448<*>> { it.id } }

class class_3448<T>(val id: class_2960, private val registry: class_2378<T>) { fun method_14959() = registry }
class class_3445<T>(private val type: class_3448<T>, private val value: T) {
    fun method_14949() = type
    fun method_14951() = value
}

class class_3442(server: MinecraftServer, val field_15305: File) {
    val field_15431 = HashMap<class_3445<*>, Int>()
    init {
        // Reads the file unconditionally and throws if it is missing, while Minecraft skips a file
        // that does not exist.
        for ((type, values) in JsonParser.parseString(field_15305.readText()).asJsonObject["stats"].asJsonObject.entrySet()) {
            val statType = class_3448(class_2960(type), class_2378<class_2960> { it })
            for ((value, count) in values.asJsonObject.entrySet()) field_15431[class_3445(statType, class_2960(value))] = count.asInt
        }
    }
}
