/*
 * Renders one-line hint rows in a chat list, such as local hints, file notices, friend notices,
 * red packet and transfer notices, group notices and unsupported messages. bindData picks the text
 * from the message type, and may hide the whole row for group notices. For the "not friend"
 * notice, a clickable tail opens either an unblock confirmation or a friend request input dialog.
 * Those dialogs call setFriendState and requestFriend, and setFriendState can itself chain into
 * requestFriend after a successful unblock. The ViewHolder supplies the TextView and container
 * that bindData writes into.
 */
package com.milanor.im.chat.view;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleGrabRedPackage;
import com.milanor.himsdk.message.element.assets.EleTransferNotice;
import com.milanor.himsdk.message.element.normal.EleInvalid;
import com.milanor.himsdk.message.element.notice.EleAgreeFriendNotice;
import com.milanor.himsdk.message.element.other.EleGeneralNotice;
import com.milanor.himsdk.message.element.other.EleLocalHint;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.chat.utils.SpHintSwitchManager;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.TokenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public class HintTextView extends BaseChatItemView {

    public HintTextView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bindData(int position, ListView listView, HMessageInfo messageInfo) {
        HIMMessage message = messageInfo.getMessage();

        // The holder comes from createViewHolder, so it is always a HintTextView.ViewHolder for
        // this item view.
        HintTextView.ViewHolder viewHolder = (HintTextView.ViewHolder) this.viewHolder;
        // In group chats, a displayable notice is hidden when the per-session hint switch is on.
        // The container is set to GONE, and the early return skips every text update below.
        if (message.getChatType() == HIMChatType.Group && NotifyUtils.isNoticeDisplayable(message) && SpHintSwitchManager.getInstance().getHintSwitch(message.getSessionId())){
            viewHolder.llHintContent.setVisibility(View.GONE);
            return;
        }
        // A recycled row may have been hidden by the branch above, so visibility is restored
        // before the text is set.
        viewHolder.llHintContent.setVisibility(View.VISIBLE);
        switch (message.getMsgType()) {
            case LocalHint:
                EleLocalHint localHint = (EleLocalHint) message.getBody();
                viewHolder.tvHint.setText(localHint.getContent());
                break;
            case File:
                //文件不支持移动端打开
                String hint = activity.getResources().getString(R.string.h_chatlist_file_msg_look_on_pc);
                viewHolder.tvHint.setText(hint);
                break;
            case FriendAgreeNotice:
                EleAgreeFriendNotice agreeFriendNotice = (EleAgreeFriendNotice) message.getBody();
                String friendAgreeHints = "";
                if(!TextUtils.isEmpty(agreeFriendNotice.getContent())) {
                    friendAgreeHints = agreeFriendNotice.getContent();
                }else {
                    // An empty notice content falls back to a formatted template filled with the
                    // operating user's name.
                    friendAgreeHints = String.format(ResourceTool.getStringById(R.string.h_chatList_msg_add_friend_hint), agreeFriendNotice.getOpUserName());
                }
                viewHolder.tvHint.setText(friendAgreeHints);
                break;
            case GrabRedPackage:
                EleGrabRedPackage grabRedPackage = (EleGrabRedPackage) message.getBody();
                String grabRedHints = grabRedPackage.getContent();
                viewHolder.tvHint.setText(grabRedHints);
                break;
            case TransferNotice:
                // The transfer state and the parties are read from the query parameters of the
                // transfer URL. If parsing yields null, the text is cleared and the switch is left.
                Map<String, String> responseObject = UrlParamTool.parseQueryParams(((EleTransferNotice)message.getBody()).getTransferUrl());
                if (responseObject == null) {
                    viewHolder.tvHint.setText("");
                    break;
                }
                String text = "";
                String peerNumId = "";
                // The transtext parameter, when present, is reduced by TokenUtil.extractSegment to
                // the text that is checked for the current user's id.
                if (!TextUtils.isEmpty(responseObject.get("transtext"))){
                    peerNumId = TokenUtil.extractSegment(responseObject.get("transtext"));
                }
                // If the extracted segment contains the current user id as decimal text, the
                // "friend" wording is used; otherwise the "you" wording is used. For example, user
                // id 42 matches a segment "1042" as well as "42".
                if (!TextUtils.isEmpty(peerNumId) && peerNumId.contains(SpUserManager.getInstance().getUserId()+"")){
                    // A missing or empty state is treated like "0", the awaiting-confirmation
                    // text.
                    if (TextUtils.isEmpty(responseObject.get("state"))){
                        text = ResourceTool.getStringById(R.string.h_chatList_transfer_friend_confirm);
                    }else {
                        // Only the states "0" to "3" set text; any other value leaves text empty,
                        // so the hint is cleared.
                        switch (responseObject.get("state")) {
                            case "0":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_friend_confirm);
                                break;
                            case "1":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_friend_receive);
                                break;
                            case "2":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_timeout);
                                break;
                            case "3":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_friend_refund);
                                break;
                        }
                    }
                } else{
                    if (TextUtils.isEmpty(responseObject.get("state"))){
                        text = ResourceTool.getStringById(R.string.h_chatList_transfer_you_confirm);
                    }else{
                        switch (responseObject.get("state")) {
                            case "0":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_you_confirm);
                                break;
                            case "1":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_you_receive);
                                break;
                            case "2":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_timeout);
                                break;
                            case "3":
                                text = ResourceTool.getStringById(R.string.h_chatList_transfer_refund);
                                break;
                        }
                    }

                }
                viewHolder.tvHint.setText(text);
                break;
            case GeneralNotice:
                EleGeneralNotice elenotice = (EleGeneralNotice) message.getBody();
                String content = elenotice.getContent();
                viewHolder.tvHint.setText(content);
                break;
            case NotFriendNotice:
                // The comma is appended as a separator, and the clickable span covers only the
                // part after the last comma.
                String strFriendNotice1 = ResourceTool.getStringById(R.string.h_chat_you_not_xx_friend) + ",";
                String strFriendNotice2 = ResourceTool.getStringById(R.string.h_chat_send_friend_check);
                String friendNotice = strFriendNotice1 + strFriendNotice2;
                // Example: if the two strings are "A" and "BC", friendNotice is "A,BC",
                // lastIndexOf(",") is 1, and both spans run from index 2 to 4, covering "BC". A
                // comma inside the second string would shorten the span to the text after that
                // comma.
                SpannableString spTip = new SpannableString(friendNotice);

                ClickableSpan sysService = new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View view) {
                        // The blacklist check uses the message's sender id, while the actions
                        // below work on the peer id taken from the session id.
                        String friendId = String.valueOf(message.getSenderId());
                        boolean isInBlackList = ContactApiManager.getInstance().isInBlackList(friendId);
                        // If the contact is blacklisted, confirming calls setFriendState(false,
                        // true, ...). That removes the contact from the blacklist and then opens
                        // the friend request input dialog.
                        if (isInBlackList) {// 仍在黑名单中，弹出移出黑名单确认框
                            DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.h_chat_add_friends_remove_black_list), new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View view) {
                                    // 解除黑名单
                                    setFriendState(false, true, message);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }else {
                            // The default request text is the add-friends template filled with the
                            // current user's own contact name.
                            long userId = SpUserManager.getInstance().getUserId();
                            String friendApplyHint = ContactApiManager.getInstance().getContactProperty(userId+"", HContact.Property.NAME);
                            friendApplyHint = String.format(activity.getResources().getString(R.string.h_chat_add_friends_hint), friendApplyHint);
                            DialogUtils.showInputDialog(activity, "", friendApplyHint, new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View friendView) {
                                    // The input dialog passes the entered text back through the
                                    // clicked view's tag, and it becomes the request message.
                                    String invite = (String) friendView.getTag();
                                    requestFriend(invite, message);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(friendView);
                                }
                            });
                        }
                        // Click tracking runs after the dialog is shown, on both branches.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link keeps the default span colour handling but drops the underline;
                        // the blue colour comes from the ForegroundColorSpan below.
                        ds.setUnderlineText(false);
                    }
                };
                spTip.setSpan(sysService, friendNotice.lastIndexOf(",") + 1, friendNotice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4A90E2"));
                spTip.setSpan(colorSpan, friendNotice.lastIndexOf(",") + 1, friendNotice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewHolder.tvHint.setText(spTip);
                // Without LinkMovementMethod the TextView would not send touches to the
                // ClickableSpan, and the link would not react.
                viewHolder.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case GroupNotice:

                String title = NotifyUtils.getGroupNoticeText(message.getBody());
                viewHolder.tvHint.setText(title);
                break;
            case Invalid:
                String msg = "";
                // Production builds show a generic "not supported" text; other builds show the
                // invalid element's own content for inspection.
                if (AppConfig.ENV_PRODUCT){
                    msg = activity.getResources().getString(R.string.h_chatList_msg_not_support);
                }else {
                    msg =  ((EleInvalid)message.getBody()).getContent();
                }
                viewHolder.tvHint.setText(msg);
                break;
            default:
                String str = activity.getResources().getString(R.string.h_chatList_msg_not_support);
                viewHolder.tvHint.setText(str);
                break;
        }

        // Returning false leaves the long press unconsumed, so it passes on to whatever else
        // handles it.
        viewHolder.tvHint.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }


    /**
     * Sends a friend request to the peer of the message's session, with friendApplyHint as the
     * request text. A null message does nothing. Only success and error are acted on: success
     * shows a fixed toast, and an error shows the server's message.
     */
    public final void requestFriend(String friendApplyHint, HIMMessage message) {
        if(message == null) {
            return;
        }
        //处理申请好友
        String userId = ChatHelperUtil.extractPeerId(message.getSessionId());

        ContactApiManager.getInstance().addFriend2(userId, friendApplyHint, -1, new ProgressCallback<String>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(String baseResult) {
                ToastTool.showShortToast(activity.getResources().getString(R.string.h_chat_apply_succes));
            }

            @Override
            public void onError(int code, String errMsg, String extra) {
                ToastTool.showShortToast(errMsg);
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Adds (isAdd true) or removes (isAdd false) the session peer from the blacklist, and shows a
     * toast with the result. A null message does nothing. isRequest is only read on the removal
     * path.
     */
    public void setFriendState(boolean isAdd, boolean isRequest, HIMMessage message) {
        if(message == null) {
            return;
        }

        String userId = ChatHelperUtil.extractPeerId(message.getSessionId());
        if (isAdd) {
            ContactApiManager.getInstance().addBlackList2(userId, new ProgressCallback<List<String>>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(List<String> baseResult) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_chat_add_succes));
                }

                @Override
                public void onError(int code, String errMsg, List<String> baseResult) {
                    ToastTool.showShortToast(errMsg);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            ContactApiManager.getInstance().delBlackList2(userId, new ProgressCallback<List<String>>() {
                @Override
                public void onPre() {
                }

                @Override
                public void onSuccess(List<String> baseResult) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_chat_remove_succes));
                    // After a successful unblock, isRequest chains straight into the same friend
                    // request dialog used by the "not friend" link, so the user can apply right
                    // away.
                    if (isRequest) {
                        long currId = SpUserManager.getInstance().getUserId();
                        String friendApplyHint = ContactApiManager.getInstance().getContactProperty(currId + "", HContact.Property.NAME);
                        friendApplyHint = String.format(activity.getResources().getString(R.string.h_chat_add_friends_hint), friendApplyHint);
                        DialogUtils.showInputDialog(activity, "", friendApplyHint, new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View friendView) {
                                String invite = (String) friendView.getTag();
                                requestFriend(invite, message);
                                SensorsDataAutoTrackHelper.trackViewOnClick(friendView);
                            }
                        });
                    }
                }

                @Override
                public void onError(int code, String errMsg, List<String> extra) {
                    ToastTool.showShortToast(errMsg);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_hint and ll_hint_content, which the ViewHolder binding looks
        // up as required views.
        return com.milanor.im.googleplay.R.layout.item_chat_text_hint;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new HintTextView.ViewHolder(convertView);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_hint)
        public TextView tvHint;
        @BindView(com.milanor.im.googleplay.R.id.ll_hint_content)
        public LinearLayout llHintContent;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
