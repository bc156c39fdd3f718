/*
 * Drives the converter screen: choose an entry in the upgrade or downgrade list, type an amount,
 * press convert, then read the particle totals. One test converts nature up to food and back down.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ConverterSettings;

/** The converter trades particles one tier up at 20:1 and one tier down at 1:20. */
class ConverterTest extends ScreenTest {
    static final Point CONVERT = ConverterSettings.CONVERSION_WINDOW.CONVERT_BUTTON.POS;
    static final Point FOOD_TO_NATURE = ConverterSettings.SELECTION_WINDOWS.DOWNGRADE_WINDOW.LIST.DOWNGRADE_ITEM_LIST.get(0);
    static final Point NATURE_TO_FOOD = ConverterSettings.SELECTION_WINDOWS.UPGRADE_WINDOW.LIST.UPGRADE_ITEM_LIST.get(0);

    @Test
    void upgradesWholeTwentiesThenDowngradesWhatItHas() {
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.NATURE, 45);
        openFromMenu(CONVERTER);
        click(WIDE, NATURE_TO_FOOD, 0);
        // The typed "x" is dropped, leaving an amount of 45.
        type("4x5");
        assertTrue(host.renderScreen(0, 0).strings.contains("45"), "only digits are kept");
        click(WIDE, CONVERT, 0);
        assertEquals(5, particles(ParticleType.NATURE), 1e-9);
        // 45 nature buys two whole 20s, making 2 food. The 5 left over stay as nature.
        assertEquals(2, particles(ParticleType.FOOD), 1e-9);

        click(WIDE, FOOD_TO_NATURE, 0);
        // With no new amount typed, the downgrade turns the 2 food into 40 nature, bringing nature
        // back to 45.
        click(WIDE, CONVERT, 0);
        assertEquals(45, particles(ParticleType.NATURE), 1e-9);
        assertEquals(0, particles(ParticleType.FOOD), 1e-9);
    }
}
