/*
 * Holds the whisper entity type, which Forge's ObjectHolder fills from the vestiges registry after
 * registration. It is null before that.
 */
package galrotro.vestiges.common.registers;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ObjectHolder;

import galrotro.vestiges.common.entities.WhisperEntity;

@ObjectHolder("vestiges")
public class ModEntities {

	@ObjectHolder("entity_whisper")
	public static final EntityType<WhisperEntity> whisperType = null;

}
