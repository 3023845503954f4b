/*
 * Shows a group's announcement and, for roles other than 3, lets the user edit and publish it.
 * initData reads the serialized HGroup from the intent extras, picks either a read-only text view
 * or the editor, and sets the first toolbar state. initView wires the toolbar buttons; the right
 * button switches between Edit and Publish according to its current label. The text watcher strips
 * matches of the emoji pattern, updates the counter and decides whether publishing is allowed by
 * comparing the text with the saved board mGroupBoard. Publishing goes through GroupApiManager,
 * sends an @-all group message for non-empty text, posts GROUP_BOARD_CHANGED and closes after one
 * second.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.util.DialogToast;
import com.milanor.newyear.R;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/postEdit")
public class GroupPostEditActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_group_post)
    EditText etGroupPost;
    @BindView(com.milanor.im.googleplay.R.id.tv_chars_limit)
    TextView tvCharsLimit;
    @BindView(com.milanor.im.googleplay.R.id.tv_post_content)
    TextView tvPostContent;
    @BindView(com.milanor.im.googleplay.R.id.ll_group_post)
    LinearLayout llGroupPost;

    private HGroup mGroupInfo = null;
    /**
     * Existing announcement text, or null when the group has none; whether it is null picks the
     * toolbar rules in initData and in the text watcher.
     */
    private String mGroupBoard = null;

    @Override
    public void initData(Bundle savedInstanceData) {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no group to show, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }

        mGroupInfo = (HGroup) bundle.getSerializable("groupInfo");
        // A missing group returns before any view is configured or the watcher is attached,
        // leaving the layout's defaults in place.
        if (mGroupInfo == null) {
            return;
        }

        // An empty board leaves mGroupBoard null, so an empty announcement is handled the same as
        // no announcement.
        if (!TextUtils.isEmpty(mGroupInfo.groupboard)) {
            String groupboard = mGroupInfo.groupboard;
            if (!TextUtils.isEmpty(groupboard)) {
                mGroupBoard = groupboard;
            }
        }

        // role 3: plain member, read-only view of the announcement
        if (mGroupInfo.role == 3) {
            updateToolbarState(0);
            llGroupPost.setVisibility(View.GONE);
            tvPostContent.setVisibility(View.VISIBLE);
            tvPostContent.setText(mGroupBoard);
        } else {
            llGroupPost.setVisibility(View.VISIBLE);
            tvPostContent.setVisibility(View.GONE);
            if (mGroupBoard != null) {
                // An existing board is shown locked: the field takes no focus until the Edit
                // button re-enables it, and the toolbar shows Edit (state 3).
                etGroupPost.setFocusable(false);
                etGroupPost.setFocusableInTouchMode(false);
                updateToolbarState(3);
                etGroupPost.setText(mGroupBoard);
                // Counter shows the current length against 500; for example, a 120-character board
                // gives "120/500".
                tvCharsLimit.setText(String.format("%d/%d", etGroupPost.getText().length(), 500));
            } else {
                updateToolbarState(1);
            }

            // The watcher is attached after setText, so loading the stored board neither runs the
            // filter nor switches the toolbar to publishable.
            etGroupPost.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The right button starts disabled; updateToolbarState enables it once there is something
        // to edit or publish.
        ctbToolbar.setRightEnable(false);
        ctbToolbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current label decides the action: while it reads Edit, a tap
                // unlocks the field and switches to the disabled Publish state until the text
                // changes.
                if (getResources().getString(com.renbetec.im.kline.R.string.h_common_edit).equals(ctbToolbar.getTvRightText().getText().toString())) {
                    etGroupPost.setFocusable(true);
                    etGroupPost.setFocusableInTouchMode(true);

                    updateToolbarState(1);
                } else {
                    // Both branches publish the current text after confirmation and differ only in
                    // the prompt: one warns that all members will be notified, the other that
                    // publishing empty text clears the announcement.
                    if (etGroupPost.getText().toString().length() > 0) {
                        DialogUtils.showConfirmDialogWithCancel(GroupPostEditActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_willnotify_allmember),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        doPublish(etGroupPost.getText().toString());
                                    }
                                }, null);
                    } else {
                        DialogUtils.showConfirmDialogWithCancel(GroupPostEditActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_confirm_clear),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        doPublish(etGroupPost.getText().toString());
                                    }
                                }, null);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        String postContent = etGroupPost.getText().toString();
        // Asks before leaving only when the editor is visible and holds non-empty text that
        // differs from the saved board; unchanged or emptied text exits directly.
        if (llGroupPost.getVisibility() == View.VISIBLE && postContent.length() > 0 && !postContent.equals(mGroupBoard)) {
            DialogUtils.showMessageTwoButtonDialog(GroupPostEditActivity.this, getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_stop),
                    getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_continue_edit), getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_isstop_edit),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming the stop action finishes the activity; the other button
                            // is given no listener.
                            GroupPostEditActivity.this.finish();
                        }
                    }, null);
        } else {
            super.onBackPressed();
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Detached while s is edited, because s.replace below would otherwise call this method
            // again and recurse; it is re-attached at the end.
            etGroupPost.removeTextChangedListener(this);

            // strip disallowed characters from the typed text
            String content = StringTool.removeMatches(s.toString(), AppConfig.emojiRegex);
            // The whole Editable is replaced with the filtered string, so the counter below counts
            // characters after stripping.
            s.replace(0, s.length(), content);

            tvCharsLimit.setText(String.format("%d/%d", s.length(), 500));

            // With no saved board, any non-empty text can be published; with a saved board,
            // publishing is allowed whenever the text differs, including an empty field, which
            // clears it. For example, with board "Hi", typing "Hi!" gives state 2 and deleting
            // back to "Hi" gives state 1.
            if (mGroupBoard == null) {
                if (s.length() > 0) {
                    updateToolbarState(2);
                } else {
                    updateToolbarState(1);
                }
            } else {
                if (s.toString().equals(mGroupBoard)) {
                    updateToolbarState(1);
                } else {
                    updateToolbarState(2);
                }
            }

            etGroupPost.addTextChangedListener(this);
        }
    };

    /**
     * Sets the toolbar's right button to one of four states: 0 hides it, 1 shows a disabled
     * Publish in color_9B9B9B, 2 an enabled Publish and 3 an enabled Edit, both in color_4492EF;
     * any other value changes nothing.
     */
    private void updateToolbarState(int type) {
        switch (type) {
            case 0: // hide right view
                ctbToolbar.setRightEnable(false);
                ctbToolbar.getTvRightText().setVisibility(View.GONE);
                break;
            case 1: // can't publish
                ctbToolbar.setRightEnable(false);
                ctbToolbar.getTvRightText().setText(getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_publish));
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9B9B9B));
                break;
            case 2: // can publish
                ctbToolbar.setRightEnable(true);
                ctbToolbar.getTvRightText().setText(getResources().getString(com.renbetec.im.kline.R.string.h_group_announcement_publish));
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_4492EF));
                break;
            case 3: // can edit
                ctbToolbar.setRightEnable(true);
                ctbToolbar.getTvRightText().setText(getResources().getString(com.renbetec.im.kline.R.string.h_common_edit));
                ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_4492EF));
                break;
        }
    }

    private void doPublish(final String msg) {
        // Sends msg as the new board for mGroupInfo.gid, where an empty msg clears it. A progress
        // dialog spans onPre to onComplete, and an error only shows the returned message as a
        // toast, leaving the screen open.
        GroupApiManager.getInstance().setGroupBoard2(mGroupInfo.gid, msg, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String msgErr, HGroup data) {
                ToastTool.showShortToast(msgErr);
            }

            @Override
            public void onSuccess(HGroup data) {
                // A success callback with null data does nothing more, so the screen stays open.
                if (data != null) {
                    if (TextUtils.isEmpty(msg)) {
                        DialogToast.show(GroupPostEditActivity.this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_announcement_didclear));
                    } else {
                        DialogToast.show(GroupPostEditActivity.this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_announcement_didpublish));
                    }

                    // Only a non-empty board is announced: the text is "@" plus the all-members
                    // label, a newline, the announcement title, a newline and the board, sent as
                    // an at-message to the group chat.
                    if (!TextUtils.isEmpty(msg)) {
                        String atAll = getResources().getString(com.renbetec.im.kline.R.string.h_group_member_allpeople);
                        String title = getResources().getString(com.renbetec.im.kline.R.string.h_group_profile_announcement);
                        String notifyMsg = "@" + atAll + "\n" + title + "\n" + msg;
                        HIMMessage message = HMessageInfo.createAtMessage(HIMChatInfo.create(HIMChatType.Group, mGroupInfo.gid), notifyMsg, null, true);
                        HIMManager.getInstance().sendMsg(message);
                    }

                    // The screen stays up for one second while the toast shows; then EventBus
                    // listeners are told the board changed and the activity finishes.
                    getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_BOARD_CHANGED));
                            finish();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout supplies the views that the @BindView fields above refer to.
        return com.milanor.im.googleplay.R.layout.activity_group_post_edit;
    }
}
