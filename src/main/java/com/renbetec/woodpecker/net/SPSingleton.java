/*
 * Wraps one SharedPreferences file per name and caches each wrapper in a static map, so a file
 * name always yields the same instance with one reusable editor. putString writes and immediately
 * flushes through commitEdits, which commits synchronously unless async is true. getInstance sets
 * async back to false on every call.
 */
package com.renbetec.woodpecker.net;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;

public class SPSingleton {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * Whether to apply changes asynchronously instead of committing them
     */
    public boolean async = false;

    public static volatile HashMap<String, SPSingleton> instances = new HashMap<>();

    public SPSingleton(Context context, String prefFileName) {
        // if it's not a Application context passed, get the Application context
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        // The name "default" selects the app's default preferences file; any other name opens a
        // private file of that name.
        if ("default".equals(prefFileName)) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        }
        // A single editor is created here and reused for every write on this instance.
        editor = prefs.edit();
    }

    public static SPSingleton getInstance(Context context, String prefFileName) {
        // Double-checked creation under the class lock; only the first caller's context is used to
        // build the instance for a given name.
        if (instances.get(prefFileName) == null) {
            synchronized (SPSingleton.class) {
                if (instances.get(prefFileName) == null) {
                    instances.put(prefFileName, new SPSingleton(context, prefFileName));
                }
            }
        }
        // Because of this reset, an async setting made through one caller is undone by the next
        // getInstance for the same file.
        instances.get(prefFileName).async = false;
        return instances.get(prefFileName);
    }

    public SPSingleton putString(String key, String value) {
        editor.putString(key, value);
        commitEdits();
        return this;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * commit writes before returning and its result is ignored; apply queues the write and returns
     * at once.
     */
    public final void commitEdits() {
        if (async) {
            editor.apply();
        } else {
            editor.commit();
        }
    }
}
