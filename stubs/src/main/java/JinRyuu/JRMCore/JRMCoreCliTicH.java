package JinRyuu.JRMCore;

import net.minecraft.entity.Entity;

/**
 * Stand-in for JRMCore's client tick handler: the locked-on entity, or null.
 */
public class JRMCoreCliTicH {
	public static Entity lockOn;
}
