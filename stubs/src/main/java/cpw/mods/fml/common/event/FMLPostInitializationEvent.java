package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's post-init event; it carries nothing the mod reads.
 */
public class FMLPostInitializationEvent {
}
