/*
 * Shows a chat message whose body is an EleKLine: the sender's avatar and name, then the coin's
 * icon, upper-cased name, close, low, high and a whole-number amount. getLayoutId and
 * createViewHolder give the row layout and its ViewHolder, and bindData fills the holder held in
 * viewHolder for one position. Clicking the content opens /kline/KlineActivity for the coin
 * against USDT, clicking the avatar opens the sender's profile, and a long press on it in a group
 * chat hands the sender's nickname to AtController.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;

public class LeftKLineView extends BaseChatItemView {

    public LeftKLineView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.item_chat_kline_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View layoutView) {
        return new ViewHolder(layoutView);
    }

    @Override
    public void bindData(int position, final ListView parent, HMessageInfo messageInfo) {
        this.position = position;
        // Requires viewHolder to be the ViewHolder built by createViewHolder, or this cast fails.
        ViewHolder holder = (ViewHolder) this.viewHolder;
        final HIMMessage message = messageInfo.getMessage();
        // Any chat type other than C2C is handled as a group: the badge, avatar and name row come
        // from the session's group member; in C2C the badge is hidden and tvName is filled from
        // the contact.
        if (HIMChatType.C2C != message.getChatType()) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip, messageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(parent.getContext(), holder.ulvAvatar, holder.llNameRow, message.getSenderId(), message.getSessionId());
        } else {
            holder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(parent.getContext(), holder.ulvAvatar, holder.tvName, message.getSenderId());
        }
        // The body must be an EleKLine or null; on null the coin views and the content listener
        // keep whatever an earlier bind set.
        final EleKLine kLine = (EleKLine) message.getBody();
        if (kLine != null) {
            ImageLoaderManager.getInstance().loadImage(activity, kLine.getCoinIcon(), holder.ivCoinImage);
            holder.tvCoinName.setText(kLine.getLeftCoin().toUpperCase());
            holder.tvAmount.setText(kLine.getClose());
            holder.tvLow.setText(kLine.getLow());
            holder.tvHigh.setText(kLine.getHigh());
            String vol = kLine.getAmount();
            // Empty, null or the text "null" leaves the volume blank; any other value must parse
            // as a BigDecimal and is rounded to a whole number, e.g. "1234.56" shows as 1235.
            if (!TextUtils.isEmpty(vol) && !"null".equalsIgnoreCase(vol)) {
                holder.tvVol.setText(String.format("%.0f", new BigDecimal(kLine.getAmount()).doubleValue()));
            } else {
                holder.tvVol.setText("");
            }
            // Setting a new listener on every bind replaces the one left by the row's previous
            // message.
            holder.chatContent.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // When ClickTool.canClick(1000) returns false the click is only tracked and
                    // nothing opens.
                    if (!ClickTool.canClick(1000)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ResourceTool.getStringById(R.string.web_title_hxxq));
                    // The left coin plus USDT in lower case, e.g. "BTC" gives "btcusdt".
                    String symbolId = (kLine.getLeftCoin() + "USDT").toLowerCase();
                    bundle.putString("symbolId", symbolId);
                    bundle.putString("target", WebViewManager.WebViewTarget.K_LINE.target);
                    ARouter.getInstance()
                            .build("/kline/KlineActivity")
                            .with(bundle)
                            .navigation(parent.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The profile always opens with chat type C2C, even from a group chat; the sender
                // id is passed as a string.
                bundle.putString("chatAccount", message.getSenderId() + "");
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if (message.getChatType() == HIMChatType.Group) {
                    String gid = message.getSessionId();
                    // Read from DataPosterTool under "groupInfo_" plus the session id, e.g.
                    // "groupInfo_42"; when nothing is stored there the profile opens without an
                    // HGroup.
                    HGroup group = (HGroup) DataPosterTool.getInstance().getData("groupInfo_" + gid);
                    if (group != null) {
                        bundle.putSerializable("HGroup", group);
                    }
                }
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(parent.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only group chats look up the sender's NAME property and pass it to AtController;
                // returning true consumes the press in every chat type, so no click follows it.
                if (HIMChatType.Group == message.getChatType()) {
                    String nickName = ContactApiManager.getInstance().getContactProperty(message.getSenderId() + "", HContact.Property.NAME);
                    AtController.updateUserName(message.getSenderId(), nickName);
                }
                return true;
            }
        });
    }

    /**
     * Fields are assigned by LeftKLineView$ViewHolder_ViewBinding and set back to null by its
     * unbind.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_chat_time)
        public TextView tvChatTime;

        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;

        /**
         * Only these three ids use the imported com.renbetec.im.kline.R; the other fields name
         * com.milanor.im.googleplay.R in full.
         */
        @BindView(R.id.ll_name_row)
        public LinearLayout llNameRow;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.iv_person_vip)
        public ImageView ivPersonVip;

        @BindView(com.milanor.im.googleplay.R.id.iv_coin_image)
        public ImageView ivCoinImage;

        @BindView(com.milanor.im.googleplay.R.id.tv_coin_name)
        public TextView tvCoinName;

        @BindView(com.milanor.im.googleplay.R.id.tv_amount)
        public TextView tvAmount;

        @BindView(com.milanor.im.googleplay.R.id.tv_high)
        public TextView tvHigh;

        @BindView(com.milanor.im.googleplay.R.id.tv_vol)
        public TextView tvVol;

        @BindView(com.milanor.im.googleplay.R.id.tv_low)
        public TextView tvLow;

        @BindView(com.milanor.im.googleplay.R.id.chat_content)
        public LinearLayout chatContent;

        @BindView(com.milanor.im.googleplay.R.id.translating_tip)
        public TextView translatingTip;

        @BindView(com.milanor.im.googleplay.R.id.translate_error_tip)
        public TextView translateErrorTip;

        @BindView(com.milanor.im.googleplay.R.id.chat_content_translate)
        public TextView chatContentTranslate;

        @BindView(com.milanor.im.googleplay.R.id.translate_container)
        public LinearLayout translateContainer;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
