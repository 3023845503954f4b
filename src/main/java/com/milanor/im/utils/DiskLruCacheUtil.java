package com.milanor.im.utils;

import android.content.Context;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.logger.LogTool;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Disk cache of the local file paths of sent videos, keyed by message id: the chat row stores the path it sent from,
 * and the full-screen viewer plays that file instead of downloading the video again. Kept in the app's cache
 * directory, so it outlives the process.
 */
public class DiskLruCacheUtil {
    private static volatile DiskLruCacheUtil instance;
    private DiskLruCache cache;

    public static DiskLruCacheUtil getInstance() {
        if (instance == null) {
            synchronized (DiskLruCacheUtil.class) {
                if (instance == null) {
                    instance = new DiskLruCacheUtil(BaseApplication.applicationContext);
                }
            }
        }
        return instance;
    }

    private DiskLruCacheUtil(Context context) {
        try {
            File dir = new File(context.getCacheDir(), "video_path_cache");
            cache = DiskLruCache.open(dir, 1, 1, 10 * 1024 * 1024);
        } catch (IOException e) {
            LogTool.logError(e.getMessage());
        }
    }

    /** The cached value of key (a message id), or null. */
    public synchronized Object get(String key) {
        if (cache == null || key == null) {
            return null;
        }
        try {
            DiskLruCache.Value value = cache.get(hash(key));
            return value == null ? null : value.getString(0);
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores the local path of a video sent as message key. */
    public synchronized void putVideoUrl(String key, String path) {
        if (cache == null || key == null || path == null) {
            return;
        }
        try {
            DiskLruCache.Editor editor = cache.edit(hash(key));
            if (editor == null) {
                return;
            }
            editor.set(0, path);
            editor.commit();
            cache.flush();
        } catch (IOException e) {
            LogTool.logError(e.getMessage());
        }
    }

    /** DiskLruCache keys must match [a-z0-9_-]{1,120}; message ids are hashed into that form. */
    private static String hash(String key) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
