/*
 * Draws a menu screen that keeps the game running, with two panels. One is a column of six boxes
 * showing each particle type's amount and regeneration. The other is a window of eight buttons,
 * each of which opens another container menu through the server. Every frame, renderBg re-centres
 * the shared buttonsWindowPos, draws both panels through helpers that pass that point to
 * GuiDrawFunctions, and then records the button under the mouse in curHoverItem. mouseClicked
 * reads curHoverItem to choose a menu, so a click acts on the hover state from the last drawn
 * frame. The button list is built on the first init call and reused on later ones.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.menu.AssemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ConverterMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.DisassemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.MainItemMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ModAssemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.RecyclerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ResearchMissionBaseMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.RevelationMenu;
import com.rendatia.qdc_core_4.qdc_core.functions.ParticleFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.TimeFunctions;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.common.menu.ElevatorMenu;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;

/**
 * Container screen bound to a MainItemMenu. All of its drawing comes from the GUI variable block
 * below, and every coordinate is passed on to the drawing helpers together with buttonsWindowPos.
 */
public class MainMenuScreen extends AbstractContainerScreen<MainItemMenu> {


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-START-//////////////////////////////////////////////////////////////////////////// GUI VARAIBLES
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        //----------------//
        //-Particle Icons-//
        //----------------//
        private final Item natureIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.NATURE;
        /**
         * Each icon is read from QdcApi once, when the screen object is built, and is handed to
         * the draw call for the matching particle box.
         */
        private final Item foodIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.FOOD;
        private final Item metalIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.METAL;
        private final Item gemIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.GEM;
        private final Item corruptionIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.CORRUPTION;
        private final Item manaIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.MANA;


        //-Main Menu GUI Window Stuff-//
        private final Point particlesWindowPos = new Point(-90, -65);
        /**
         * Size of one particle box. Its height of 35 plus particleYGap of 2 gives the 37-pixel
         * step between the box positions derived further down.
         */
        private final Point particleBoxSize = new Point(150, 35);
        /**
         * Used as the size of the drawn main window and, halved, to centre buttonsWindowPos in
         * renderBg. On a 480 by 270 screen the point comes out at (240 - 85, 135 - 82) = (155,
         * 53), because 165/2 truncates to 82.
         */
        private final Point buttonsWindowSize = new Point(170, 165);
        /**
         * Every draw helper and the hover test read this point. The reference is final, but
         * renderBg overwrites its x and y each frame, so the (0, 0) start value holds only until
         * the first renderBg.
         */
        private final Point buttonsWindowPos = new Point(0, 0);


        //-Button Type-//
        public enum btnType {
            /**
             * Tags each button. drawMainWindow and mouseClicked compare a button's tag with
             * curHoverItem; the order of the constants here is not the order in which buttons are
             * listed, drawn or hit-tested.
             */
            RESEARCH_MISSION_LOG,
            ASSEMBLER,
            DISASSEMBLER,
            CONVERTER,
            RECYCLER,
            /**
             * The only type drawMainWindow treats specially: it rebuilds the label every frame and
             * colours it by the revelation state.
             */
            QUANTUM_REVELATION,
            QDC_ASSEMBLER,
            /**
             * Its click case also runs an elevator range check before the menu opens.
             */
            QDC_ELEVATOR,
        }

        /**
         * Non-static inner class, so each instance belongs to a screen. It adds only the btnType
         * tag to ModButton's position, size and text, and drawMainWindow and the hover test read
         * those fields directly.
         */
        public class GuiButton extends ModButton {

            /**
             * Public and mutable, but in this class only the constructor assigns it.
             */
            public btnType type;

            public GuiButton(Point pos, Point size, String text, btnType type) {
                super(pos, size, text);
                this.type = type;
            }
        }

        //-Button Stuff-//
        public List<GuiButton> buttonList = null;
        /**
         * Type of the button under the mouse, or null when there is none. It is written at the end
         * of every renderBg and read by drawMainWindow for highlighting and by mouseClicked to
         * pick a menu. buttonList above stays null until init fills it.
         */
        private btnType curHoverItem = null;

        //----------------//
        //-Player-STUFF---//
        //----------------//
        private Player player;


        //-GUI Main Menu Buttons-//
        private final int buttonXPosition = 100;

        /**
         * Rows sit 20 apart from y 5, so the 15-high buttons leave 5-pixel gaps, and the last row
         * at 145 ends at 160, inside the 165-high window. An x of 100 is 10 right of
         * mainWindowPos.x (90), and a 150-wide button ends at 250, 10 short of the window's right
         * edge at 260.
         */
        private final Point missionLogPos = new Point(buttonXPosition, 5);
        private final Point assemblerPos = new Point(buttonXPosition, 25);
        private final Point qdcAssemblerPos = new Point(buttonXPosition, 45);
        private final Point disassemblerPos = new Point(buttonXPosition, 65);
        private final Point converterPos = new Point(buttonXPosition, 85);
        private final Point revelationPos = new Point(buttonXPosition, 105);
        private final Point recyclerPos = new Point(buttonXPosition, 125);
        private final Point elevatorPos = new Point(buttonXPosition, 145);


        /**
         * Builds the buttons in the order they are drawn, which is also the order
         * isHoveringOverButton tests them. This is why the list order, not the enum order, decides
         * which button wins if two ever overlap.
         */
        private List<GuiButton> initGuiButtons() {
            List<GuiButton> res = new ArrayList<>();

            res.add(new GuiButton(missionLogPos, buttonSize, "Research Mission Log", btnType.RESEARCH_MISSION_LOG));
            res.add(new GuiButton(assemblerPos, buttonSize, "Item Assembler", btnType.ASSEMBLER));
            res.add(new GuiButton(qdcAssemblerPos, buttonSize, "QDC Item Assembler", btnType.QDC_ASSEMBLER));
            res.add(new GuiButton(disassemblerPos, buttonSize, "Item Disassembler", btnType.DISASSEMBLER));
            res.add(new GuiButton(converterPos, buttonSize, "Particle Converter", btnType.CONVERTER));
            // The countdown in this label is fixed when the list is built. drawMainWindow replaces
            // the whole text each frame so the shown time stays current.
            res.add(new GuiButton(revelationPos, buttonSize, "Quantum Revelation [" + TimeFunctions.generateTimeLeftString() + "]", btnType.QUANTUM_REVELATION));
            res.add(new GuiButton(recyclerPos, buttonSize, "Corruption Recycler", btnType.RECYCLER));
            res.add(new GuiButton(elevatorPos, buttonSize, "Quantum Elevator", btnType.QDC_ELEVATOR));

            return res;
        }

        /**
         * Returns the tag of the first button, in list order, whose ModButton hover check succeeds
         * against the current buttonsWindowPos, or null when the mouse is over none. buttonList
         * must already have been set by init, because the loop does not guard against null.
         */
        public btnType isHoveringOverButton(int mouseX, int mouseY) {

            for(GuiButton b : buttonList) {
                if(b.checkIfHoveringOver(buttonsWindowPos, mouseX, mouseY)) {
                    return b.type;
                }
            }
            return null;
        }

        //----------------//
        //-Particle-GUI--//
        //----------------//
        //-Particle GUI-//
        private final int particleXGap = 10;
        /**
         * Each box starts particleXGap (10) right of particlesWindowPos.x, and each box's y adds
         * the 35-pixel box height plus this 2-pixel gap to the box above.
         */
        private final int particleYGap = 2;

        /**
         * Each position is derived from the one declared just before it, so these fields must stay
         * in this order. Traced: nature is (-90 + 10, -65 + 35 + 2) = (-80, -28), then food at y
         * 9, metal at 46, gem at 83, corruption at 120 and mana at 157, each at x -80.
         */
        private final Point naturePos = new Point(particlesWindowPos.x+(particleXGap), particlesWindowPos.y+(particleBoxSize.y)+(particleYGap));
        private final Point foodPos = new Point(particlesWindowPos.x+(particleXGap), naturePos.y+(particleBoxSize.y)+(particleYGap));
        private final Point metalPos = new Point(particlesWindowPos.x+(particleXGap), foodPos.y+(particleBoxSize.y)+(particleYGap));
        private final Point gemPos = new Point(particlesWindowPos.x+(particleXGap), metalPos.y+(particleBoxSize.y)+(particleYGap));
        private final Point corruptionPos = new Point(particlesWindowPos.x+(particleXGap), gemPos.y+(particleBoxSize.y)+(particleYGap));
        private final Point manaPos = new Point(particlesWindowPos.x+(particleXGap), corruptionPos.y+(particleBoxSize.y)+(particleYGap));

        /**
         * Offsets inside one box: the icon sits 5 right and 5 down, the title at (25, 3), the have
         * line at (25, 13), and the regen line at particleAmountGap.y doubled minus 3, which is 23
         * down.
         */
        private final Point iconGap = new Point(5, 5);
        private final Point particleTitleGap = new Point(25, 3);
        private final Point particleAmountGap = new Point(25, 13);



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-////////////////////////////////////////////////////////////////////////////// GUI VARAIBLES
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-Start-//////////////////////////////////////////////////////////////////////////// Constructor
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        public MainMenuScreen(MainItemMenu screenContainer, Inventory inv, Component titleIn) {
            super(screenContainer, inv, titleIn);
            // The Player from the given inventory, kept for the sound helpers. The buttons are not
            // built here but in init.
            this.player = inv.player;
        }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-////////////////////////////////////////////////////////////////////////////// Constructor
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-Start-//////////////////////////////////////////////////////// Required Methods For Container
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        @Override
        protected void init() {
            // The base container screen sets up its own state first. The null check means the
            // buttons are built on the first call only; later calls, which Minecraft makes when
            // the window is resized, keep the same button objects and their last labels.
            super.init();
            if(buttonList == null)
                buttonList = initGuiButtons();
        }


        @Override
        public void removed() {
            // Adds nothing to the base cleanup and resets none of this screen's fields.
            super.removed();
        }

        /**
         * Returning false keeps a single-player game running while this screen is open. The method
         * overrides Screen.isPauseScreen even without the annotation.
         */
        public boolean isPauseScreen()
        {
            return false;
        }


        @Override
        public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
            // Only delegates. The base container screen's render calls renderBg, where all of this
            // screen's drawing and the hover update happen.
            super.render(guiGraphics, mouseX, mouseY, partialTicks);
        }

        @Override
        protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int x, int y) {
            // The window point is re-centred before anything is drawn, because both panels and the
            // hover test read it. The two int parameters of this method are the mouse position.
            buttonsWindowPos.x = this.width / 2 - buttonsWindowSize.x/2;
            buttonsWindowPos.y = this.height / 2 - buttonsWindowSize.y/2;

            drawParticlesWindow(guiGraphics);
            drawMainWindow(guiGraphics);

            // Runs after drawing, so the highlight drawn in a frame reflects the hover found in
            // the previous frame. mouseClicked uses this stored value rather than its own
            // coordinates.
            curHoverItem = isHoveringOverButton(x, y);
        }

        /**
         * Left empty to replace the base version, so no container title or inventory label is
         * drawn over the panels.
         */
        @Override
        protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) { }


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-////////////////////////////////////////////////////// Required Methods For Container ////
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-START-//////////////////////////////////////////////////////////////// Particle Window Stuff
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        private final Color windowFillColor = Color.pink;
        /**
         * Fill and border colours shared by all six particle boxes.
         */
        private final Color windowBorderColor = Color.white;

        /**
         * Draws the six boxes at the positions derived above. Mana goes through
         * drawManaParticleWindow because its amount line shows both the current and the maximum
         * amount.
         */
        public void drawParticlesWindow(GuiGraphics gg) {
            drawParticleWindow(gg, naturePos, "Nature Particles", ENUMS.ParticleType.NATURE, ParticleFunctions.natureColor, natureIcon);
            drawParticleWindow(gg, foodPos, "Food Particles", ENUMS.ParticleType.FOOD, ParticleFunctions.foodColor, foodIcon);
            drawParticleWindow(gg, metalPos, "Metal Particles", ENUMS.ParticleType.METAL, ParticleFunctions.metalColor, metalIcon);
            drawParticleWindow(gg, gemPos, "Gem Particles", ENUMS.ParticleType.GEM, ParticleFunctions.gemColor, gemIcon);
            drawParticleWindow(gg, corruptionPos, "Corruption Particles", ENUMS.ParticleType.CORRUPTION, ParticleFunctions.corruptionColor, corruptionIcon);
            drawManaParticleWindow(gg, manaPos,  "Mana Particles", ENUMS.ParticleType.MANA, ParticleFunctions.manaColor, manaIcon);
        }

        /**
         * Draws one box in this order: bordered rectangle, icon, title in the particle's own
         * colour, then the held amount and the regeneration value in the shared amount colour. For
         * the nature box at (-80, -28), the title lands at (-55, -25), the have line at (-55, -15)
         * and the regen line at (-55, -5).
         */
        private void drawParticleWindow(GuiGraphics gg, Point windowPos, String title, ENUMS.ParticleType type, Color color, Item icon) {
        //Draw Rectangle//
            drawRectangleWithBorder(gg, windowPos, particleBoxSize, windowFillColor, windowBorderColor);

        //Draw Item Icon//
            drawItemIcon(gg, icon, windowPos.x + iconGap.x, windowPos.y + iconGap.y);

        //Draw Text Lables//
            writeString(gg, title, (windowPos.x + particleTitleGap.x), (windowPos.y + particleTitleGap.y), color);
            // The five non-mana boxes show the short form of the amount. The mana box calls
            // getParticleAmount instead.
            writeString(gg, "Have: " + QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountShort(type), (windowPos.x + particleAmountGap.x), (windowPos.y + particleAmountGap.y), ParticleFunctions.amountColor);
            // The regen line sits 13 + 13 - 3 = 23 below the box top, 10 under the have line and
            // still inside the 35-high box.
            writeString(gg, "Regen: " + QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.getRegenFOrParticleType(type), (windowPos.x + particleAmountGap.x), (windowPos.y + particleAmountGap.y + particleAmountGap.y -3), ParticleFunctions.amountColor);
        }

        /**
         * Same layout as drawParticleWindow; only the have line differs.
         */
        private void drawManaParticleWindow(GuiGraphics gg, Point windowPos, String title, ENUMS.ParticleType type, Color color, Item icon) {
             //Draw Rectangle//
            drawRectangleWithBorder(gg, windowPos, particleBoxSize, windowFillColor, windowBorderColor);

        //Draw Item Icon//
            drawItemIcon(gg, icon, windowPos.x + iconGap.x, windowPos.y + iconGap.y);

        //Draw Text Lables//
            writeString(gg, title, (windowPos.x + particleTitleGap.x), (windowPos.y + particleTitleGap.y), color);
            // Shows the full amount of this type, a slash, then the amount stored under MANA_MAX,
            // both read through the same getter.
            writeString(gg, "Have: " + QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(type) + "/" + QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(ENUMS.ParticleType.MANA_MAX), (windowPos.x + particleAmountGap.x), (windowPos.y + particleAmountGap.y), ParticleFunctions.amountColor);
            writeString(gg, "Regen: " + QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.getRegenFOrParticleType(type), (windowPos.x + particleAmountGap.x), (windowPos.y + particleAmountGap.y + particleAmountGap.y -3), ParticleFunctions.amountColor);
        }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-////////////////////////////////////////////////////////////////// Particle Window Stuff//
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
        

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-START-///////////////////////////////////////////////////////////////////// Main Window Stuff
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        private final Color buttonFill = Color.pink;
        private final Color buttonBorder = Color.white;
        /**
         * Text colour of the hovered button. The button shape's own highlight comes from the
         * isActive flag passed to drawButton, not from this colour.
         */
        private final Color buttonBorderActive = Color.red;


        //-Window Position-//
        private final Point mainWindowPos = new Point(90, 0);


        /**
         * Draws the window at mainWindowPos and then every button in list order. The hovered
         * button is drawn active with red text and the others with white text. The revelation
         * button is the exception: it turns green while Qdc.RevelationStuff.isRevelationReady is
         * set and it is not hovered, so hover takes precedence over the ready colour.
         */
        public void drawMainWindow(GuiGraphics gg) {
            // Drawn with buttonsWindowSize so the visible window has the same size that renderBg
            // centres on.
            drawRectangleWithBorder(gg, mainWindowPos, buttonsWindowSize, buttonFill, buttonBorder);

            for(GuiButton button : buttonList) {
                if(button.type != btnType.QUANTUM_REVELATION) {
                    if(curHoverItem == button.type) {
                        drawButton(gg, button.pos, button.size, true);
                        // pos.x + 75 is the middle of a 150-wide button, where the centred text is
                        // placed, and + 2 moves the text down into the 15-high button.
                        writeStringCentred(gg, button.text, button.pos.x+75, button.pos.y+2, buttonBorderActive);
                    }
                    else {
                        drawButton(gg, button.pos, button.size, false);
                        writeStringCentred(gg, button.text, button.pos.x+75, button.pos.y+2, buttonBorder);
                    }
                } else {
                    // Rebuilt each frame so the countdown keeps moving. This changes the shared
                    // GuiButton itself, so its text always holds the last drawn value.
                    button.text = "Quantum Revelation [" + TimeFunctions.generateTimeLeftString() + "]";
                    if(curHoverItem == btnType.QUANTUM_REVELATION) {
                        drawButton(gg, button.pos, button.size, true);
                        writeStringCentred(gg, button.text, button.pos.x+75, button.pos.y+2, buttonBorderActive);
                    } else if(Qdc.RevelationStuff.isRevelationReady) {
                        drawButton(gg, button.pos, button.size, false);
                        writeStringCentred(gg, button.text, button.pos.x+75, button.pos.y+2, Color.green);
                    } else {
                        drawButton(gg, button.pos, button.size, false);
                        writeStringCentred(gg, button.text, button.pos.x+75, button.pos.y+2, Color.white);
                    }
                }
            }

        }

        //-Buttons-//
        private final Point buttonSize = new Point(150, 15);

        private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive) {
            // Passes buttonsWindowPos so each button is drawn against the same point the hover
            // test uses.
            GuiDrawFunctions.drawButton(gg, buttonsWindowPos, pos, size, isActive);
        }


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-/////////////////////////////////////////////////////////////////////// Main Window Stuff
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-START-//////////////////////////////////////////////////////////////////// Gui Function Stuff
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
        private void drawItemIcon(GuiGraphics gg, Item item, int x, int y) {
            // Each helper in this block hands GuiDrawFunctions the current buttonsWindowPos and,
            // for text and icons, the screen's font. Every panel is therefore drawn against the
            // point renderBg set that frame, including the particle boxes, whose x positions are
            // negative.
            GuiDrawFunctions.drawItemIcon(gg, font, buttonsWindowPos, item, x, y);

        }

        private void drawRectangleWithBorder(GuiGraphics gg, Point pos, Point size, Color fillColor, Color borderColor) {
            GuiDrawFunctions.drawRectangleWithBorder(gg, buttonsWindowPos, pos, size, fillColor, borderColor);
        }

        private void drawRectangle(GuiGraphics gg, int xPos, int yPos, int width, int height, Color color) {
            GuiDrawFunctions.drawRectangle(gg, buttonsWindowPos,xPos, yPos, width, height, color);
        }

        private void writeString(GuiGraphics gg, String text, int x, int y, Color color) {
            GuiDrawFunctions.writeString(gg, font, buttonsWindowPos, text, x, y, color);
        }

        private void writeStringCentred(GuiGraphics gg, String text, int x, int y, Color color) {
            GuiDrawFunctions.writeStringCentred(gg, font, buttonsWindowPos, text, x, y, color);
        }


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-//////////////////////////////////////////////////////////////////// Gui Function Stuff  //
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-Start-/////////////////////////////////////////////////////////////////// Mouse Click Events
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        public boolean mouseClicked(double mouseX, double mouseY, int button) {
            // Every mouse button takes this path, since the button argument is never checked, and
            // the click position is ignored in favour of the hover state from the last renderBg.
            if(curHoverItem != null) {

                // Each case builds an anonymous MenuProvider. Its createMenu passes only the
                // window id to the menu's constructor, and its getDisplayName supplies the title;
                // the inventory and player arguments are not used.
                switch (curHoverItem) {
                    case RESEARCH_MISSION_LOG : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new ResearchMissionBaseMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Research Mission Base");
                            }
                        };
                        // Each case opens its menu only when Qdc.serverPlayer is set. Otherwise
                        // neither the sound nor the menu happens. The menu opens on the server's
                        // thread, as the server's tick also reads and changes the player's menu.
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }

                    case ASSEMBLER : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new AssemblerMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                            return Component.literal("Item Assembler");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }


                    case DISASSEMBLER : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new DisassemblerMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Item Disassembler");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }

                    case CONVERTER : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new ConverterMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Particle Converter");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }

                    case RECYCLER : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new RecyclerMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Corruption Recycler");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }

                    // Opens whether or not the revelation is ready; readiness only changes the
                    // button's colour.
                    case QUANTUM_REVELATION : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new RevelationMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Quantum Revelation");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }


                    // The opened menu is titled Mod Item Assembler, while its button reads QDC
                    // Item Assembler.
                    case QDC_ASSEMBLER : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new ModAssemblerMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Mod Item Assembler");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }

                    case QDC_ELEVATOR : {
                        MenuProvider containerProvider = new MenuProvider() {
                            @Override
                            public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                                return new ElevatorMenu(windowID);
                            }

                            @Override
                            public Component getDisplayName() {
                                return Component.literal("Quantum Elevator");
                            }
                        };
                        if(Qdc.serverPlayer != null) {
                            // Before opening, the elevator range is refreshed around the block
                            // position of Qdc.curPlayer, while the guard above tests
                            // Qdc.serverPlayer. These three calls run directly in mouseClicked,
                            // outside the task handed to the server.
                            QdcElevatorBox.notifyRangeCheck(Qdc.curPlayer.blockPosition());
                            QdcElevatorBox.getElevatorsInRange();
                            QdcElevatorBox.print();

                            playClickSound();
                            Qdc.serverPlayer.level().getServer().execute(() -> Qdc.serverPlayer.openMenu(containerProvider));
                        }
                        break;
                    }

                    // Not reached with the current enum, since every constant has its own case.
                    default:
                        break;
                }
            }

            // Reached in every case, so the click is reported as unhandled even after a menu
            // opening was queued.
            return false;

        }



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-///////////////////////////////////////////////////////////////////// Mouse Click Events  //
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//



    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-START-///////////////////////////////////////////////////////////////////////////Sound Events
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//

        private void playClickSound() {
            // Plays the sound for the player taken from the inventory in the constructor.
            // mouseClicked calls this right before it queues the menu opening on the server.
            GuiSoundFunctions.playClickSound(player);

        }

        private void playErrorSound() {
            GuiSoundFunctions.playClickSound(player);
        }


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//
    //-END-/////////////////////////////////////////////////////////////////////////////Sound Events//
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------------//


}
