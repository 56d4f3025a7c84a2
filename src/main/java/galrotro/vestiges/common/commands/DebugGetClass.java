/*
 * A Brigadier command whose run ignores its context and always returns 0. The class also carries
 * the Forge subscriber annotation but declares no event handlers.
 */
package galrotro.vestiges.common.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraftforge.fml.common.Mod;

/**
 * Debug Command
 * Currently does nothing and always returns 0.
 */
@Mod.EventBusSubscriber
public class DebugGetClass implements Command{
    @Override
    public int run(CommandContext commandContext) throws CommandSyntaxException {
        return 0;
    }


}
