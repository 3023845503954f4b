package com.milanor.im.common.hawk;

import android.content.Context;

/**
 * <b>Facade</b> for persisting and retrieving objects of any type.
 */

public final class Hawk {

    /**
     * This field is public and mutable. Replacing it changes every get, put and delete on this
     * instance.
     */
    public HawkFacade facade;

    /**
     * Creates an initialized instance of Hawk.
     *
     * @param context to provide storage and parsing
     * @param tag to provide storage name
     */
    public Hawk(Context context, String tag) {
        // Assigned first so facade is non-null before the checks run. A failed check throws and
        // aborts construction.
        facade = new HawkFacade.EmptyHawkFacade();
        HawkUtils.requireNonNull("Context", context);
        HawkUtils.requireNotEmpty("tag", tag);

        // The builder repeats the context and tag checks and keeps only the application context.
        facade = new DefaultHawkFacade(new HawkBuilder(context, tag));
    }

    /**
     * Delete a key from persistence.
     *
     * @param key - the string identifier for the data.
     * @return the operation result
     */
    public boolean delete(final String key) {
        return facade.delete(key);
    }

    /**
     * Returns the value stored under the specified key.
     *
     * @param key The key associated to the object
     * @return the stored object
     */
    public <T> T get(final String key) {
        return facade.get(key);
    }

    /**
     * Returns the value stored under the specified key, or the defaultValue.
     *
     * @param key The key associated to the object
     * @param defaultValue Default value to return if the object to fetch is not found
     * @param <T> The type of the returning stored object
     * @return the stored object or the defaultValue
     */
    public <T> T getWithDefault(final String key, T defaultValue) {
        // Delegates directly, so the facade decides when defaultValue is returned.
        return facade.getWithDefault(key, defaultValue);
    }

    /**
     * Save any data type <T> under the specified key.
     *
     * @param key The identifier of the object
     * @param value The object to persist
     * @param <T> The type of the object
     * @return true if the save was successful, false otherwise.
     */
    public <T> boolean put(final String key, T value) {
        return facade.put(key, value);
    }
}
