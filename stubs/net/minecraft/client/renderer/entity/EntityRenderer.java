// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here, while Minecraft's renderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract void func_225623_a_(T entity);
}
