// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's spawn message: the entity's type and position, from which a client builds its own copy. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** What a client does on receipt: builds the entity through its type's client factory, places and adds it. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
