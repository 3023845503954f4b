/*
 * Shows a full-screen dialog that previews chat elements about to be forwarded, shows the chosen
 * recipients, and forwards the elements through HIMManager when the user taps send. A caller
 * passes the elements and recipients to displayDialog or displayWithCallback; both store the
 * elements and run refreshContent, which fills the recipient header and a preview of one message,
 * or a count when there are several. The send button passes either the stored recipients or those
 * returned by an OnReprintMessageCallback to sendToUsers, then notifies OnReprintListener and
 * dismisses. The messages and toUsers fields are the state these steps share.
 */
package com.milanor.im.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleShare;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.himsdk.message.element.other.EleOutShareArticle;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.im.adapter.ToUsersAdapter;
import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmotionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ReprintMessageDialog extends Dialog {

    @BindView(R.id.image_view_out_share_reprint_thumbnail)
    public ImageView imageViewOutShareReprintThumbnail;
    @BindView(R.id.text_view_out_share_reprint_title)
    public TextView textViewOutShareReprintTitle;
    @BindView(R.id.text_view_out_share_reprint_summary)
    public TextView textViewOutShareReprintSummary;
    @BindView(R.id.text_view_out_share_reprint_source)
    public TextView textViewOutShareReprintSource;
    @BindView(R.id.relative_layout_out_share_reprint_box)
    public RelativeLayout relativeLayoutOutShareReprintBox;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsvView;
    @BindView(R.id.tv_send_person_label)
    public TextView tvSendPersonLabel;
    @BindView(R.id.im_avators)
    public UserLogoView imAvators;
    @BindView(R.id.tv_names)
    public TextView tvNames;
    @BindView(R.id.rcy_person)
    public RecyclerView rcyPerson;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.iv_name_down)
    public ImageView ivNameDown;
    @BindView(R.id.tv_share_tips)
    public TextView tvShareTips;
    @BindView(R.id.et_leave_msg)
    public EditText etLeaveMsg;
    @BindView(R.id.tv_reprint_cancel)
    public TextView tvReprintCiv_image_msgancel;
    @BindView(R.id.tv_reprint_send)
    public TextView tvReprintSend;
    @BindView(R.id.image_view_share_dialog_image)
    public ImageView ivImageMsg;
    @BindView(R.id.rl_text_content)
    public RelativeLayout rlTextContent;
    @BindView(R.id.tv_text_msg)
    public TextView tvTextMsg;
    @BindView(R.id.rl_more_person)
    public RelativeLayout rlMorePerson;
    @BindView(R.id.kline_share_thum_share_dialog_info)
    public KlineShareThum klineShareThumShareDialogInfo;

    /**
     * Notified after every tap on send, just before the dialog dismisses; may be null.
     */
    public OnReprintListener listener;
    /**
     * Elements to forward; null until a display method stores them, and both refreshContent and
     * sendToUsers return early while it is null.
     */
    public ArrayList<EleBase> messages = null;
    /**
     * Set only by displayDialog. The expand toggle reads it, and so does send when no callback is
     * set.
     */
    public List<ReprintToUserEntity> toUsers = null;
    public ToUsersAdapter toUsersAdapter = null;
    /**
     * Tracks the recipient grid toggle in rlMorePerson's click handler; starts false.
     */
    public boolean expanded = false;
    /**
     * When non-null, the send tap asks it for the recipients instead of using toUsers.
     */
    public OnReprintMessageCallback callback;//外部传入

    /**
     * Builds and binds the whole view here, so every bound field is usable before a display method
     * runs.
     */
    public ReprintMessageDialog(@NonNull Context context, OnReprintListener listener) {
        super(context, com.renbetec.im.kline.R.style.Dialog_Fullscreen);
        this.listener = listener;
        initView(context);
    }

    public final void initView(Context context) {
        // Resizing keeps the leave-message field above the soft keyboard, and the hidden state
        // stops the keyboard from opening when the dialog shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reprint_message, null);
        // Fills every @BindView field from the inflated view; the adapter setup below already uses
        // rcyPerson and rlMorePerson.
        ButterKnife.bind(this, view);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The back key and outside taps do not close the dialog; only the cancel and send buttons
        // do.
        setCancelable(false);

        toUsersAdapter = new ToUsersAdapter();
        rcyPerson.setLayoutManager(new GridLayoutManager(getContext(), 6));
        rcyPerson.setAdapter(toUsersAdapter);
        // Toggles the grid only when toUsers holds more than one entry. For several recipients,
        // refreshContent has already made the grid visible while expanded is false, so the first
        // tap keeps it visible and the second tap hides it.
        rlMorePerson.setOnClickListener(v -> {
            if (toUsers != null && toUsers.size() > 1) {
                if (expanded) {
                    expanded = false;
                    rcyPerson.setVisibility(View.GONE);
                    ivNameDown.setImageResource(R.drawable.ic_reprint_down);
                } else {
                    expanded = true;
                    rcyPerson.setVisibility(View.VISIBLE);
                    ivNameDown.setImageResource(R.drawable.ic_reprint_up);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * For each recipient, builds a conversation, sends the leave-message text if any, and then
     * forwards every stored element except revoked ones. Returns before hiding the keyboard when
     * messages or the given list is null.
     */
    public final void sendToUsers(List<ReprintToUserEntity> toUsers) throws Exception {
        if (messages == null || toUsers == null) {
            return;
        }
        for (ReprintToUserEntity user : toUsers) {
            // A groupFlag of 0 selects a group chat, and any other value selects a one-to-one
            // chat; user.id identifies the conversation in both cases.
            HIMChatInfo conversation = HIMChatInfo.create(
                    (user.groupFlag == 0) ? HIMChatType.Group : HIMChatType.C2C,
                    user.id);

            // The typed note is sent once per recipient, ahead of that recipient's forwarded
            // elements.
            if (!TextUtils.isEmpty(etLeaveMsg.getText().toString())) {
                EleText eleText = new EleText();
                eleText.setContent(etLeaveMsg.getText().toString());
                HIMMessage msgText = HIMCreateMessageFactory.getMessage(eleText, conversation);
                HIMManager.getInstance().sendMsg(msgText);
            }
            for(EleBase eleBase:messages){
                // Revoke elements are skipped, so a list holding only revoked items forwards
                // nothing.
                if (eleBase.getMsgType() == HIMMessageType.Revoke){
                    continue;
                }
                HIMManager.getInstance().forwardMessage(eleBase,conversation.getSessionId());
            }
        }
        // Runs only after every recipient has been handled; an exception thrown by a send skips
        // it.
        KeyboardTool.hideDialogKeyboard(this);
    }

    /**
     * Stores both lists and refreshes before showing. If refreshContent throws, the trace is
     * printed and the dialog is not shown.
     */
    public void displayDialog(boolean enableNotice, ArrayList<EleBase> messages, List<ReprintToUserEntity> toUsers) {
        try {
            this.messages = messages;
            this.toUsers = toUsers;
            refreshContent(this.toUsers);
            show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Unlike displayDialog, this leaves the toUsers field unchanged, so the expand toggle keeps
     * its old recipients and the send step relies on the callback to supply them.
     */
    public void displayWithCallback(boolean enableNotice, ArrayList<EleBase> messages, List<ReprintToUserEntity> toUsers, OnReprintMessageCallback callback) {
        this.callback = callback;
        try {
            this.messages = messages;
            refreshContent(toUsers);
            show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void refreshContent(List<ReprintToUserEntity> toUsers) throws Exception {
        if (messages == null || toUsers == null) {
            return;
        }
        // A single recipient shows one avatar and name, and hides the count, the arrow and the
        // grid.
        if (toUsers.size() == 1) {
            tvSendPersonLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_reprint_to));
            tvCount.setVisibility(View.GONE);
            ivNameDown.setVisibility(View.GONE);

            ReprintToUserEntity user = toUsers.get(0);
            if (user.groupFlag == 0) {
                imAvators.showGroupAvatar(user.logo, user.champflag, user.nodeType);
            } else {
                // If id is not numeric, for example "abc", the parse fails and the avatar is shown
                // with code 0.
                long userCode = 0;
                try {
                    userCode = Long.parseLong(user.id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imAvators.showUserAvatar(userCode, user.logo, user.champflag, user.crowntype, user.authtype);
            }
            tvNames.setText(toUsers.get(0).name);

            // Clears the grid adapter so recipients from an earlier call do not linger.
            toUsersAdapter.setData(null);
            imAvators.setVisibility(View.VISIBLE);
            tvNames.setVisibility(View.VISIBLE);
            rcyPerson.setVisibility(View.GONE);
        }
        //多人
        if (toUsers.size() > 1) {
            // Several recipients: fills the adapter, the first recipient's avatar, the joined
            // names and the count.
            tvSendPersonLabel.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_reprint_to_every));
            tvCount.setVisibility(View.VISIBLE);
            ivNameDown.setVisibility(View.VISIBLE);

            //RecyclerView
            toUsersAdapter.setData(toUsers, false);

            //ImAvators
            ReprintToUserEntity user = toUsers.get(0);
            if (user.groupFlag == 0) {
                imAvators.showGroupAvatar(user.logo, user.champflag, user.nodeType);
            } else {
                long userCode = 0;
                try {
                    userCode = Long.parseLong(user.id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imAvators.showUserAvatar(userCode, user.logo, user.champflag, user.crowntype, user.authtype);
            }

            //group name
            StringBuffer strName = new StringBuffer();
            // Joins the names with commas and no trailing comma, so "A", "B" and "C" become
            // "A,B,C".
            for (int i = 0; i < toUsers.size(); i++) {
                if (i == toUsers.size() - 1) {
                    strName.append(toUsers.get(i).name);
                } else {
                    strName.append(toUsers.get(i).name + ",");
                }
            }
            tvNames.setText(strName.toString());

            //total count
            tvCount.setText("(" + toUsers.size() + ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_person) + ")");

            // Whatever was filled above, the final state for several recipients shows only the
            // transparent grid, with the avatar, names, count and arrow hidden.
            imAvators.setVisibility(View.GONE);
            tvNames.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
            ivNameDown.setVisibility(View.GONE);
            rcyPerson.setVisibility(View.VISIBLE);
            rcyPerson.setBackgroundColor(Color.TRANSPARENT);
        }

        // Hides both preview areas first, so a preview from an earlier call does not stay visible.
        // A message type with no case below then shows no preview.
        rlTextContent.setVisibility(View.GONE);
        ivImageMsg.setVisibility(View.GONE);

        // Exactly one message: the switch picks the preview from its type.
        if (this.messages != null && this.messages.size() == 1) {
            EleBase msg = this.messages.get(0);
            if (msg != null) {
                //设置不同消息的文本信息
                switch (msg.getMsgType()) {
                    case Text: {
                        rlTextContent.setVisibility(View.VISIBLE);
                        EleText eleText = (EleText) msg;
                        // Converts emotion codes in the text into a spannable for display.
                        tvTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleText.getContent(), 0));//span
                        break;
                    }
                    case Image: {
                        ivImageMsg.setVisibility(View.VISIBLE);
                        EleImage eleImage = (EleImage) msg;
                        ImageLoaderManager.getInstance().loadImage(getContext(), eleImage.getOrigUrl(), ivImageMsg);
                        break;
                    }
                    case AtUser: {
                        rlTextContent.setVisibility(View.VISIBLE);
                        EleAT eleAT = (EleAT) msg;
                        tvTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleAT.getContent(), 0));//span
                        break;
                    }
                    case KLineShare: {
                        EleKLine eleKLine = (EleKLine) msg;
                        rlTextContent.setVisibility(View.VISIBLE);
                        // Example: coins "eth" and "usdt" give the kline label followed by
                        // ":ETH/USDT". The kline thumbnail view is also filled.
                        tvTextMsg.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chatList_msg_kline) + ":" + eleKLine.getLeftCoin().toUpperCase() + "/" + eleKLine.getRightCoin().toUpperCase());
                        klineShareThumShareDialogInfo.setKlineData(eleKLine);
                        break;
                    }
                    case NormalShare: {
                        EleShare eleShare = (EleShare) msg;
                        rlTextContent.setVisibility(View.VISIBLE);
                        tvTextMsg.setText(eleShare.getTitle());
                        break;
                    }
                    case ProjectShare: {
                        EleProject eleProject = (EleProject) msg;
                        rlTextContent.setVisibility(View.VISIBLE);
                        tvTextMsg.setText(eleProject.getTitle());
                        break;
                    }
                    case OutShareImage: {
                        ivImageMsg.setVisibility(View.VISIBLE);
                        EleOutShareImage eleImage = (EleOutShareImage) msg;
                        ImageLoaderManager.getInstance().loadImage(getContext(), eleImage.getOrigUrl(), ivImageMsg);
                    }
                    break;
                    case OutShareArticle: {
                        EleOutShareArticle article = (EleOutShareArticle) msg;
                        rlTextContent.setVisibility(View.VISIBLE);
                        tvTextMsg.setText(article.getTitle());
                        break;
                    }
                }
            }

        }

        // Several messages show a summary instead, with the count formatted into the total string;
        // three messages give that string with 3.
        if (this.messages != null && this.messages.size() > 1) {
            rlTextContent.setVisibility(View.VISIBLE);
            tvTextMsg.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_reprint_total), this.messages.size()));
        }
    }

    /**
     * Cancel only dismisses the dialog. Send forwards the messages, notifies the listener and
     * dismisses.
     */
    @OnClick({R.id.tv_reprint_cancel, R.id.tv_reprint_send})
    public void onCLicView(View view) {
        switch (view.getId()) {
            case R.id.tv_reprint_cancel: {
                dismiss();
                break;
            }
            case R.id.tv_reprint_send: {
                // sendToUsers runs whenever the callback delivers users. The listener notification
                // and dismiss below run as soon as requestUsers returns, without waiting for that
                // delivery.
                if(callback!=null){
                    callback.requestUsers(new OnReprintMessageToUsersLisener() {
                        @Override
                        public void callback(List<ReprintToUserEntity> toUsers) {
                            try {
                                sendToUsers(toUsers);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }else{
                    // A failed send prints its trace, and the dialog is still notified and
                    // dismissed below.
                    try {
                        sendToUsers(toUsers);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (listener != null) {
                    listener.onReprinted();
                }
                dismiss();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Told that a send tap has finished its handling.
     */
    public interface OnReprintListener {
        void onReprinted();
    }
    /**
     * Lets the caller supply recipients at send time by calling back the given listener.
     */
    public interface OnReprintMessageCallback {
        void requestUsers(OnReprintMessageToUsersLisener lisener);
    }
    public interface OnReprintMessageToUsersLisener {
        void callback(List<ReprintToUserEntity> users);
    }
}
