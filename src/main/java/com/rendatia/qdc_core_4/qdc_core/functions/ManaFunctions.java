/*
 * Rate-limits mana growth: a call adds mana only while no cooldown runs. The first call more than
 * 1000 ms later just clears the cooldown, so the next call adds mana.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;

public class ManaFunctions {
    private static long snapshot = 0L;
    public static void increase(){
        if(snapshot == 0){
            //realIncrease
            MainBox.PARTICLE_BOX.increaseMana();
            snapshot = System.currentTimeMillis();
        }else{
            if(System.currentTimeMillis() - snapshot > 1000){
                //cooldown elapsed, allow the next increase
                snapshot = 0;
            }
        }
    }
}
