package net.minecraft.util;

/**
 * Stand-in for the game's ResourceLocation: a domain and a path, "minecraft" when none is named.
 */
public class ResourceLocation {
	private final String domain;
	private final String path;

	/**
	 * An empty or null domain is kept as given, unlike the game, which uses minecraft.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
