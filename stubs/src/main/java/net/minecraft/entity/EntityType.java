// Stand-in for the host (Minecraft 1.15.2 and Forge), not the real class: a kind of entity, a registry entry, that creates its entities through its factory and, for
// a client, through its custom client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactoryIn) {
		this.factory = factoryIn;
		this.classification = classificationIn;
		this.customClientFactory = customClientFactoryIn;
	}

	public T func_200721_a(World worldIn) {
		return this.factory.create(this, worldIn);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		// Without a custom client factory this falls back to the plain factory; Forge throws
		// instead.
		return this.customClientFactory == null ? this.func_200721_a(world) : this.customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return this.classification;
	}

	/**
	 * Size and tracking settings matter only to the host's physics and entity tracker, which the stand-in
	 * does not run; the builder takes them and keeps them nowhere.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.factory = factoryIn;
			this.classification = classificationIn;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int value) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int value) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this.factory, this.classification, this.customClientFactory);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
