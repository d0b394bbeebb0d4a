package net.minecraftforge.client.event;

/**
 * Stand-in for Forge's overlay event, posted once for each HUD element the game draws.
 */
public class RenderGameOverlayEvent {
	public static enum ElementType {
		ALL, HEALTH, FOOD, EXPERIENCE, TEXT
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}
}
