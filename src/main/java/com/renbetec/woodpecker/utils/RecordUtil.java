package com.renbetec.woodpecker.utils;

import android.os.Build;

import com.renbetec.woodpecker.WoodPeckerSDK;
import com.renbetec.woodpecker.model.BaseRecord;

public class RecordUtil {

    /**
     * Stamps a record with the time, the SDK's project, user and device, and the device model.
     */
    public static void fillRecord(BaseRecord<?> record) {
        WoodPeckerSDK sdk = WoodPeckerSDK.getInstance();
        record.setTime(System.currentTimeMillis());
        record.setProjectId(sdk.projectId);
        record.setUserId(sdk.userIdentity);
        record.setDeviceId(sdk.deviceIdentity);
        record.setModel(Build.MANUFACTURER + " " + Build.MODEL);
        record.setOsVersion(Build.VERSION.RELEASE);
    }
}
