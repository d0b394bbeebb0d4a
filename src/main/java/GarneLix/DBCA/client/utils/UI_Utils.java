/*
 * Holds the same static helpers as MonkUtils plus playerUISetup, which seeds six UI_ entries in a
 * player's "PlayerPersisted" compound; like listContains, it works on whatever player objects the
 * caller passes.
 */
package GarneLix.DBCA.client.utils;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class UI_Utils {
	public static final Pattern intRegex = Pattern.compile("-?\\d+");

    public static NBTTagCompound playerNBT(EntityPlayer playerEntity) {
    	return playerEntity.getEntityData().func_74775_l("PlayerPersisted");
    }

    

	
	/**
	 * Formats string to chat message 
	 * 
	 * @param format
	 * @param content
	 * @return ChatComponentText
	 */
	public static ChatComponentText formatChatMessage(EnumChatFormatting format, String content){
		// Repeating the format after each space makes every word carry it, so RED with "a b"
		// yields RED "a " RED "b".
		return new ChatComponentText(format + content.replaceAll(" ", " " + format));
	}
	
	
	/**
	 * Checks whether or not a string is an int.
	 * 
	 * @param toParse
	 * @return boolean
	 */
	public static boolean isStringInt(String toParse){
		if(intRegex.matcher(toParse).matches()){
			return true;
		}
		return false;
	}

	public static int RGBtoColor4f(int red, int green, int blue){

		red = Math.min(red, 255);
		green = Math.min(green, 255);
		blue = Math.min(blue, 255);

		// For example, (10, 20, 300) caps blue to 255 and returns 655360 + 5120 + 255 = 660735.
		return (red << 16) + (green << 8) + blue;
	}	

	public static void playerUISetup(EntityPlayer player){

		NBTTagCompound NBTplayer = playerNBT(player);
		// The entries are written only when the func_74764_b check on "UI_Active" fails, so calls
		// after seeding leave the values alone; seeding sets UI_Active to false and the other five
		// to 0.
		if(!NBTplayer.func_74764_b("UI_Active")) {
			NBTplayer.func_74757_a("UI_Active", false);
            NBTplayer.func_74768_a("UI_Skill", 0);
            NBTplayer.func_74768_a("UI_MasterySkill", 0);
            NBTplayer.func_74768_a("UI_Duration", 0);
            NBTplayer.func_74768_a("UI_Cooldown", 0);
            NBTplayer.func_74768_a("UI_Multiplier", 0);
		}
	}

	public static boolean listContains(List<EntityPlayerMP> list, String search) {
		Iterator<EntityPlayerMP> i = list.iterator();
		while (i.hasNext()) {
			// Names are compared ignoring case, and the loop returns at the first match; an empty
			// list gives false.
			if (i.next().func_70005_c_().equalsIgnoreCase(search)){
				return true;
			}
		}
		return false;
	}
}
