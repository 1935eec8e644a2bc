// Stand-in for brigadier's command: what a node of the tree runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
    int run(CommandContext<S> context);
}
