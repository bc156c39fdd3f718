/*
 * Tests the quantum elevator. Platforms in the same x, z column are grouped by QdcElevatorBox
 * after some ticks and ordered from the top. The screen, opened from the main item's menu, selects
 * an elevator on the map, then a platform, to rename or teleport. Elevator names reach every
 * platform's block entity and survive a save round trip, and name keys go through
 * KeyInputFunctions with a fourteen-character limit.
 */
package com.rendatia.qdc_core_4.qdc_elevator;

import static com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions.KeyPressResult.BACKSPACE;
import static com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions.KeyPressResult.ERROR;
import static com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions.KeyPressResult.ESCAPE;
import static com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions.KeyPressResult.LETTER;
import static com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions.KeyPressResult.RETURN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.QdcElevator;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.screens.ElevatorScreen;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.Vec3;

/** Platforms in one column make an elevator; its screen selects, renames and teleports. */
class ElevatorTest extends HostTest {
    /** The elevator window's corner on a 480 x 270 screen. */
    private static final Point WINDOW = new Point(240 - ElevatorSettings.MAIN_WINDOW.SIZE.x / 2, 135 - ElevatorSettings.MAIN_WINDOW.SIZE.y / 2);

    /**
     * Places the platform on the top face of the block below, so y is the platform's own height;
     * platform(3, 60, 3) sits at (3, 60, 3).
     */
    private BlockPos platform(int x, int y, int z) {
        return host.place(new ItemStack(QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM), new BlockPos(x, y - 1, z), Direction.UP);
    }

    /**
     * Renders one frame with the mouse 2 pixels inside the box's corner in the window, then
     * left-clicks at the same point.
     */
    private void click(Point inWindow) {
        host.renderScreen(WINDOW.x + inWindow.x + 2, WINDOW.y + inWindow.y + 2);
        Minecraft.getInstance().screen.mouseClicked(WINDOW.x + inWindow.x + 2, WINDOW.y + inWindow.y + 2, 0);
    }

    private void openScreen() {
        host.hold(new ItemStack(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
        host.useItem();
        // The main menu's "Quantum Elevator" button.
        host.renderScreen(260, 200);
        // With the menu at (155, 53), rows 20 apart and the 2-pixel inset, ScreenTest would click
        // (257, 200) for row 7, ELEVATOR; this point sits in that same row.
        Minecraft.getInstance().screen.mouseClicked(260, 200, 0);
    }

    /**
     * Platform heights in the elevator's own order, top first.
     */
    private List<Integer> heights(QdcElevator elevator) {
        return elevator.platforms.stream().map(p -> p.pos.getY()).toList();
    }

    @Test
    void platformsInOneColumnAreOneElevatorWhoseScreenRenamesAndTeleports() {
        BlockPos low = platform(3, 60, 3), high = platform(3, 80, 3);
        platform(9, 70, 9);
        // The ticks let the box group the new platforms into elevators before anything is checked.
        host.tick(5);
        QdcElevator elevator = QdcElevatorBox.getElevator(low);
        assertEquals(2, QdcElevatorBox.elevators.size());
        // Platforms are listed top first, so index 0 is the platform at y 80 and index 1 the one
        // at y 60.
        assertEquals(List.of(high, low), elevator.platforms.stream().map(p -> p.pos).toList());
        assertEquals(List.of(true, true), elevator.platforms.stream().map(p -> p.isInElevatorMode).toList());

        openScreen();
        assertInstanceOf(ElevatorScreen.class, Minecraft.getInstance().screen);

        click(elevator.mapPos);
        click(elevator.platforms.get(1).guiData.guiPos);
        click(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.RENAME.POS);
        // GLFW keys L, O, B, B, Y, backspace, Y, enter: the backspace removes one Y, giving LOBBY
        // on the low platform.
        for (int key : new int[] {76, 79, 66, 66, 89, 259, 89, 257})
            Minecraft.getInstance().screen.keyPressed(key, 0, 0);
        assertEquals("LOBBY", ((tile_entity_elevator_platform) level.getBlockEntity(low)).machineData._platformName);

        click(elevator.platforms.get(0).guiData.guiPos);
        click(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.TELE.POS);
        // The player lands centred on the block above the y-80 platform, at 3.5, 81, 3.5, and the
        // screen closes.
        assertEquals(new Vec3(3.5, 81, 3.5), player.position());
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void floorsRunFromTheTopAndABrokenPlatformLeavesItsElevator() {
        for (int y : new int[] {64, 80, 40, 50})
            platform(3, y, 3);
        host.tick(5);
        // Looking up with y 0 still finds the elevator built from these platforms.
        QdcElevator elevator = QdcElevatorBox.getElevator(new BlockPos(3, 0, 3));
        assertEquals(List.of(80, 64, 50, 40), heights(elevator));
        // Floor numbers are strings counting from 1 at the top.
        assertEquals(List.of("1", "2", "3", "4"), elevator.platforms.stream().map(p -> p.floorString).toList());

        host.breakBlock(new BlockPos(3, 64, 3));
        host.breakBlock(new BlockPos(3, 40, 3));
        // Removing the middle and bottom platforms keeps the rest in order. The last one left is
        // no longer in elevator mode, and when it goes too the elevator list empties.
        assertEquals(List.of(80, 50), heights(elevator));
        host.breakBlock(new BlockPos(3, 80, 3));
        assertEquals(List.of(false), elevator.platforms.stream().map(p -> p.isInElevatorMode).toList());
        host.breakBlock(new BlockPos(3, 50, 3));
        assertEquals(List.of(), QdcElevatorBox.elevators);
        // Each of the four broken platforms drops a platform item.
        assertEquals(4, level.getAllEntities().stream()
                .filter(e -> ((ItemEntity) e).getItem().getItem() == QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM).count());
    }

    @Test
    void onlyElevatorsLessThanFiftyBlocksAwayInXAndZAreInRange() {
        BlockPos near = platform(49, 64, -49), far = platform(50, 64, 0);
        platform(0, 64, -50);
        host.tick(5);
        // Only the platform at (49, -49) is in range: 50 in x or z is out, 49 is in.
        assertEquals(List.of(near), QdcElevatorBox.elevatorsInRange.stream().map(e -> e.pos).toList());
        // An out-of-range elevator still exists and can be found by its position.
        assertEquals(far, QdcElevatorBox.getElevator(far).pos);
    }

    @Test
    void elevatorRenameSkipsABlankNameReachesEveryPlatformAndIsSaved() {
        BlockPos low = platform(3, 60, 3), high = platform(3, 80, 3);
        host.tick(5);
        openScreen();
        click(QdcElevatorBox.getElevator(low).mapPos);
        click(ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.RENAME.POS);
        // Enter on an empty name keeps the default "No Name Set" rather than storing a blank.
        Minecraft.getInstance().screen.keyPressed(257, 0, 0);
        assertEquals("No Name Set", QdcElevatorBox.getElevator(low).elevatorName);
        click(ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.RENAME.POS);
        Screen screen = Minecraft.getInstance().screen;
        screen.init(Minecraft.getInstance(), screen.width, screen.height); // the game window is resized mid-rename
        // Keys T, space, 1 and enter; the space is stored as an underscore, giving T_1.
        for (int key : new int[] {84, 32, 49, 257})
            Minecraft.getInstance().screen.keyPressed(key, 0, 0);
        for (BlockPos pos : List.of(low, high)) {
            // Each platform's block entity is saved and loaded into a new one, so the name must
            // reach both platforms and their saved data.
            CompoundTag saved = level.getBlockEntity(pos).saveWithoutMetadata(level.registryAccess());
            tile_entity_elevator_platform loaded = new tile_entity_elevator_platform(pos, level.getBlockState(pos));
            loaded.loadWithComponents(new ValueInput(saved));
            assertEquals("T_1", loaded.machineData._elevatorName);
        }
    }

    @Test
    void teleportIsOfferedOnlyForAPlatformWithTwoFreeBlocksAbove() {
        platform(3, 60, 3);
        BlockPos high = platform(3, 80, 3);
        // Stone two blocks above the high platform leaves it without two free blocks.
        level.setBlockAndUpdate(high.above(2), Blocks.STONE.defaultBlockState());
        host.tick(5);
        openScreen();
        QdcElevator elevator = QdcElevatorBox.getElevator(high);
        click(elevator.mapPos);
        click(elevator.platforms.get(1).guiData.guiPos); // a free floor first shows Teleport
        click(elevator.platforms.get(0).guiData.guiPos);
        // Teleport on the blocked platform does nothing: the player stays at 0.5, 64, 0.5 and the
        // screen stays open.
        click(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.TELE.POS);
        assertEquals(new Vec3(0.5, 64, 0.5), player.position());
        assertInstanceOf(ElevatorScreen.class, Minecraft.getInstance().screen);
    }

    @Test
    void nameKeysAddMappedKeysUpToFourteenAndIgnoreOthers() {
        List<KeyInputFunctions.KeyPressResult> results = new ArrayList<>();
        // Backspace on an empty string, A, space, 0, then the minus key, which is refused, a
        // backspace removing the 0, escape and enter: the string ends as A_.
        for (int key : new int[] {259, 65, 32, 48, 45, 259, 256, 257})
            results.add(KeyInputFunctions.handleKeyPressPlatform(key));
        assertEquals(List.of(BACKSPACE, LETTER, LETTER, LETTER, ERROR, BACKSPACE, ESCAPE, RETURN), results);
        assertEquals("A_", QdcElevatorBox.platformEditString);
        // Twelve of these thirteen Zs bring the string to fourteen characters; once it is full,
        // further letters return ERROR.
        for (int i = 0; i < 13; i++)
            KeyInputFunctions.handleKeyPressPlatform(90);
        assertEquals(ERROR, KeyInputFunctions.handleKeyPressPlatform(90));
        assertEquals("A_ZZZZZZZZZZZZ", QdcElevatorBox.platformEditString);
        // The edit string is static, so it is cleared for the following tests.
        QdcElevatorBox.platformEditString = "";
    }
}
