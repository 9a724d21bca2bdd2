// Stand-in for Brigadier's builders: each keeps the command and the suggestion provider it is given.
package com.mojang.brigadier.builder

import com.mojang.brigadier.context.CommandContext

abstract class ArgumentBuilder<S, T : ArgumentBuilder<S, T>> {
    lateinit var command: (CommandContext<S>) -> Int
    fun executes(command: (CommandContext<S>) -> Int) { this.command = command }
}

class RequiredArgumentBuilder<S> : ArgumentBuilder<S, RequiredArgumentBuilder<S>>() {
    lateinit var suggestions: (CommandContext<S>, SuggestionsBuilder) -> Any
    fun suggests(provider: (CommandContext<S>, SuggestionsBuilder) -> Any) { suggestions = provider }
}

class SuggestionsBuilder(val remaining: String)
