/*
 * Holds a person card share with avatar URL, title, an id, a flag and an account, typed
 * TYPE_SHARE_PERSON_CARD.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXPersonCardObject implements HXMediaMessage.HXMediaObject {

    public String imageUrl;
    public String title;
    public String milaNorId;
    public String champFlag;  //是否有 “官” 标志
    public String account;

    public int type() {
        return HXMediaMessage.HXMediaObject.TYPE_SHARE_PERSON_CARD;
    }

    public boolean checkArgs() {
        // All five fields must be non-empty, including champFlag, which is stored as a string, so
        // an empty flag fails the check.
        return !TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(milaNorId) && !TextUtils.isEmpty(champFlag) && !TextUtils.isEmpty(account);
    }

    public void serialize(Bundle bundle) {
    }

    public void unserialize(Bundle bundle) {
    }
}
