/*
 * Builds and runs the long-press action menu for a chat message, along with the server calls that
 * its items trigger. showChatMenu rejects null, unsent and revoked messages and records the
 * message id in currentMessageId. It then asks getChatMenuItems for the allowed items, hands them
 * to ChatMenuDialogUtil, and dispatches in the click callback on the item chosen. getChatMenuItems
 * starts from getDefaultMenuItems and strips entries by message type, chat type, a two-minute
 * revoke window and the user's group role. Other screens learn of results through EventBus codes,
 * while translateMessage writes translation results back into the HMessageInfo.
 * saveCollectionEmoji and getChatMenuItems share the per-user "Collection_Emoji_" entry in
 * SpManager.
 */
package com.milanor.im.chat.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renbetec.im.kline.R;
import com.milanor.commonbusiness.language.TranslateResult;
import com.milanor.commonbusiness.language.TranslationTool;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleStoreGifEmoji;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.adapter.ChatAdapter;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.chatmenu.ChatMenuDialogUtil;
import com.milanor.im.chat.utils.chatmenu.MenuItemType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ItemChatAction {

    /**
     * Id of the message whose menu was opened most recently. showChatMenu sets it before the popup
     * is built, and getCurrentMessageId reads it back. It keeps its last value after the popup
     * closes, since nothing in this class clears it.
     */
    public static String currentMessageId = "";

    /**
     * The boolean is passed on unchanged as the flag that makes a successful removal also call
     * removeGroupMemberSilently.
     */
    public static void removeGroupMember(boolean isDeleteMySqlDataBase, BaseActivity activity, String groupId,String userId) {
        removeGroupMemberWithProgress(isDeleteMySqlDataBase, activity, groupId, userId);
    }


    /**
     * The ADD_STORE_GIF item calls this with the GIF's original URL, and the call goes straight to
     * saveCollectionEmoji.
     */
    public static void addCollectionEmoji(Context context, String imageUrl) {
       saveCollectionEmoji(context, imageUrl);
    }

    public static boolean isChatMenuShowing(){
        return ChatMenuDialogUtil.isPopupShowing();
    }

    /**
     * The menu opens only for a non-null, successfully sent, non-revoked message. In every other
     * case the method returns without recording an id or showing anything.
     */
    public static void showChatMenu(ChatActivity activity, View anchorView, final HMessageInfo messageInfo, final ChatAdapter adapter, final ItemChatActionListener listener) {

        if (activity == null || messageInfo == null) {
            return;
        }

        final HIMMessage message = messageInfo.getMessage();

        // The message is a null.
        if (message == null) {
            return;
        }

        // The message is not send success.
        if (message.getStatus() != HIMMsgSendStatus.Success) {
            return;
        }

        // The message is a revoke.
        if (message.getMsgType() == HIMMessageType.Revoke) {
            return;
        }

        // Set before the popup is built, so any reader of getCurrentMessageId sees this message
        // from the moment the menu is shown.
        currentMessageId = message.getMsgId();

        // The list cannot be null here, because getChatMenuItems returns null only for a null
        // message, and that case was rejected above.
        List<MenuItemType> menuItems = getChatMenuItems(message);

        // The anonymous listener captures message, messageInfo, activity and listener, so each
        // click acts on the message the menu was opened for, not on whatever currentMessageId
        // later holds.
        ChatMenuDialogUtil.showMenu(activity, anchorView, menuItems, new ChatMenuDialogUtil.OnChatMenuItemClickLinstener() {
            @Override
            public void onItemClick(MenuItemType menuItemId) {
                // Read at click time; the COPY and TOPPING branches switch on it to choose which
                // body element class to cast to.
                HIMMessageType msgType = message.getMsgType();

                switch (menuItemId) {

                    case FORWARD:
                        Bundle bundle = new Bundle();
                        List<HIMMessage> forwardMsgList = new ArrayList<>();
                        forwardMsgList.add(message);
                        // The forward screen receives a one-element list under the key "messages".
                        // The cast relies on ArrayList implementing Serializable.
                        bundle.putSerializable("messages", (Serializable) forwardMsgList);
                        NavigationTool.navigate(activity, "/activity/reprintMessage", bundle);
                        break;
                    case COPY:
                        // Only AtUser, Text and MsgReply carry copyable text; each casts the body
                        // to its element class and copies getContent. Any other type that still
                        // reached COPY, such as one not named in getChatMenuItems' switch, gets
                        // the h_chat_only_copy_text toast instead.
                        switch (msgType) {
                            case AtUser:
                                EleAT eleAT = (EleAT) message.getBody();
                                ClipManager.copyTextToClipboard(eleAT.getContent());
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_replicated));
                                break;
                            case Text:
                                EleText eleText = (EleText) message.getBody();
                                ClipManager.copyTextToClipboard(eleText.getContent());
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_replicated));
                                break;
                            case MsgReply:
                                EleMsgReply eleMsgReply = (EleMsgReply) message.getBody();
                                ClipManager.copyTextToClipboard(eleMsgReply.getContent());
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_replicated));
                                break;
                            default:
                                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_chat_only_copy_text));
                                break;
                        }
                        break;
                    case DELETE:
                        // The conversation manager gets a null callback, so the listener and the
                        // CHAT_MESSAGE_DELETED event run straight after this call without waiting
                        // for its outcome.
                        HIMManager.getInstance().conversationManager().delOneMessage(message.getSessionId(), message.getMsgId(), null);
                        if (listener != null) {
                            listener.onMessageDeleted();
                        }
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_MESSAGE_DELETED));
                        break;
                    case WITHDRAW:
                        // Success needs no handling here; a failure shows the SDK's error text as
                        // a toast.
                        HIMManager.getInstance().revokeMessage(message, new HIMCallBack() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                ToastTool.showShortToast(errMsg);
                            }
                        });
                        break;
                    case TRANSLATION:
                        // The call returns at once, and the result arrives later through the
                        // translate state and text set on messageInfo.
                        translateMessage(messageInfo);
                        break;
                    case CHAT_RECORD:
                        Bundle chatRecordBundle = new Bundle();
                        // Opens the history for this sender in this session, with the session id
                        // passed as the group id. CHAT_RECORD is removed for one-to-one chats, so
                        // the session here is a group.
                        chatRecordBundle.putLong("senderId", message.getSenderId());
                        chatRecordBundle.putString("groupId", message.getSessionId());
                        NavigationTool.navigate(activity,"/activity/personChatHistory",chatRecordBundle);
                        break;
                    case TOPPING:
                        // Stays empty for any type other than AtUser, Text and MsgReply, and that
                        // empty text is still passed to updateGroupNotice.
                        String content = "";
                        switch (msgType) {
                            case AtUser:
                                EleAT eleAT = (EleAT) message.getBody();
                                content = eleAT.getContent();
                                break;
                            case Text:
                                EleText eleText = (EleText) message.getBody();
                                content = eleText.getContent();
                                break;
                            case MsgReply:
                                EleMsgReply eleMsgReply = (EleMsgReply) message.getBody();
                                content = eleMsgReply.getContent();
                                break;
                        }
                        // TOPPING only reaches this point in groups, since one-to-one menus drop
                        // it; updateGroupNotice clips long text before sending.
                        updateGroupNotice(content, message.getSessionId());
                        break;
                    case MULTIPLE_SELECTION:
                        // The subscribers to this code handle multi-select; the event carries no
                        // message.
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_MULTIPLE_SELECTION));
                        break;
                    case DELETE_MEMBER: //删除群成员
                        if (message != null) {
                            // The numeric sender id becomes the user id string. The checkbox state
                            // from the confirm dialog is passed on as the flag that, on success,
                            // also calls removeGroupMemberSilently. Cancel does nothing.
                            String userId = (message.getSenderId()) + "";
                            String groupId = message.getSessionId();
                            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(groupId)) {
                                String title = activity.getResources().getString(R.string.h_userInfo_removeUserFromGroup_title);
                                String checkMsg = activity.getResources().getString(R.string.h_userInfo_notAcceptedTheUserIntoGroup);
                                DialogUtils.showCheckDialog(activity, title, checkMsg, new DialogUtils.OnCheckClickListener() {
                                    @Override
                                    public void onConfirmClick(boolean checked) {
                                        removeGroupMember(checked, activity, groupId, userId);
                                    }

                                    @Override
                                    public void onCancelClick(boolean checked) {

                                    }
                                });
                            }
                        }
                        break;
                    case MULTI_REVOKE:
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_MULTI_REVOKE));
                        break;
                    case ADD_STORE_GIF:
                        // The cast and the save share one try block. A body that is not an
                        // EleStoreGifEmoji, or any other exception, is printed and swallowed, and
                        // the popup is still dismissed below.
                        try {
                            EleStoreGifEmoji eleStoreGifEmoji = (EleStoreGifEmoji) message.getBody();
                            addCollectionEmoji(activity, eleStoreGifEmoji.getOrigUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case REPLY:
                        // Unlike the other event posts in this switch, this one carries the
                        // message itself as its payload.
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CHAT_MESSAGE_REPLY, message));
                        break;
                }
                // Runs after every branch, including the fallback toast in COPY and the dialog
                // that DELETE_MEMBER opens, so any click closes the popup.
                ChatMenuDialogUtil.dismissPopup();
            }

        });
    }

    public static void dismissChatMenu() {
        ChatMenuDialogUtil.dismissPopup();
    }

    /**
     * Removes one user from a group through removeUser2. A progress dialog is shown in onPre and
     * hidden in onComplete, and both steps skip an activity that is null or finishing. On success,
     * a true isDeleteMysql first fires removeGroupMemberSilently without waiting for it; the
     * success toast and the GROUP_MEMBER_REMOVED event follow. An error shows the server message.
     */
    public static void removeGroupMemberWithProgress(boolean isDeleteMysql, BaseActivity activity, String groupId, String userId) {
        final List<UserIdBean> list = new ArrayList<UserIdBean>(1);
        UserIdBean bean = new UserIdBean();
        bean.id = userId;
        list.add(bean);
        GroupApiManager.getInstance().removeUser2(groupId, list, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                if (activity != null && !activity.isFinishing()) {
                    activity.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(String data) {
                if (isDeleteMysql) {
                    removeGroupMemberSilently(groupId, userId);
                }
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_delete_success));
                EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.GROUP_MEMBER_REMOVED));

            }

            @Override
            public void onError(int code, String msg, String data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                if (activity != null && !activity.isFinishing()) {
                    activity.dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Calls denyUser2 for a single user with every callback empty, so the user sees no progress,
     * success or failure from it.
     */
    public static void removeGroupMemberSilently(String groupId, String userId) {
        List<UserIdBean> list = new ArrayList<>();
        UserIdBean bean = new UserIdBean();
        bean.id = userId;
        list.add(bean);
        GroupApiManager.getInstance().denyUser2(groupId, list, new ProgressCallback<String>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(int code, String msg, String data) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns null for a null message. Otherwise it narrows a fresh list from getDefaultMenuItems
     * in four passes: message type, one-to-one chat, the revoke rule, then group role and
     * authorship. List.remove on an absent entry does nothing, so a later pass may repeat a
     * removal with no effect.
     */
    public static List<MenuItemType> getChatMenuItems(HIMMessage message) {
        if (message == null) {
            return null;
        }
        // Read once; the later authorship checks compare it with the current user id.
        long senderId = message.getSenderId();
        List<MenuItemType> menuItems = getDefaultMenuItems(message);
        HIMMessageType msgType = message.getMsgType();
        // Types not named in this switch keep every default item at this stage.
        switch (msgType) {
            // KLineShare also drops FORWARD, unlike NormalShare and ExchangeShare below, which
            // keep it.
            case KLineShare:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.FORWARD);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
            case NormalShare:
            case ExchangeShare:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
            case CardShare:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.FORWARD);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
            case Audio:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.FORWARD);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                EleAudio eleAudio = (EleAudio) message.getBody();
                // A voiceType of 2 keeps TRANSLATION and drops CONVER_TO_TEXT; any other value
                // keeps CONVER_TO_TEXT and drops TRANSLATION. An audio menu therefore holds
                // exactly one of the two.
                int voiceType = eleAudio.getVoiceType();
                if (voiceType != 2) {
                    menuItems.remove(MenuItemType.TRANSLATION);
                } else {
                    menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                }
                break;
            case Image:
            case Video:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
            case AtUser:
            case Text:
            case MsgReply:
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                break;
            // These types also lose WITHDRAW and MULTIPLE_SELECTION. That leaves DELETE,
            // CHAT_RECORD, DELETE_MEMBER and MULTI_REVOKE before the chat-type and role passes
            // run.
            case VoicePhone:
            case FansRedPackage:
            case PopRedPackage:
            case TransferInitiate:
            case ExchangeInitiate:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.FORWARD);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.WITHDRAW);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.MULTIPLE_SELECTION);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
            // Differs from the group of types above only by keeping WITHDRAW, which the revoke
            // rule below may still remove.
            case RedPackage:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.FORWARD);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.MULTIPLE_SELECTION);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
            case StoreGifEmoji:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.REPLY);
                // saveCollectionEmoji writes this same per-user key after a successful save, so a
                // GIF already in the stored collection loses ADD_STORE_GIF.
                String key = "Collection_Emoji_" + SpUserManager.getInstance().getUserId();

                CollectionEmojiBean collectionEmojiBean = (CollectionEmojiBean) SpManager.getInstance().get(key);
                boolean hasAdd = false;
                // With no stored collection, or an empty one, hasAdd stays false and the item is
                // kept. Otherwise each stored expUrl is compared with the message's original URL
                // by exact string equality.
                if (collectionEmojiBean != null && collectionEmojiBean.getExps() != null && collectionEmojiBean.getExps().size() > 0) {

                    EleStoreGifEmoji eleStoreGifEmoji = (EleStoreGifEmoji) message.getBody();
                    for (int i = 0; i < collectionEmojiBean.getExps().size(); i++) {
                        CollectionEmojiBean.ExpsBean expsBean = collectionEmojiBean.getExps().get(i);
                        if (expsBean.getExpUrl().equals(eleStoreGifEmoji.getOrigUrl())) {
                            hasAdd = true;
                            break;
                        }
                    }
                }

                if (hasAdd) {
                    menuItems.remove(MenuItemType.ADD_STORE_GIF);
                }

                break;
            // GifPic keeps FORWARD but, unlike StoreGifEmoji, always loses ADD_STORE_GIF.
            case GifPic:
                menuItems.remove(MenuItemType.COPY);
                menuItems.remove(MenuItemType.TRANSLATION);
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.CONVER_TO_TEXT);
                menuItems.remove(MenuItemType.ADD_STORE_GIF);
                menuItems.remove(MenuItemType.REPLY);
                break;
        }

        //删除单聊无法使用的菜单
        if (message.getChatType() == HIMChatType.C2C) {
            menuItems.remove(MenuItemType.CHAT_RECORD);
            menuItems.remove(MenuItemType.TOPPING);
            menuItems.remove(MenuItemType.DELETE_MEMBER);
            menuItems.remove(MenuItemType.MULTI_REVOKE);
        }

        // Both times are in milliseconds, and 120 * 1000 gives a 120000 ms, two-minute window.
        // Example: the user's own message sent 90 s ago gives 90000 < 120000 and an equal sender,
        // so the block below is skipped and WITHDRAW stays if earlier passes left it.
        long msgTimeMillisecond = message.getMsgTime();
        long curTimeMillisecond = System.currentTimeMillis();
        // a one-to-one session id is no group id
        HGroup group = message.getChatType() == HIMChatType.C2C ? null : GroupApiManager.getInstance().getLocalGroup(message.getSessionId());
        // Entered when the message is at least two minutes old or was sent by someone else. A role
        // 1 or 2 keeps WITHDRAW only for other members' messages, so an admin's own message older
        // than two minutes still loses it. When group is null, WITHDRAW is removed outright.
        if (((curTimeMillisecond - msgTimeMillisecond) >= 120 * 1000)
                || SpUserManager.getInstance().getUserId() != senderId) {
            // Group roles 1 and 2 may still revoke other members' messages.
            if (group != null) {
                if (group.role <= 0 || group.role >= 3 || SpUserManager.getInstance().getUserId() == senderId) {
                    menuItems.remove(MenuItemType.WITHDRAW);
                }
            } else {
                menuItems.remove(MenuItemType.WITHDRAW);
            }
        }

        //对非管理员删除置顶
        if (group != null) {
            // Only roles 0 and 3 lose these items here, so any other role value keeps them.
            if (group.role == 0 || group.role == 3) {
                menuItems.remove(MenuItemType.TOPPING);
                menuItems.remove(MenuItemType.DELETE_MEMBER);
                menuItems.remove(MenuItemType.MULTI_REVOKE);
            }
        }

        // DELETE_MEMBER is never offered on the user's own message, whatever their group role.
        if (SpUserManager.getInstance().getUserId() == senderId) {
            menuItems.remove(MenuItemType.DELETE_MEMBER);
        }

        return menuItems;
    }

    // Full menu before it is filtered by message type, chat type and group role.
    public static List<MenuItemType> getDefaultMenuItems(HIMMessage message) {
        List<MenuItemType> menuItems = new ArrayList<MenuItemType>();

        // The message must be non-null; getChatMenuItems checks this before calling. Own
        // one-to-one messages and all group messages start with WITHDRAW, while the other party's
        // one-to-one messages start without it, so later checks can only remove it. One-to-one
        // lists also receive group-only items, which getChatMenuItems strips afterwards.
        if (message.getChatType() == HIMChatType.C2C) {
            //Single chat
            if (message.getSenderId() == SpUserManager.getInstance().getUserId()) {
                menuItems.add(MenuItemType.WITHDRAW);
                menuItems.add(MenuItemType.FORWARD);
                menuItems.add(MenuItemType.DELETE);
                menuItems.add(MenuItemType.MULTIPLE_SELECTION);
                menuItems.add(MenuItemType.CHAT_RECORD);
                menuItems.add(MenuItemType.REPLY);
                menuItems.add(MenuItemType.COPY);
                menuItems.add(MenuItemType.TRANSLATION);
                menuItems.add(MenuItemType.TOPPING);
                menuItems.add(MenuItemType.CONVER_TO_TEXT);
                menuItems.add(MenuItemType.ADD_STORE_GIF);
                menuItems.add(MenuItemType.DELETE_MEMBER);
                menuItems.add(MenuItemType.MULTI_REVOKE);
            } else {
                //添加单人聊天对方
                menuItems.add(MenuItemType.FORWARD);
                menuItems.add(MenuItemType.DELETE);
                menuItems.add(MenuItemType.MULTIPLE_SELECTION);
                menuItems.add(MenuItemType.CHAT_RECORD);
                menuItems.add(MenuItemType.REPLY);
                menuItems.add(MenuItemType.COPY);
                menuItems.add(MenuItemType.TRANSLATION);
                menuItems.add(MenuItemType.TOPPING);
                menuItems.add(MenuItemType.CONVER_TO_TEXT);
                menuItems.add(MenuItemType.ADD_STORE_GIF);
                menuItems.add(MenuItemType.DELETE_MEMBER);
                menuItems.add(MenuItemType.MULTI_REVOKE);
            }

        } else {
            //Group chat
            menuItems.add(MenuItemType.WITHDRAW);
            menuItems.add(MenuItemType.FORWARD);
            menuItems.add(MenuItemType.DELETE);
            menuItems.add(MenuItemType.MULTIPLE_SELECTION);
            menuItems.add(MenuItemType.CHAT_RECORD);
            menuItems.add(MenuItemType.REPLY);

            menuItems.add(MenuItemType.COPY);
            menuItems.add(MenuItemType.TRANSLATION);
            menuItems.add(MenuItemType.TOPPING);
            menuItems.add(MenuItemType.CONVER_TO_TEXT);
            menuItems.add(MenuItemType.ADD_STORE_GIF);
            menuItems.add(MenuItemType.DELETE_MEMBER);
            menuItems.add(MenuItemType.MULTI_REVOKE);
        }

        return menuItems;
    }

    public static String getCurrentMessageId() {
        return currentMessageId;
    }

    /**
     * 保存表情图片到服务器
     *
     * @param expUrl
     */
    public static void saveCollectionEmoji(Context context, String expUrl) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("expUrl", expUrl);
        // Posts the URL under the key expUrl; the reply is parsed as a CollectionEmojiBean.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/collectionExp/save"), parmas, new ProgressSubscriber<CollectionEmojiBean>() {
            @Override
            public void onSuccess(ResponseBean<CollectionEmojiBean> data) {
                if (data == null) {
                    return;
                }
                // On a success code, the returned collection replaces the stored one under the
                // per-user key that getChatMenuItems reads; then COLLECTION_EMOJI_CHANGED is
                // posted and a toast shown. A success code with no data or no exps list changes
                // and shows nothing. Any other code shows the server's msg.
                if (data.code == HttpCode.Success) {
                    if (data.data != null && data.data.getExps() != null) {
                        SpManager.getInstance().put("Collection_Emoji_" + SpUserManager.getInstance().getUserId(), data.data);
                        EventBus.getDefault().post(new EventBusCenter(EventBusCode.COLLECTION_EMOJI_CHANGED));
                        // context is first used here, when the reply arrives, to look up the toast
                        // text.
                        ToastTool.showShortToast(context.getResources().getString(R.string.h_chat_add_succes));
                    }
                } else {
                    ToastTool.showShortToast(data.msg);
                }
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }
        });
    }

    /**
     * Sets the group's top message to at most the first 500 characters of the text; for example, a
     * 620-character text is sent as characters 0 to 499. Empty or null content is sent as given.
     * On success, a non-null returned group posts GROUP_TOP_MESSAGE_CHANGED with its gid, and
     * errors show the server message.
     */
    public static void updateGroupNotice(final String content, String groupId) {
        String topMessage = content;
        if (!TextUtils.isEmpty(content)) {
            if (content.length() > 500) {
                topMessage = content.substring(0, 500);
            } else {
                topMessage = content;
            }
        }
        GroupApiManager.getInstance().setGroupTopMessage2(groupId, topMessage, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(HGroup data) {
                if (data != null) {
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_TOP_MESSAGE_CHANGED, data.gid));
                }
            }

            @Override
            public void onError(int code, String msg, HGroup group) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Picks the source text by type: getContent for AtUser, MsgReply and Text, getTranContent for
     * Audio, and an empty string otherwise. The outcome is kept on messageInfo: TRANSLATING in
     * onPre, then either TRANSLATE_SUCCESS with the translated text or TRANSLATE_FAILED.
     */
    public static void translateMessage(final HMessageInfo messageInfo) {

        if (messageInfo == null) {
            return;
        }

        HIMMessage message = messageInfo.getMessage();

        String originContent = "";

        switch (message.getMsgType()) {
            case AtUser:
                EleAT eleAT = (EleAT) message.getBody();
                originContent = eleAT.getContent();
                break;
            case MsgReply:
                EleMsgReply eleMsgReply = (EleMsgReply) message.getBody();
                originContent = eleMsgReply.getContent();
                break;
            case Text:
                EleText eleText = (EleText) message.getBody();
                originContent = eleText.getContent();
                break;
            case Audio:
                EleAudio eleAudio = (EleAudio) message.getBody();
                originContent = eleAudio.getTranContent();
                break;
            default:
                break;
        }

        TranslationTool.translate(originContent, new ProgressSubscriber<TranslateResult>() {
            @Override
            public void onSuccess(ResponseBean<TranslateResult> response) {
                // TRANSLATE_SUCCESS requires both code 1 and cmd "OK". Any other reply sets
                // TRANSLATE_FAILED.
                if (response != null && response.code == 1 && response.data != null && "OK".equals(response.data.getCmd())) {
                    // The text is stored before the state changes, so anything that reacts to
                    // TRANSLATE_SUCCESS already finds it set.
                    messageInfo.setTranslatedText(response.data.getText());
                    messageInfo.setTranslateState(HMessageInfo.TranslateState.TRANSLATE_SUCCESS);
                } else {
                    messageInfo.setTranslateState(HMessageInfo.TranslateState.TRANSLATE_FAILED);
                }
            }

            @Override
            public void onError(String errorMsg) {
                messageInfo.setTranslateState(HMessageInfo.TranslateState.TRANSLATE_FAILED);
            }

            @Override
            public void onPre() {
                messageInfo.setTranslateState(HMessageInfo.TranslateState.TRANSLATING);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
