package JinRyuu.JRMCore;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for JRMCore's helper JRMCoreH. The local player's values and other players' synced
 * state are plain public state that the host's part sets. The formulas (stat, statInc,
 * TransPwrModAtr, attrLvl, SklLvl_KiBs, SklLvl, SklLvlX, mstc_*, rc_*, dnsGender) are short plain
 * formulas of their arguments, not the game's; the names are readable strings made from them.
 */
public class JRMCoreH {
	// The local player.
	public static int Race, State, State2, Pwrtyp;
	public static int curBody, maxBody, curStamina, maxStamina, curEnergy, maxEnergy, curRelease;
	public static String dns = "0";
	public static String PlyrSkillX = "0";
	/** The local status effect letters. */
	public static String StusEfcts = "";
	/** The local skill levels by skill id; 6 is the lock-on skill. */
	public static int[] SklLvls = new int[16];
	public static int ArcRsrv;

	// Other players, by name.
	public static final Map<String, Map<Integer, String>> plyrData = new HashMap<String, Map<Integer, String>>();
	public static final Map<String, String> plyrStusEfcts = new HashMap<String, String>();
	public static final Map<String, int[]> plyrAtr = new HashMap<String, int[]>();
	public static final Map<String, Long> plyrBP = new HashMap<String, Long>();

	public static String tjjrmc = "jrmcore";
	public static String[] Races = { "Race 0", "Race 1", "Race 2", "Race 3", "Race 4" };
	public static String[] vlblSkls = { "S0", "S1", "S2", "S3", "S4", "S5" };
	public static String[] vlblSklsNms = { "Skill 0", "Skill 1", "Skill 2", "Skill 3", "Skill 4", "Skill 5" };

	public static String StusEfctsMe() {
		return StusEfcts;
	}

	public static int SklLvl(int id) {
		return SklLvls[id];
	}

	public static int getArcRsrv() {
		return ArcRsrv;
	}

	/** A player's synced data field, or the default when it has none. */
	public static String data(String name, int field, String defaultValue) {
		Map<Integer, String> fields = plyrData.get(name);
		return fields == null || !fields.containsKey(field) ? defaultValue : fields.get(field);
	}

	public static String StusEfctsClient2(String name) {
		return plyrStusEfcts.containsKey(name) ? plyrStusEfcts.get(name) : "";
	}

	/** Whether the player has status effect id, the letter 'A' + id among its effects. */
	public static boolean StusEfctsClient(int id, EntityPlayer player) {
		return StusEfctsClient2(player.func_70005_c_()).indexOf('A' + id) >= 0;
	}

	public static long bpc(String name) {
		return plyrBP.containsKey(name) ? plyrBP.get(name) : 0L;
	}

	public static int[] PlyrAttrbtsC(EntityPlayer player) {
		return plyrAtr.containsKey(player.func_70005_c_()) ? plyrAtr.get(player.func_70005_c_()) : new int[6];
	}

	/** A number from the player's PlayerPersisted data, 0 when absent. */
	public static byte getByte(EntityPlayer player, String key) {
		NBTTagCompound persisted = player.getEntityData().func_74775_l("PlayerPersisted");
		return persisted.func_74764_b(key) ? ((Number) persisted.tags.get(key)).byteValue() : 0;
	}

	/** The share of full speed that the player's carried weight leaves; nothing is carried here. */
	public static float weightPerc(int type, EntityPlayer player) {
		return 1.0F;
	}

	public static int dnsGender(String dns) {
		return dns.isEmpty() ? 0 : Character.digit(dns.charAt(0), 10);
	}

	public static int stat(int power, int statId, int attribute, int race, int classId, float bonus) {
		return (int) (attribute * (statId + 1) * (1.0F + bonus));
	}

	public static float statInc(int power, int statId, int value, int race, int classId, float bonus) {
		return value * (1.0F + bonus);
	}

	public static int TransPwrModAtr(int[] atr, int index, int state, int state2, int race, String skillX, int release, int arcPP,
			boolean s14, boolean s12, boolean s13, boolean s19, int power, String[] skills, boolean c) {
		return atr[index] * (state + 1);
	}

	public static int attrLvl(int[] atr) {
		int sum = 0;
		for (int a : atr) {
			sum += a;
		}
		return sum / 5;
	}

	public static float SklLvl_KiBs(int power) {
		return power * 0.05F;
	}

	public static float SklLvl_KiBs(String[] skills, int power) {
		return SklLvl_KiBs(power) + skills.length * 0.01F;
	}

	/** The level, plus one, of skill vlblSkls[id] in the comma list list[type]; 0 when absent. */
	public static int SklLvl(int id, int type, String[] list) {
		for (String skill : list[type].split(",")) {
			if (skill.startsWith(vlblSkls[id])) {
				return Integer.parseInt(skill.substring(2)) + 1;
			}
		}
		return 0;
	}

	/** The digit at position id of the racial skill string; 0 past its end. */
	public static int SklLvlX(int id, String skillX) {
		return id < skillX.length() ? Character.digit(skillX.charAt(id), 10) : 0;
	}

	public static boolean rc_humNam(int race) {
		return race == 0;
	}

	public static boolean rc_sai(int race) {
		return race == 3;
	}

	public static boolean rc_arc(int race) {
		return race == 4;
	}

	public static int mstc_humnam() {
		return State;
	}

	public static int mstc_arc() {
		return State;
	}

	public static int mstc_sai(int level) {
		return level;
	}

	public static String trl(String mod, String key) {
		return key;
	}

	public static String TransNms(int race, int state, boolean s17, boolean s13, boolean s19) {
		return Races[race] + " form " + state;
	}

	public static String[] cl(int power) {
		return new String[] { "Class 0 of power " + power, "Class 1 of power " + power, "Class 2 of power " + power };
	}

	/** The name of a skill entry's two-letter code, or the code when it is unknown. */
	public static String SklName(String skill, String[] codes, String[] names) {
		for (int i = 0; i < codes.length; i++) {
			if (skill.startsWith(codes[i])) {
				return names[i];
			}
		}
		return skill.substring(0, 2);
	}
}
