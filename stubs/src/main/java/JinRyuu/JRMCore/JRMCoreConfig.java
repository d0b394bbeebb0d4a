package JinRyuu.JRMCore;

/**
 * Stand-in for JRMCore's settings: the passive defense share, in percent, that the host sets.
 */
public class JRMCoreConfig {
	public static int StatPasDef;
}
