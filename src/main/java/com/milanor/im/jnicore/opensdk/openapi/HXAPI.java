package com.milanor.im.jnicore.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage;

/**
 * The app's own share entry ("share into a chat"): sendReq hands the object to the forward screen
 * (/activity/reprintMessage), which reads it once from DataPosterTool under "shareInfo".
 */
public class HXAPI {

    public final Context context;

    public HXAPI(Context context) {
        this.context = context;
    }

    public boolean sendReq(HXMediaMessage.HXMediaObject mediaObject) {
        if (mediaObject == null || !mediaObject.checkArgs()) {
            return false;
        }
        HXMediaMessage message = new HXMediaMessage();
        message.mediaObject = mediaObject;
        message.type = String.valueOf(mediaObject.type());
        DataPosterTool.getInstance().put("shareInfo", message);
        ARouter.getInstance().build("/activity/reprintMessage").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
        return true;
    }
}
