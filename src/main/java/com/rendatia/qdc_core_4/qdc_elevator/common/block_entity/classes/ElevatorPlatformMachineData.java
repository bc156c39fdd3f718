/*
 * Holds the state one elevator platform shows on its screen, and writes it to or reads it from the
 * block entity's saved data with one key per field. setAvailability keeps the availability flag
 * and its display colour in step. The colour is stored as a packed RGB int. The machine name is
 * set only by the constructor and is never saved or loaded.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.classes;

import java.awt.Color;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ElevatorPlatformMachineData {

    public String _machineName = "...";
    public String _elevatorName = "No Name Set";
    public String _platformName = "No Name Set";
    public boolean _isInRange = false;
    public boolean _isAvailable = false;
    public boolean _isElevatorMode = false;
    public Color _isAvailableColor = Color.red;

    public ElevatorPlatformMachineData(String machineName){
        this._machineName = machineName;
    }

    /**
     * A clear platform gets green and any other gets red; the renderer paints the elevator and
     * platform names in this colour.
     */
    public void setAvailability(boolean availability){
        this._isAvailable = availability;

        if (availability){
            this._isAvailableColor = Color.green;
        }else{
            this._isAvailableColor = Color.red;
        }
    }

    /**
     * The two names and the colour are read with get(), so those keys must be present in the
     * input; the three flags fall back to false when missing.
     */
    public void load(ValueInput input){
        this._elevatorName = input.getString("_elevatorName").get();
        this._isAvailableColor = new Color(input.getInt("_isAvailableColor").get());
        this._platformName = input.getString("_platformName").get();
        this._isAvailable = input.getBooleanOr("_isAvailable", false);
        this._isElevatorMode = input.getBooleanOr("_isElevatorMode", false);
        this._isInRange = input.getBooleanOr("_isInRange", false);


    }

    public void save(ValueOutput output){
        output.putString("_elevatorName", this._elevatorName);
        // getRGB includes alpha, but the Color(int) constructor used in load keeps only the low 24
        // bits and makes the colour opaque.
        output.putInt("_isAvailableColor", this._isAvailableColor.getRGB());
        output.putString("_platformName", this._platformName);
        output.putBoolean("_isAvailable", this._isAvailable);
        output.putBoolean("_isElevatorMode", this._isElevatorMode);
        output.putBoolean("_isInRange",  this._isInRange);

    }
    
}
