package com.milanor.im.jnicore.opensdk.openapi;

import android.content.Context;

/**
 * Creates the share entry of HXAPI.
 */
public final class HXAPIFactory {

    public static HXAPI createWXAPI(Context context) {
        return new HXAPI(context.getApplicationContext());
    }
}
