package com.milanor.im.common.utils;

import android.os.Build;
import android.text.TextUtils;

import com.milanor.im.common.manager.SpManager;

import java.util.UUID;

/**
 * Facts about this device. The device id is made once (a random UUID) and kept in SpManager.
 */
public class DeviceTool {

    public static final String KEY_DEVICE_ID = "device_id";

    public static synchronized String getDeviceId() {
        Object saved = SpManager.getInstance().getOrDefault(KEY_DEVICE_ID, "");
        String id = saved == null ? "" : saved.toString();
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            SpManager.getInstance().put(KEY_DEVICE_ID, id);
        }
        return id;
    }

    public static String getDeviceNo() {
        return getDeviceId();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** A rough performance level: 100 for each processor core. */
    public static int getDeviceLevel() {
        return Runtime.getRuntime().availableProcessors() * 100;
    }
}
