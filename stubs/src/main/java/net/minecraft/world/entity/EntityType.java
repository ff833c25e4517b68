// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EntityType<T extends Entity> {
    public static final EntityType<ThrownPotion> POTION = Builder.<ThrownPotion>of(ThrownPotion::new, MobCategory.MISC).sized(0.25F, 0.25F).build("potion");
    private final Builder<T> builder;

    private EntityType(Builder<T> builder) { this.builder = builder; }

    public T create(Level level) { return builder.factory.create(this, level); }

    public MobCategory getCategory() { return builder.category; }

    public float getWidth() { return builder.width; }

    public float getHeight() { return builder.height; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private final Set<Block> immuneTo = new HashSet<>();
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> immuneTo(Block... blocks) {
            immuneTo.addAll(List.of(blocks));
            return this;
        }

        public EntityType<T> build(String id) { return new EntityType<>(this); }
    }
}
