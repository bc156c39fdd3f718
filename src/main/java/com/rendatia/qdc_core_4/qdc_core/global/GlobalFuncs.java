/*
 * Static helpers used across the mod: log output, chat lines to the current player, item names and
 * registry ids, number text for display and for saving, and a copy of a particle collection
 * without mana. The only state is the logger; the chat method reads the shared Qdc.curPlayer.
 */
package com.rendatia.qdc_core_4.qdc_core.global;

import com.mojang.logging.LogUtils;
import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.slf4j.Logger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GlobalFuncs {
    private static final Logger LOGGER = LogUtils.getLogger();

    // Console (log) output.
    public static void msg(String text) {
        LOGGER.info(text);
    }

    public static void line() {
        msg("--------------------------------------------------");
    }

    // A chat line to the current player; nothing happens before a player has logged in.
    public static void showInGameMessage(String text) {
        if (Qdc.curPlayer == null) return;
        Qdc.curPlayer.displayClientMessage(Component.literal(text), false);
    }

    public static String getItemName(Item item) {
        if (item == null) return "";
        // The name is taken from a one-item stack, so it is the hover name shown in tooltips; a
        // null item gives an empty string.
        return new ItemStack(item).getHoverName().getString();
    }

    // The name cut to maxLength characters, the last three being "...".
    public static String getItemNameShort(Item item, int maxLength) {
        String name = getItemName(item);
        if (name.length() <= maxLength) return name;
        // For example, "Diamond Pickaxe" with maxLength 10 keeps the first 7 characters and
        // becomes "Diamond...", which is 10 characters.
        return name.substring(0, maxLength - 3) + "...";
    }

    // The registry name, e.g. "minecraft:stone".
    public static String getItemID(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).toString();
    }

    public static Item getItemFromID(String id) {
        // ResourceLocation.parse reads an id without a namespace as "minecraft", so "stone" gives
        // the same item as "minecraft:stone".
        return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
    }

    public static String fixDouble(double amount) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1
        // rather than its long binary expansion.
        return fixString(BigDecimal.valueOf(amount));
    }

    public static String fixString(BigDecimal amount) {
        return formatNumber(amount, 2);
    }

    // Digit groups and at most 'decimals' decimal places (cut, not rounded up), e.g. 1,234.5.
    public static String formatNumber(BigDecimal amount, int decimals) {
        // Locale.ROOT keeps comma groups and a dot for decimals whatever the player's locale is.
        // With 2 decimals, 1234.567 gives "1,234.56", -1.999 gives "-1.99" (cut toward zero), and
        // 2.50 gives "2.5" because trailing zeros are not forced.
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(amount);
    }

    // The full value as plain text, read back with new BigDecimal(String).
    public static String prepareBigDecimalForSave(BigDecimal amount) {
        // toPlainString never uses exponent form, so 1E+3 is saved as "1000".
        return amount.toPlainString();
    }

    public static ParticleCollection removeManaFromParticleCollection(ParticleCollection collection) {
        // A null collection gives null back instead of an empty collection.
        if (collection == null) return null;
        ParticleCollection res = new ParticleCollection();
        for (ParticleItem pi : collection.particleList) {
            // Both MANA and MANA_MAX are dropped. The other entries are copied into new
            // ParticleItems, so the input collection is not changed by this loop.
            if (pi.type != ENUMS.ParticleType.MANA && pi.type != ENUMS.ParticleType.MANA_MAX)
                res.add(new ParticleItem(pi.type, pi.amount));
        }
        // The discovery flag is carried over so that the copy is treated like the original.
        res.canBeDiscovered = collection.canBeDiscovered;
        return res;
    }
}
