// Stand-in for Forge's TextComponentHelper: the text of a translation key, for the player it is meant for.
package net.minecraftforge.server.command;

import net.minecraft.client.resources.I18n;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;

public class TextComponentHelper {
    public static TextComponent createComponentTranslation(ICommandSource source, String translation, Object... args) {
        // Forge sends modded players the key instead.
        return new StringTextComponent(I18n.func_135052_a(translation, args));
    }
}
