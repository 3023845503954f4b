package com.milanor.im.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ConstantAccount;

/** The payment-notice session (4000004): receipts of payments, transfers and refunds. */
@Route(path = "/activity/paymentNotification")
public class PaymentNotifyActivity extends SystemNoticeActivity {
    @Override
    public String getNoticeSessionId() {
        return HIMChatInfo.create(HIMChatType.C2C, String.valueOf(ConstantAccount.payNotifyId)).getSessionId();
    }

    @Override
    public int getTitleRes() {
        return R.string.h_chatList_system_payment;
    }

    @Override
    public String getNoticeText(HIMMessage message) {
        return NotifyUtils.getMessageSummary(message);
    }
}
