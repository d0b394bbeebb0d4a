package cpw.mods.fml.client.event;

/**
 * Stand-in for FML's config change events, posted on FML's bus when a mod's config screen closes.
 */
public class ConfigChangedEvent {
	public final String modID;

	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
