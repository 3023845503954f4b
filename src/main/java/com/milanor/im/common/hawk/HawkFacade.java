package com.milanor.im.common.hawk;

/**
 * Interface defining the main public api for {@link Hawk}.
 */

public interface HawkFacade {

    /**
     * Set an item for key
     */
    public <T> boolean put(String key, T value);

    /**
     * Get an item for key with default
     */
    public <T> T getWithDefault(String key, T defaultValue);

    /**
     * Delete an item
     */
    public boolean delete(String key);

    /**
     * Get an item for key
     */
    public <T> T get(String key);

    /**
     * Placeholder facade. Every method throws IllegalStateException, so its return values are
     * never reached. Hawk holds it only until the real facade is created.
     */
    public class EmptyHawkFacade implements HawkFacade {

        @Override
        public <T> boolean put(String key, T value) {
            throwNotBuilt();
            return false;
        }

        @Override
        public <T> T getWithDefault(String key, T defaultValue) {
            throwNotBuilt();
            return null;
        }

        public final void throwNotBuilt() {
            throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
        }

        @Override
        public boolean delete(String key) {
            throwNotBuilt();
            return false;
        }

        @Override
        public <T> T get(String key) {
            throwNotBuilt();
            return null;
        }
    }
}
