/*
 * Lists chat-list menu actions, each with a numeric type code and a string resource for its label.
 * getName looks the label up through the application context on every call. setType changes the
 * code on the shared constant for every user of it.
 */
package com.milanor.im.chat.utils.chatmenu;

import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseApplication;

public enum DialogLietMenuItem {
    DELETE_DIALOG(1, R.string.h_chatList_more_delete_chat),
    PINNED(2, R.string.h_chatList_more_pin),
    CANCEL_PINNED(3, R.string.h_chatList_more_cancel_pin);

    public int type;
    public int nameResId;

    DialogLietMenuItem(int type, int nameResId) {
        this.type = type;
        this.nameResId = nameResId;
    }

    public String getName() {
        return BaseApplication.applicationContext.getResources().getString(nameResId);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
