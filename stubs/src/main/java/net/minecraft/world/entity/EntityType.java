// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory getCategory, float getWidth, float getHeight, Set<Block> immuneTo) {
	public static final EntityType<ThrownPotion> POTION = Builder.<ThrownPotion>of(ThrownPotion::new, MobCategory.MISC).sized(0.25F, 0.25F).build("potion");

	public T create(Level level) { return factory.create(this, level); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height, Set<Block> immuneTo) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0.6F, 1.8F, new HashSet<>()); }
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, category, width, height, immuneTo); }
		/**
		 * The id is ignored here; Minecraft's build looks up a data-fixer type with it.
		 */
		public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height, immuneTo); }

		public Builder<T> immuneTo(Block... blocks) {
			immuneTo.addAll(List.of(blocks));
			return this;
		}
	}
}
