// Stand-in for Minecraft's ICommandSource: what can be the source of a command; every entity is one.
package net.minecraft.command;

public interface ICommandSource {
}
