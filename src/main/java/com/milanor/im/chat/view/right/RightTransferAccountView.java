/*
 * Shows a money transfer sent by the current user as a right-side card in a ListView row. bindData
 * reads the transfer URL from the message's EleTransfer body and parses its query parameters. From
 * them it derives the amount line, an optional Base64-encoded note, and a state code that selects
 * the status text, card background and icon. The same bind then sets the user's own avatar, the
 * send progress or retry indicator, and click handlers that open the transfer detail screen or the
 * user's own profile.
 */
package com.milanor.im.chat.view.right;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.nio.charset.Charset;
import java.util.Map;

public class RightTransferAccountView extends BaseChatItemView {

    public RightTransferAccountView(BaseActivity activity) {
        super(activity);
    }

    /**
     * Plain view holder; its fields are filled by the matching ViewBinding class from the row
     * layout.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;   // 自己头像
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.ll_transfer_bg)
        public LinearLayout llTransferBg;
        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;
        @BindView(com.milanor.im.googleplay.R.id.iv_transfer_status)
        public ImageView ivTransferStatus;
        @BindView(com.milanor.im.googleplay.R.id.tv_status)
        public TextView tvStatus;      // 转账状态
        /**
         * Unlike the other fields, this id is resolved through the imported kline R class.
         */
        @BindView(R.id.tv_content)
        public TextView tvContent;      // 转账金额、币种

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }

    /**
     * Row layout; it must supply every id bound by the holder, including tv_content from the kline
     * R class.
     */
    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_transfer_account_right;
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * Rebuilds the card from the transfer URL on each bind; the click handlers capture message and
     * listView from this call.
     */
    @Override
    public void bindData(final int position, final ListView listView, final HMessageInfo leiMsgInfo) {
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage message = leiMsgInfo.getMessage();
        // The cast assumes the body is an EleTransfer; any other body type throws
        // ClassCastException.
        EleTransfer transferAccount = (EleTransfer) message.getBody();
        Map<String, String> mapUrl = UrlParamTool.parseQueryParams(transferAccount.getTransferUrl());
        // When the URL yields no parameter map, the amount and status views, the background and
        // the icon are left as they were.
        if (mapUrl != null) {
            String moneyname = FormatHctStringTool.getInstance().formatCoinName(mapUrl.get("moneyname"));
            String total = mapUrl.get("total");
            // The amount line is the raw total, one space, then the coin name as formatted by
            // FormatHctStringTool.
            viewHolder.tvContent.setText(total + " " + moneyname);

            // base64Str holds the decoded note, or stays empty when content is missing or cannot
            // be decoded.
            String base64Str = "";
            String content = mapUrl.get("content");
            if (!TextUtils.isEmpty(content)) {
                try {
                    // The note is Base64 text of UTF-8 bytes; for example, content aGk= yields hi.
                    // Malformed input makes Base64.decode throw, and the catch below logs it,
                    // which leaves the note empty.
                    byte[] decodeStr = Base64.decode(content, Base64.DEFAULT);
                    if (decodeStr != null) {
                        base64Str = new String(decodeStr, Charset.forName("utf-8"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 转账状态
            String state = mapUrl.get("state");
            // A missing state is shown like state 0: the note if there is one, otherwise the
            // im_v_a_other_zzj string followed by the receiver's name, on the normal background
            // and icon.
            if (TextUtils.isEmpty(state)) {
                String userName = "";
                if (TextUtils.isEmpty(base64Str)) {
                    // The receiver's contact name is looked up by the message receive id converted
                    // to a string.
                    userName = ContactApiManager.getInstance().getContactProperty(message.getReceiveId() + "", HContact.Property.NAME);
                    base64Str = ResourceTool.getStringById(R.string.im_v_a_other_zzj) + userName;
                }
                viewHolder.tvStatus.setText(base64Str);
                viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_right_normal);
                viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_normal);
            } else {
                // States 1, 2 and 3 each put their own label before the note, joined by a colon,
                // and switch to the pressed background and success icon. For example, state 2 with
                // note hi shows the im_v_a_other_csth string, a colon, then hi. A state that
                // matches no case leaves the status text, background and icon unchanged.
                switch (state) {
                    case "1":
                        if (TextUtils.isEmpty(base64Str)) {
                            base64Str = ResourceTool.getStringById(R.string.im_pro_yblq);
                        } else {
                            base64Str = ResourceTool.getStringById(R.string.im_pro_yblq) + ":" + base64Str;
                        }
                        viewHolder.tvStatus.setText(base64Str);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_right_press);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_success);
                        break;
                    case "2":
                        if (TextUtils.isEmpty(base64Str)) {
                            base64Str = ResourceTool.getStringById(R.string.im_v_a_other_csth);
                        } else {
                            base64Str = ResourceTool.getStringById(R.string.im_v_a_other_csth) + ":" + base64Str;
                        }
                        viewHolder.tvStatus.setText(base64Str);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_right_press);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_success);
                        break;
                    case "3":
                        if (TextUtils.isEmpty(base64Str)) {
                            base64Str = ResourceTool.getStringById(R.string.im_v_a_other_ybth);
                        } else {
                            base64Str = ResourceTool.getStringById(R.string.im_v_a_other_ybth) + ":" + base64Str;
                        }
                        viewHolder.tvStatus.setText(base64Str);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_right_press);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_success);
                        break;
                    case "0":
                        if (TextUtils.isEmpty(base64Str)) {
                            String userName = ContactApiManager.getInstance().getContactProperty(message.getReceiveId() + "", HContact.Property.NAME);
                            base64Str = ResourceTool.getStringById(R.string.im_v_a_other_zzj) + userName;
                        }
                        viewHolder.tvStatus.setText(base64Str);
                        viewHolder.llTransferBg.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_account_right_normal);
                        viewHolder.ivTransferStatus.setImageResource(com.milanor.im.googleplay.R.drawable.ic_chat_transfer_icon_normal);
                        break;
                }
            }
        }

        //点击跳转到转账详情
        viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Without a network, the click only shows a toast, is still recorded by the
                // analytics helper, and then returns.
                if (!NetTool.isNetworkAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.hint_msg_qqbwllj));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole HIMMessage is passed as a Serializable extra under the key message.
                bundle.putSerializable("message", message);
                // The ListView's context is cast to Activity, so the list must be hosted by an
                // Activity.
                NavigationTool.navigate((Activity) listView.getContext(), "/activity/transferAccountDetail", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置用户头像
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        // 发送进度条
        viewHolder.pbView.setVisibility(View.GONE);
        // 设置失败按钮
        viewHolder.ivError.setVisibility(View.GONE);

        // Same status rule as the text bubble: only Fail shows the retry icon, and Sending shows
        // pbView.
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

        // 跳转到自己的个人主页
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Same own-profile navigation as the text bubble: the current user's id, name and
                // logo go to the /activity/profile route.
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
