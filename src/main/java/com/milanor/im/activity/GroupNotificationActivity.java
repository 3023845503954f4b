package com.milanor.im.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ConstantAccount;

/** The group-notice session (4000001): join, invitation, admin and setting notices of the user's groups. */
@Route(path = "/activity/groupNotification")
public class GroupNotificationActivity extends SystemNoticeActivity {
    @Override
    public String getNoticeSessionId() {
        return String.valueOf(ConstantAccount.groupNotifyId);
    }

    @Override
    public int getTitleRes() {
        return R.string.h_chatList_system_group_notice;
    }

    @Override
    public String getNoticeText(HIMMessage message) {
        if (message.getMsgType() == HIMMessageType.GroupNotice) {
            return NotifyUtils.getGroupNoticeText(message.getBody());
        }
        return NotifyUtils.getMessageSummary(message);
    }
}
