// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registered value with its id. */
public interface Holder<T> {
    T value();

    String getRegisteredName();

    static <T> Holder<T> direct(T value) {
        // The real Holder.direct returns a Holder.Direct; here it is a Reference with a null key,
        // so key() gives null.
        return new Reference<>(value, null);
    }

    class Reference<T> implements Holder<T> {
        private final T value;
        private final ResourceKey<T> key;

        public Reference(T value, ResourceKey<T> key) {
            this.value = value;
            this.key = key;
        }

        @Override
        public T value() {
            return value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public String getRegisteredName() {
            return key == null ? "[unregistered]" : key.location().toString();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Reference<?> r && r.value == value;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(value);
        }

        @Override
        public String toString() {
            return getRegisteredName();
        }
    }
}
