// Stand-in for Minecraft's EntityType with Forge's builder additions: builds a client's entity through its custom
// client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final float height;

	private EntityType(Builder<T> builder) {
		this.customClientFactory = builder.customClientFactory;
		this.height = builder.height;
	}

	public float func_220345_k() {
		return height;
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T func_220346_a(EntityType<T> type, World world);
	}

	/**
	 * The server's own spawning through the factory, and the tracking range, update interval and velocity updates of
	 * its entity tracker, are not simulated here.
	 */
	public static class Builder<T extends Entity> {
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float height;

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>();
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
