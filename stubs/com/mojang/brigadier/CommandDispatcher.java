// Stand-in for brigadier's dispatcher: parses a typed line through the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Each word is matched and parsed as it is read, and the first error is thrown at once;
     * brigadier parses the whole input first and reports afterwards.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S> next = null;
            for (ArgumentBuilder<S> child : node.children) {
                if (child.type == null && child.name.equals(word)) next = child;
            }
            for (ArgumentBuilder<S> child : node.children) {
                if (next == null && child.type != null) {
                    context.arguments.put(child.name, child.type.parse(word));
                    next = child;
                }
            }
            if (next == null) throw new CommandSyntaxException("Unknown command: " + input);
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + input);
        return node.command.run(context);
    }
}
