// Stand-in for Minecraft's TextComponent: the base of the text components.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
}
