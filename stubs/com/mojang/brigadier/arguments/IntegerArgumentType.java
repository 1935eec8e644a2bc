// Stand-in for brigadier's integer argument with a minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType {
    private final int minimum;

    private IntegerArgumentType(int minimum) {
        this.minimum = minimum;
    }

    public static IntegerArgumentType integer(int minimum) {
        return new IntegerArgumentType(minimum);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (Integer) context.arguments.get(name);
    }

    public int parse(String word) throws CommandSyntaxException {
        // Ten-digit words are refused even when they fit an int, which brigadier would read.
        if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Expected a whole number, got " + word);
        int value = Integer.parseInt(word);
        if (value < minimum) throw new CommandSyntaxException("The number must be " + minimum + " or more, got " + word);
        return value;
    }
}
