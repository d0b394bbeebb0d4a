package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's init event; it carries nothing the mod reads.
 */
public class FMLInitializationEvent {
}
