/*
 * Turns raw integer key codes into edits of two shared strings on QdcElevatorBox,
 * elevatorEditString and platformEditString. Each handler checks escape, return and backspace
 * first. It then looks the code up in a static table of KeyMap entries built once at class load,
 * and appends the mapped text while the string is shorter than MAX_CHAR_WIDTH. The outcome comes
 * back as a KeyPressResult. Escape and return leave the string untouched, so the caller decides
 * what they mean.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions;

import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.classes.KeyMap;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import java.util.ArrayList;
import java.util.List;

public class KeyInputFunctions{
	
	/**
	 * Filled by setupLetterList when the class initializes and searched linearly by getLetter and
	 * isALetter. It is a mutable ArrayList, so adding a KeyMap here widens the set of accepted
	 * keys for both handlers.
	 */
	public static List<KeyMap> letters = setupLetterList();
	
	public enum KeyPressResult{
		LETTER,
		RETURN,
		ESCAPE,
		BACKSPACE,
		ERROR
	}
	
	/**
	 * Backspace on an empty string still returns BACKSPACE and leaves the string empty. With
	 * MAX_CHAR_WIDTH at 14, a mapped key pressed on a 14-character string fails the length test
	 * and falls through to ERROR, just like a code missing from letters.
	 */
	public static KeyInputFunctions.KeyPressResult handleKeyPressElevator(int key){
		if(Functions.isEscapeKey(key)){
			return KeyPressResult.ESCAPE;
		}
		else if(Functions.isReturnKey(key)){
			return KeyPressResult.RETURN;
		}
		else if(Functions.isBackspaceKey(key)){
			QdcElevatorBox.elevatorEditString = Functions.removelastChar(QdcElevatorBox.elevatorEditString);
			return KeyPressResult.BACKSPACE;
		}
		else if(Functions.isALetter(key) && (QdcElevatorBox.elevatorEditString.length() < ElevatorSettings.CONSTANTS.MAX_CHAR_WIDTH)){
			QdcElevatorBox.elevatorEditString = QdcElevatorBox.elevatorEditString + Functions.getLetter(key);
			GlobalFuncs.msg(key + " " + Functions.getLetter(key) + " " + QdcElevatorBox.elevatorEditString);
			return KeyPressResult.LETTER;
		}
		return KeyPressResult.ERROR;
	}
	
	/**
	 * Follows the same branch order as handleKeyPressElevator but edits platformEditString. The
	 * two strings are separate, so each one gets its own 14-character cap.
	 */
	public static KeyInputFunctions.KeyPressResult handleKeyPressPlatform(int key){
		if(Functions.isEscapeKey(key)){
			return KeyPressResult.ESCAPE;
		}
		else if(Functions.isReturnKey(key)){
			return KeyPressResult.RETURN;
		}
		else if(Functions.isBackspaceKey(key)){
			QdcElevatorBox.platformEditString = Functions.removelastChar(QdcElevatorBox.platformEditString);
			return KeyPressResult.BACKSPACE;
		}
		else if(Functions.isALetter(key) && (QdcElevatorBox.platformEditString.length() < ElevatorSettings.CONSTANTS.MAX_CHAR_WIDTH)){
			QdcElevatorBox.platformEditString = QdcElevatorBox.platformEditString + Functions.getLetter(key);
			GlobalFuncs.msg(key + " " + Functions.getLetter(key) + " " + QdcElevatorBox.platformEditString);
			return KeyPressResult.LETTER;
		}
		return KeyPressResult.ERROR;
	}
	
	public class Functions{

		/**
		 * Returns an empty input unchanged, because substring(0, -1) would throw
		 * StringIndexOutOfBoundsException.
		 */
		public static String removelastChar(String str){
			if(str.length() == 0){return str;}
			return str.substring(0, str.length() - 1);
		}
		
		/**
		 * Returns the first KeyMap whose code matches. An unknown code is logged and yields "".
		 * Both handlers call isALetter before this, so the empty result is not reached from them.
		 */
		public static String getLetter(int key){
			for(KeyMap km : KeyInputFunctions.letters){
				if(km.isSame(key)){
					GlobalFuncs.msg(key + " " + km.map);
					return km.map;
				}
			}
			GlobalFuncs.msg(key + " not found");
			return "";
		}
		
		public static boolean isALetter(int key){
			for(KeyMap km : KeyInputFunctions.letters){
				if(km.isSame(key)){return true;}
			}
			return false;
		}
		
		public static boolean isEscapeKey(int key){return isSameKey(key, CONSTANTS.ESCAPE_KEY);}
		public static boolean isReturnKey(int key){return isSameKey(key, CONSTANTS.RETURN_KEY);}
		public static boolean isBackspaceKey(int key){return isSameKey(key, CONSTANTS.BACKSPACE_KEY);}
		
		private static boolean isSameKey(int key, int constant){
			if(key == constant){return true;}
			return false;
		}
	}
	
	/**
	 * Every code in the table is distinct, so entry order affects only how long a lookup takes,
	 * not which text it returns. Code 32 is stored with the string "_".
	 */
	private static List<KeyMap> setupLetterList(){
		List<KeyMap> res = new ArrayList<KeyMap>();
		res.add(new KeyMap(65, "A"));
		res.add(new KeyMap(66, "B"));
		res.add(new KeyMap(67, "C"));
		res.add(new KeyMap(68, "D"));
		res.add(new KeyMap(69, "E"));
		res.add(new KeyMap(70, "F"));
		res.add(new KeyMap(71, "G"));
		res.add(new KeyMap(72, "H"));
		res.add(new KeyMap(73, "I"));
		res.add(new KeyMap(74, "J"));
		res.add(new KeyMap(75, "K"));
		res.add(new KeyMap(76, "L"));
		res.add(new KeyMap(77, "M"));
		res.add(new KeyMap(78, "N"));
		res.add(new KeyMap(79, "O"));
		res.add(new KeyMap(80, "P"));
		res.add(new KeyMap(81, "Q"));
		res.add(new KeyMap(82, "R"));
		res.add(new KeyMap(83, "S"));
		res.add(new KeyMap(84, "T"));
		res.add(new KeyMap(85, "U"));
		res.add(new KeyMap(86, "V"));
		res.add(new KeyMap(87, "W"));
		res.add(new KeyMap(88, "X"));
		res.add(new KeyMap(89, "Y"));
		res.add(new KeyMap(90, "Z"));
		res.add(new KeyMap(49, "1"));
		res.add(new KeyMap(50, "2"));
		res.add(new KeyMap(51, "3"));
		res.add(new KeyMap(52, "4"));
		res.add(new KeyMap(53, "5"));
		res.add(new KeyMap(54, "6"));
		res.add(new KeyMap(55, "7"));
		res.add(new KeyMap(56, "8"));
		res.add(new KeyMap(57, "9"));
		res.add(new KeyMap(48, "0"));
		res.add(new KeyMap(32, "_"));
		
		return res;
	}
	
	/**
	 * Matched by exact equality in isSameKey. None of these three codes appears in letters, so no
	 * key can satisfy both a control branch and the letter branch.
	 */
	public class CONSTANTS{
		public static final int ESCAPE_KEY = 256;
		public static final int RETURN_KEY = 257;
		public static final int BACKSPACE_KEY = 259;
	}
}
