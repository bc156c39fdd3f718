/*
 * Builds an empty NeoForge config spec, because no entries are defined on the builder before
 * build() is called.
 */
package com.rendatia.qdc_core_4;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
