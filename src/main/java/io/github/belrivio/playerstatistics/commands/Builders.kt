/*
 * Extensions that bridge Silk command builders to raw Brigadier: a Unit-returning executor is
 * wrapped into Brigadier's int-returning one, and suggestion lambdas receive the command context
 * and have their strings or identifiers passed to class_2172 helpers that fill the suggestions
 * builder.
 */
package io.github.belrivio.playerstatistics.commands

import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.context.CommandContext

import net.minecraft.class_2172
import net.minecraft.class_2960
import net.silkmc.silk.commands.ArgumentCommandBuilder
import net.silkmc.silk.commands.CommandBuilder

inline fun <S : class_2172, B : ArgumentBuilder<S, B>> CommandBuilder<S, B, *>.executes(
    noinline command: (CommandContext<S>) -> Unit
) = brigadier {
    executes { context ->
        command(context)
        // Brigadier needs an int result, and 0 is returned whatever the command did.
        0
    }
}

inline fun <S : class_2172> ArgumentCommandBuilder<S, *>.suggests(
    noinline values: (CommandContext<S>) -> Iterable<String>
) = brigadier {
    suggests { context, builder ->
        class_2172.method_9265(values(context), builder)
    }
}

inline fun <S : class_2172> ArgumentCommandBuilder<S, *>.suggestsIdentifiers(
    noinline values: (CommandContext<S>) -> Iterable<class_2960>
) = brigadier {
    suggests { context, builder ->
        class_2172.method_9270(values(context), builder)
    }
}
