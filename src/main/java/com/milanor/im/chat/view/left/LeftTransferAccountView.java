/*
 * Renders an incoming money-transfer chat message as a list row and wires its taps. bindData reads
 * the transfer URL from the message body and parses its query into amount, currency name, Base64
 * note and state, which set the amount text, status text, background and icon. It then binds the
 * sender's avatar and name one way for one-to-one chats and another for group chats. It also
 * installs listeners: the bubble opens the transfer detail screen, the avatar opens the sender's
 * profile, and a long press on the avatar in a group passes the sender's name to AtController.
 */
package com.milanor.im.chat.view.left;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.nio.charset.Charset;
import java.util.Map;

public class LeftTransferAccountView extends BaseChatItemView {
    public LeftTransferAccountView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_transfer_account_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Expects the message body to be an EleTransfer; any other body type throws ClassCastException
     * at the cast below.
     */
    @Override
    public void bindData(int position, ListView listView, HMessageInfo message) {
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        HIMMessage himMessage = message.getMessage();
        EleTransfer body = (EleTransfer) himMessage.getBody();
        String transferUrl = body.getTransferUrl();
        // When parsing yields null, every text, background and icon update is skipped, and the row
        // keeps whatever a previous binding left in it. The listeners and sender binding below
        // still run.
        Map<String, String> params = UrlParamTool.parseQueryParams(transferUrl);
        if (null != params) {
            String moneyName = params.get("moneyname");
            moneyName = FormatHctStringTool.getInstance().format(moneyName);
            String total = params.get("total");
            // For a query such as total=10&moneyname=X, the amount line reads "10 " followed by X
            // as formatted by FormatHctStringTool.
            viewHolder.tvContent.setText(total + " " + moneyName);
            String content = params.get("content");
            // 留言内容为 Base64 编码的 UTF-8 文本
            String imContent = "";
            if (!TextUtils.isEmpty(content)) {
                // A decode failure is only logged, so a bad note falls back to the empty string
                // and the default status text.
                try {
                    byte[] bytes = Base64.decode(content, Base64.DEFAULT);
                    if (null != bytes) {
                        imContent = new String(bytes, Charset.forName("utf-8"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A missing or empty state is shown the same way as state "0": the note, or the
            // im_v_a_other_zzjn string when there is no note, on the normal background and icon.
            if (TextUtils.isEmpty(params.get("state"))) {
                String resultStr = TextUtils.isEmpty(imContent) ? ResourceTool.getStringById(R.string.im_v_a_other_zzjn) : imContent;
                viewHolder.tvStatus.setText(resultStr);
                viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_left_normal);
                viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_normal);
            } else {
                String state = params.get("state");
                // The string state is mapped to a number first. Any value other than "0" to "3"
                // becomes -1, which the second switch ignores, so the status views stay unchanged.
                int stateCode = -1;
                switch (state) {
                    case "0":
                        stateCode = 0;
                        break;
                    case "1":
                        stateCode = 1;
                        break;
                    case "2":
                        stateCode = 2;
                        break;
                    case "3":
                        stateCode = 3;
                        break;
                    default:
                        break;
                }
                switch (stateCode) {
                    case 0://发起
                        String resultStr0 = TextUtils.isEmpty(imContent) ? ResourceTool.getStringById(R.string.im_v_a_other_zzjn) : imContent;
                        viewHolder.tvStatus.setText(resultStr0);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_left_normal);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_normal);
                        break;
                    // States 1, 2 and 3 share the pressed background and the success icon and
                    // differ only in the label. A note is appended after a colon, so state 1 with
                    // note "ok" shows the im_pro_yblq string followed by ":ok".
                    case 1://领取
                        String resultStr1 = TextUtils.isEmpty(imContent) ?
                                ResourceTool.getStringById(R.string.im_pro_yblq) : ResourceTool.getStringById(R.string.im_pro_yblq) + ":" + imContent;
                        viewHolder.tvStatus.setText(resultStr1);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_left_press);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_success);
                        break;
                    case 2://超时
                        String resultStr2 = TextUtils.isEmpty(imContent) ?
                                ResourceTool.getStringById(R.string.im_v_a_other_csth) : ResourceTool.getStringById(R.string.im_v_a_other_csth) + ":" + imContent;
                        viewHolder.tvStatus.setText(resultStr2);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_left_press);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_success);
                        break;
                    case 3://退回
                        String resultStr3 = TextUtils.isEmpty(imContent) ?
                                ResourceTool.getStringById(R.string.im_v_a_other_ybth) : ResourceTool.getStringById(R.string.im_v_a_other_ybth) + ":" + imContent;
                        viewHolder.tvStatus.setText(resultStr3);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_left_press);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_success);
                        break;
                    default:
                        break;
                }
            }
        }
        // A new listener is set on every bind, so a recycled row opens the message it currently
        // shows.
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Without a connection only a toast is shown; the click is tracked on both paths.
                if (!NetTool.isNetworkConnected()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.hint_msg_qqbwllj));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("message", himMessage);
                // The list's context is cast to Activity, so the ListView must be hosted by an
                // Activity context. The whole HIMMessage travels as a Serializable extra named
                // "message".
                NavigationTool.navigate((Activity) listView.getContext(), "/activity/transferAccountDetail", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Any chat type other than C2C is bound as a group member, using the name row and the
        // per-member VIP visibility. C2C hides the VIP icon and fills the plain name view.
        if (HIMChatType.C2C != himMessage.getChatType()) {
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, message.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow, himMessage.getSenderId(), himMessage.getSessionId());
        } else {
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, himMessage.getSenderId());
        }
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View mView) {
                // The profile always opens with chat type C2C and the sender id as text. In a
                // group, the cached HGroup stored under "groupInfo_" plus the session id is added
                // only when it is present.
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", "" + himMessage.getSenderId());
                bundle.putSerializable("chatType", HIMChatType.C2C);
                //群聊中点击头像时带上群信息
                if (himMessage.getChatType() == HIMChatType.Group) {
                    String sessionId = himMessage.getSessionId();
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().get("groupInfo_" + sessionId);
                    if (hGroup != null) {
                        bundle.putSerializable("HGroup", hGroup);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(mView);
            }
        });
        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true in every case, which consumes the long press so no click follows.
                // Only group messages pass the sender's contact name to AtController.
                if (HIMChatType.Group == himMessage.getChatType()) {
                    String userName = ContactApiManager.getInstance().getContactProperty("" + himMessage.getSenderId(), HContact.Property.NAME);
                    AtController.updateUserName(himMessage.getSenderId(), userName);
                }
                return true;
            }
        });
    }

    /**
     * The ViewHolder_ViewBinding class fills these fields from the same ids, so its lookups and
     * these annotations must stay in step.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.iv_transfer_status)
        public ImageView ivTransferStatus;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.ll_transfer_bg)
        public LinearLayout llTransferBg;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
