/*
 * Runs a server-side machine that takes one valid mob at a time from a work area, moves it along a
 * path step by step, then kills it and drops its spawn egg below the block. Each tick, tick()
 * checks whether storage holds a chicken egg and enough egg particles, and updates the client.
 * With a direct redstone signal and both present, handleMob advances the current mob once per
 * delay period, and animateDecoration swings the decoration angle after each handled step.
 * Finishing a mob costs one storage egg plus its egg particles. The tracked mob lives in curMob
 * and mobData, which are not saved.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.boxes.mob_compressor_box.MobCompressorBox;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MobCompressorFunctions;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import java.awt.Color;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_mob_compressor  extends BlockEntity {

    public boolean isWorking = false;

    public MachineData machineData = new MachineData("Mob Compressor MK5");

    /**
     * Default 5, so until a speed item sets it, the first tick gives a delay of 16 − 5 × 2 = 6
     * ticks per path step.
     */
    public int speed = 5; //0 to 6
    public int size = 0;

    public Block placeSeedItem = null;

    public ParticleCollection fuelParticles = null;

    public int workAreaIndex = 0;

    public int tickPerc = 0;

    public ItemStackHandler itemHandler = createItemHandler();

    public int curTick = 0;
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    public int idleTickCount = 170;
    public int maxIdleTicks = 1700;
    public int maxDelayTicks = 16;
    public int speedLevelValue = 2;
    public int idleSpeedLevelValue = 100;

    public boolean powered = true;
    /**
     * getCurInvBlockStack turns this into a one-item stack, or EMPTY while null.
     */
    public Block curInvBlock = null;

    private boolean isSpeedSet = false;
    private Direction placerDirection = null;
    private IItemHandler blockInventoryHandler = null;

    /**
     * Search box for getMob, filled lazily on the first tick.
     */
    private AABB workArea = null;
    /**
     * curMob and mobData are set and cleared together; both null means no mob is being processed.
     */
    public Entity curMob = null;
    public Item curEggType = null;
    /**
     * Refreshed every tick; tick stops before stepping while this is false.
     */
    public boolean hasEggParticles = false;
    private ParticleCollection eggParticles = null;

    /**
     * Path tracker for curMob: getNext yields the next position, or null at the end.
     */
    MachineDataMobCompressor mobData = null;

    public tile_entity_mob_compressor(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.TILE_ENTITY_MOB_COMPRESSOR.get(), pPos, pBlockState);

    }

    private ParticleCollection getEggParticles(){
        return QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(Items.EGG);
    }

    public ItemStack getSizeStack(){
        return itemHandler.getStackInSlot( 0 );
    }

    public ItemStack getSpeedStack(){
        return itemHandler.getStackInSlot( 1 );
    }

    public ItemStack getSeedStack(){
        return itemHandler.getStackInSlot( 2 );
    }

    public ItemStack getCurInvBlockStack(){
        if(curInvBlock == null) return ItemStack.EMPTY;
        return new ItemStack(curInvBlock);
    }

    /**
     * Slot 0 takes the area-size core and slot 1 the speed core. Returns false for other indices
     * or an unchanged item. The explicit setSpeed also reruns after a slot-0 change, and the chat
     * text depends on which slot changed.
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

        if(index == 0) {
            GlobalFuncs.showInGameMessage( "Area size set to: " + machineData._sizeString);
        }else{
            GlobalFuncs.showInGameMessage( "Machine speed set to: " + machineData._speedString);
        }

        return true;
    }


    /**
     * Example: speed 5 gives a 6-tick step and the label "6/7".
     */
    private void setSpeed(){
        this.speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot( 1 ).getItem());
        updateTickCountsBySpeed();
        machineData._speedString = (this.speed+1) + "/7";
    }

    /**
     * Recomputed only while workArea is null, so it is built once per loaded block entity.
     */
    public void setWorkArea(){
        workArea = MobCompressorFunctions.getWorkArea(getBlockPos());
    }

    /**
     * Slot 2 is overwritten by handleMob with the egg of the mob in process, and cleared when that
     * mob finishes or dies.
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

            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
                return super.insertItem( slot, stack, simulate );
            }
        };
    }

    /**
     * Example at speed 5: idleTickCount 1700 − 500 = 1200, delay 16 − 10 = 6. nextTarget follows,
     * but curTick is kept.
     */
    public void updateTickCountsBySpeed(){
        this.idleTickCount = this.maxIdleTicks - (this.speed * this.idleSpeedLevelValue);
        this.curDelayTicks = this.maxDelayTicks - (this.speed * this.speedLevelValue);
        nextTarget = curDelayTicks;
    }


    /**
     * With no seed the tooltip is cleared first, but the checks below can override it. Priority:
     * no power, no egg type, no particles, then working. _isPowered becomes false in each fault
     * state and true only while working; otherwise the previous values stay.
     */
    public void sendToClient(){
        if(level == null) return;

        // -------- stuff to client
        if(!getSeedStack().isEmpty()) {
            machineData._mainItemName = BERFunctions.getItemName(getSeedStack());
        }else{
            machineData._toolTip = "";
            machineData._toolTipColor = Color.red;
            machineData._mainItemName = "";
        }

        if(!powered){ // no redstone signal
            machineData._toolTip = "No redstone signal!!";
            machineData._toolTipColor = Color.red;
            machineData._isPowered = false;
        }else if(curEggType == null){ // need an egg item in storage (chicken egg)
            machineData._toolTip = "No eggs in storage...!!!! ";
            machineData._toolTipColor = Color.red;
            machineData._isPowered = false;
        }else if(!hasEggParticles){ // need egg particles
            machineData._toolTip = "Not enough particles...!!!! ";
            machineData._toolTipColor = Color.red;
            machineData._isPowered = false;
        }else if(isWorking){
            machineData._toolTip = "Working...!!!! ";
            machineData._toolTipColor = Color.green;
            machineData._isPowered = true;
        }

        // ------ send stuff to client
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3 );
    }

    /**
     * Server only. sendToClient runs before the redstone check, so the tooltip shows the powered
     * value from the previous tick.
     */
    public void tick() {
        if (level.isClientSide) return;
        // -------------------------------

        if(!isSpeedSet){ //when placed
            this.updateTickCountsBySpeed();
            isSpeedSet = true;
        }
        if( this.workArea == null ){
            this.setWorkArea();
        }

        // ------ check stuff
        curEggType = this.checkForChickenEggs();
        hasEggParticles = checkIfHasItemParticles();
        sendToClient();

        // -----------------------------------------
        if(level.getDirectSignalTo( getBlockPos() ) > 0){
            powered = true;

            // Returning here leaves curTick and isWorking as they were, so the step countdown
            // pauses until eggs and particles are back.
            if( this.curEggType == null  || !hasEggParticles ) return; // if no eggs or particles -> return

            curTick++;
            isWorking = true;
            // One path step per period; at speed 5 that is every 6 ticks.
            if(curTick >= nextTarget){

                boolean retVal = false;

                // -- check if have mob to process
                retVal = handleMob();

                if(retVal){ // have mob to process
                    isWorking = true;
                    animateDecoration();
                }else{ // have no mob to process
                    isWorking = false;
                }

                nextTarget = curDelayTicks;
                curTick = 0;
                tickPerc = 0;
            }

        }else{
            powered = false;
        }
    }

    // ---- [animation handler]
    private int steps = 4;
    /**
     * Integer division: 180 / 4 = 45. It reads steps, so steps must stay declared above this
     * field.
     */
    private double angleGap = 180 / steps;
    /**
     * Swings the angle in 45-degree moves between 180 and 360. Rising from 180 gives 225, 270,
     * 315, 360; the call that finds 360 only flips direction, and the next call falls to 315.
     */
    private void animateDecoration(){
        // make sure is in range
        if(machineData._decorationGoingUp){ // going up
            if(machineData._decorationAngle < 360){
                machineData._decorationAngle += angleGap;
            }else{
                machineData._decorationGoingUp = false;
            }
        }else{ //going down
            if(machineData._decorationAngle > 180){
                machineData._decorationAngle -= angleGap;
            }else{
                machineData._decorationGoingUp = true;
            }
        }
    }
    // ---- [animation handler]

    // ---- [particles]
    private boolean checkIfHasItemParticles(){
        // The particle set is cached after the first successful lookup; a null lookup means false
        // and is retried next tick.
        if(this.eggParticles == null) this.eggParticles = this.getEggParticles();
        if(this.eggParticles == null) return false;
        if( QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(this.eggParticles)) return true;

        return false;
    }

    private Item checkForChickenEggs(){
        return MobCompressorBox.getAvailableEgg();
    }
    // ---- [particles]

    // ---- [handle Entities]
    private boolean handleMob(){
        // -- check if have target
        // -- add mob to handler

        if(mobData == null){ // no target
            // assign a target -> add to mobData
            this.curMob = getMob();

            // With no mob tracked, getMob picks one; finding none makes this step report no work.
            if(curMob == null) return false;

            // Slot 2 shows the egg of the mob being processed. The path is built toward the block
            // centre one block below.
            Item egg = MobCompressorBox.getEggFromEntity(curMob);
            this.itemHandler.setStackInSlot(2, new ItemStack(egg));

            // track the mob's path
            mobData = new MachineDataMobCompressor(curMob, egg, addOffset(this.getBlockPos(), 0.5, -1, 0.5));
        }

        // -- check for dead mob
        if(!curMob.isAlive()){
            // A mob that died elsewhere resets tracking and empties the slot without touching
            // storage.
            curMob = null;
            mobData = null;
            this.emptySeedStack();
            return false;
        }

        // -- lift mob
        if(curMob != null) {
            // Gravity off keeps the mob on the path between steps; glowing and sprinting mark it.
            // setRemoved turns all three back off.
            curMob.setNoGravity(true);
            curMob.setGlowingTag(true);
            curMob.setSprinting(true);

            BlockPos pos = this.getBlockPos();
            // A null from getNext means the mob reached the end of its path.
            Vec3 curPos = this.mobData.getNext();
            if(curPos != null){ // have path to continue
                curMob.setPosRaw( curPos.x, curPos.y, curPos.z);
            }else{ // at end of path -> kill and drop the spawn egg
                // The cast holds because tick returns early on the client.
                curMob.kill((ServerLevel) level);
                // The egg drops at the path end point: block centre, one block below.
                ItemEntity ie = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + -1, pos.getZ() + 0.5, new ItemStack( mobData.egg ,1 ) );
                level.addFreshEntity( ie );

                // remove egg from storage and egg particles
                this.removeEggParticlesAndStorage();

                // ---> clear the seed slot
                this.emptySeedStack(); // empty slot

                // Clearing both lets the next step pick a new mob.
                curMob = null;
                mobData = null;
            }
        }else{
            return false;
        }

        // True means a mob was moved or finished this step, which drives animateDecoration.
        return true;
    }

    /**
     * Takes one curEggType item and the cached egg particle set. tick only reaches handleMob when
     * both were available that tick.
     */
    private void removeEggParticlesAndStorage(){
        // remove an egg from storage
        QdcApi.QDC_CORE.FUNCTIONS.removeFromStorage(curEggType, 1);

        //remove the egg particles
        QdcApi.QDC_CORE.FUNCTIONS.removeParticles(this.eggParticles);
    }


    /**
     * Empties slot 2, which onContentsChanged marks dirty.
     */
    private void emptySeedStack(){
        itemHandler.setStackInSlot( 2, ItemStack.EMPTY );
    }

    /**
     * Offsets are added to the block's corner coordinates, so 0.5 lands on the centre.
     */
    private Vec3 addOffset(BlockPos pos, double x, double y, double z){
        return new Vec3(pos.getX()+x,pos.getY()+y,pos.getZ()+z);
    }

    /**
     * Returns the first entity in workArea for which isValidMob is not null, in the order
     * getEntities lists them, or null when there is none.
     */
    private Entity getMob(){
        List<Entity> mobs = this.level.getEntities((Entity) null, workArea);
        for(Entity e : mobs){
            if(MobCompressorBox.isValidMob(e) != null){
                return e;
            }
        }
        return null;
    }

    // ---- [handle Entities]

    private void dropStuffs(BlockPos pos){
        // Drops one machine block item at pos; slot contents are not added to the list.
        NonNullList<ItemStack> list = NonNullList.create();

        list.add(new ItemStack(BlockInit.MOB_COMPRESSOR.get()));

        Containers.dropContents(this.level, pos, list);
    }

    @Override
    public void setRemoved() {
        // A mob still on the path gets its normal state back when the machine goes away or unloads.
        if(curMob != null) {
            curMob.setNoGravity(false);
            curMob.setGlowingTag(false);
            curMob.setSprinting(false);
            curMob = null;
            mobData = null;
        }
        super.setRemoved();
    }

    /**
     * Runs before the block is removed, so the machine item drops where the block stood.
     */
    @Override
    public void preRemoveSideEffects( BlockPos pPos, BlockState pState) {
        dropStuffs(pPos);

        super.preRemoveSideEffects( pPos, pState );
    }

    /**
     * Only slots, speed and machineData are written. After a reload mobData is null, so the next
     * step picks a mob again from the work area.
     */
    @Override
    protected void saveAdditional(ValueOutput pOutput) {
        itemHandler.serialize(pOutput);

        pOutput.putInt("speed", this.speed);

        this.machineData.save(pOutput);
        super.saveAdditional(pOutput);
    }

    @Override
    protected void loadAdditional(ValueInput pInput) {
        // "speed" is read with get(), so it must be present. Tick delays are recomputed from it
        // instead of being stored.
        itemHandler.deserialize(pInput);

        this.speed = pInput.getInt("speed").get();

        this.updateTickCountsBySpeed();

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
