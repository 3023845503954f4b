/*
 * A single shared instance hands the caller's result callback to VerifyWebActivity: launchVerify
 * stores it and starts the activity with the name and scene as extras, and the activity later
 * reads it back through getCallback.
 */
package com.milanor.im.uc.ucweb;

import android.content.Context;
import android.content.Intent;

public class VerifyManager {

    public static VerifyManager instance = new VerifyManager();

    public IActivityCallback callback;

    public static VerifyManager getInstance() {
        return instance;
    }

    public IActivityCallback getCallback() {
        return callback;
    }

    /**
     * Each launch replaces the stored callback, so only the latest caller receives a token.
     */
    public void launchVerify(Context mActivity, String accountName,String scene, IActivityCallback callback) {
        this.callback = callback;
        Intent intent = new Intent(mActivity, VerifyWebActivity.class);
        intent.putExtra("extra_login_name", accountName);
        intent.putExtra("extra_scene", scene);
        mActivity.startActivity(intent);
    }


    public interface IActivityCallback {
        void onResult(String token);
    }
}
