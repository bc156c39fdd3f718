/*
 * Registers eight menu types of the core in one deferred register under the "qdc_core_4"
 * namespace. Each entry is built with IMenuTypeExtension.create, so the menu's constructor gets
 * the window id, the player inventory and the extra buffer sent when the screen opens. register
 * puts the register on the mod event bus, and after the registry event has run each supplier
 * returns the registered MenuType.
 */
package com.rendatia.qdc_core_4.qdc_core.core.init;

import com.rendatia.qdc_core_4.qdc_core.common.menu.AssemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ConverterMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.DisassemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.MainItemMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ModAssemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.RecyclerMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ResearchMissionBaseMenu;
import com.rendatia.qdc_core_4.qdc_core.common.menu.RevelationMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MenuInit {
    /**
     * The namespace makes the ids such as "qdc_core_4:main_item_menu"; the elevator's menus live
     * in their own register with the "qdc_quantum_elevator" namespace.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "qdc_core_4");

    /**
     * Calling get() on a supplier before the register has been attached and the registry event has
     * fired does not give a usable type.
     */
    public static final Supplier<MenuType<MainItemMenu>> MAIN_ITEM_MENU = MENUS.register("main_item_menu",
            () -> IMenuTypeExtension.create(MainItemMenu::new));
    public static final Supplier<MenuType<DisassemblerMenu>> DISASSEMBLER_MENU = MENUS.register("disassembler_menu",
            () -> IMenuTypeExtension.create(DisassemblerMenu::new));
    public static final Supplier<MenuType<AssemblerMenu>> ASSEMBLER_MENU = MENUS.register("assembler_menu",
            () -> IMenuTypeExtension.create(AssemblerMenu::new));
    public static final Supplier<MenuType<ModAssemblerMenu>> MOD_ASSEMBLER_MENU = MENUS.register("mod_assembler_menu",
            () -> IMenuTypeExtension.create(ModAssemblerMenu::new));
    public static final Supplier<MenuType<ConverterMenu>> CONVERTER_MENU = MENUS.register("converter_menu",
            () -> IMenuTypeExtension.create(ConverterMenu::new));
    public static final Supplier<MenuType<ResearchMissionBaseMenu>> RESEARCH_MISSION_BASE_MENU = MENUS.register("research_mission_base_menu",
            () -> IMenuTypeExtension.create(ResearchMissionBaseMenu::new));
    public static final Supplier<MenuType<RecyclerMenu>> RECYCLER_MENU = MENUS.register("recycler_menu",
            () -> IMenuTypeExtension.create(RecyclerMenu::new));
    public static final Supplier<MenuType<RevelationMenu>> REVELATION_MENU = MENUS.register("revelation_menu",
            () -> IMenuTypeExtension.create(RevelationMenu::new));

    /**
     * Called once, through ModRegistry.registerMenus, while the mod is being set up; each of the
     * suppliers above is filled only if this has run.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
