// Stand-in for Brigadier's CommandContext: what a command runs with.
package com.mojang.brigadier.context;

/**
 * Empty here; Brigadier's CommandContext holds the source and the parsed arguments.
 */
public class CommandContext<S> {
}
