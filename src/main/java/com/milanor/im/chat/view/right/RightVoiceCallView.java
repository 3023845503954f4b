/*
 * Renders one outgoing voice-call record in a chat list and makes it interactive. createViewHolder
 * and getLayoutId supply the row's layout and holder, then bindData fills that holder for each
 * message. It sets the summary text from getCallText and shows a progress bar or error icon
 * according to the send status. It also wires clicks: the error icon resends, the avatar opens the
 * user's own profile, and the bubble or its text starts a new voice call to the chat's peer
 * through startVoiceCall2. The holder keeps the message it is attached to, so canChange can tell
 * whether a later update still belongs to it.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.other.EleVoicePhone;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.himsdk.utils.VoiceCallAction;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

public class RightVoiceCallView extends BaseChatItemView {

    public RightVoiceCallView(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_voice_call_right;
    }

    /**
     * The translation and expansion callbacks are empty, so those changes leave this row's views
     * as they are.
     */
    public class ViewHolder extends BaseViewHolder implements HMessageListener {

        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;

        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public TextView tvContent;

        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;

        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;


        @BindView(com.milanor.im.googleplay.R.id.voice_content)
        public View voiceContent;

        public ViewHolder(View view) {
            super(view);
        }


        @Override
        public void onTranslateChanged(String str) {

        }

        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState translateState) {

        }

        @Override
        public void onExpandedChanged(boolean z) {

        }

        /**
         * Set by onAttach and read only by canChange.
         */
        public HMessageInfo message;

        @Override
        public void onAttach(HMessageInfo info) {
            this.message = info;
        }

        @Override
        public boolean canChange(HMessageInfo info) {
            // This compares references, not equals, so a distinct but equal HMessageInfo returns
            // false; if nothing was attached, only a null info returns true.
            return message == info;
        }
    }

    @Override
    public void bindData(final int pos, final ListView listView, final HMessageInfo info) {
        this.position = pos;
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage message = info.getMessage();
        // getCallText casts the message body, so a body of another type throws; the exception is
        // printed and the text view is left with whatever it showed before.
        try {
            viewHolder.tvContent.setText(getCallText(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);

        // Fail shows only the error icon, Sending shows only the progress bar, and any other
        // status hides both, repeating the reset made just above.
        switch (message.getStatus()) {
            case Fail:
                viewHolder.ivError.setVisibility(View.VISIBLE);
                viewHolder.pbView.setVisibility(View.GONE);
                break;
            case Sending:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.ivError.setVisibility(View.GONE);
                viewHolder.pbView.setVisibility(View.GONE);
        }

        // All listeners are set again on every bind, so a recycled row acts on the message it
        // currently shows rather than one bound earlier.
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // The status becomes Sending before the resend and before the adapter refresh, so
                // the rebind that follows shows the progress bar instead of the error icon.
                message.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(info.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.onTranslateChanged(info.getTranslatedText());
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // String concatenation turns the user id into the text value the profile screen
                // receives as chatAccount.
                bundle.putString("chatAccount", "" + SpUserManager.getInstance().getUserId());
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                // The list's context is used for navigation, so the profile opens from the screen
                // that hosts this row.
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.voiceContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                startVoiceCall2(message, v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The text view gets the same handler as the bubble, so tapping either one starts a call.
        viewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                startVoiceCall2(message, v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Gets the action code from VoiceCallAction.getCodeByAction, then picks a string resource for
     * it. In every handled case, a reason equal to "inblack" replaces the normal text with
     * voice_ljsb; the null-safe equals also handles a missing reason. Codes 4, 9 and 12 append a
     * space and the formatted duration. For example, code 9 with an empty reason returns
     * voice_thsc followed by a space and TimeTool.formatDuration(duration). Any code not listed
     * returns the empty tips value unchanged.
     */
    public final String getCallText(HIMMessage message) {
        String tips = "";
        // The cast throws ClassCastException for a body that is not an EleVoicePhone, and bindData
        // catches it.
        EleVoicePhone eleVoicePhone = (EleVoicePhone) message.getBody();
        int duration = eleVoicePhone.getDuration();
        String reason = eleVoicePhone.getReason();
        switch (VoiceCallAction.getCodeByAction(eleVoicePhone.getAction())) {
            case 1:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_yqx);
                }
                break;
            case 3:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_dfyjj);
                }
                break;
            case 4:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_thsc) + " " + TimeTool.formatDuration(duration);
                }
                break;
            case 6:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_dfmxz);
                }
                break;
            case 8:
            // Codes 8, 10 and 11 share one message.
            case 10:
            case 11:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_dfwyd);
                }
                break;
            case 12:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_thsc) + " " + TimeTool.formatDuration(duration);
                }
                break;
            case 9:
                if ("inblack".equals(reason)) {
                    tips = activity.getResources().getString(R.string.voice_ljsb);
                } else {
                    tips = activity.getResources().getString(R.string.voice_thsc) + " " + TimeTool.formatDuration(duration);
                }
                break;
        }
        return tips;
    }

    /**
     * Reads the peer id from the message's session id and starts a fresh call through the shared
     * session manager, using the hosting activity's mActivity. The call starts whatever the
     * message's own action or status; String.valueOf turns a null peerId into "null".
     */
    public final void startVoiceCall2(HIMMessage msg, View v) {
        Long peerId = HIMChatInfo.getPeerIdBySeasion(msg.getSessionId());
        VoiceCallSessionManager.getInstance().startVoiceCall(activity.mActivity, String.valueOf(peerId));
    }

}
