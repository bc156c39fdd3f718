/*
 * Registers the elevator's single menu type under "qdc_quantum_elevator", apart from the core's
 * "qdc_core_4" menus. ModRegistry.registerMenus attaches both registers.
 */
package com.rendatia.qdc_core_4.qdc_elevator.core.init;

import com.rendatia.qdc_core_4.qdc_elevator.common.menu.ElevatorMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MenuInit {

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "qdc_quantum_elevator");

    /**
     * ElevatorMenu's constructor gets the window id, the inventory and the opening buffer.
     */
    public static final Supplier<MenuType<ElevatorMenu>> ELEVATOR_MENU = MENUS.register("elevator_menu",
            () -> IMenuTypeExtension.create(ElevatorMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
