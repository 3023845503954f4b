package com.milanor.im.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ConstantAccount;

/** The quick-trade helper session (4000008): notices of the user's quick coin trades. */
@Route(path = "/activity/quickTradeHelper")
public class QuickTradeHelperActivity extends SystemNoticeActivity {
    @Override
    public String getNoticeSessionId() {
        return HIMChatInfo.create(HIMChatType.C2C, String.valueOf(ConstantAccount.quickTradeHelper)).getSessionId();
    }

    @Override
    public int getTitleRes() {
        return R.string.h_chatList_system_quick_trade;
    }

    @Override
    public String getNoticeText(HIMMessage message) {
        return NotifyUtils.getMessageSummary(message);
    }
}
