// Stand-in for Minecraft's TextFormatting: the section-sign formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), RED('c'),
    YELLOW('e'), WHITE('f'), ITALIC('o');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
