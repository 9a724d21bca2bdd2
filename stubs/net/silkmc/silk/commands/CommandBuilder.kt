// Stand-in for Silk's command builders: brigadier { } runs its block on the Brigadier builder.
package net.silkmc.silk.commands

import com.mojang.brigadier.builder.*

abstract class CommandBuilder<S, B : ArgumentBuilder<S, B>, N>(private val builder: B) {
    fun brigadier(block: B.() -> Unit) = builder.block()
}

class ArgumentCommandBuilder<S, T>(builder: RequiredArgumentBuilder<S>) : CommandBuilder<S, RequiredArgumentBuilder<S>, T>(builder)
