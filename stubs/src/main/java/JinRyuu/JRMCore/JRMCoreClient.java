package JinRyuu.JRMCore;

/**
 * Stand-in for JRMCore's client proxy: the drawer of JRMCore's own bars, called each frame after
 * the overlay event.
 */
public class JRMCoreClient {
	public static JRMCoreGuiBars bars = new JRMCoreGuiBars();
}
