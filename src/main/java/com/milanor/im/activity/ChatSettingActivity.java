/*
 * Shows the settings screen for a one-to-one chat and applies the user's choices. initData reads
 * the peer's account id from the intent extras, builds chatUser from stored contact properties,
 * and sets the pin and do-not-disturb switches and the blacklist label from saved state. The
 * switch listeners attached in initView write changes back, and setCheckedSilently keeps those
 * listeners from reacting to changes made from code. Both switches turn the peer id into a C2C
 * session id through ChatHelperUtil before reading or writing. Clicks go through onViewClicked to
 * reporting, group creation, the profile, history clearing and blacklist toggling; blacklist
 * changes run through updateBlacklist, which can lead on to sendFriendRequest.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.chat.utils.SpNotificationManager;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ReportType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Callers must pass the peer's numeric account as the string extra "chatAccount".
 */
@Route(path = "/activity/chatSetting")
public class ChatSettingActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon)
    public UserLogoView ulvUserIcon;
    @BindView(com.milanor.im.googleplay.R.id.sw_top_chat)
    public Switch swTopChat;
    @BindView(com.milanor.im.googleplay.R.id.switch_not_disturb)
    public Switch switchNotDisturb;
    @BindView(com.milanor.im.googleplay.R.id.tv_black)
    public TextView tvBlack;
    /**
     * Peer user built in initData; stays null when the activity is opened without extras, and the
     * top-chat listener returns early in that case.
     */
    public UserEntity chatUser;
    // set while a switch is changed from code, so its listener ignores the change
    public boolean suppressCheckListener = false;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_chat_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras nothing is loaded, so the switches and the blacklist label keep their
        // layout defaults.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        String chatAccount = getIntent().getExtras().getString("chatAccount");
        chatUser = new UserEntity();
        // The account string must be a decimal number, e.g. "12345" becomes userId 12345;
        // Long.parseLong throws NumberFormatException for null or non-numeric input.
        chatUser.userId = Long.parseLong(chatAccount);
        ((HContact) chatUser).name = ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.NAME);
        ((HContact) chatUser).logo = ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.LOGO);
        // Badge properties come back as strings; each is converted only when non-empty, so a
        // missing property leaves its int field at the default.
        String champFlag = ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(chatAccount, HContact.Property.AUTHTYPE);
        if (!TextUtils.isEmpty(champFlag)) {
            chatUser.champFlag = StringTool.toInt(champFlag);
        }
        if (!TextUtils.isEmpty(crownType)) {
            chatUser.crownType = StringTool.toInt(crownType);
        }
        if (!TextUtils.isEmpty(authType)) {
            chatUser.authType = StringTool.toInt(authType);
        }
        // Restores both switches through setCheckedSilently, so showing the saved state does not
        // run the listeners and write it straight back.
        if (chatUser != null) {
            setCheckedSilently(switchNotDisturb, isNotDisturb(chatUser.userId + ""));
            setCheckedSilently(swTopChat, HIMManager.getInstance().conversationManager().isTop(ChatHelperUtil.createC2cSessionId(chatUser.userId + "")));
            ulvUserIcon.setUserInfo(chatUser.userId, ImageUtil.getResizeUrl(((HContact) chatUser).logo, 2), chatUser.champFlag, chatUser.crownType, chatUser.authType);
        }
        // The label names the action the next tap will perform: remove when the peer is already
        // blacklisted, add otherwise.
        if (ContactApiManager.getInstance().isBlack2(chatAccount)) {
            tvBlack.setText(com.renbetec.im.kline.R.string.h_userInfo_removeFromBlackList);
        } else {
            tvBlack.setText(com.renbetec.im.kline.R.string.h_userInfo_addToBlackList);
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> ChatSettingActivity.this.finish());

        // When checked, the session id goes in the first argument of updateConversationTop; when
        // unchecked, it goes in the second. The other argument is an empty string.
        swTopChat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (suppressCheckListener) {
                return;
            }
            if (chatUser == null) {
                return;
            }
            String chatId = ChatHelperUtil.createC2cSessionId(chatUser.userId + "");
            if (isChecked) {
                ItemDialogAction.updateConversationTop(chatId, "");
            } else {
                ItemDialogAction.updateConversationTop("", chatId);
            }
        });

        // Saves the new do-not-disturb flag under the peer's session id through setNotDisturb.
        switchNotDisturb.setOnCheckedChangeListener((buttnView, isChecked) -> {
            if (suppressCheckListener) {
                return;
            }
            setNotDisturb(chatUser.userId + "", isChecked);
        });
    }

    /**
     * setChecked calls the change listener synchronously, so raising the flag before it and
     * lowering it after limits the suppression to this one change.
     */
    public final void setCheckedSilently(Switch switchView, boolean checked) {
        suppressCheckListener = true;
        switchView.setChecked(checked);
        suppressCheckListener = false;
    }

    /**
     * Handles the five clickable views that ChatSettingActivity_ViewBinding wires to this method;
     * every case reads chatUser, which initData fills.
     */
    @OnClick({com.milanor.im.googleplay.R.id.tv_personal_report, com.milanor.im.googleplay.R.id.ulv_create_group, com.milanor.im.googleplay.R.id.ulv_user_icon, com.milanor.im.googleplay.R.id.tv_clear_msg, com.milanor.im.googleplay.R.id.tv_black})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.tv_personal_report:
                // Asks for a report page URL for the peer asynchronously. On success it opens the
                // common web screen with the DO_REPORT target and that URL; on failure it shows
                // the slow-network toast.
                OpenApiAddress.getOpenReportUrl(chatUser.userId + "", ((HContact) chatUser).name, ReportType.REPORT_TYPE_0.type, new OpenApiAddress.GetTicketUrlCallback() {
                    @Override
                    public void onSuccess(String url) {
                        Bundle bundle = new Bundle();
                        bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                        bundle.putString("url", url);
                        navigation("/activity/commonWeb", bundle);
                    }

                    @Override
                    public void onError(String error) {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_slow));
                    }
                });
                break;
            case com.milanor.im.googleplay.R.id.ulv_create_group:
                Bundle bundle = new Bundle();
                bundle.putSerializable("createChatEntity", chatUser);
                navigation("/activity/addGroupMembers", bundle);
                break;
            case com.milanor.im.googleplay.R.id.ulv_user_icon:
                Bundle argus2 = new Bundle();
                argus2.putSerializable("userEntity", chatUser);
                navigation("/activity/profile", argus2);
                break;
            case com.milanor.im.googleplay.R.id.tv_clear_msg:
                // Nothing is posted until the user confirms. Then two events go out:
                // CLEAR_CHAT_HISTORY with no payload, and CLEAR_CONVERSATION_HISTORY carrying the
                // peer id as a string.
                DialogUtils.showConfirmDialog(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_setting_clean_chat_history_hint), v -> {
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CLEAR_CHAT_HISTORY));
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CLEAR_CONVERSATION_HISTORY, chatUser.userId + ""));
                });
                break;
            case com.milanor.im.googleplay.R.id.tv_black:
                // Checks the blacklist again at tap time instead of relying on the label, so the
                // confirm dialog matches the current state. Both branches pass false, so no
                // friend-request dialog follows.
                if (ContactApiManager.getInstance().isBlack2(chatUser.userId + "")) {
                    DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateBlacklist(false, false);
                        }
                    });
                } else {
                    DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.h_userInfo_addToBlackList_title), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateBlacklist(true, false);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Sends a friend request to the peer with the typed message, tagged with the GROUP source
     * code. A progress dialog is shown in onPre and dismissed in onComplete; success shows a
     * toast, and an error shows the message returned with it.
     */
    public final void sendFriendRequest(String applyStr) {
        ContactApiManager.getInstance().addFriend2(chatUser.userId + "", applyStr, ApiBuryingPointConfig.FSource.GROUP.code, new ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_chat_apply_succes));
            }

            @Override
            public void onError(int errCode, String errMsg, String result) {
                ToastTool.showShortToast(errMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    /**
     * The plain user id is turned into a C2C session id before the lookup, because the flag is
     * read by session id; setNotDisturb does the same conversion, so reads and writes use the same
     * key.
     */
    public final boolean isNotDisturb(String chatId2) {
        String chatId = ChatHelperUtil.createC2cSessionId(chatId2);
        return SpNotificationManager.getInstance().isDisturb(chatId);
    }


    /**
     * When addOrDel is true the peer is added to the blacklist, and when false removed; on success
     * the label switches to the opposite action. Errors leave the label as it was, and the
     * progress dialog is shown in onPre and dismissed in onComplete either way.
     */
    public void updateBlacklist(boolean addOrDel, boolean isShowAddFriendInputDialog) {
        if (addOrDel) {
            ContactApiManager.getInstance().addBlackList2(chatUser.userId + "", new ProgressCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> result) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_add_succes));
                    tvBlack.setText(com.renbetec.im.kline.R.string.h_userInfo_removeFromBlackList);
                }

                @Override
                public void onError(int errCode, String errMsg, List<String> result) {
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }
            });
        } else {
            ContactApiManager.getInstance().delBlackList2(chatUser.userId + "", new ProgressCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> result) {
                    tvBlack.setText(com.renbetec.im.kline.R.string.h_userInfo_addToBlackList);
                    // When the flag is set, a successful removal opens an input dialog instead of
                    // the toast. Its hint is formatted from the current user's NAME property, and
                    // its confirm listener reads the typed text from the clicked view's tag and
                    // passes it to sendFriendRequest.
                    if (isShowAddFriendInputDialog) {
                        String selfUserId = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.NAME);
                        String inputHint = String.format(getString(com.renbetec.im.kline.R.string.h_chat_add_friends_hint), selfUserId);
                        DialogUtils.showInputDialog(ChatSettingActivity.this, "", inputHint, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String saveStr = (String) v.getTag();
                                sendFriendRequest(saveStr);
                            }
                        });
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_remove_success));
                    }
                }

                @Override
                public void onError(int errCode, String errMsg, List<String> result) {
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }

                @Override
                public void onPre() {
                    showProgressDialog();
                }
            });
        }
    }


    /**
     * Stores the flag under the same session id that isNotDisturb reads.
     */
    public final void setNotDisturb(String chatId2, boolean isNotDisturb) {
        String chatId = ChatHelperUtil.createC2cSessionId(chatId2);
        SpNotificationManager.getInstance().setDisturb(chatId, isNotDisturb);
    }

}
