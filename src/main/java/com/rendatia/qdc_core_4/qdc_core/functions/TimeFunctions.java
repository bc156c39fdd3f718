package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

public class TimeFunctions {
    /**
     * After each update this holds the milliseconds left, not elapsed; it is set to 0 once the
     * timer runs out.
     */
    private static long timeElapsed = 0; // In ms
    private static final int MAX_WAIT_FRAMES = 20; // One real time second (in MC game ticks)
    /**
     * Counts calls to updateTimeSegs, so the countdown is recomputed once every 20 calls rather
     * than every tick.
     */
    private static int curFrame = 0; // Game ticks counted since the last timer update

    // Handles the logic for updating the timer for the time seg on the revelation box.
    public static void updateTimeSegs() {
        // Nothing runs while the box is ready, so generateRewards fires once per countdown until
        // isRevelationReady is cleared. curFrame is only reset when revelationStart is above -1,
        // so without a start time it keeps growing past 20.
        if (!Qdc.RevelationStuff.isRevelationReady) { // Ignore if Revelation is already ready

            // Increase current time passed by one server game tick
            curFrame++;
            // Check if enough game ticks have passed to represent one second
            if (curFrame >= MAX_WAIT_FRAMES) {

                // start time is valid
                if (Qdc.RevelationStuff.revelationStart > -1) {
                    // Update timeElapsed with the time passed since the start time
                    timeElapsed = getTimePassed(Qdc.RevelationStuff.revelationStart);

                    // Decrease the current time left by subtracting the time passed from the total time a revelation takes to make
                    timeElapsed = Qdc.RevelationStuff.maxTime - timeElapsed;

                    // Checks whether the timer has run out
                    if (timeElapsed <= 0) {
                        // Marks the Revelation Box as ready
                        Qdc.RevelationStuff.isRevelationReady = true;
                        // Generates the rewards for the revelation box
                        MainBox.REVELATION_BOX.generateRewards();
                        // Informs the player that the quantum revelation can be claimed
                        GlobalFuncs.showInGameMessage("New Quantum Revelation rewards are available!");
                        // Resets the timer to 0
                        timeElapsed = 0;
                    }

                    // Translates the longs to int segs (minutes, seconds)
                    // If the timer has run out the timeElapsed will be 0
                    Qdc.RevelationStuff.timeSegs = translateTime(timeElapsed);

                    // reset the time
                    curFrame = 0;
                }
            }
        }
    }

    // ONLY CALL IF A REVELATION IS NOT RUNNING ALREADY (can cause time overwriting and thus a delay in completion)!
    // Called when a player presses the button to start a new revelation
    // Snapshots the time before the timer is started to determine how much time has passed
    public static void setStartTime() {
        // Uses wall-clock milliseconds, so the countdown follows real time rather than game ticks.
        Qdc.RevelationStuff.revelationStart = System.currentTimeMillis();
    }

    // Returns the time that the player has left until the next revelation is complete
    // Note: this is not updated every game tick
    public static String generateTimeLeftString() {
        if (Qdc.RevelationStuff.timeSegs != null) { // Ensure the timeSegs have been set at least once and are not null
            return fixTimeSegment(Qdc.RevelationStuff.timeSegs[0]) + ":" + // get minutes with proper format
                    fixTimeSegment(Qdc.RevelationStuff.timeSegs[1]); // get seconds with proper format
        }
        return "00:00"; // Before the first update, show an empty timer
    }

    // Fixes formatting of the time segments if they are less than 10 sec / min
    public static String fixTimeSegment(int seg) {
        // Only pads to two digits; minutes of 100 or more print in full.
        if (seg < 10) {
            return "0" + seg;
        }
        return "" + seg;
    }

    // Translate longs to ints to get the time left
    // [0] - Minutes, [1] - Seconds
    public static int[] translateTime(long time) {
        // Truncates partial seconds, e.g. 125999 ms gives 125 s, which is 2 min 5 s.
        int seconds = (int) (time / 1000); // translate to seconds and fix type
        int minute = seconds / 60; // Translate to minutes
        int second = seconds - (minute * 60); // Translate to seconds (subtract the minutes seconds to fix the seconds)
        return new int[] { minute, second }; // return arr with all needed values
    }

    // This function determines how much time has elapsed since the given snapshot (in ms). This is used to determine
    // how close the player is to finishing creating their Revelation rewards
    public static long getTimePassed(long snapshot) {
        // Can be negative if the system clock moves back past the snapshot.
        return System.currentTimeMillis()-snapshot;
    }

}
