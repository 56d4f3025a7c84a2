// Stand-in for Minecraft's StringNBT: a string tag.
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String value;

    public StringNBT(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
