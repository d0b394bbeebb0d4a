/*
 * Draws a custom status HUD on the client's in-game overlay: the local player's health, stamina
 * and ki bars with race and form icons, plus a right-aligned HUD for a locked-on player target.
 * MonkRender, the overlay event handler, does all the work on each call, reading the local
 * player's values from JRMCoreH statics and the target's values from JRMCoreH.data strings keyed
 * by the target's name. Target values are parsed into instance fields first and are then drawn
 * according to the level returned by SklLvl(6), and level 10 adds two key-held windows that return
 * early. The static toggles decide which parts and numbers appear, and the bar texture bound at
 * the start is rebound after text or window drawing, because later quads read from whichever
 * texture was bound last.
 */
package GarneLix.gui;

import GarneLix.DBCA.client.core.barBreaker;
import GarneLix.DBCA.client.utils.ConfigurationHandler;

import JinRyuu.JRMCore.JRMCoreCliTicH;
import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreConfig;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreKeyHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Marked client-only, so Forge strips the class from a dedicated server. An instance serves as an
 * event handler whose MonkRender method draws the HUD, and the GuiScreen base supplies the
 * textured-rectangle and string helpers used throughout. The instance fields hold the last lock-on
 * target's parsed values and keep them between calls, while the public static fields are settings
 * shared by every instance.
 */
@SideOnly(Side.CLIENT)
public class MonkGUI extends GuiScreen {
	/**
	 * Texture that holds the bar frames, bar fills, ki strips and race and form icons. Every
	 * func_73729_b call outside the two level 10 windows samples it, so it has to be the bound
	 * texture whenever those calls run.
	 */
	@SideOnly(Side.CLIENT)
	private final ResourceLocation bar = new ResourceLocation("drunkenmonkclient", "textures/gui/hpbar.png");
	
	/**
	 * posX moves only the local player's HUD sideways, while posY is shared: it sets the top of
	 * the local HUD and also of the right-aligned lock-on HUD, so changing it moves both. Both are
	 * public static, so a change applies to every instance from the next overlay event on. With
	 * the defaults 9 and 18 the local frame's top-left corner sits at (9, 18) in scaled GUI
	 * pixels.
	 */
	public static int posX = 9;
	/**
	 * The toggles below are tested with different comparisons: relPerc with <= 0 and >= 1, showHP
	 * with == 1 and <= 0, lockGUI and showLockHP with == 1 only. So a value of 2 hides the lock-on
	 * HUD, the lock-on numbers and the local numbers, yet relPerc 2 still shows the release
	 * percent at all times.
	 */
	public static int posY = 18;
	//changes position of custom HP bars
	public static int relPerc = 1;
	// toggles always showing the ki release percent
	public static int showHP = 1;
	// toggles showing of JRMC HP stats near HP bars
	public static int lockGUI = 1;
	// toggles showing of GUI on/off 
	public static int showLockHP = 1;
	// toggles showing of Locked on HUD stats 
	int hpLock = 0;
	//locked on HP Value
	int kiLock = 0;
	//locked on Ki Value
	int stamLock = 0;
	//locked on Stam Value
	int releaseLock = 0;
	//locked on Release Value
	int[] atr = { 0 };
	//locked on target Attributes
	int raceLock = 0;
	//locked on target race
	int power = 0;
	//locked on target powerlvl
	int classLock = 0;
	//locked on target class
	int gender = 0;
	//locked on target gender
	int maxHPLock = 0;
	//locked on target maxHP
	int maxKiLock = 0;
	//locked on target maxKi
	int maxStam = 0;
	//locked on target maxStam
	int state = 0;
	//locked on target transformation state
	int state2 = 0;
	//locked on target transformation state 2
	long bp = 0;
	//locked on target Battle Power
	int alignment = 0;
	//locked on target alignment

	String[] dns = { "" };
	//locked on target entire Dns 
	String[] PlyrSkills = { "" };
	//Locked on target DBC Skills
	String[] states = { "", "", "", "", "" };
	//locked on target states
	String[] skill = { "", "", "", "", "" };
	//locked on target racial/arcosian skills
	String statusEfcts = "";
	//locked on target status effects
	public static String guiTexture = JRMCoreH.tjjrmc + ":gui.png";
	//Custom gui picture
	ResourceLocation guiLocation = new ResourceLocation(guiTexture);	
	//Gets gui picture
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	protected static List detailList = new ArrayList();

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	/**
	 * Handles each RenderGameOverlayEvent it receives and reads only the event's type. The local
	 * player's race, forms and status effects are read from JRMCoreH before the filter, so every
	 * icon choice below uses this frame's values. Drawing runs in three stages: the lock-on target
	 * is parsed and its HUD drawn (or a window is drawn and the method returns), then the local
	 * bars and icons, then the release percent and numeric readouts.
	 */
	@SubscribeEvent
	public void MonkRender(RenderGameOverlayEvent event) {
		// This runs before the element-type filter, so a new barBreaker replaces
		// JRMCoreClient.bars on every event, including events for other elements and frames where
		// nothing else here draws. The filter that follows lets drawing happen only for the TEXT
		// element, when maxBody exceeds 2, the game window has focus, no screen is open and the
		// player-list key is not held. When any of these fails, the only statement still run is
		// the empty-string draw at the end of the method.
		JRMCoreClient.bars = new barBreaker();
		//Installs barBreaker as JRMC's bar handler
		int race = JRMCoreH.Race;
		//My Current Race
		int form = JRMCoreH.State;
		//My Current Form
		int form2 = JRMCoreH.State2;
		//My Current Form2
		String status = JRMCoreH.StusEfctsMe();
		//My current status effects
		if (event.type == RenderGameOverlayEvent.ElementType.TEXT && JRMCoreH.maxBody > 2 && field_146297_k.field_71415_G
				&& field_146297_k.field_71462_r == null && !field_146297_k.field_71474_y.field_74321_H.func_151470_d()) {
            //Checks if conditions met for barbreaker remover
			String curHP = Integer.toString(JRMCoreH.curBody);
			//Current HP
			String maxHP = Integer.toString(JRMCoreH.maxBody);
			//Max HP
			int Hp = JRMCoreH.curBody;
			//Current HP int value
			int fullHp = JRMCoreH.maxBody;
			//Max HP int value
			int stamina = JRMCoreH.curStamina;
			//Current Stamina int value
			int fullStam = JRMCoreH.maxStamina;
			//Max Stamina int value
			String curStam = Integer.toString(stamina);
			//Current Stamina
			int ki = JRMCoreH.curEnergy;
			//Current Ki int value
			String curKI = Integer.toString(ki);
			//Current Ki
			int fullKi = JRMCoreH.maxEnergy;
			//Max Ki int value
			int release = JRMCoreH.curRelease;
			//Ki release
			Minecraft mc = Minecraft.func_71410_x();
			// Bound once before any drawing. The lock-on HUD and the local bars draw from it, and
			// the places that draw text or the window texture before more quads follow rebind it,
			// because string drawing and the windows switch the bound texture.
			mc.field_71446_o.func_110577_a(bar);
			//binds bar.png for hp,stam,ki
			//lock checks
			if (JRMCoreCliTicH.lockOn != null && JRMCoreH.SklLvl(6) > 0 && JRMCoreCliTicH.lockOn instanceof EntityPlayer && lockGUI == 1 && JRMCoreCliTicH.lockOn.func_70005_c_() != null) {
				// Reached only when the lock-on target exists, is an EntityPlayer with a non-null
				// name, SklLvl(6) is above 0 and lockGUI is exactly 1. Otherwise only the
				// player's own bars are drawn.
				ScaledResolution scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
				// The scaled size is the coordinate space func_73729_b draws in, so the lock-on
				// HUD is anchored to the right edge by subtracting from width. At a scaled width
				// of 427 the frame drawn at width - 146 starts at x 281, and the fills drawn at
				// width - 101 start at x 326, which is 45 pixels into the frame, the same offset
				// the local HUD uses from posX.
				int width = scaled.func_78326_a();
				int height = scaled.func_78328_b();
				// Each target value is looked up by the target's name and a field number and
				// parsed afresh on every event; the third argument is the default string passed to
				// data. Integer.parseInt accepts only a plain decimal integer, so a stored entry
				// in any other form throws NumberFormatException and ends the call. These fields
				// are read only inside this branch, which reassigns them first, so stale values
				// from an earlier target are not drawn.
				hpLock = Integer.parseInt(JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 8, "200"));
				kiLock = Integer.parseInt(JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 9, "200"));
				// Field 10 carries at least two ';'-separated entries: entry 1 is read here as the
				// target's stamina and entry 0 further down as its release percent. The two
				// defaults differ, so if data yields its default here stamLock becomes 200, while
				// releaseLock becomes 0.
				stamLock = Integer.parseInt(JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 10, "0;200").split(";")[1]);
				// Field 2 is split into states, and entries 0 and 1 are parsed into state and
				// state2 further down, after the attribute and maximum-value work. The stored
				// value therefore needs at least two entries, as the three-entry default has.
				states = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 2, "0;0;0").split(";");
				// skill and PlyrSkills both come from field 6: skill splits it on ';', while
				// PlyrSkills splits its first entry on ','. The default has five entries, so
				// skill[1] here and skill[4] in the window exist when the field is absent.
				skill = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 6, "pty;pty;pty;pty;pty").split(";");
				//Set all Lock client values
				String skillX = skill[1];
				//racial skills
				releaseLock = Integer.parseInt(JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 10, "0;0").split(";")[0]);
				// atr is read by index 0 to 5 in this method, indices 2 and 5 just below and all
				// six in the stats window, so the array returned for the target needs at least six
				// entries.
				atr = JRMCoreH.PlyrAttrbtsC((EntityPlayer) JRMCoreCliTicH.lockOn);
				// Field 1 is split into dns: entry 0 gives raceLock, entry 1 goes to dnsGender,
				// entry 2 gives power and entry 3 gives classLock. The default has six zeros, so
				// every index read here exists when the default is used, and it yields race 0,
				// power 0 and class 0.
				dns = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 1, "0;0;0;0;0;0").split(";");
				raceLock = Integer.parseInt(dns[0]);
				power = Integer.parseInt(dns[2]);
				classLock = Integer.parseInt(dns[3]);
				gender = JRMCoreH.dnsGender(dns[1]);
				// dns is overwritten here with field 6's entries, so after this line the dns field
				// no longer holds field 1. Anything needing the target's race, gender, power or
				// class must use the parsed fields above, not dns.
				dns = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 6, "pty;pty;pty;pty").split(";");
				// Only the first ';' entry of field 6 is split on ',', giving the skill codes that
				// the skills window lists and that SklLvl_KiBs and TransPwrModAtr receive. With
				// the default the array holds the single entry "pty", which the skills window
				// skips.
				PlyrSkills = dns[0].split(",");
				// These three results are the denominators of the lock-on bar widths, so they are
				// computed before any drawing branch. maxHPLock and maxStam both take atr[2], with
				// stat types 2 and 3, while maxKiLock takes atr[5] with stat type 5 plus the
				// SklLvl_KiBs bonus from the target's skill codes.
				maxHPLock = JRMCoreH.stat(power, 2, atr[2], raceLock, classLock, 0.0F);
				maxKiLock = JRMCoreH.stat(power, 5, atr[5], raceLock, classLock, JRMCoreH.SklLvl_KiBs(PlyrSkills, power));
				maxStam = JRMCoreH.stat(power, 3, atr[2], raceLock, classLock, 0.0F);
				// statusEfcts holds the target's effects, which the target HUD tests, while
				// status, from StusEfctsMe, holds the local ones for the player's own HUD.
				statusEfcts = JRMCoreH.StusEfctsClient2(JRMCoreCliTicH.lockOn.func_70005_c_());
				// state and state2 pick the target's ki strip and form icon below; state also
				// feeds ncbonus and, together with state2, every TransPwrModAtr call in the stats
				// window.
				state = Integer.parseInt(states[0]);
				state2 = Integer.parseInt(states[1]);
				// bp is printed only by the level 5+ branch, and only at levels 7 to 10 while
				// showLockHP is 1, as the nested level checks at the end of that branch show.
				bp = JRMCoreH.bpc(JRMCoreCliTicH.lockOn.func_70005_c_());
				// Alignment is entry 0 of field 5. With the default "50;0" it parses to 50, which
				// lies between the thresholds 33 and 67 used for the icons and the window, so it
				// shows as Neutral.
				alignment = Integer.parseInt(JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 5, "50;0").split(";")[0]);
				// Only level 10 offers the two key-held windows. openStatsGui is checked first and
				// returns, so holding both keys shows only the attributes window.
				if (JRMCoreH.SklLvl(6) == 10) {
					// The key is only tested for being held on this frame, so the window appears
					// while the key is down and disappears on release; no screen is opened. c is
					// true when the target has status effect 10 or 11 and is passed as the last
					// argument of every TransPwrModAtr call.
					if (ConfigurationHandler.openStatsGui.func_151470_d()) {
                        //openStatsGui shows the attributes window
						boolean c = JRMCoreH.StusEfctsClient(10, (EntityPlayer) JRMCoreCliTicH.lockOn)
									|| JRMCoreH.StusEfctsClient(11, (EntityPlayer) JRMCoreCliTicH.lockOn);
						// Centers a 256 by 159 window in the scaled screen with integer division:
						// width 427 and height 240 give guiLeft (427 - 256) / 2 = 85 and guiTop
						// (240 - 159) / 2 = 40, the odd leftover pixel being dropped.
						int xSize = 256;
						int ySize = 159;
						int guiLeft = (width - xSize) / 2;
						int guiTop = (height - ySize) / 2;
						// STR, DEX and WIL start as raw attributes and are replaced by transformed
						// values below; the CON row shows maxCON instead, while MND and SPI are
						// printed raw. CON itself keeps the raw atr[2], which Body and Stamina
						// use.
						int STR = atr[0];
						int DEX = atr[1];
						int CON = atr[2];
						int WIL = atr[3];
						int MND = atr[4];
						int SPI = atr[5];
						// Field 13 holds at least three ';'-separated entries, as its default
						// does. Entry 2 is passed as arcPP to every TransPwrModAtr call.
						String[] ppCalc = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 13, "0;0;0").split(";");
						int arcPP = Integer.parseInt(ppCalc[2]);
						//transformation attr calc checks
						int levelLock = JRMCoreH.attrLvl(atr);
						String test1 = "";
						//If using Powerball state
						if (skill[4].contains("11")) {
							test1 = "PowerBall";
						}
						// Each TransPwrModAtr call gets an attribute index (0, 1 and 3 here, 2 for
						// maxCON), the target's state pair, race, racial skill entry, release
						// percent and arcPP, plus four fresh StusEfctsClient lookups for effects
						// 14, 12, 13 and 19. The four calls share one argument list apart from the
						// index, so a change to it must be made in all four.
						STR = JRMCoreH.TransPwrModAtr(atr, 0, state, state2, raceLock, skillX, releaseLock, arcPP, JRMCoreH.StusEfctsClient(14, (EntityPlayer) JRMCoreCliTicH.lockOn),JRMCoreH.StusEfctsClient(12, (EntityPlayer) JRMCoreCliTicH.lockOn),JRMCoreH.StusEfctsClient(13, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(19, (EntityPlayer) JRMCoreCliTicH.lockOn), power, PlyrSkills, c);
						DEX = JRMCoreH.TransPwrModAtr(atr, 1, state, state2, raceLock, skillX, releaseLock, arcPP, JRMCoreH.StusEfctsClient(14, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(12, (EntityPlayer) JRMCoreCliTicH.lockOn),JRMCoreH.StusEfctsClient(13, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(19, (EntityPlayer) JRMCoreCliTicH.lockOn), power, PlyrSkills, c);
						WIL = JRMCoreH.TransPwrModAtr(atr, 3, state, state2, raceLock, skillX, releaseLock, arcPP, JRMCoreH.StusEfctsClient(14, (EntityPlayer) JRMCoreCliTicH.lockOn),JRMCoreH.StusEfctsClient(12, (EntityPlayer) JRMCoreCliTicH.lockOn),JRMCoreH.StusEfctsClient(13, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(19, (EntityPlayer) JRMCoreCliTicH.lockOn), power, PlyrSkills, c);
						// The form name comes from TransNms with the target's race and state plus
						// effects 17, 13 and 19, and is passed through trl with the "jrmc" group
						// before being drawn after the Form label.
						String formName = JRMCoreH.trl("jrmc", JRMCoreH.TransNms(raceLock, state,JRMCoreH.StusEfctsClient(17, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(13, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(19, (EntityPlayer) JRMCoreCliTicH.lockOn)));
						int maxCON = JRMCoreH.TransPwrModAtr(atr, 2, state, state2, raceLock, skillX, releaseLock, arcPP, JRMCoreH.StusEfctsClient(14, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(12, (EntityPlayer) JRMCoreCliTicH.lockOn),JRMCoreH.StusEfctsClient(13, (EntityPlayer) JRMCoreCliTicH.lockOn), JRMCoreH.StusEfctsClient(19, (EntityPlayer) JRMCoreCliTicH.lockOn), power, PlyrSkills, c);
						// powertyp is read from the target's own "jrmcPwrtyp" byte, and only value
						// 2 yields a nonzero ncbonus. That bonus combines the SklLvl(0, 2, skill)
						// result with state: a result of 3 in state 2 gives 3 * 0.04 + 2 * 0.25 =
						// 0.62. Any other power type leaves ncbonus at 0 for the melee and defense
						// stats.
						int powertyp = JRMCoreH.getByte((EntityPlayer) JRMCoreCliTicH.lockOn, "jrmcPwrtyp");
						boolean nc = powertyp == 2;
						float ncbonus = 0.0F;
						if (nc) {
							int ta = JRMCoreH.SklLvl(0, 2, skill);
							ncbonus = ta * 0.04F + (state * 0.25F);
						}
						//Calculate stat values from the attributes
						//Multiple values like BODY,STAMINA,DEF etc are used for multiple stat windows
						int stat = JRMCoreH.stat(power, 0, STR, raceLock, classLock, ncbonus);
						EntityPlayer testEntity = (EntityPlayer) JRMCoreCliTicH.lockOn;
						int defStatMax = JRMCoreH.stat(power, 1, DEX, raceLock, classLock, ncbonus);
						int sklks = 0;
						// This test reads the static JRMCoreH.Pwrtyp, not the target's powertyp
						// from above. When it is 1, SklLvl(12) of 4, statSPI of 1000 and
						// releaseLock of 50 give 4 * 0.0025 * 1000 * 50 * 0.01 = 5, which is added
						// to the passive defense.
						int statSPI = JRMCoreH.stat(power, 5, SPI, raceLock, classLock, JRMCoreH.SklLvl_KiBs(power));
						if (JRMCoreH.Pwrtyp == 1) {
							sklks = (int) (JRMCoreH.SklLvl(12) * 0.0025 * statSPI * releaseLock * 0.01);
						}
						int curAtr = (int) (stat * 0.01 * releaseLock * JRMCoreH.weightPerc(0, testEntity) + sklks);
						// Melee damage and defense are scaled by the target's release percent and
						// truncated by the int cast: dmgStatMax 400 with releaseLock 50 gives 400
						// * 0.01 * 50 = 200, and a release of 0 shows 0 for both.
						int dmgStatMax = JRMCoreH.stat(power, 0, STR, raceLock, classLock, ncbonus);
						int dmgStat = (int) (dmgStatMax * 0.01 * releaseLock);
						int defStat = (int) (defStatMax * 0.01 * releaseLock);
						// Passive defense takes StatPasDef percent of the already released
						// defense: defStat 200 with StatPasDef 25 gives 200 * 0.25 = 50, plus
						// sklks.
						int pasStat = (int) (defStat * (JRMCoreConfig.StatPasDef * 0.01F) + sklks);
						// Body and Stamina use CON, which still holds the raw atr[2], and are not
						// scaled by release; kiStat uses the transformed WIL and is the only one
						// of the three that gets scaled by release next.
						int bodyStat = JRMCoreH.stat(power, 2, CON, raceLock, classLock, 0.0F);
						int stamStat = JRMCoreH.stat(power, 3, CON, raceLock, classLock, 0.0F);
						int kiStat = JRMCoreH.stat(power, 4, WIL, raceLock, classLock, 0.0F);
						// maxkiStat scales kiStat by release, so kiStat 600 at release 50 gives
						// 300. It fills the "Ki Power" row, while the "Max Ki" row shows maxKiLock
						// from the top of the branch.
						int maxkiStat = (int) (kiStat * 0.01 * releaseLock);
						// The loops draw these labels in order, but each value is drawn by its own
						// line with a hard-coded y that matches its label's row. Adding, removing
						// or reordering a label therefore means moving the matching value line as
						// well.
						String[] statss = new String[] { "STR: ", "DEX: ", "CON: ", "WIL: ", "MND: ", "SPI: " };
						String[] stats2 = new String[] { "Melee Dmg: ", "Defense: ", "Passive: ", "Body: ", "Stamina: ",
									"Ki Power: ", "Max Ki: ", "Running: ", "Flying: " };
						String[] topUI = new String[] { "Level: ", "TP: ", "Race: ", "Class: ", "Alignment: ", "Form: " };
						// TP comes from field 11 as a single integer entry, with "0" as the
						// default.
						int tpLock = Integer.parseInt(JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 11, "0"));
						// raceLock indexes Races directly, so it must lie inside that array. Any
						// gender of 1 or more appends "F", and 0 appends "M".
						String raceNm = JRMCoreH.trl("jrmc", JRMCoreH.Races[raceLock]) + " " + (gender >= 1 ? "F" : "M");
						// classLock indexes the array that cl returns for the target's power, and
						// the chosen entry is translated through the "jrmc" group.
						String className = JRMCoreH.trl("jrmc", JRMCoreH.cl(power)[classLock]);
						float fly = JRMCoreH.statInc(power, 11, 100, raceLock, classLock, 0.0F) * 0.01F;
						float run = JRMCoreH.statInc(power, 7, 100, raceLock, classLock, 0.0F) * 0.01F;
						int st1 = power == 1 && JRMCoreH.StusEfctsClient(13, (EntityPlayer) JRMCoreCliTicH.lockOn) ? 1
									: (JRMCoreH.rc_humNam(raceLock) ? JRMCoreH.mstc_humnam()
												: (JRMCoreH.rc_arc(raceLock) ? JRMCoreH.mstc_arc()
															: (JRMCoreH.rc_sai(raceLock)
																		? JRMCoreH.mstc_sai(JRMCoreH.SklLvlX(1, skillX) - 1)
																		: state)));
						
						// Blending is enabled and the matrix pushed for the
						// window. Both are undone before returning.
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glPushMatrix();
						// guiLocation was built from guiTexture when this instance was created, so
						// assigning a new value to the static guiTexture later does not change the
						// picture of existing instances.
						mc.field_71446_o.func_110577_a(guiLocation);
						
						// Copies the 256 by 159 region at the texture's origin onto the centered
						// window position.
						func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
						//MonkGUI texture
						String align;
						// As on the HUD icons, Good starts at 67 and Evil ends at 33.
						if (alignment >= 67) {
							align = "Good";
						} else if (alignment <= 33) {
							align = "Evil";
						} else {
							align = "Neutral";
						}//sets alignment to true string from value alignment
						// Labels run down the left column at y offsets 9, 18, 26, 34, 42 and 50
						// from guiTop. Each value below is drawn at its label's y and shifted
						// right by the label's pixel width from func_78256_a, so it follows its
						// label whatever the label's length.
						func_73731_b(mc.field_71466_p, topUI[0], guiLeft + 9, guiTop + 9, 16777215);
						func_73731_b(mc.field_71466_p, topUI[1], guiLeft + 9, guiTop + 18, 16777215);
						func_73731_b(mc.field_71466_p, topUI[2], guiLeft + 9, guiTop + 26, 16777215);
						func_73731_b(mc.field_71466_p, topUI[3], guiLeft + 9, guiTop + 34, 16777215);
						func_73731_b(mc.field_71466_p, topUI[4], guiLeft + 9, guiTop + 42, 16777215);
						func_73731_b(mc.field_71466_p, topUI[5], guiLeft + 9, guiTop + 50, 16777215);
						func_73731_b(mc.field_71466_p, Integer.toString(levelLock),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[0]), guiTop + 9,
									11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(tpLock),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[1]), guiTop + 18,
									11184810);
						func_73731_b(mc.field_71466_p, raceNm,
									guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[2]), guiTop + 26,
									11184810);
						func_73731_b(mc.field_71466_p, className,
									guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[3]), guiTop + 34,
									11184810);
						// align only ever holds one of the three literals assigned above, and
						// equal string literals are the same object, so these identity tests
						// match. A string built at runtime, for example from translation, would
						// not match them. Each case gives the alignment text its own colour.
						if (align == "Good") {
							func_73731_b(mc.field_71466_p, align,
										guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[4]), guiTop + 42,
										4085224);
						} else if (align == "Evil") {
							func_73731_b(mc.field_71466_p, align,
										guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[4]), guiTop + 42,
										14955690);
						} else if (align == "Neutral") {
							func_73731_b(mc.field_71466_p, align,
										guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[4]), guiTop + 42,
										11184810);
						}
						func_73731_b(mc.field_71466_p, formName,
									guiLeft + 9 + mc.field_71466_p.func_78256_a(topUI[5]),
									guiTop + 50, 11184810);
						// The headings are drawn without a shadow, unlike the other strings. The
						// Statistics column starts at x guiLeft + 155, 146 pixels right of the
						// left column.
						mc.field_71466_p.func_78276_b("Statistics", guiLeft + 155, guiTop + 30, 14483456);
						// d starts at 40 and grows by 8 per label, so the nine labels take rows
						// 40, 48 up to 104, the same y values the value lines below use.
						int d = 40;
						for (int i = 0; i < stats2.length; i++) {
							func_73731_b(mc.field_71466_p, stats2[i], guiLeft + 155, guiTop + d, 16777215);
							d += 8;
						}
						// Values start at the end of their label; dmgStat, defStat and pasStat are
						// already scaled by release, while bodyStat and stamStat are not.
						func_73731_b(mc.field_71466_p, Integer.toString(dmgStat),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[0]), guiTop + 40, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(defStat),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[1]), guiTop + 48, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(pasStat),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[2]), guiTop + 56, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(bodyStat),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[3]), guiTop + 64, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(stamStat),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[4]), guiTop + 72, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(maxkiStat),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[5]), guiTop + 80, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(maxKiLock),
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[6]), guiTop + 88, 11184810);
						func_73731_b(mc.field_71466_p, "WIP",
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[7]), guiTop + 96, 11184810);
						func_73731_b(mc.field_71466_p, "WIP",
									guiLeft + 155 + mc.field_71466_p.func_78256_a(stats2[8]), guiTop + 104, 11184810);
						// The six attribute rows run from y 100 to 140, which keeps them inside
						// the 159-pixel window.
						mc.field_71466_p.func_78276_b("Attributes", guiLeft + 9, guiTop + 90, 14483456);
						int dd = 100;
						for (int i = 0; i < statss.length; i++) {
							func_73731_b(mc.field_71466_p, statss[i], guiLeft + 9, guiTop + dd, 16777215);
							dd += 8;
						}
						func_73731_b(mc.field_71466_p, Integer.toString(STR),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(statss[0]), guiTop + 100, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(DEX),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(statss[1]), guiTop + 108, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(maxCON),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(statss[2]), guiTop + 116, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(WIL),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(statss[3]), guiTop + 124, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(MND),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(statss[4]), guiTop + 132, 11184810);
						func_73731_b(mc.field_71466_p, Integer.toString(SPI),
									guiLeft + 9 + mc.field_71466_p.func_78256_a(statss[5]), guiTop + 140, 11184810);
						// Blend and matrix are undone and the bar texture rebound before the
						// return. The return means nothing else is drawn for this event: while
						// this key is held, neither the level 10 HUD nor the local player's bars
						// appear.
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glPopMatrix();
						mc.field_71446_o.func_110577_a(bar);
						return;

					}

					// Reached only while openStatsGui is not held. This window pushes no matrix
					// and only toggles blending around its own draws.
					if (ConfigurationHandler.openSkillsGui.func_151470_d()) {
						int xSize = 256;
						int ySize = 159;
						int guiLeft = (width - xSize) / 2;
						int guiTop = (height - ySize) / 2;
						// b counts the skills listed so far and sets each row at guiTop - 2 + 10 *
						// b, so the first skill sits at guiTop + 8 and the second at guiTop + 18.
						int b = 0;
						// The two parallel arrays are passed to SklName, which maps a skill code
						// to a name key; that key is then translated through the "dbc" group.
						String[] skls = JRMCoreH.vlblSkls;
						String[] sklsNms = JRMCoreH.vlblSklsNms;

						mc.field_71446_o.func_110577_a(guiLocation);
						GL11.glEnable(GL11.GL_BLEND);
						func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
						mc.field_71466_p.func_78276_b("Target's Skills", guiLeft + 150, guiTop + 4, 14483456);
						GL11.glDisable(GL11.GL_BLEND);
						for (int i = 0; i < PlyrSkills.length; i++) {
							String curSkl = PlyrSkills[i];

							// Entries containing "pty" or of length 2 or less are skipped, so the
							// default "pty" is never listed and substring(2) below always has at
							// least one character to parse.
							if (!curSkl.contains("pty") && curSkl.length() > 2) {
								b++;
								String un = JRMCoreH.SklName(curSkl, skls, sklsNms);
								String name = JRMCoreH.trl("dbc", un);
								// The characters from index 2 on are parsed as the level and shown
								// one higher, so a code ending in "4" after its first two
								// characters shows "Lvl: 5". A non-numeric tail throws
								// NumberFormatException.
								int n = Integer.parseInt(curSkl.substring(2));
								String nm = name + " Lvl: " + (n + 1);
								GL11.glEnable(GL11.GL_BLEND);
								func_73731_b(mc.field_71466_p, nm, guiLeft + 15, guiTop - 2 + 10 * b, 16777215);
								GL11.glDisable(GL11.GL_BLEND);

								// The bar texture is rebound after each listed skill's text.
								mc.field_71446_o.func_110577_a(bar);
							}
						}

						// Returns like the stats window, so the level 10 HUD and the local bars
						// are skipped while this key is held.
						mc.field_71446_o.func_110577_a(bar);
						return;
					}
				}
				// Each level is tested with ==, so levels 1 to 4 each take one branch, and levels
				// 5 to 9, and 10 when neither window key is held, all take the >= 5 branch below.
				if (JRMCoreH.SklLvl(6) == 1) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					// Level 1 draws only a narrow frame strip and a ki fill, with no icons and no
					// text.
					func_73729_b(width - 116, posY + 18, 0, 248, 95, 7);
					float barWidth = 65.0F;

					// The fill width is maximum-per-pixel times current value: maxKiLock 2000 and
					// kiLock 500 give 65 / 2000 = 0.0325, times 500 = 16.25, drawn as 16 pixels.
					// When kiLock equals maxKiLock the width is forced to 65; that also covers
					// both being 0, where 65 / 0 is Infinity and Infinity * 0 is NaN, which the >
					// test does not catch.
					float kiBarPerc = barWidth / maxKiLock;
					float blueBarWidth = kiBarPerc * kiLock;
					if (blueBarWidth > barWidth || kiLock == maxKiLock)
						blueBarWidth = 65.0F;
					func_73729_b(width - 101, posY + 20, 0, 48, (int) (blueBarWidth), 5);

					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Level 2 adds a wider frame and the alignment icon to the single ki fill.
				if (JRMCoreH.SklLvl(6) == 2) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					func_73729_b(width - 146, posY, 132, 228, 124, 28);
					float barWidth = 65.0F;

					float kiBarPerc = barWidth / maxKiLock;
					// Here only the > test applies: a maximum of 0 with a current value of 0 gives
					// NaN, which casts to 0 pixels, and a maximum of 0 with a positive current
					// value gives Infinity, which is clamped to 65.
					float blueBarWidth = kiBarPerc * kiLock;
					if (blueBarWidth > barWidth)
						blueBarWidth = barWidth;
					func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 5);
					// The same alignment thresholds, 67 and 33, pick the icon at levels 2, 3 and
					// 4, in the level 5+ branch and for the window text.
					if (alignment >= 67) {
						// good
						func_73729_b(width - 139, posY + 5, 230, 87, 26, 19);
					} else if (alignment <= 33) {
						// evil
						func_73729_b(width - 139, posY + 5, 230, 49, 26, 19);
					} else {
						// neutral
						func_73729_b(width - 139, posY + 5, 230, 68, 26, 19);
					}
					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Level 3 uses another frame region and adds the stamina fill to the ki fill.
				if (JRMCoreH.SklLvl(6) == 3) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					func_73729_b(width - 146, posY, 131, 199, 124, 28);
					float barWidth = 65.0F;

					float kiBarPerc = barWidth / maxKiLock;
					float blueBarWidth = kiBarPerc * kiLock;
					if (blueBarWidth > barWidth)
						blueBarWidth = barWidth;
					// Stamina is scaled like ki, against maxStam, and drawn on the row at posY +
					// 12 above the ki row at posY + 21.
					float stamBarPerc = barWidth / maxStam;
					float greenBarWidth = stamBarPerc * stamLock;
					if (greenBarWidth > barWidth)
						greenBarWidth = barWidth;
					func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 5);
					func_73729_b(width - 101, posY + 12, 0, 39, (int) (greenBarWidth), 5);

					if (alignment >= 67) {
						// good
						func_73729_b(width - 139, posY + 5, 230, 87, 26, 19);
					} else if (alignment <= 33) {
						// evil
						func_73729_b(width - 139, posY + 5, 230, 49, 26, 19);
					} else {
						// neutral
						func_73729_b(width - 139, posY + 5, 230, 68, 26, 19);
					}
					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Level 4 keeps the level 3 frame and stamina fill, but picks the ki fill strip by
				// race and state below and adds race and form icons; the HP fill appears only from
				// level 5.
				if (JRMCoreH.SklLvl(6) == 4) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					func_73729_b(width - 146, posY, 131, 199, 124, 28);
					float barWidth = 65.0F;
					float kiBarPerc = barWidth / maxKiLock;
					float blueBarWidth = kiBarPerc * kiLock;
					if (blueBarWidth > barWidth)
						blueBarWidth = barWidth;
					float stamBarPerc = barWidth / maxStam;
					float greenBarWidth = stamBarPerc * stamLock;
					if (greenBarWidth > barWidth)
						greenBarWidth = barWidth;
					func_73729_b(width - 101, posY + 12, 0, 39, (int) (greenBarWidth), 5);
					if (alignment >= 67) {
						// good
						func_73729_b(width - 139, posY + 5, 230, 87, 26, 19);
					} else if (alignment <= 33) {
						// evil
						func_73729_b(width - 139, posY + 5, 230, 49, 26, 19);
					} else {
						// neutral
						func_73729_b(width - 139, posY + 5, 230, 68, 26, 19);
					}
					// For raceLock 1 and 2 the strip is chosen in order: state 4 to 8 (split on
					// effect L), 9, 10 (split on V), 14, 15 (split on V), then effect N, otherwise
					// the default strip. Because the states are tested first, the N strip shows
					// only when the state matches none of them. These strips are 4 pixels tall,
					// against 5 elsewhere.
					if (raceLock == 1 || raceLock == 2) {
						GL11.glEnable(GL11.GL_BLEND);
						if (state >= 4 && state <= 8 && !statusEfcts.contains("L")) {
							func_73729_b(width - 101, posY + 21, 192, 0, (int) (blueBarWidth), 4);
						} else if (state >= 4 && state <= 8 && statusEfcts.contains("L")) {
							func_73729_b(width - 101, posY + 21, 192, 45, (int) (blueBarWidth), 4);
						} else if (state == 9) {
							func_73729_b(width - 101, posY + 21, 192, 10, (int) (blueBarWidth), 4);
						} else if (state == 10 && !statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 15, (int) (blueBarWidth), 4);
						} else if (state == 10 && statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 25, (int) (blueBarWidth), 4);
						} else if (state == 14) {
							func_73729_b(width - 101, posY + 21, 192, 5, (int) (blueBarWidth), 4);
						} else if (state == 15 && !statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 20, (int) (blueBarWidth), 4);
						} else if (state == 15 && statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 30, (int) (blueBarWidth), 4);
						} else if (statusEfcts.contains("N")) {
							func_73729_b(width - 101, posY + 21, 192, 40, (int) (blueBarWidth), 4);
						} else {
							func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 4);
						}
					} else {
						// For raceLock 4, state 6 takes precedence over effect N; every other race
						// uses the N strip or the default strip.
						if (raceLock == 4) {
							if (state == 6) {
								func_73729_b(width - 101, posY + 21, 192, 35, (int) (blueBarWidth), 5);
							} else if (statusEfcts.contains("N")) {
								func_73729_b(width - 101, posY + 21, 192, 40, (int) (blueBarWidth), 5);
							} else {
								func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 5);
							}
						} else if (statusEfcts.contains("N")) {
							func_73729_b(width - 101, posY + 21, 192, 40, (int) (blueBarWidth), 5);
						} else {
							func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 5);
						}
					}
					// The bar matrix is popped and a new one pushed for the icons; each push in
					// this branch is matched by a pop, the last at the end of the branch.
					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					// Icons are layered in draw order: the K icon first, then the N overlay, then
					// the form icon, which is skipped while N is present except for state 15 in
					// the gender 0 case, which has no N test. State 0, 1 to 4, 5 to 10, 14 and 15
					// have icons; 11 to 13 and values above 15 draw none, and genders other than 0
					// and 1 draw nothing.
					if (raceLock == 1) {
						if (gender == 0) {
							// Frieza Male
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 139, posY + 5, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 139, posY + 6, 23, 181, 25, 21);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// FriezaM 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 135, posY + 5, 25, 73, 20, 22);
								} else {
									func_73729_b(width - 136, posY + 5, 0, 73, 20, 22);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// Frieza Male 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 136, posY + 5, 24, 73, 20, 22);
								} else {
									func_73729_b(width - 136, posY + 5, 0, 95, 20, 21);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// Frieza Male 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 139, posY + 4, 24, 116, 23, 23);
								} else {
									func_73729_b(width - 140, posY + 4, 0, 116, 24, 23);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Frieza Male
								func_73729_b(width - 140, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Frieza Male
								func_73729_b(width - 140, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Full Power Frieza M3
								func_73729_b(width - 139, posY + 5, 0, 139, 25, 21);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// FpF Juiced/No Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 139, posY + 5, 26, 139, 23, 19);
								} else {
									func_73729_b(width - 139, posY + 5, 0, 160, 25, 21);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Frieza FpF M3 pre Z
								func_73729_b(width - 139, posY + 5, 0, 202, 25, 21);
							} else if (state == 15) {
								// Frieza FpF M3 just Z
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 139, posY + 5, 25, 161, 25, 21);
								} else {
									func_73729_b(width - 139, posY + 5, 0, 181, 23, 19);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								func_73729_b(width - 139, posY + 6, 0, 54, 26, 20);
								// BaseForm
							}
						} else if (gender == 1) {
							// Frieza Female
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 139, posY + 5, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 139, posY + 4, 70, 94, 22, 21);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// FriezaF 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 3, 55, 225, 23, 22);
								} else {
									func_73729_b(width - 138, posY + 3, 30, 222, 23, 22);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// Frieza F 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 4, 83, 54, 22, 20);
								} else {
									func_73729_b(width - 137, posY + 5, 61, 54, 22, 20);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// Frieza F 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 5, 70, 75, 23, 20);
								} else {
									func_73729_b(width - 138, posY + 5, 47, 74, 23, 20);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Frieza Female
								func_73729_b(width - 140, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Frieza Female
								func_73729_b(width - 140, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Full Power Frieza F3
								func_73729_b(width - 138, posY + 5, 45, 97, 24, 20);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// FpF Juiced/No Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 138, posY + 4, 49, 160, 21, 20);
								} else {
									func_73729_b(width - 138, posY + 4, 48, 116, 23, 22);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Frieza FpF F3 pre Z
								func_73729_b(width - 139, posY + 5, 53, 204, 24, 21);
							} else if (state == 15 && !statusEfcts.contains("N")) {
								// Frieza FpF F3 post Z
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 138, posY + 4, 49, 182, 21, 22);
								} else {
									func_73729_b(width - 138, posY + 4, 49, 139, 21, 22);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								// BaseForm
								func_73729_b(width - 137, posY + 4, 31, 202, 21, 20);
							}
						}
					}
					// raceLock 2 follows the same gender, state and effect structure as raceLock 1
					// but with its own texture regions and offsets; here state 15 tests N in both
					// genders.
					if (raceLock == 2) {
						if (gender == 0) {
							// Cell Male
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 134, posY + 6, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 134, posY + 7, 87, 29, 17, 17);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// CellM 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 134, posY + 6, 78, 222, 19, 18);
								} else {
									func_73729_b(width - 134, posY + 6, 71, 131, 19, 18);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// CellM 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 135, posY + 6, 67, 29, 19, 18);
								} else {
									func_73729_b(width - 135, posY + 6, 70, 148, 19, 18);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// CellM 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 137, posY + 5, 105, 30, 21, 19);
								} else {
									func_73729_b(width - 137, posY + 4, 70, 167, 20, 19);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Cell M
								func_73729_b(width - 134, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Cell Male
								func_73729_b(width - 134, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Cell M3
								func_73729_b(width - 134, posY + 7, 74, 187, 16, 18);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// Cell M3 from IF
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 134, posY + 7, 93, 93, 19, 18);
								} else {
									func_73729_b(width - 134, posY + 6, 108, 49, 19, 18);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Cell M Semi
								func_73729_b(width - 134, posY + 6, 77, 204, 17, 18);
							} else if (state == 15 && !statusEfcts.contains("N")) {
								// Cell M Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 135, posY + 7, 89, 110, 19, 18);
								} else {
									func_73729_b(width - 135, posY + 6, 95, 74, 19, 18);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								// Base Cell Male
								func_73729_b(width - 134, posY + 8, 71, 114, 16, 16);
							}
						} else if (gender == 1) {
							// Cell Female
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 137, posY + 5, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 137, posY + 5, 112, 132, 20, 19);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// Cell F 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 5, 118, 68, 23, 20);
								} else {
									func_73729_b(width - 138, posY + 5, 91, 147, 23, 20);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// Cell F 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 137, posY + 5, 113, 93, 23, 19);
								} else {
									func_73729_b(width - 137, posY + 6, 92, 168, 20, 19);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// Cell F 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 5, 111, 113, 20, 20);
								} else {
									func_73729_b(width - 138, posY + 5, 90, 187, 20, 20);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Cell Female
								func_73729_b(width - 137, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Cell Female
								func_73729_b(width - 137, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Cell Female 3
								func_73729_b(width - 137, posY + 6, 95, 207, 20, 18);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// Cell F3 from IF
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 137, posY + 6, 111, 134, 20, 18);
								} else {
									func_73729_b(width - 137, posY + 6, 114, 151, 20, 18);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Cell F Semi
								func_73729_b(width - 137, posY + 6, 97, 224, 24, 21);
							} else if (state == 15 && !statusEfcts.contains("N")) {
								// Cell F Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 137, posY + 6, 138, 164, 20, 18);
								} else {
									func_73729_b(width - 137, posY + 6, 112, 171, 23, 18);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								// Base Cell Female
								func_73729_b(width - 137, posY + 7, 91, 129, 18, 17);
							}
						}
					}
					// raceLock 0 and 3 draw one fixed icon whatever the state, with the K icon
					// drawn first so it lies beneath.
					if (raceLock == 0) {
						GL11.glEnable(GL11.GL_BLEND);
						if (gender == 0) {
							if (statusEfcts.contains("K")) {
								func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
							}
							func_73729_b(width - 140, posY + 5, 152, 0, 19, 19);
						} else if (gender == 1) {
							if (statusEfcts.contains("K")) {
								func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
							}
							func_73729_b(width - 140, posY + 6, 171, 0, 19, 18);
							// Female Majin
						}
						GL11.glDisable(GL11.GL_BLEND);
					}
					if (raceLock == 3) {
						GL11.glEnable(GL11.GL_BLEND);
						if (statusEfcts.contains("K")) {
							func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
						}
						func_73729_b(width - 136, posY + 6, 128, 30, 19, 19);
						GL11.glDisable(GL11.GL_BLEND);
					}
					if (raceLock == 4) {
						GL11.glEnable(GL11.GL_BLEND);
						// Entry 2 of field 13 is read directly, so the stored value needs at least
						// three entries. Parsing and converting back to a string means only a
						// plain integer is printed.
						String[] ppCalc = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 13, "").split(";");
						int arcPP2 = Integer.parseInt(ppCalc[2]);
						String arcPP = Integer.toString(arcPP2);
						if (statusEfcts.contains("K")) {
							func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
						}
						if (statusEfcts.contains("N")) {
							func_73729_b(width - 140, posY + 6, 23, 181, 25, 21);
						}
						// state <= 1 together with state != 0 selects state 1 or any negative
						// state. States 2 to 5 and 0 are skipped while N is present, but state 6
						// draws its icon regardless.
						if ((state <= 1 && state != 0) && !statusEfcts.contains("N")) {
							func_73729_b(width - 137, posY + 9, 148, 39, 19, 15);

						} else if (state == 2 && !statusEfcts.contains("N")) {
							func_73729_b(width - 136, posY + 5, 151, 54, 20, 19);
						} else if (state == 3 && !statusEfcts.contains("N")) {
							func_73729_b(width - 138, posY + 4, 141, 74, 24, 20);
						} else if (state == 4 && !statusEfcts.contains("N")) {
							func_73729_b(width - 135, posY + 10, 135, 95, 16, 14);
						} else if (state == 5 && !statusEfcts.contains("N")) {
							func_73729_b(width - 137, posY + 5, 131, 124, 25, 19);
						} else if (state == 6) {
							func_73729_b(width - 135, posY + 9, 132, 109, 23, 15);
						} else if (state == 0 && !statusEfcts.contains("N")) {
							func_73729_b(width - 137, posY + 9, 149, 24, 19, 16);
						}
						GL11.glPushMatrix();
						GL11.glScaled(0.6, 0.6, 0.6);
						// Same width conversion as the level 5+ branch: width 427 gives 480, which
						// shows at about x 288.
						func_73731_b(mc.field_71466_p, arcPP, width / 6 * 10 - 230, posY + 5, 16777215);
						GL11.glPopMatrix();
						// Drawing the string switched the texture, so the bar texture is rebound
						// before the pop.
						mc.field_71446_o.func_110577_a(bar);
					}

					// Matches the push made before the icons, leaving the matrix stack as it was
					// at the start of the branch.
					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Levels 5 to 10 draw the full 125 by 29 frame from the texture origin, the same
				// region the local HUD frame uses, placed at the right edge.
				if (JRMCoreH.SklLvl(6) >= 5) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					func_73729_b(width - 146, posY, 0, 0, 125, 29);
					float barWidth = 65.0F;

					// maxperc is reused for the three fills, and each is clamped to 65: maxHPLock
					// 1040 and hpLock 520 give 65 / 1040 = 0.0625, times 520 = 32.5, drawn as 32
					// pixels.
					float maxperc = barWidth / maxHPLock;
					float redBarWidth = maxperc * hpLock;
					if (redBarWidth > barWidth)
						redBarWidth = barWidth;

					maxperc = barWidth / maxKiLock;
					float blueBarWidth = maxperc * kiLock;
					if (blueBarWidth > barWidth)
						blueBarWidth = barWidth;

					maxperc = barWidth / maxStam;
					float greenBarWidth = maxperc * stamLock;
					if (greenBarWidth > barWidth)
						greenBarWidth = barWidth;
					// Red, green and blue rows sit at posY + 4, + 12 and + 21, the same offsets
					// the local HUD uses below.
					func_73729_b(width - 101, posY + 4, 0, 30, (int) (redBarWidth), 5);
					func_73729_b(width - 101, posY + 12, 0, 39, (int) (greenBarWidth), 5);
					// The ki strip choice repeats the level 4 rules for each race exactly, so a
					// change to one copy needs the same change in the other.
					if (raceLock == 1 || raceLock == 2) {
						GL11.glEnable(GL11.GL_BLEND);
						if (state >= 4 && state <= 8 && !statusEfcts.contains("L")) {
							func_73729_b(width - 101, posY + 21, 192, 0, (int) (blueBarWidth), 4);
						} else if (state >= 4 && state <= 8 && statusEfcts.contains("L")) {
							func_73729_b(width - 101, posY + 21, 192, 45, (int) (blueBarWidth), 4);
						} else if (state == 9) {
							func_73729_b(width - 101, posY + 21, 192, 10, (int) (blueBarWidth), 4);
						} else if (state == 10 && !statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 15, (int) (blueBarWidth), 4);
						} else if (state == 10 && statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 25, (int) (blueBarWidth), 4);
						} else if (state == 14) {
							func_73729_b(width - 101, posY + 21, 192, 5, (int) (blueBarWidth), 4);
						} else if (state == 15 && !statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 20, (int) (blueBarWidth), 4);
						} else if (state == 15 && statusEfcts.contains("V")) {
							func_73729_b(width - 101, posY + 21, 192, 30, (int) (blueBarWidth), 4);
						} else if (statusEfcts.contains("N")) {
							func_73729_b(width - 101, posY + 21, 192, 40, (int) (blueBarWidth), 4);
						} else {
							func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 4);
						}
					} else {
						if (raceLock == 4) {
							if (state == 6) {
								func_73729_b(width - 101, posY + 21, 192, 35, (int) (blueBarWidth), 5);
							} else if (statusEfcts.contains("N")) {
								func_73729_b(width - 101, posY + 21, 192, 40, (int) (blueBarWidth), 5);
							} else {
								func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 5);
							}
						} else if (statusEfcts.contains("N")) {
							func_73729_b(width - 101, posY + 21, 192, 40, (int) (blueBarWidth), 5);
						} else {
							func_73729_b(width - 101, posY + 21, 0, 48, (int) (blueBarWidth), 5);
						}
					}
					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					// The alignment icon is drawn before the race icons, so race and form icons at
					// overlapping positions cover it.
					if (alignment >= 67) {
						// good
						func_73729_b(width - 139, posY + 5, 230, 87, 26, 19);
					} else if (alignment <= 33) {
						// evil
						func_73729_b(width - 139, posY + 5, 230, 49, 26, 19);
					} else {
						// neutral
						func_73729_b(width - 139, posY + 5, 230, 68, 26, 19);
					}
					// The race and form icon blocks below repeat those of level 4 with the same
					// regions and offsets, except raceLock 0, whose base icons sit at width - 136
					// and width - 134 here against width - 140 at level 4.
					if (raceLock == 1) {
						if (gender == 0) {
							// Frieza Male
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 139, posY + 5, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 139, posY + 6, 23, 181, 25, 21);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// FriezaM 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 135, posY + 5, 25, 73, 20, 22);
								} else {
									func_73729_b(width - 136, posY + 5, 0, 73, 20, 22);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// Frieza Male 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 136, posY + 5, 24, 73, 20, 22);
								} else {
									func_73729_b(width - 136, posY + 5, 0, 95, 20, 21);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// Frieza Male 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 139, posY + 4, 24, 116, 23, 23);
								} else {
									func_73729_b(width - 140, posY + 4, 0, 116, 24, 23);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Frieza Male
								func_73729_b(width - 140, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Frieza Male
								func_73729_b(width - 140, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Full Power Frieza M3
								func_73729_b(width - 139, posY + 5, 0, 139, 25, 21);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 139, posY + 5, 26, 139, 23, 19);
								} else {
									func_73729_b(width - 139, posY + 5, 0, 160, 25, 21);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Frieza FpF M3 pre Z
								func_73729_b(width - 139, posY + 5, 0, 202, 25, 21);
							} else if (state == 15) {
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 139, posY + 5, 25, 161, 25, 21);
								} else {
									func_73729_b(width - 139, posY + 5, 0, 181, 23, 19);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								func_73729_b(width - 139, posY + 6, 0, 54, 26, 20);
								// BaseForm
							}
						} else if (gender == 1) {
							// Frieza Female
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 139, posY + 5, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 139, posY + 4, 70, 94, 22, 21);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// FriezaF 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 3, 55, 225, 23, 22);
								} else {
									func_73729_b(width - 138, posY + 3, 30, 222, 23, 22);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// Frieza F 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 4, 83, 54, 22, 20);
								} else {
									func_73729_b(width - 137, posY + 5, 61, 54, 22, 20);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// Frieza F 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 5, 70, 75, 23, 20);
								} else {
									func_73729_b(width - 138, posY + 5, 47, 74, 23, 20);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Frieza Female
								func_73729_b(width - 140, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Frieza Female
								func_73729_b(width - 140, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Full Power Frieza F3
								func_73729_b(width - 138, posY + 5, 45, 97, 24, 20);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// FpF Juiced/No Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 138, posY + 4, 49, 160, 21, 20);
								} else {
									func_73729_b(width - 138, posY + 4, 48, 116, 23, 22);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Frieza FpF F3 pre Z
								func_73729_b(width - 139, posY + 5, 53, 204, 24, 21);
							} else if (state == 15 && !statusEfcts.contains("N")) {
								// Frieza FpF F3 post Z
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 138, posY + 4, 49, 182, 21, 22);
								} else {
									func_73729_b(width - 138, posY + 4, 49, 139, 21, 22);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								// BaseForm
								func_73729_b(width - 137, posY + 4, 31, 202, 21, 20);
							}
						}
					}
					if (raceLock == 2) {
						if (gender == 0) {
							// Cell Male
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 134, posY + 6, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 134, posY + 7, 87, 29, 17, 17);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// CellM 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 134, posY + 6, 78, 222, 19, 18);
								} else {
									func_73729_b(width - 134, posY + 6, 71, 131, 19, 18);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// CellM 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 135, posY + 6, 67, 29, 19, 18);
								} else {
									func_73729_b(width - 135, posY + 6, 70, 148, 19, 18);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// CellM 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 137, posY + 5, 105, 30, 21, 19);
								} else {
									func_73729_b(width - 137, posY + 4, 70, 167, 20, 19);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Cell M
								func_73729_b(width - 134, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Cell Male
								func_73729_b(width - 134, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Cell M3
								func_73729_b(width - 134, posY + 7, 74, 187, 16, 18);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// Cell M3 from IF
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 134, posY + 7, 93, 93, 19, 18);
								} else {
									func_73729_b(width - 134, posY + 6, 108, 49, 19, 18);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Cell M Semi
								func_73729_b(width - 134, posY + 6, 77, 204, 17, 18);
							} else if (state == 15 && !statusEfcts.contains("N")) {
								// Cell M Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 135, posY + 7, 89, 110, 19, 18);
								} else {
									func_73729_b(width - 135, posY + 6, 95, 74, 19, 18);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								// Base Cell Male
								func_73729_b(width - 134, posY + 8, 71, 114, 16, 16);
							}
						} else if (gender == 1) {
							// Cell Female
							if (statusEfcts.contains("K")) {
								// Kaioken
								func_73729_b(width - 137, posY + 5, 127, 0, 23, 19);
							}
							if (statusEfcts.contains("N")) {
								func_73729_b(width - 137, posY + 5, 112, 132, 20, 19);
							}
							if ((state <= 4 && state != 0) && !statusEfcts.contains("N")) {
								// Cell F 1-4
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 5, 118, 68, 23, 20);
								} else {
									func_73729_b(width - 138, posY + 5, 91, 147, 23, 20);
								}
							} else if (state == 5 && !statusEfcts.contains("N")) {
								// Cell F 5
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 137, posY + 5, 113, 93, 23, 19);
								} else {
									func_73729_b(width - 137, posY + 6, 92, 168, 20, 19);
								}
							} else if (state == 6 && !statusEfcts.contains("N")) {
								// Cell F 6
								if (statusEfcts.contains("L")) {
									func_73729_b(width - 138, posY + 5, 111, 113, 20, 20);
								} else {
									func_73729_b(width - 138, posY + 5, 90, 187, 20, 20);
								}
							} else if (state == 7 && !statusEfcts.contains("N")) {
								// Full Power Cell Female
								func_73729_b(width - 137, posY + 5, 0, 223, 25, 23);
							} else if (state == 8 && !statusEfcts.contains("N")) {
								// Transformed Cell Female
								func_73729_b(width - 137, posY + 5, 27, 54, 25, 19);
							} else if (state == 9 && !statusEfcts.contains("N")) {
								// Cell Female 3
								func_73729_b(width - 137, posY + 6, 95, 207, 20, 18);
							} else if (state == 10 && !statusEfcts.contains("N")) {
								// Cell F3 from IF
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 137, posY + 6, 111, 134, 20, 18);
								} else {
									func_73729_b(width - 137, posY + 6, 114, 151, 20, 18);
								}
							} else if (state == 14 && !statusEfcts.contains("N")) {
								// Cell F Semi
								func_73729_b(width - 137, posY + 6, 97, 224, 24, 21);
							} else if (state == 15 && !statusEfcts.contains("N")) {
								// Cell F Juiced
								if (statusEfcts.contains("V")) {
									func_73729_b(width - 137, posY + 6, 138, 164, 20, 18);
								} else {
									func_73729_b(width - 137, posY + 6, 112, 171, 23, 18);
								}
							} else if (state == 0 && !statusEfcts.contains("N")) {
								// Base Cell Female
								func_73729_b(width - 137, posY + 7, 91, 129, 18, 17);
							}
						}
					}
					if (raceLock == 0) {
						GL11.glEnable(GL11.GL_BLEND);
						if (gender == 0) {
							if (statusEfcts.contains("K")) {
								func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
							}
							func_73729_b(width - 136, posY + 5, 152, 0, 19, 19);
						} else if (gender == 1) {
							if (statusEfcts.contains("K")) {
								func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
							}
							func_73729_b(width - 134, posY + 6, 171, 0, 19, 18);
							// Female Majin
						}
						GL11.glDisable(GL11.GL_BLEND);
					}
					if (raceLock == 3) {
						GL11.glEnable(GL11.GL_BLEND);
						if (statusEfcts.contains("K")) {
							func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
						}
						func_73729_b(width - 136, posY + 6, 128, 30, 19, 19);
						GL11.glDisable(GL11.GL_BLEND);
					}
					if (raceLock == 4) {
						GL11.glEnable(GL11.GL_BLEND);
						// Like level 4, entry 2 of field 13 is read directly, so the stored value
						// needs at least three entries.
						String[] ppCalc = JRMCoreH.data(JRMCoreCliTicH.lockOn.func_70005_c_(), 13, "").split(";");
						int arcPP2 = Integer.parseInt(ppCalc[2]);
						String arcPP = Integer.toString(arcPP2);
						if (statusEfcts.contains("K")) {
							func_73729_b(width - 140, posY + 5, 127, 0, 23, 19);
						}
						if (statusEfcts.contains("N")) {
							func_73729_b(width - 140, posY + 6, 23, 181, 25, 21);
						}
						if ((state <= 1 && state != 0) && !statusEfcts.contains("N")) {
							func_73729_b(width - 137, posY + 9, 148, 39, 19, 15);

						} else if (state == 2 && !statusEfcts.contains("N")) {
							func_73729_b(width - 136, posY + 5, 151, 54, 20, 19);
						} else if (state == 3 && !statusEfcts.contains("N")) {
							func_73729_b(width - 138, posY + 4, 141, 74, 24, 20);
						} else if (state == 4 && !statusEfcts.contains("N")) {
							func_73729_b(width - 135, posY + 10, 135, 95, 16, 14);
						} else if (state == 5 && !statusEfcts.contains("N")) {
							func_73729_b(width - 137, posY + 5, 131, 124, 25, 19);
						} else if (state == 6) {
							func_73729_b(width - 135, posY + 9, 132, 109, 23, 15);
						} else if (state == 0 && !statusEfcts.contains("N")) {
							func_73729_b(width - 137, posY + 9, 149, 24, 19, 16);
						}
						GL11.glPushMatrix();
						GL11.glScaled(0.6, 0.6, 0.6);
						// Unlike level 4, the value is printed with a "PP" suffix, at the same
						// scaled position.
						func_73731_b(mc.field_71466_p, arcPP + "PP", width / 6 * 10 - 230, posY + 5, 16777215);
						GL11.glPopMatrix();
						mc.field_71446_o.func_110577_a(bar);
					}

					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
					// The nested tests decide the text shown: level 5 shows none, level 6 only the
					// release percent, level 7 adds the BP, and levels 8 to 10 add the HP, stamina
					// and ki numbers. All of it requires showLockHP to be 1.
					if (JRMCoreH.SklLvl(6) != 5 && showLockHP == 1) {
						GL11.glPushMatrix();
						GL11.glScaled(0.6, 0.6, 0.6);
						// At 0.6 scale the drawn x is multiplied back down: width 427 gives 427 /
						// 6 * 10 - 53 = 657, which appears at about x 394 and y (18 + 5) * 0.6 =
						// 14.
						func_73731_b(mc.field_71466_p, Integer.toString(releaseLock) + "%",
									width / 6 * 10 - 53, posY + 5, 16777215);
						GL11.glPopMatrix();
						mc.field_71446_o.func_110577_a(bar);
						if (JRMCoreH.SklLvl(6) != 6) {
							GL11.glPushMatrix();
							GL11.glScaled(0.6, 0.6, 0.6);
							// Same conversion: width 427 gives 710 - 90 = 620, about x 372, and
							// posY + 60 = 78 gives about y 47 on screen.
							func_73731_b(mc.field_71466_p, Long.toString(bp) + "BP", width / 6 * 10 - 90, posY + 60,
										16777215);
							GL11.glPopMatrix();
							mc.field_71446_o.func_110577_a(bar);
							if (JRMCoreH.SklLvl(6) != 7) {
								GL11.glPushMatrix();
								GL11.glScaled(0.6, 0.6, 0.6);
								// The three numbers sit at 710 - 130 = 580 for width 427, about x
								// 348, stacked at scaled y posY + 18, + 33 and + 47.
								func_73731_b(mc.field_71466_p, Integer.toString(hpLock), width / 6 * 10 - 130, posY + 18,
											16777215);
								func_73731_b(mc.field_71466_p, Integer.toString(stamLock), width / 6 * 10 - 130,
											posY + 33, 16777215);
								func_73731_b(mc.field_71466_p, Integer.toString(kiLock), width / 6 * 10 - 130,
											posY + 47, 16777215);
								GL11.glPopMatrix();
								mc.field_71446_o.func_110577_a(bar);
							}
						}
					}
				}

			}

			// Points per pixel in floating point: with fullHp 1000 the value is 15.38, so 500 HP
			// gives 32 px. A maximum of 0 gives Infinity, which casts to Integer.MAX_VALUE and is
			// clamped to 65; a current value of 0 then gives NaN, which casts to 0.
			double HpPerc = fullHp / 65.0;
			// stamPerc and kiPerc follow the HP rule: fullStam 650 gives 10.0 points per pixel, so
			// 325 stamina draws 32 pixels.
			double stamPerc = fullStam / 65.0;
			double kiPerc = fullKi / 65.0;
			// The cast truncates toward zero, so a value below one pixel's worth draws nothing.
			int redBarWidth = (int) (Hp / HpPerc);
			int greenBarWidth = (int) (stamina / stamPerc);
			int blueBarWidth = (int) (ki / kiPerc);
			if (redBarWidth > 65)
				redBarWidth = 65;
			if (greenBarWidth > 65)
				greenBarWidth = 65;
			if (blueBarWidth > 65)
				blueBarWidth = 65;
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glPushMatrix();
			// The local frame sits at (posX, posY), and the fills start 45 pixels in, matching the
			// lock-on layout at the right edge.
			func_73729_b(posX, posY, 0, 0, 125, 29);
			func_73729_b(posX + 45, posY + 4, 0, 30, redBarWidth, 5);
			func_73729_b(posX + 45, posY + 12, 0, 39, greenBarWidth, 5);
			GL11.glDisable(GL11.GL_BLEND);
			// The local ki strip uses the same state and effect order as the lock-on HUD, but with
			// the local race, form and status, and a 5-pixel height for every race.
			if (race == 1 || race == 2) {
				GL11.glEnable(GL11.GL_BLEND);
				if (form >= 4 && form <= 8 && !status.contains("L")) {
					func_73729_b(posX + 45, posY + 21, 192, 0, blueBarWidth, 5);
				} else if (form >= 4 && form <= 8 && status.contains("L")) {
					func_73729_b(posX + 45, posY + 21, 192, 45, blueBarWidth, 5);
				} else if (form == 9) {
					func_73729_b(posX + 45, posY + 21, 192, 10, blueBarWidth, 5);
				} else if (form == 10 && !status.contains("V")) {
					func_73729_b(posX + 45, posY + 21, 192, 15, blueBarWidth, 5);
				} else if (form == 10 && status.contains("V")) {
					func_73729_b(posX + 45, posY + 21, 192, 25, blueBarWidth, 5);
				} else if (form == 14) {
					func_73729_b(posX + 45, posY + 21, 192, 5, blueBarWidth, 5);
				} else if (form == 15 && !status.contains("V")) {
					func_73729_b(posX + 45, posY + 21, 192, 20, blueBarWidth, 5);
				} else if (form == 15 && status.contains("V")) {
					func_73729_b(posX + 45, posY + 21, 192, 30, blueBarWidth, 5);
				} else if (status.contains("N")) {
					func_73729_b(posX + 45, posY + 21, 192, 40, blueBarWidth, 5);
				} else {
					func_73729_b(posX + 45, posY + 21, 0, 48, blueBarWidth, 5);
				}
			} else {
				if (race == 4) {
					// For local race 4 the special strip needs form 6 and form2 of 6 or less;
					// otherwise N, then the default strip, apply.
					if (form2 <= 6 && form == 6) {
						func_73729_b(posX + 45, posY + 21, 192, 35, blueBarWidth, 5);
					} else if (status.contains("N")) {
						func_73729_b(posX + 45, posY + 21, 192, 40, blueBarWidth, 5);
					} else {
						func_73729_b(posX + 45, posY + 21, 0, 48, blueBarWidth, 5);
					}
				} else if (status.contains("N")) {
					func_73729_b(posX + 45, posY + 21, 192, 40, blueBarWidth, 5);
				} else {
					func_73729_b(posX + 45, posY + 21, 0, 48, blueBarWidth, 5);
				}
			}
			GL11.glPopMatrix();
			GL11.glDisable(GL11.GL_BLEND);
			// Frieza
			if (race == 1) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glPushMatrix();
				// Gender is read from the local JRMCoreH.dns on each test, separately from the
				// target's parsed gender field.
				if (JRMCoreH.dnsGender(JRMCoreH.dns) == 0) {
					// Frieza Male
					if (status.contains("K")) {
						// Kaioken
						func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
					}
					if (status.contains("N")) {
						func_73729_b(posX + 9, posY + 6, 23, 181, 25, 21);
					}
					// Every local form icon needs form2 of 6 or less, except form 15, which allows
					// form2 up to 15. When form2 is above these limits, no form icon is drawn, but
					// the K and N overlays still are.
					if ((form2 <= 6 && form <= 4 && form != 0) && !status.contains("N")) {
						// FriezaM 1-4
						if (status.contains("L")) {
							func_73729_b(posX + 11, posY + 5, 25, 73, 20, 22);
						} else {
							func_73729_b(posX + 11, posY + 5, 0, 73, 20, 22);
						}
					} else if (form2 <= 6 && form == 5 && !status.contains("N")) {
						// Frieza Male 5
						if (status.contains("L")) {
							func_73729_b(posX + 11, posY + 5, 24, 73, 20, 22);
						} else {
							func_73729_b(posX + 11, posY + 5, 0, 95, 20, 21);
						}
					} else if (form2 <= 6 && form == 6 && !status.contains("N")) {
						// Frieza Male 6
						if (status.contains("L")) {
							func_73729_b(posX + 6, posY + 4, 24, 116, 24, 23);
						} else {
							func_73729_b(posX + 6, posY + 4, 0, 116, 24, 23);
						}
					} else if (form2 <= 6 && form == 7 && !status.contains("N")) {
						// Full Power Frieza Male
						func_73729_b(posX + 6, posY + 5, 0, 223, 25, 23);
					} else if (form2 <= 6 && form == 8 && !status.contains("N")) {
						// Transformed Frieza Male
						func_73729_b(posX + 6, posY + 5, 27, 54, 25, 19);
					} else if (form2 <= 6 && form == 9 && !status.contains("N")) {
						// Full Power Frieza M3
						func_73729_b(posX + 9, posY + 5, 0, 139, 25, 21);
					} else if (form2 <= 6 && form == 10 && !status.contains("N")) {
						if (status.contains("V")) {
							func_73729_b(posX + 9, posY + 5, 26, 139, 23, 19);
						} else {
							func_73729_b(posX + 9, posY + 5, 0, 160, 25, 21);
						}
					} else if (form2 <= 6 && form == 14 && !status.contains("N")) {
						// Frieza FpF M3 pre Z
						func_73729_b(posX + 11, posY + 5, 0, 202, 25, 21);
					} else if (form2 <= 15 && form == 15) {
						// For gender 0 form 15 has no N test, so its icon is drawn over the N
						// overlay, as in the lock-on HUD.
						if (status.contains("V")) {
							func_73729_b(posX + 9, posY + 5, 25, 161, 25, 21);
						} else {
							func_73729_b(posX + 9, posY + 5, 0, 181, 23, 19);
						}
					} else if (form2 <= 6 && form == 0 && !status.contains("N")) {
						func_73729_b(posX + 8, posY + 6, 0, 54, 26, 20);
						// BaseForm
					}
				} else if (JRMCoreH.dnsGender(JRMCoreH.dns) == 1) {
					// Frieza Female
					if (status.contains("K")) {
						// Kaioken
						func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
					}
					if (status.contains("N")) {
						func_73729_b(posX + 10, posY + 4, 70, 94, 22, 21);
					}
					if ((form2 <= 6 && form <= 4 && form != 0) && !status.contains("N")) {
						// FriezaF 1-4
						if (status.contains("L")) {
							func_73729_b(posX + 10, posY + 3, 55, 225, 23, 22);
						} else {
							func_73729_b(posX + 10, posY + 3, 30, 222, 23, 22);
						}
					} else if (form2 <= 6 && form == 5 && !status.contains("N")) {
						// Frieza F 5
						if (status.contains("L")) {
							func_73729_b(posX + 8, posY + 4, 83, 54, 23, 21);
						} else {
							func_73729_b(posX + 10, posY + 5, 61, 54, 23, 21);
						}
					} else if (form2 <= 6 && form == 6 && !status.contains("N")) {
						// Frieza F 6
						if (status.contains("L")) {
							func_73729_b(posX + 7, posY + 5, 70, 75, 23, 20);
						} else {
							func_73729_b(posX + 7, posY + 5, 47, 74, 23, 20);
						}
					} else if (form2 <= 6 && form == 7 && !status.contains("N")) {
						// Full Power Frieza Female
						func_73729_b(posX + 6, posY + 5, 0, 223, 25, 23);
					} else if (form2 <= 6 && form == 8 && !status.contains("N")) {
						// Transformed Frieza Female
						func_73729_b(posX + 6, posY + 5, 27, 54, 25, 19);
					} else if (form2 <= 6 && form == 9 && !status.contains("N")) {
						// Full Power Frieza F3
						func_73729_b(posX + 10, posY + 5, 45, 97, 24, 20);
					} else if (form2 <= 6 && form == 10 && !status.contains("N")) {
						// FpF Juiced/No Juiced
						if (status.contains("V")) {
							func_73729_b(posX + 10, posY + 4, 49, 160, 21, 20);
						} else {
							func_73729_b(posX + 10, posY + 4, 48, 116, 23, 22);
						}
					} else if (form2 <= 6 && form == 14 && !status.contains("N")) {
						// Frieza FpF F3 pre Z
						func_73729_b(posX + 11, posY + 5, 53, 204, 24, 21);
					} else if (form2 <= 15 && form == 15 && !status.contains("N")) {
						// Frieza FpF F3 post Z
						if (status.contains("V")) {
							func_73729_b(posX + 8, posY + 4, 49, 182, 23, 22);
						} else {
							func_73729_b(posX + 10, posY + 4, 49, 139, 23, 22);
						}
					} else if (form2 <= 6 && form == 0 && !status.contains("N")) {
						// BaseForm
						func_73729_b(posX + 10, posY + 4, 31, 202, 21, 20);
					}
				}
				GL11.glPopMatrix();
				GL11.glDisable(GL11.GL_BLEND);
			}
			if (race == 2) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glPushMatrix();
				// Local race 2 follows the race 1 structure with its own regions and offsets; form
				// 15 tests N for both genders here.
				if (JRMCoreH.dnsGender(JRMCoreH.dns) == 0) {
					// Cell Male
					if (status.contains("K")) {
						// Kaioken
						func_73729_b(posX + 9, posY + 6, 127, 0, 23, 19);
					}
					if (status.contains("N")) {
						func_73729_b(posX + 13, posY + 7, 87, 29, 17, 17);
					}
					if ((form2 <= 6 && form <= 4 && form != 0) && !status.contains("N")) {
						// CellM 1-4
						if (status.contains("L")) {
							func_73729_b(posX + 11, posY + 6, 78, 222, 19, 18);
						} else {
							func_73729_b(posX + 12, posY + 6, 71, 131, 19, 18);
						}
					} else if (form2 <= 6 && form == 5 && !status.contains("N")) {
						// CellM 5
						if (status.contains("L")) {
							func_73729_b(posX + 11, posY + 6, 67, 29, 19, 18);
						} else {
							func_73729_b(posX + 10, posY + 6, 70, 148, 19, 18);
						}
					} else if (form2 <= 6 && form == 6 && !status.contains("N")) {
						// CellM 6
						if (status.contains("L")) {
							func_73729_b(posX + 7, posY + 5, 105, 30, 21, 19);
						} else {
							func_73729_b(posX + 6, posY + 4, 69, 167, 21, 19);
						}
					} else if (form2 <= 6 && form == 7 && !status.contains("N")) {
						// Full Power Cell M
						func_73729_b(posX + 6, posY + 5, 0, 223, 25, 23);
					} else if (form2 <= 6 && form == 8 && !status.contains("N")) {
						// Transformed Cell Male
						func_73729_b(posX + 6, posY + 5, 27, 54, 25, 19);
					} else if (form2 <= 6 && form == 9 && !status.contains("N")) {
						// Cell M3
						func_73729_b(posX + 13, posY + 7, 74, 187, 16, 17);
					} else if (form2 <= 6 && form == 10 && !status.contains("N")) {
						// Cell M3 from IF
						if (status.contains("V")) {
							func_73729_b(posX + 11, posY + 7, 93, 93, 19, 17);
						} else {
							func_73729_b(posX + 11, posY + 6, 108, 49, 19, 17);
						}
					} else if (form2 <= 6 && form == 14 && !status.contains("N")) {
						// Cell M Semi
						func_73729_b(posX + 11, posY + 6, 77, 204, 17, 18);
					} else if (form2 <= 15 && form == 15 && !status.contains("N")) {
						// Cell M Juiced
						if (status.contains("V")) {
							func_73729_b(posX + 10, posY + 7, 89, 110, 19, 17);
						} else {
							func_73729_b(posX + 10, posY + 6, 95, 74, 19, 17);
						}
					} else if (form2 <= 6 && form == 0 && !status.contains("N")) {
						// Base Cell Male
						func_73729_b(posX + 13, posY + 8, 71, 115, 16, 15);
					}
				} else if (JRMCoreH.dnsGender(JRMCoreH.dns) == 1) {
					// Cell Female
					if (status.contains("K")) {
						// Kaioken
						func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
					}
					if (status.contains("N")) {
						func_73729_b(posX + 10, posY + 5, 112, 132, 20, 19);
					}
					if ((form2 <= 6 && form <= 4 && form != 0) && !status.contains("N")) {
						// Cell F 1-4
						if (status.contains("L")) {
							func_73729_b(posX + 9, posY + 5, 118, 68, 23, 20);
						} else {
							func_73729_b(posX + 7, posY + 5, 91, 147, 23, 20);
						}
					} else if (form2 <= 6 && form == 5 && !status.contains("N")) {
						// Cell F 5
						if (status.contains("L")) {
							func_73729_b(posX + 9, posY + 5, 113, 93, 23, 19);
						} else {
							func_73729_b(posX + 9, posY + 6, 92, 168, 20, 19);
						}
					} else if (form2 <= 6 && form == 6 && !status.contains("N")) {
						// Cell F 6
						if (status.contains("L")) {
							func_73729_b(posX + 9, posY + 5, 111, 113, 20, 20);
						} else {
							func_73729_b(posX + 7, posY + 5, 90, 187, 20, 20);
						}
					} else if (form2 <= 6 && form == 7 && !status.contains("N")) {
						// Full Power Cell Female
						func_73729_b(posX + 6, posY + 5, 0, 223, 25, 23);
					} else if (form2 <= 6 && form == 8 && !status.contains("N")) {
						// Transformed Cell Female
						func_73729_b(posX + 6, posY + 5, 27, 54, 25, 19);
					} else if (form2 <= 6 && form == 9 && !status.contains("N")) {
						// Cell Female 3
						func_73729_b(posX + 9, posY + 6, 95, 207, 20, 18);
					} else if (form2 <= 6 && form == 10 && !status.contains("N")) {
						// Cell F3 from IF
						if (status.contains("V")) {
							func_73729_b(posX + 8, posY + 6, 111, 134, 20, 18);
						} else {
							func_73729_b(posX + 9, posY + 4, 114, 151, 20, 18);
						}
					} else if (form2 <= 6 && form == 14 && !status.contains("N")) {
						// Cell F Semi
						func_73729_b(posX + 7, posY + 6, 97, 224, 24, 21);
					} else if (form2 <= 15 && form == 15 && !status.contains("N")) {
						// Cell F Juiced
						if (status.contains("V")) {
							func_73729_b(posX + 8, posY + 4, 138, 164, 20, 20);
						} else {
							func_73729_b(posX + 8, posY + 4, 112, 171, 23, 19);
						}
					} else if (form2 <= 6 && form == 0 && !status.contains("N")) {
						// Base Cell Female
						func_73729_b(posX + 10, posY + 6, 91, 129, 18, 17);
					}
				}
				GL11.glPopMatrix();
				GL11.glDisable(GL11.GL_BLEND);
			}
			// Local race 0 and 3 draw one fixed icon whatever the form, with the K icon beneath.
			if (race == 0) {
				GL11.glEnable(GL11.GL_BLEND);
				if (JRMCoreH.dnsGender(JRMCoreH.dns) == 0) {
					if (status.contains("K")) {
						func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
					}
					func_73729_b(posX + 11, posY + 5, 152, 0, 19, 19);
				} else if (JRMCoreH.dnsGender(JRMCoreH.dns) == 1) {
					if (status.contains("K")) {
						func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
					}
					func_73729_b(posX + 13, posY + 6, 171, 0, 19, 18);
					// Female Majin
				}
				GL11.glDisable(GL11.GL_BLEND);
			}
			if (race == 3) {
				GL11.glEnable(GL11.GL_BLEND);
				if (status.contains("K")) {
					func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
				}
				func_73729_b(posX + 10, posY + 6, 128, 30, 19, 19);
				GL11.glDisable(GL11.GL_BLEND);
			}
			if (race == 4) {
				GL11.glEnable(GL11.GL_BLEND);
				// The text is the current ki, followed by " - " and getArcRsrv() when
				// JRMCoreH.Race is 4 and SklLvlX(1, PlyrSkillX) is above 0; ki 1500 without that
				// skill prints "1500".
				String arcPP = "" + ki
							+ (JRMCoreH.Race == 4 && JRMCoreH.SklLvlX(1, JRMCoreH.PlyrSkillX) > 0
										? " - " + JRMCoreH.getArcRsrv()
										: "");
				if (status.contains("K")) {
					func_73729_b(posX + 9, posY + 5, 127, 0, 23, 19);
				}
				if (status.contains("N")) {
					func_73729_b(posX + 9, posY + 6, 23, 181, 25, 21);
				}
				if ((form2 <= 6 && form <= 1 && form != 0) && !status.contains("N")) {
					func_73729_b(posX + 9, posY + 9, 148, 39, 19, 15);

				} else if (form2 <= 6 && form == 2 && !status.contains("N")) {
					func_73729_b(posX + 11, posY + 5, 151, 54, 20, 19);
				} else if (form2 <= 6 && form == 3 && !status.contains("N")) {
					func_73729_b(posX + 7, posY + 4, 141, 74, 24, 20);
				} else if (form2 <= 6 && form == 4 && !status.contains("N")) {
					func_73729_b(posX + 12, posY + 10, 135, 95, 16, 14);
				} else if (form2 <= 6 && form == 5 && !status.contains("N")) {
					func_73729_b(posX + 9, posY + 5, 131, 124, 25, 18);
				} else if (form2 <= 6 && form == 6) {
					func_73729_b(posX + 11, posY + 9, 132, 109, 23, 15);
				} else if (form2 <= 0 && form == 0 && !status.contains("N")) {
					// Unlike the other forms, the base icon needs form2 of 0 or less rather than 6
					// or less.
					func_73729_b(posX + 10, posY + 9, 149, 24, 19, 16);
				}
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glPushMatrix();
				GL11.glScaled(0.6, 0.6, 0.6);
				// Drawn at 0.6 scale: posX 9 gives 219 * 0.6, about x 131, and posY 18 gives about
				// y 14. No rebind follows, because only strings are drawn after this point.
				func_73731_b(mc.field_71466_p, arcPP, posX + 210, posY + 5, 16777215);
				GL11.glPopMatrix();

			}
			// relPerc of 0 or less shows the release percent only while the KiCharge key is held;
			// 1 or more shows it on every call that reaches here.
			if (relPerc <= 0) {
				if (JRMCoreKeyHandler.KiCharge.func_151470_d()) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glPushMatrix();
					GL11.glScaled(0.6, 0.6, 0.6);
					// With the default position the percent appears at about (9 + 190) * 0.6 = 119
					// and (18 + 5) * 0.6 = 14.
					func_73731_b(mc.field_71466_p, release + "%", posX + 190, posY + 5, 16777215);
					GL11.glPopMatrix();
					GL11.glDisable(GL11.GL_BLEND);
				}
			} else if (relPerc >= 1) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glPushMatrix();
				GL11.glScaled(0.6, 0.6, 0.6);
				func_73731_b(mc.field_71466_p, release + "%", posX + 190, posY + 5, 16777215);
				GL11.glPopMatrix();
			}
			GL11.glDisable(GL11.GL_BLEND);
			// The numbers show only when showHP is 1.
			if (showHP == 1) {
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glPushMatrix();
				GL11.glScaled(0.6, 0.6, 0.6);
				// At 0.6 scale with posX 9 and posY 18, the numbers land near x 77 and y 21.6,
				// 30.6 and 39.6, level with the fill rows at 22, 30 and 39.
				func_73731_b(mc.field_71466_p, curHP, posX + 120, posY + 18, 16777215);
				func_73731_b(mc.field_71466_p, curStam, posX + 120, posY + 33, 16777215);
				func_73731_b(mc.field_71466_p, curKI, posX + 120, posY + 48, 16777215);
				// The BP is looked up by the local player's name and drawn below the three
				// numbers.
				func_73731_b(mc.field_71466_p, Long.toString(JRMCoreH.bpc(mc.field_71439_g.func_70005_c_())) + " BP",
							posX + 150, posY + 60, 16777215);
				GL11.glPopMatrix();
				GL11.glDisable(GL11.GL_BLEND);
			} 
			else if (showHP <= 0) {
				// showHP of 0 or less only disables blending; values of 2 or more match neither
				// test and leave blending as it was.
				GL11.glDisable(GL11.GL_BLEND);
			}

		}

		func_73731_b(field_146297_k.field_71466_p, "", posX + 190, posY + 5, 16777215);
	}
}
