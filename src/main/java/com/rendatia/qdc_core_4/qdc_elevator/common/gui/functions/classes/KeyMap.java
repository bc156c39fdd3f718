/*
 * Pairs an integer key code with the text it produces. The one-argument constructor leaves map
 * null, and isSame compares only the code.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.classes;

public class KeyMap{

	public int key;
	public String map;
	
	public KeyMap(int key){
		this.key = key;
		map = null;
	}
	
	public KeyMap(int key, String map){
		this.key = key;
		this.map = map;
	}
	
	public boolean isSame(int key){
		if(this.key == key){return true;}
		return false;
	}
}
