// Stand-in for Mojang's blaze3d: only what this project calls, written from its callers.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static Key getKey(int keyCode, int scanCode) {
        return new Key(keyCode);
    }

    public record Key(int value) {
        public int getValue() {
            return value;
        }
    }
}
