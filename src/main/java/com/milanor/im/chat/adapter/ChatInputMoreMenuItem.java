/*
 * Lists the entries of the chat input's extra menu, each pairing a drawable with a string
 * resource. getName looks up the label through the application context on each call, not when the
 * enum is initialized.
 */
package com.milanor.im.chat.adapter;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.googleplay.R;

public enum ChatInputMoreMenuItem {

    GALLERY(R.drawable.ic_chat_input_v2_gallery, com.renbetec.im.kline.R.string.h_chat_menu_gallery),

    CAMERA(R.drawable.ic_chat_input_v2_camera, com.renbetec.im.kline.R.string.h_chat_menu_camera),

    MARKET_PRICE(R.drawable.ic_chat_input_v2_price, com.renbetec.im.kline.R.string.h_chat_menu_kline),
    VOICE_CALL(R.drawable.ic_chat_input_v2_audio_call, com.renbetec.im.kline.R.string.h_chat_menu_voice_phone),

    PERSON_CARD(R.drawable.ic_chat_input_v2_vcard, com.renbetec.im.kline.R.string.h_chat_menu_card),
    QUICK_EXCHANGE(R.drawable.ic_chat_input_v2_flash, com.renbetec.im.kline.R.string.h_chat_menu_lightning_trade),
    ACCOUNT_TO_ACCOUNT(R.drawable.ic_chat_input_v2_c2c, com.renbetec.im.kline.R.string.h_chat_menu_c2c_transfer),

    COIN_TO_COIN(R.drawable.ic_chat_input_v2_global, com.renbetec.im.kline.R.string.h_chat_menu_global),
    /**
     * REDPACKET, RED_PUBLIC and RED_FANS share one icon and differ only in their labels.
     */
    REDPACKET(R.drawable.ic_chat_input_v2_redmoney, com.renbetec.im.kline.R.string.h_chat_menu_redpacket),
    TRANSFER(R.drawable.ic_chat_input_v2_transfer, com.renbetec.im.kline.R.string.h_chat_menu_transfer),

    RED_PUBLIC(R.drawable.ic_chat_input_v2_redmoney, com.renbetec.im.kline.R.string.h_chat_menu_redpacket_normal),
    RED_FANS(R.drawable.ic_chat_input_v2_redmoney, com.renbetec.im.kline.R.string.h_chat_menu_redpacket_fans),
    RED_SHARE(R.drawable.ic_chat_input_v2_red_share, com.renbetec.im.kline.R.string.h_chat_menu_redpacket_share);

    public int imageResId;
    public int nameResId;

    ChatInputMoreMenuItem(int imageResId, int nameResId) {
        this.imageResId = imageResId;
        this.nameResId = nameResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Needs BaseApplication.applicationContext to be set before the first call.
     */
    public String getName() {
        return BaseApplication.applicationContext.getResources().getString(nameResId);
    }
}
