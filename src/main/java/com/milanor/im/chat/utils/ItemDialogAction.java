/*
 * Builds and handles the long-press menu for a conversation in the chat list, and wraps the
 * conversation manager's pin, mute and delete calls. showConversationMenu asks getDialogMenuItems
 * for the entries, shows them through DialogListPopMenu, and maps each tapped entry to a
 * conversation-manager call; the dismiss listener then restores the row. The other static helpers
 * take pairs of session ids and act only on those that are not empty, so one call can set one
 * conversation and clear another. Errors from pin and unpin calls show as short toasts, while mute
 * results are ignored.
 */
package com.milanor.im.chat.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.im.adapter.ChatListAdapter;
import com.milanor.im.chat.utils.chatmenu.DialogLietMenuItem;
import com.milanor.im.chat.utils.chatmenu.DialogListPopMenu;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemDialogAction {
    /**
     * 隐藏菜单弹窗
     */
    public static void dismissPopMenu() {
        DialogListPopMenu.dismissMenu();
    }

    /**
     * Starts with all three entries and removes whichever pin entry does not fit the current
     * state. A conversation that isTop reports as pinned gets unpin and delete, and any other gets
     * pin and delete. The conversation must be non-null.
     */
    public static List<DialogLietMenuItem> getDialogMenuItems(final HIMConversation conversation) {
        List<DialogLietMenuItem> menus = new ArrayList<>();
        menus.add(DialogLietMenuItem.PINNED);
        menus.add(DialogLietMenuItem.CANCEL_PINNED);
        menus.add(DialogLietMenuItem.DELETE_DIALOG);
        boolean isDisturb = HIMManager.getInstance().conversationManager().isTop(conversation.getSessionId());
        if (isDisturb) {
            menus.remove(DialogLietMenuItem.PINNED);
        } else {
            menus.remove(DialogLietMenuItem.CANCEL_PINNED);
        }
        return menus;
    }

    /**
     * Issues the unmute request and then the unpin request without waiting for the first to
     * finish. The empty top id makes updateConversationTop skip pinning, so only unpin runs.
     */
    public static void unmuteAndUnpin(String sessionId) {
        HIMManager.getInstance().conversationManager().delDisturb(sessionId, new HIMCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
        updateConversationTop("", sessionId);
    }

    /**
     * Either id may be empty to skip that half; with both set, one session is muted and the other
     * unmuted. No callback is passed, so failures go unreported.
     */
    public static void updateDisturb(String muteSessionId, String unmuteSessionId) {
        if (!TextUtils.isEmpty(muteSessionId)) {
            //若有会话需要设置开启免打扰，则直接设置
            HIMManager.getInstance().conversationManager().addDisturb(muteSessionId, null);
        }
        if (!TextUtils.isEmpty(unmuteSessionId)) {
            //若有会话需要设置关闭免打扰，则直接设置
            HIMManager.getInstance().conversationManager().delDisturb(unmuteSessionId, null);
        }
    }

    /**
     * Removes the local conversation of each id that is not empty, in the two-id shape of updateDisturb.
     */
    public static void deleteConversation(String firstSessionId, String secondSessionId) {
        if (!TextUtils.isEmpty(firstSessionId)) {
            HIMManager.getInstance().conversationManager().delConversation(firstSessionId);
        }
        if (!TextUtils.isEmpty(secondSessionId)) {
            HIMManager.getInstance().conversationManager().delConversation(secondSessionId);
        }
    }

    /**
     * Same as updateConversationTopWithCallback with no caller callback; pin errors still show a
     * toast.
     */
    public static void updateConversationTop(String topSessionId, String unTopSessionId) {
        updateConversationTopWithCallback(topSessionId, unTopSessionId, null);
    }

    /**
     * The pin and unpin requests start independently, and only the pin result reaches callback,
     * which may be null. An unpin failure only shows a toast and is never passed to callback.
     */
    public static void updateConversationTopWithCallback(String topSessionId, String unTopSessionId, HIMValueCallBack<String> callback) {
        if (!TextUtils.isEmpty(topSessionId)) {
            HIMManager.getInstance().conversationManager().addConversationTop(topSessionId, new HIMValueCallBack<String>() {
                @Override
                public void onSuccess(String content) {
                    if (callback != null) {
                        callback.onSuccess(content);
                    }
                }

                @Override
                public void onError(int code, String error) {
                    // The toast shows on every pin failure, before the error is forwarded.
                    ToastTool.showShortToast(error);
                    if (callback != null) {
                        callback.onError(code, error);
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(unTopSessionId)) {
            HIMManager.getInstance().conversationManager().delConversationTop(unTopSessionId, new HIMValueCallBack<String>() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onError(int i, String s) {
                    ToastTool.showShortToast(s);
                }
            });
        }
    }

    /**
     * 显示消息列表的菜单
     */
    public static void showConversationMenu(final Activity context, final View view, final ChatListAdapter chatAdapter, final HIMConversation dialog) {
        // Any missing argument makes the menu silently not appear.
        if (context == null || dialog == null || view == null || chatAdapter == null) {
            return;
        }
        //显示popwindow菜单
        DialogListPopMenu.show(context, view, ItemDialogAction.getDialogMenuItems(dialog), new DialogListPopMenu.OnMenuClickLinstener() {
            @Override
            public void onMenuClick(DialogLietMenuItem item) {
                switch (item) {
                    case DELETE_DIALOG: {
                        // Deleting needs the user to confirm, and the conversation is removed only
                        // from the confirm dialog's click handler.
                        DialogUtils.showConfirmDialog(context, context.getResources().getString(R.string.h_chatlist_move_hint), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HIMManager.getInstance().conversationManager().delConversation(dialog.getSessionId());
                            }
                        });
                        break;
                    }
                    // Pinning and unpinning act at once without confirmation; only failures give
                    // feedback.
                    case PINNED:
                        HIMManager.getInstance().conversationManager().addConversationTop(dialog.getSessionId(), new HIMValueCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {

                            }

                            @Override
                            public void onError(int i, String error) {
                                ToastTool.showShortToast(error);

                            }
                        });
                        break;
                    case CANCEL_PINNED:
                        HIMManager.getInstance().conversationManager().delConversationTop(dialog.getSessionId(), new HIMValueCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {

                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastTool.showShortToast(s);
                            }
                        });
                        break;
                }
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes, so the row loses its highlight and the adapter's
                // long-press flag is cleared even when no entry was picked.
                view.setBackgroundResource(R.color.color_ffffff);
                chatAdapter.longPressed = false;
            }
        });
    }

}
