/*
 * Static helpers that hold no state: they fetch a player's "PlayerPersisted" compound, build chat
 * text with a repeated format code, test integer strings, pack RGB into one int and search a
 * player list by name.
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

public class MonkUtils {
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
		// The format goes before the text and after every space, so "hi there" in RED becomes RED
		// "hi " RED "there".
		return new ChatComponentText(format + content.replaceAll(" ", " " + format));
	}
	
	
	/**
	 * Checks whether or not a string is an int.
	 * 
	 * @param toParse
	 * @return boolean
	 */
	public static boolean isStringInt(String toParse){
		// matches() must cover the whole string, so "-12" passes while "+5", "" and "1.0" fail.
		if(intRegex.matcher(toParse).matches()){
			return true;
		}
		return false;
	}
	
	public static int RGBtoColor4f(int red, int green, int blue){

		red = Math.min(red, 255);
		green = Math.min(green, 255);
		blue = Math.min(blue, 255);

		// Each channel is capped at 255 and then shifted into place, so (300, 128, 0) gives
		// 255<<16 + 128<<8 = 16744448.
		return (red << 16) + (green << 8) + blue;
	}	

	public static boolean listContains(List<EntityPlayerMP> list, String search) {
		Iterator<EntityPlayerMP> i = list.iterator();
		while (i.hasNext()) {
			if (i.next().func_70005_c_().equalsIgnoreCase(search)){
				return true;
			}
		}
		return false;
	}
}
