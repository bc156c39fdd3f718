/*
 * Runs a server-side machine that turns chicken eggs from shared storage into copies of the spawn
 * egg held in slot 2. Each tick, tick() refreshes the fuel and egg checks. While a seed is set and
 * the block gets a direct redstone signal, it either pays one storage egg plus egg particles to
 * start a cycle, or advances the running cycle by one step per delay period, paying
 * nature-particle fuel each step. After 25 paid steps, generateEgg adds one seed item to storage.
 * sendToClient rebuilds the machineData tooltip every tick and pushes a block update whose tag is
 * the saved data.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.boxes.mob_compressor_box.MobCompressorBox;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.WorkAreaSize;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import java.awt.Color;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_mob_cloner  extends BlockEntity {

    public boolean isWorking = false;

    public MachineData machineData = new MachineData("Mob Cloner MK2");

    /**
     * Read from the slot-1 item by setSpeed, which also shows it as (speed+1)/7, so level 0
     * displays as 1/7.
     */
    public int speed = 0; //0 to 6
    public int size = 0;

    public WorkAreaSize workAreaSize;
    public Block placeSeedItem = null;

    public ParticleCollection seedParticles = null;

    public ParticleCollection fuelParticles = null;
    private ParticleCollection eggParticles = null;

    public int workAreaIndex = 0;

    /**
     * Cycle progress in percent from calcPerc, shown in the "Working..." tooltip and saved under
     * "perc".
     */
    public int tickPerc = 0;

    public ItemStackHandler itemHandler = createItemHandler();
    public ArrayList<BlockPos> workArea = null;

    /**
     * Ticks since the last step; a step runs once this reaches nextTarget.
     */
    public int curTick = 0;
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    /**
     * Derived in updateTickCountsBySpeed as 1700 minus speed × 100, e.g. 1700 at speed 0 and 1100
     * at speed 6.
     */
    public int idleTickCount = 170;
    public int maxIdleTicks = 1700;
    /**
     * Together with speedLevelValue this sets the step delay 16 − speed × 2: 16 ticks at speed 0,
     * 4 at speed 6.
     */
    public int maxDelayTicks = 16;
    public int speedLevelValue = 2;
    public int idleSpeedLevelValue = 100;

    public boolean hasFuel = false;
    public boolean powered = true;
    /**
     * Refreshed every tick from hasEnoughChickenEggs; the initial true only lasts until the first
     * tick.
     */
    public boolean isEggInStorage = true;
    /**
     * False on creation so the first server tick derives the delays from speed once.
     */
    private boolean isSpeedSet = false;

    /**
     * −1 means idle with no egg paid; 0..24 counts paid steps of a running cycle; reaching eggMax
     * (25) yields one egg and returns to −1. Saved under "egg_progress", so a cycle survives a
     * reload.
     */
    private int eggProgress = -1;
    private final int eggMax = 25;

    /**
     * Egg item found in storage this tick; removeEggParticlesAndStorage takes one of this item.
     */
    public Item curEggType = null;

    public tile_entity_mob_cloner(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.TILE_ENTITY_MOB_CLONER.get(), pPos, pBlockState);
    }

    public ItemStack getSpeedStack(){
        return itemHandler.getStackInSlot( 1 );
    }

    public ItemStack getSeedStack(){
        return itemHandler.getStackInSlot( 2 );
    }

    /**
     * Puts a single item into slot 0 or 1 and reports it in chat. Returns false for any other
     * index or when the slot already holds that item. setStackInSlot already triggers
     * onContentsChanged, which recomputes speed for slot 1; the explicit setSpeed below also
     * reruns it after a slot-0 change. It uses level directly, so the block entity must already be
     * in a level.
     */
    public boolean addMachineCore(Item item, int index){
        if(index < 0 || index > 1) return false;

        // ------------
        Item existItem = itemHandler.getStackInSlot( index ).getItem();
        if(existItem == item) return false; //if the same item -> return false
        itemHandler.setStackInSlot( index, new ItemStack( item ) ); // set new item in slot
        setSpeed(); //update machineData._speedString data

        // ------ send stuff to client
        setChanged();
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);

        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage( machineData._machineName + " : " + getBlockPos());

        if(index != 0) {
            GlobalFuncs.showInGameMessage( "Machine speed set to: " + machineData._speedString);
        }

        return true;
    }

    /**
     * Sets the spawn egg to clone in slot 2, first marking it discovered if MainBox does not know
     * it yet. Returns false when the item is unchanged. No block update is sent here; the next
     * tick's sendToClient sends one. seedParticles is only filled while null, so this does not
     * refresh it.
     */
    public boolean updateSeed(Item item){
        // ------------
        Item existItem = getSeedStack().getItem();
        if(existItem == item) return false; //if the same item -> return false

        // -- make item have known status
        if(!MainBox.isItemDiscovered(item)) DisassemblerFunctions.setItemDiscovered(item);
        itemHandler.setStackInSlot( 2, new ItemStack( item ) ); // set new item in slot

        // ------ send stuff to client
        setChanged();

        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage( machineData._machineName + " : " + getBlockPos());
        GlobalFuncs.showInGameMessage( "Spawn Egg set to: " + BERFunctions.getItemName(getSeedStack()));

        return true;
    }


    /**
     * Order matters: the delays read the new speed. For example, speed 3 gives a 10-tick step and
     * the label "4/7".
     */
    private void setSpeed(){
        this.speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot( 1 ).getItem());
        updateTickCountsBySpeed();
        machineData._speedString = (this.speed+1) + "/7";
    }

    /**
     * Three slots: 0 is set through addMachineCore index 0, 1 holds the speed item, 2 the spawn
     * egg. Every change marks the entity dirty so it gets saved; a slot-1 change also recomputes
     * speed.
     */
    private ItemStackHandler createItemHandler() {
        return new ItemStackHandler( 3 ) {
            @Override
            protected void onContentsChanged(int slot) {
                setChanged();

                if(slot == 1){ // speed slot
                    setSpeed();
                }
            }
        };
    }

    /**
     * nextTarget takes the new delay so a speed change applies to the current wait; curTick is not
     * cleared, so if it already exceeds the new target the step fires on the next tick.
     */
    public void updateTickCountsBySpeed(){
        this.idleTickCount = this.maxIdleTicks - (this.speed * this.idleSpeedLevelValue);
        this.curDelayTicks = this.maxDelayTicks - (this.speed * this.speedLevelValue);
        nextTarget = curDelayTicks;
    }


    /**
     * Picks one tooltip in priority order: no redstone, no eggs, no fuel, then working with its
     * percentage. When powered with eggs and fuel but not working, the previous tooltip stays.
     * Flag 3 notifies neighbours and sends the change to clients, which then receive getUpdateTag.
     */
    public void sendToClient(){
        if(level == null) return;

        if(!getSeedStack().isEmpty()){
            machineData._mainItemName = BERFunctions.getItemName( getSeedStack());


            if(!powered){ // no redstone signal
                machineData._toolTip = "No redstone signal!!";
                machineData._toolTipColor = Color.red;

            }else if(!isEggInStorage){
                machineData._toolTip = "No Eggs in Storage!!!!";
                machineData._toolTipColor = Color.red;
            }else if(!hasFuel){
                machineData._toolTip = "No Fuel Particles!!!!";
                machineData._toolTipColor = Color.red;
            }else if(isWorking){
                machineData._toolTip = "Working... " + this.tickPerc + "%";
                machineData._toolTipColor = Color.green;
            }


        }else{
            machineData._toolTip = "No spawn egg selected!!";
            machineData._toolTipColor = Color.red;
            machineData._mainItemName = "";
        }



        // ------ send stuff to client
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
    }

    /**
     * Server only. powered and isWorking are cleared and recomputed only while a seed is set, so
     * without a seed they keep their last values.
     */
    public void tick() {
        if (level.isClientSide) return;

        if(!isSpeedSet){ //when placed
            this.updateTickCountsBySpeed();
            isSpeedSet = true;
        }

        // interval fuel check
        this.hasFuel = checkIfHasFuel();
        this.isEggInStorage = hasEnoughChickenEggs();

        curEggType = checkForChickenEggs();

        if(!getSeedStack().isEmpty()){
            // check if powered block
            powered = false;
            isWorking = false;

            // -- update seed particles
            if(this.seedParticles == null){
                this.updateParticles();
            }else{

                // -- check for redstone signal
                if(level.getDirectSignalTo( getBlockPos() ) > 0){
                    powered = true;

                    // check if working
                    if(eggProgress >= 0){
                        isWorking = true;
                        curTick++;

                        // Example at speed 0: one step per 16 ticks over 25 steps, so at least 400
                        // powered ticks per egg if fuel never runs out. Without fuel the counter
                        // still resets but progress does not advance.
                        if(curTick >= nextTarget){
                            curTick = 0;
                            if(hasFuel){
                                // check fuel functions
                                eggProgress++;
                                removeFuelParticles();
                                if(eggProgress >= eggMax){
                                    generateEgg();
                                    eggProgress = -1;
                                }

                            }
                            // Also runs after completion, where eggProgress −1 gives −4, which
                            // calcPerc clamps to 0.
                            calcPerc( eggProgress, eggMax);
                        }
                    }else{
                        // Idle branch: the egg and its particles are paid up front, before any
                        // step; fuel is then paid per step.
                        if(hasEnoughChickenEggs()) { // enough chicken eggs
                            removeEggParticlesAndStorage();

                            eggProgress = 0; // start progress
                        }

                    }

                }

            }
        }

        sendToClient();
    }

    /**
     * Adds one item of whatever sits in slot 2 to storage; the slot itself stays as it is.
     */
    private void generateEgg(){
        // ---> add spawn egg to storage
        ItemStack egg = itemHandler.getStackInSlot(2);
        QdcApi.QDC_CORE.FUNCTIONS.addToStorage(egg.getItem(), 1);
    }

    /**
     * Loads the egg particle set if still missing, then removes one curEggType item and that
     * particle set. It is only called after hasEnoughChickenEggs returned true in the same tick.
     */
    private void removeEggParticlesAndStorage(){
        // remove particles
        if(eggParticles == null){
            eggParticles = getEggParticles();
        }
        QdcApi.QDC_CORE.FUNCTIONS.removeFromStorage(curEggType, 1);

        //remove the egg particles
        QdcApi.QDC_CORE.FUNCTIONS.removeParticles(eggParticles);
    }

    private void removeFuelParticles(){
        //remove the fuel particles
        QdcApi.QDC_CORE.FUNCTIONS.removeParticles(fuelParticles);
    }

    /**
     * Integer percent of cur over max, e.g. 10 of 25 gives 40; negatives clamp to 0. It also sends
     * a block update, so a step tick sends two.
     */
    private void calcPerc(int cur, int max){
        float f_cur = (float)cur;
        float f_max = (float)max;
        tickPerc = (int)(f_cur / f_max * 100);
        if(tickPerc < 0) tickPerc = 0;
        sendToClient();
    }

    // ---- [eggs]
    private ParticleCollection getEggParticles(){
        return QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(Items.EGG);
    }

    /**
     * True only when storage reports an egg and the cached egg particle set can be removed in
     * full.
     */
    private boolean hasEnoughChickenEggs(){
        // -- check for eggs
        if(MobCompressorBox.getAvailableEgg() == null) return false;

        // -- load egg particles
        if(eggParticles == null){
            eggParticles = getEggParticles();
        }

        // -- check
        if(!QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(eggParticles)) return false;

        return true;
    }

    private Item checkForChickenEggs(){
        return MobCompressorBox.getAvailableEgg();
    }
    // ---- [eggs]

    // ---- [particles]
    private void updateParticles(){
        // Particle set of the seed item with mana removed.
        this.seedParticles = GlobalFuncs.removeManaFromParticleCollection(QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(getSeedStack().getItem()));
    }
    /**
     * Fuel is a fixed set of 2.0 nature particles, built once. It returns true when storage can
     * pay it, and removeFuelParticles pays the same set on each step.
     */
    private boolean checkIfHasFuel(){
        if(this.fuelParticles == null){
            this.fuelParticles = new ParticleCollection();
            this.fuelParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, 2.0));
        }
        // check if the fuel particles can be removed
        if(QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(this.fuelParticles)) return true;
        return false;
    }
    // ---- [particles]

    private void dropStuffs(BlockPos pos){
        NonNullList<ItemStack> list = NonNullList.create();

        list.add(new ItemStack(BlockInit.MOB_CLONER.get()));

        Containers.dropContents(this.level, pos, list);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pPos, BlockState pState) {
        dropStuffs(pPos);

        super.preRemoveSideEffects( pPos, pState );
    }

    @Override
    protected void saveAdditional(ValueOutput pOutput) {
        itemHandler.serialize(pOutput);

        pOutput.putInt("speed", this.speed);
        pOutput.putInt("egg_progress", this.eggProgress);
        pOutput.putInt("perc", this.tickPerc);

        this.machineData.save(pOutput);
        super.saveAdditional(pOutput);
    }

    @Override
    protected void loadAdditional(ValueInput pInput) {
        // The int keys are read with get(), so they must be present. Tick delays are not stored
        // but recomputed from the loaded speed.
        itemHandler.deserialize(pInput);

        this.speed = pInput.getInt("speed").get();
        this.eggProgress = pInput.getInt("egg_progress").get();
        this.updateTickCountsBySpeed();
        this.tickPerc = pInput.getInt("perc").get();

        this.machineData.load(pInput);
        super.loadAdditional(pInput);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // Built from getUpdateTag and sent whenever sendBlockUpdated is called.
        return ClientboundBlockEntityDataPacket.create( this );
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
        return saveWithoutMetadata(pRegistries);
    }

}
