/*
 * Builds the mod's common config spec from one shared ForgeConfigSpec.Builder. Each nested section
 * class pushes its own category, defines its values with defaults and translation keys, then pops
 * back. Static fields initialise in text order, so BUILDER must come first and SPEC last. Moving
 * SPEC above a section constant would leave that section's values out of the built spec. Other
 * code reads a setting through the public section constants, for example
 * GENERAL.vestiges_craftable.get().
 */
package galrotro.vestiges.common;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * This class handles the mod's common configuration.
 */
public class Configuration {
    /**
     * This starts false and is set true by the common setup handler in Vestiges after the crafting
     * condition is registered. It is a plain static outside SPEC, so it never appears in the
     * config file.
     */
    public static boolean isLoaded = false;

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Configuration.General GENERAL = new Configuration.General(BUILDER);
    public static final Configuration.Mythcarver MYTHCARVER = new Configuration.Mythcarver(BUILDER);
    public static final Configuration.SpireOfConflux SPIRE = new Configuration.SpireOfConflux(BUILDER);
    public static final Configuration.TitanstoneKnuckles TITANSTONE = new Configuration.TitanstoneKnuckles(BUILDER);
    public static final Configuration.Whisper WHISPER = new Configuration.Whisper(BUILDER);

    /**
     * The Vestiges constructor registers this spec as the COMMON config.
     */
    public static ForgeConfigSpec SPEC = BUILDER.build();

    public static class General
    {
        public final ForgeConfigSpec.ConfigValue<Boolean> vestiges_craftable;
        public final ForgeConfigSpec.ConfigValue<Boolean> receive_book;

        public General(ForgeConfigSpec.Builder builder)
        {
            // Every push needs a matching pop before the constructor returns. Otherwise the next
            // section's values would nest inside this category.
            builder.push("General Settings");

            vestiges_craftable = builder
                    .comment("If true, Vestiges will be craftable (recomended until LootTables can be fixed)")
                    .translation("cfg.vestiges.vestiges_craftable")
                    .define("vestiges_craftable", true);
            // The key in the file is vestiges_receive_book, not the field name receive_book.
            receive_book = builder
                    .comment("If  true, players will receive a smal book, detailing in which chests the individual Vestiges can be found, upon first joining the world.")
                    .translation("cfg.vestiges.receive_book")
                    .define("vestiges_receive_book", true);
            builder.pop();
        }
    }

    public static class Whisper
    {
        public final ForgeConfigSpec.ConfigValue<Integer> whisper_throw_cooldown;

        public Whisper(ForgeConfigSpec.Builder builder)
        {
            builder.push("Whisper");

            // define sets no range, so any integer read from the file is accepted, negatives
            // included. The comment names 0 as the way to turn the cooldown off.
            whisper_throw_cooldown = builder
                    .comment("Cooldown between Whisper throws in seconds (put 0 for none).")
                    .translation("cfg.vestiges.whisper_throw_cooldown")
                    .define("whisper_throw_cooldown", 1);
            builder
            .pop();
        }
    }

    public static class SpireOfConflux
    {
        public final ForgeConfigSpec.ConfigValue<Boolean> spire_self_hurt;
        public final ForgeConfigSpec.ConfigValue<Integer> spire_use_cooldown;


        public SpireOfConflux(ForgeConfigSpec.Builder builder)
        {
            builder.push("Spire_of_Conflux");

            spire_self_hurt = builder
                    .comment("If true, the Spire of conflux's flame pool will also hurt the user.")
                    .translation("cfg.vestiges.spire_self_hurt")
                    .define("spire_self_hurt", true);
            // Like the Whisper cooldown, this is an unbounded integer in seconds, with a default
            // of 2.
            spire_use_cooldown = builder
                    .comment("Cooldown between uses of the Spire of Conflux in seconds (put 0 for none).")
                    .translation("cfg.vestiges.spire_use_cooldown")
                    .define("spire_use_cooldown", 2);

            builder.pop();
        }
    }

    public static class Mythcarver
    {
        public final ForgeConfigSpec.ConfigValue<Integer> mythcarver_spirit_duration;
        public final ForgeConfigSpec.ConfigValue<Integer> mythcarver_weakness_duration;
        public final ForgeConfigSpec.ConfigValue<Integer> mythcarver_weakness_level;

        public Mythcarver(ForgeConfigSpec.Builder builder)
        {
            builder.push("Mythcarver");

            // All three Mythcarver values are integers with no range. Two are durations in
            // seconds, defaulting to 15 and 10, and the third is a level, defaulting to 1.
            mythcarver_spirit_duration = builder
                    .comment("The duration of Mythcarvers effect in seconds.")
                    .translation("cfg.vestiges.mythcarver_spirit_duration")
                    .define("mythcarver_spirit_duration", 15);
            mythcarver_weakness_duration = builder
                    .comment("The duration of the Weakness effect, that sets in after Mythcarver's effect runs out, in seconds. Also doubles as cooldown.")
                    .translation("cfg.vestiges.mythcarver_weakness_duration")
                    .define("mythcarver_weakness_duration", 10);
            mythcarver_weakness_level = builder
                    .comment("Level of the Weakness effect that sets in after Mythcarver's effect runs out.")
                    .translation("cfg.vestiges.mythcarver_weakness_level")
                    .define("mythcarver_weakness_level", 1);

            builder.pop();
        }
    }

    public static class TitanstoneKnuckles
    {
        public final ForgeConfigSpec.ConfigValue<Double> titanstone_knockback;

        public TitanstoneKnuckles(ForgeConfigSpec.Builder builder)
        {
            builder.push("Titanstone_Knuckles");

            // The value is typed Double because the default literal 7.25 is a double.
            titanstone_knockback = builder
                    .comment("Titanstone Knuckle's Knockback (double)")
                    .translation("cfg.vestiges.titanstone_knockback")
                    .define("titanstone_knockback", 7.25);

            builder.pop();
        }
    }
}
