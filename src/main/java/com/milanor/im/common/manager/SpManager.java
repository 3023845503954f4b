/*
 * Wraps a Hawk store named Hawk2 in a lazily created singleton and guards every store access with
 * one ReentrantLock, so calls from different threads reach the store one at a time. It also keeps
 * an in-memory set of key names that addKey fills; this set lives only in memory.
 */
package com.milanor.im.common.manager;

import android.content.Context;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.hawk.Hawk;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SpManager {
    public volatile static SpManager instance;
    public Hawk hawk;
    public Set<String> keys = new HashSet<>();
    /**
     * Shared by the constructor and every accessor. Each one releases it in finally, so an
     * exception thrown by Hawk cannot leave the lock held.
     */
    public final Lock lock = new ReentrantLock();

    public SpManager(Context context) {
        lock.lock();
        try {
            hawk = new Hawk(context, "Hawk2");
        } finally {
            lock.unlock();
        }
    }

    public static SpManager getInstance() {
        if (instance == null) {
            synchronized (SpManager.class) {
                if (instance == null) {
                    instance = new SpManager(BaseApplication.applicationContext);
                }
            }
        }
        return instance;
    }

    public void addKey(String key) {
        lock.lock();
        try {
            // A key that is already present is skipped, so each name is held once.
            if (!keys.contains(key)) {
                keys.add(key);
            }
        } finally {
            lock.unlock();
        }
    }

    public boolean contains(String key) {
        lock.lock();
        try {
            return hawk.delete(key);
        } finally {
            lock.unlock();
        }
    }

    public Object get(String key) {
        lock.lock();
        try {
            return hawk.get(key);
        } finally {
            lock.unlock();
        }
    }

    public Object getOrDefault(String key, Object def) {
        lock.lock();
        try {
            return hawk.getWithDefault(key, def);
        } finally {
            lock.unlock();
        }
    }

    public boolean put(String key, Object obj) {
        lock.lock();
        try {
            return hawk.put(key, obj);
        } finally {
            lock.unlock();
        }
    }

}
