/*
 * Creates an empty item register for the qdc_quantum_elevator namespace and attaches it to
 * whichever event bus register receives.
 */
package com.rendatia.qdc_core_4.qdc_elevator.core.init;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("qdc_quantum_elevator");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
