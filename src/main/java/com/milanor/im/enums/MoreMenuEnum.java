/*
 * Lists the entries of the chat list's "more" menu, each holding a string resource for its label
 * and a drawable resource for its icon.
 */
package com.milanor.im.enums;

import android.content.res.Resources;

import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseApplication;

public enum MoreMenuEnum {
    /**
     * UNKNOWN's icon is 0, which is not a drawable resource id.
     */
    UNKNOWN(R.string.h_chatList_more_other,0),
    ADD_NEW_FRIEND(R.string.h_chatList_more_add_friend, com.milanor.im.googleplay.R.drawable.ic_contacts_action_add),
    PWD_JOIN_GROUP(R.string.h_chatList_more_code_join_group,com.milanor.im.googleplay.R.drawable.ic_dialog_passcode),
    CREATE_GROUP(R.string.h_chatList_more_create_group,com.milanor.im.googleplay.R.drawable.ic_dialog_branch),
    SCAN(R.string.h_chatList_more_scan,com.milanor.im.googleplay.R.drawable.ic_dialog_scan),
    LIGHTNING(R.string.h_chatList_more_lightning_trade,com.milanor.im.googleplay.R.drawable.icon_home_fast_trade),
    ;
    public int nameResId;
    public int resourceId;

    MoreMenuEnum(int nameResId, int resourceId) {
        this.nameResId = nameResId;
        this.resourceId = resourceId;
    }

    public String getName() {
        // BaseApplication.applicationContext must already be set, or this line fails; the label is
        // fetched fresh on each call.
        Resources resources = BaseApplication.applicationContext.getResources();
        return resources.getString(nameResId);
    }

    public int getResourceId() {
        return resourceId;
    }
}
