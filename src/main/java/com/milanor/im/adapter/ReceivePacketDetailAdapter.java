/*
 * Drives the red packet detail list: position 0 is a header describing the packet, its sender and
 * a link line, and every later position shows one claim record from details. setData stores the
 * response and its message and asks for a full rebind. onBindViewHolder then sets the header's
 * link line first and calls bindSenderHeader, which fills avatar and name and hands off to
 * bindRandomInfo or bindOrdinaryInfo by packet type. All binding reads the shared redPacket,
 * message and headerStyle fields and also toggles views owned by the host activity. The real-name
 * path goes through realNameAuthListener when one is set, else through startRealNameAuth.
 */
package com.milanor.im.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.activity.ReceivePacketDetailActivity;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.common.enums.RedPacketAuthStatus;
import com.milanor.im.common.enums.RedPacketFinish;
import com.milanor.im.common.enums.RedPacketState;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.uc.UCLoginType;
import com.milanor.im.uc.UCPasswordLoginManager;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ReceivePacketDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host screen. It supplies resources and the navigation context, and it owns fl24Label and
     * llLevelMsg, which the header binding shows.
     */
    public ReceivePacketDetailActivity activity;

    /**
     * redPacket, message and details are set together by setData and cleared together by
     * clearData. The binding methods read them, and several of those methods assume they are
     * non-null.
     */
    public ReceiveRedPacketResp redPacket = null;
    public HIMMessage message = null;
    public List<ReceiveRedPacketResp.DetailBean> details = null;
    /**
     * Claimer id that gets the lucky badge. setData only replaces it with a non-empty value and
     * clearData leaves it alone, so an old id survives until a new non-empty one arrives.
     */
    public String luckyUserId = "";
    //0-旧样式, 6-新年样式
    public int headerStyle = 0;
    /**
     * Any value above 0 selects the v1 header layout, ahead of headerStyle.
     */
    public int layoutVersion;

    /**
     * The header layout is picked when its holder is created, while this call only asks for
     * position 0 to rebind. During that rebind, showNewYearMoney reads the new style.
     */
    public void setHeaderStyle(int style) {
        headerStyle = style;
        notifyItemChanged(0);
    }

    public ReceivePacketDetailAdapter(ReceivePacketDetailActivity activity, int layoutVersion) {
        this.activity = activity;
        this.layoutVersion = layoutVersion;
    }

    /**
     * When both are null, everything is cleared. When only one is null, the call is ignored and
     * the previous data stays on screen; so a caller that has the response but not yet the message
     * sees no change.
     */
    public void setData(ReceiveRedPacketResp redPacket, HIMMessage message) {
        if ((null == redPacket) && (null == message)) {
            clearData();
            return;
        }

        if (null == redPacket) {
            return;
        }
        if (null == message) {
            return;
        }
        this.message = message;
        this.redPacket = redPacket;
        // details may be null here. getItemCount then reports just the header.
        this.details = redPacket.getDetail();

        if (!TextUtils.isEmpty(redPacket.getLuckuser())) {
            luckyUserId = redPacket.getLuckuser();
        }
        // A full rebind is used because both the row count and the header depend on the new
        // response.
        notifyDataSetChanged();
    }

    /**
     * luckyUserId and headerStyle are left as they are. With details null only the header remains,
     * and since bindSenderHeader returns early, the header's avatar, name and amounts keep their
     * old content.
     */
    public void clearData() {
        message = null;
        redPacket = null;
        details = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header layout is fixed at creation: a layoutVersion above 0 wins, else headerStyle 6
        // picks the new-year layout, else the default layout is used. A later style change affects
        // only holders created afterwards.
        if (VIEW_TYPE_HEADER_VIEW == viewType) {
            View headerView = null;
            if (layoutVersion > 0) {
                headerView = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.layout_receive_packet_detail_header_v1, parent, false);
            } else if (headerStyle == 6) {
                headerView = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.layout_receive_packet_detail_header_new_year, parent, false);
            } else {
                headerView = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.layout_receive_packet_detail_header, parent, false);
            }
            return new MyHeaderView(headerView);
        } else {
            // Every non-header position uses the same row layout.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_receive_detail, parent, false);
            return new MyViewHolder(itemView);
        }
    }

    /**
     * Header holder. Its views are bound by its binding class during construction, so the fields
     * are usable right after super and bind return.
     */
    public static class MyHeaderView extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.image_view_red_detail_header_bg)
        public ImageView imageViewRedDetailHeaderGb;

        @BindView(com.milanor.im.googleplay.R.id.iv_send_packet_avatar)
        public UserLogoView ivSendPacketAvatar;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(com.milanor.im.googleplay.R.id.tv_remark)
        public AutofitTextView tvRemark;

        @BindView(com.milanor.im.googleplay.R.id.tv_receive_count)
        public TextView tvReceiveCount;

        @BindView(com.milanor.im.googleplay.R.id.tv_receive_coin_name)
        public TextView tvReceiveCoinName;

        @BindView(com.milanor.im.googleplay.R.id.tv_jump_wallet)
        public TextView tvJumpWallet;

        @BindView(com.milanor.im.googleplay.R.id.tv_receive_info)
        public TextView tvReceiveInfo;

        public MyHeaderView(@NonNull View itemView) {
            super(itemView);
            // measure(0, 0) passes an unspecified spec in both directions, so the header is sized
            // to its content.
            ButterKnife.bind(this, itemView);
            itemView.measure(0, 0);

            // 头部背景底边对齐头像的垂直中线
            ivSendPacketAvatar.setLayoutLisenter((l, t, r, b) -> {
                // Example: an avatar with top 100 and bottom 180 puts the background's bottom edge
                // at 140.
                imageViewRedDetailHeaderGb .setBottom((t+b)/2);
            });

        }
    }

    /**
     * Row holder for one claim record. All eight of its views come from the row layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.newyear.R.id.iv_avatar)
        public UserLogoView ivAvatar;

        @BindView(com.milanor.im.googleplay.R.id.tv_item_name)
        public TextView tvItemName;

        @BindView(com.milanor.im.googleplay.R.id.tv_item_date)
        public TextView tvItemDate;

        @BindView(com.milanor.im.googleplay.R.id.tv_item_count)
        public TextView tvItemCount;

        @BindView(com.milanor.im.googleplay.R.id.tv_item_type)
        public TextView tvItemType;

        @BindView(com.milanor.im.googleplay.R.id.tv_leave_message)
        public TextView tvLeaveMessage;

        @BindView(com.milanor.im.googleplay.R.id.tv_lucky_user)
        public TextView tvLuckyUser;

        @BindView(com.milanor.im.googleplay.R.id.tv_item_hxcode)
        public TextView tvItemHxcode;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 always yields the header type, so the instanceof test only guards against a
        // holder of the other class.
        int viewType = getItemViewType(position);
        if (VIEW_TYPE_HEADER_VIEW == viewType && holder instanceof MyHeaderView) {
            MyHeaderView myHeaderView = (MyHeaderView) holder;

            // -1 is used when no response is loaded. Every branch below except the last needs
            // redPacket, so with no response the wallet-link branch is taken.
            int type = redPacket == null ? -1 : redPacket.getType();
            boolean hasJumpMenu = type == RedPacketType.RANDOM.type || type == RedPacketType.ORDINARY.type
                    || type == RedPacketType.FANS.type;

            // 是否有失效说明
            boolean hasInvalidInfo = false;
            // Example: a day of "3", or any non-empty explanation, sets the flag. A day string
            // that does not parse counts as 0 through toIntOrDefault.
            if (redPacket != null) {
                if (StringTool.toIntOrDefault(redPacket.getDay(), 0) > 0 ||
                        !TextUtils.isEmpty(redPacket.getRedExplain())) {
                    hasInvalidInfo = true;
                }
            }

            // The branch order matters. Community and fullscreen packets get their own link line
            // whatever their state, and only the remaining types reach the explanation case or the
            // wallet-link case.
            if (redPacket != null && redPacket.getType() == RedPacketType.COMMUNITY.type) {
                bindJumpAction(myHeaderView, redPacket.getState() == RedPacketState.RED_PACKET_STATE_1.state);
            } else if (redPacket != null && redPacket.getType() == RedPacketType.FULLSCREEN.type) {
                bindFullscreenJump(myHeaderView, redPacket.getState(), redPacket.getFinish());
            } else if (redPacket != null && hasJumpMenu && redPacket.getState() != RedPacketState.RED_PACKET_STATE_1.state && hasInvalidInfo) {
                // Reached by random, ordinary and fans packets whose state is not STATE_1 but that
                // carry a day count or an explanation. The text here is informational, and the
                // click listener is removed.
                String invalidDesc = redPacket.getRedExplain();

                // Without an explanation, non-fans packets build one from the day count and use
                // the smaller 12dip size. Fans packets keep the explanation exactly as sent, and
                // every other case uses 14dip.
                if (redPacket.getType() != RedPacketType.FANS.type && TextUtils.isEmpty(invalidDesc)) {
                    invalidDesc = String.format(activity.getResources().getString(R.string.h_redpacket_detail_who_can_receive), redPacket.getDay());
                    myHeaderView.tvJumpWallet.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                } else {
                    myHeaderView.tvJumpWallet.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }

                myHeaderView.tvJumpWallet.setText(invalidDesc);
                myHeaderView.tvJumpWallet.setTextColor(Color.parseColor("#8e8e93"));
                myHeaderView.tvJumpWallet.setOnClickListener(null);
            } else {
                // This reads the coin text the view held before this bind, because
                // bindSenderHeader fills that view only after this branch. The click handler reads
                // the text again at click time.
                String coinName = myHeaderView.tvReceiveCoinName.getText().toString().trim();

                SpannableStringBuilder span = new SpannableStringBuilder();
                SpannableStringBuilder toHxCntSp = new SpannableStringBuilder();
                // The integral text is used when either the view text or the packet's money name
                // is HCT; otherwise the wallet text is used. The click handler applies the same
                // test to pick its destination.
                if (!"HCT".equals(coinName)) {
                    if (this.redPacket != null && "HCT".equals(this.redPacket.getMoneyname()))
                        toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hct_integral));
                    else
                        toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hx_wallet));
                } else {
                    toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hct_integral));
                }
                SpannableString colorSpanString = new SpannableString(activity.getResources().getString(R.string.h_redpacket_detail_click_to_view));
                // The blue span covers only the click-to-view words, which are appended after the
                // plain prefix.
                colorSpanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_0091FD)), 0, colorSpanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                toHxCntSp.append(colorSpanString);

                span.append(toHxCntSp);

                myHeaderView.tvJumpWallet.setText(span);
                myHeaderView.tvJumpWallet.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                myHeaderView.tvJumpWallet.setTextColor(Color.parseColor("#8e8e93"));
                // HCT goes to the asset record screen through the target extra, and any other coin
                // opens the wallet.
                myHeaderView.tvJumpWallet.setOnClickListener(v -> {
                    String coinName2 = myHeaderView.tvReceiveCoinName.getText().toString().trim();
                    if (!"HCT".equals(coinName2) && (null == this.redPacket || !"HCT".equals(this.redPacket.getMoneyname()))) {
                        NavigationTool.navigate(activity, "/wallet/activity/wallet");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("target", "assetRecord");
                        NavigationTool.navigateWithExtras(activity, "/activity/assetRanking", bundle);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Runs last, after the link line is set, and may change the link's visibility through
            // setJumpWalletVisibility.
            bindSenderHeader(myHeaderView);
        } else if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Row positions are shifted by one for the header, so position 1 maps to details index
            // 0. details is non-null here, because getItemCount counts rows only from it.
            ReceiveRedPacketResp.DetailBean detailBean = details.get(position - 1);
            if (null != detailBean) {
                // The avatar's badge flags come from the local contact store by claimer id, and
                // each flag is converted to an int by StringTool.toInt.
                String champFlag = ContactApiManager.getInstance().getContactProperty(detailBean.getUserid(), HContact.Property.CHAMPFLAG);
                String crownType = ContactApiManager.getInstance().getContactProperty(detailBean.getUserid(), HContact.Property.CROWNTYPE);
                String authType = ContactApiManager.getInstance().getContactProperty(detailBean.getUserid(), HContact.Property.AUTHTYPE);
                try {
                    // If Long.parseLong rejects the user id, or any other runtime failure occurs,
                    // the row falls back to the plain logo with all three flags zero.
                    myViewHolder.ivAvatar.setUserLogo(Long.parseLong(detailBean.getUserid()), detailBean.getLogo(), StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
                } catch (RuntimeException e) {
                    myViewHolder.ivAvatar.setLogo(detailBean.getLogo(), 0,0,0);
                }

                // A local remark for the claimer, when present, replaces the name from the
                // response.
                String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(detailBean.getUserid()));
                myViewHolder.tvItemName.setText(TextUtils.isEmpty(remark) ? detailBean.getName() : remark);
                myViewHolder.tvItemHxcode.setText(activity.getResources().getString(R.string.h_redpacket_detail_hx_uid) + detailBean.getUserid());

                // The claim time is shown as hours, minutes and seconds only.
                myViewHolder.tvItemDate.setText(TimeTool.reformatDateString(detailBean.getCurtime(), "HH:mm:ss"));
                myViewHolder.tvItemCount.setText(detailBean.getGradmoney());
                myViewHolder.tvItemType.setText(FormatHctStringTool.getInstance().format(detailBean.getMoneyname()));

                // The lucky badge needs all of these: a loaded response; a non-empty luckyUserId
                // equal to this claimer; a random packet, or a community packet with subType 0;
                // and finish equal to FINISH_1. A row that fails any test is set GONE, so a
                // recycled row loses an old badge.
                if (null != redPacket && !TextUtils.isEmpty(luckyUserId) && luckyUserId.equals(detailBean.getUserid()) &&
                        ((redPacket.getType() == RedPacketType.RANDOM.type) || (redPacket.getType() == RedPacketType.COMMUNITY.type && redPacket.getSubType() == 0)) && redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                    myViewHolder.tvLuckyUser.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.tvLuckyUser.setVisibility(View.GONE);
                }
            }

            //根据红包类型控制view的显示
            bindItemVisibility(myViewHolder);

        }
    }

    /**
     * Needs both redPacket and message and does nothing without either. It fills the sender's
     * avatar and name, marks random-style packets with an icon after the name, shows the greeting,
     * hides the amount views, and then lets the per-type binder decide what is shown.
     */
    public final void bindSenderHeader(@NonNull MyHeaderView myHeaderView) {
        if (null == redPacket) {
            return;
        }

        if (null == message) {
            return;
        }

        String champFlag = ContactApiManager.getInstance().getContactProperty(redPacket.getCruserid(), HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(redPacket.getCruserid(), HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(redPacket.getCruserid(), HContact.Property.AUTHTYPE);

        String senderAvatarUrl = "";

        senderAvatarUrl = redPacket.getCrlogo();

        try {
            // ImageUtil.getImageUrl turns the stored logo into the URL passed here. A creator id
            // that does not parse as a long drops to setLogo without badges.
            myHeaderView.ivSendPacketAvatar.setUserLogo(Long.parseLong(redPacket.getCruserid()), ImageUtil.getImageUrl(senderAvatarUrl, 2), StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
        } catch (RuntimeException e) {
            myHeaderView.ivSendPacketAvatar.setLogo(ImageUtil.getImageUrl(senderAvatarUrl, 2), 0,0,0);
        }

        String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(redPacket.getCruserid()));
        // A remark, when present, replaces the creator name, and a fixed suffix string follows
        // either one.
        myHeaderView.tvName.setText( (TextUtils.isEmpty(remark) ? redPacket.getCrname() : remark) + activity.getResources().getString(R.string.h_redpacket_detail_who_redpacket));
        int type = redPacket.getType();
        int subType = redPacket.getSubType();

        boolean showRandomIcon = false;

        // The random icon goes on random and share types, or on community and fullscreen packets
        // whose subType equals the random type code.
        showRandomIcon = (type == RedPacketType.RANDOM.type || type == RedPacketType.SHARE.type);

        if (!showRandomIcon) {
            showRandomIcon = (type == RedPacketType.COMMUNITY.type) && (subType == RedPacketType.RANDOM.type);
        }

        if (!showRandomIcon) {
            showRandomIcon = type == RedPacketType.FULLSCREEN.type && subType == RedPacketType.RANDOM.type;
        }

        if (showRandomIcon) {
            Drawable drawable = activity.getResources().getDrawable(com.milanor.im.googleplay.R.drawable.ic_red_packet_type_ping);
            // setCompoundDrawables uses the drawable's own bounds, so the icon gets 16dp square
            // bounds first. The padding of 5 is in pixels.
            drawable.setBounds(0, 0, DisplayTool.dp2px(activity, 16), DisplayTool.dp2px(activity, 16));
            myHeaderView.tvName.setCompoundDrawables(null, null, drawable, null);
            myHeaderView.tvName.setCompoundDrawablePadding(5);
        } else {
            // Cleared explicitly so a recycled header does not keep an icon from an earlier
            // packet.
            myHeaderView.tvName.setCompoundDrawables(null, null, null, null);
        }

        myHeaderView.tvRemark.setText(redPacket.getContent());

        // INVISIBLE keeps the amount area's space while the per-type binder decides whether to
        // reveal it.
        myHeaderView.tvReceiveCount.setVisibility(View.INVISIBLE);
        myHeaderView.tvReceiveCoinName.setVisibility(View.INVISIBLE);

        String moneyName = FormatHctStringTool.getInstance().format(redPacket.getMoneyname());
        RedPacketType redPacketType = RedPacketType.getType(redPacket.getType());

        // Types not listed here get no per-type binding, so their amount stays hidden and no
        // receive summary is set.
        switch (redPacketType) {
            case RANDOM:
            case SHARE:
                this.bindRandomInfo(myHeaderView, moneyName);
                break;
            case ORDINARY:
            case FANS:
                this.bindOrdinaryInfo(myHeaderView, moneyName);
                break;
            case COMMUNITY:
            // For these packets the subType picks the binder: the ordinary code gives the ordinary
            // summary, and any other value gives the random one.
            case FULLSCREEN:
                // 活动红包根据子类型进行区分
                if (redPacket.getSubType() == RedPacketType.RANDOM.type) {
                    this.bindRandomInfo(myHeaderView, moneyName);
                } else if (redPacket.getSubType() == RedPacketType.ORDINARY.type){
                    this.bindOrdinaryInfo(myHeaderView, moneyName);
                } else {
                    this.bindRandomInfo(myHeaderView, moneyName);
                }
                break;
        }

    }

    /**
     * Optional host hook for real-name verification. When it is null, the auth link starts the web
     * flow directly.
     */
    public OnRealNameAuthClickListener realNameAuthListener;

    public void setRealNameAuthClickListener(OnRealNameAuthClickListener realNameAuthListener) {
        this.realNameAuthListener = realNameAuthListener;
    }

    /**
     * The host receives the header being bound and a callback for reporting the outcome.
     */
    public interface OnRealNameAuthClickListener {
        void onRealNameAuth(MyHeaderView myHeaderView, OnRealNameAuthResultCallback callback);
    }

    /**
     * success rebinds the verification prompt, and error starts the web verification flow.
     */
    public interface OnRealNameAuthResultCallback {
        void success();

        void error(String msg);
    }

    /**
     * 绑定拼手气红包的领取记录
     */
    public final void bindRandomInfo(MyHeaderView myHeaderView, String moneyName) {
        // The amount shows for state STATE_1 or STATE_3, and in new-year style showNewYearMoney
        // may then replace it with two lines. This method relies on redPacket being non-null,
        // which bindSenderHeader already checked.
        if (redPacket.getState() == RedPacketState.RED_PACKET_STATE_1.state || redPacket.getState() == RedPacketState.RED_PACKET_STATE_3.state) {
            myHeaderView.tvReceiveCount.setVisibility(View.VISIBLE);
            myHeaderView.tvReceiveCoinName.setVisibility(View.VISIBLE);

            myHeaderView.tvReceiveCount.setText(redPacket.getGradmoney());
            myHeaderView.tvReceiveCoinName.setText(FormatHctStringTool.getInstance().format(redPacket.getMoneyname()));

            showNewYearMoney(myHeaderView, moneyName);
        } else {
            myHeaderView.tvReceiveCount.setVisibility(View.INVISIBLE);
            myHeaderView.tvReceiveCoinName.setVisibility(View.INVISIBLE);
        }

        boolean showJumpWallet = true;
        // The link is hidden only when the state is not STATE_1 and there is neither an
        // explanation nor a positive day count. Example: a state other than STATE_1 with an empty
        // explanation and day "0" gives GONE, while day "1" keeps the link.
        if ((redPacket.getState() != RedPacketState.RED_PACKET_STATE_1.state) && TextUtils.isEmpty(redPacket.getRedExplain()) && (StringTool.toIntOrDefault(redPacket.getDay(), 0) <= 0)) {
            showJumpWallet = false;
        }
        setJumpWalletVisibility(myHeaderView, showJumpWallet ? View.VISIBLE : View.GONE);

        SpannableStringBuilder sp = new SpannableStringBuilder();
        // The sender test compares the current user id, turned into a string, with the creator id,
        // and the sender also gets the activity's fl24Label. In the sender's running and expired
        // texts, a non-empty payment appears before the total: payment "1.5" and total "5" give
        // "1.5/5" and then the coin name, while an empty payment gives just "5".
        if (("" + SpUserManager.getInstance().getUserId()).equals(redPacket.getCruserid())) {
            activity.fl24Label.setVisibility(View.VISIBLE);
            // 自己发的
            if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                // 已被领完
                sp.append(redPacket.getNumber() + activity.getResources().getString(R.string.h_redpacket_detail_g))
                        .append(activity.getResources().getString(R.string.h_redpacket_detail_title))
                        .append(activity.getResources().getString(R.string.h_redpacket_detail_total)).append(redPacket.getTotal()).append(activity.getResources().getString(R.string.h_redpacket_detail_g)).append(moneyName).append("，")
                        .append(formatDuration(redPacket.getGradtimer()) + activity.getResources().getString(R.string.h_redpacket_detail_brought_out));

            } else if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                // 已过期
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_this_timeout) + ",")
                        .append(activity.getResources().getString(R.string.h_redpacket_detail_has_receive) + "").append("" + redPacket.getPaynum() + "/" + redPacket.getNumber() + "，")
                        .append(activity.getResources().getString(R.string.h_redpacket_detail_total) + " ").append("" + (TextUtils.isEmpty(redPacket.getPayment()) ? "" : redPacket.getPayment() + "/")).append(redPacket.getTotal() + "").append(moneyName);

            } else {
                // 未领完
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_has_receive) + "").append("" + redPacket.getPaynum() + "/" + redPacket.getNumber() + "，")
                        .append(activity.getResources().getString(R.string.h_redpacket_detail_total) + "").append("" + (TextUtils.isEmpty(redPacket.getPayment()) ? "" : redPacket.getPayment() + "/")).append(redPacket.getTotal() + "").append(moneyName);
            }
        } else {
            // 其他人发的
            if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                // Viewers who did not send the packet see a shorter summary. Example for FINISH_1
                // with number 10 and gradtimer 125: "10" and the count string, a comma, then 2
                // minutes 5 seconds from formatDuration and the brought-out string.
                sp.append(redPacket.getNumber() + activity.getResources().getString(R.string.h_redpacket_detail_xx_g)).append("，")
                        .append(formatDuration(redPacket.getGradtimer()) + activity.getResources().getString(R.string.h_redpacket_detail_brought_out));
            } else if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                // Expired: the timeout string and a comma, then the claimed count over the total
                // count, such as "3/10".
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_this_timeout) +",")
                        .append(activity.getResources().getString(R.string.h_redpacket_detail_to_receive)).append(redPacket.getPaynum() + "/" + redPacket.getNumber());
            } else {
                // Still running: only the claimed-over-total count follows the to-receive string.
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_to_receive)).append(redPacket.getPaynum() + "/" + redPacket.getNumber());
            }
        }

        myHeaderView.tvReceiveInfo.setText(sp);

    }

    /**
     * Acts only in header style 6 with exactly two claimed amounts; otherwise the single amount
     * and coin name already set stay as they are. It hides the coin name and writes the first
     * amount into tvReceiveCount as a label, the amount and the coin name. The second amount goes
     * into tv_receive_count_second when the inflated layout has that view.
     */
    public final void showNewYearMoney(MyHeaderView myHeaderView, String moneyName) {
        if (headerStyle != 6) {
            return;
        }
        if (redPacket.getGradMoneyList() != null && redPacket.getGradMoneyList().size() == 2) {
            myHeaderView.tvReceiveCoinName.setVisibility(View.GONE);
            SpannableStringBuilder sp = new SpannableStringBuilder();
            //根据多币多领的功能，显示领取的币种和币值
            //外露：第一件币种外露：第一件币名称+第一件币金额

            String firstMoney = redPacket.getGradMoneyList().get(0);

            SpannableString spFirstWord = new SpannableString(activity.getResources().getString(R.string.h_redpacket_detail_first_roll_out));
            spFirstWord.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF0AD")), 0, spFirstWord.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // AbsoluteSizeSpan takes pixels by default, so the dp sizes are converted first: 14dp
            // for labels and the unit, 24dp for the amount.
            spFirstWord.setSpan(new AbsoluteSizeSpan(DisplayTool.dp2px(myHeaderView.itemView.getContext(), 14)), 0, spFirstWord.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            SpannableString spFirst = new SpannableString(firstMoney);
            spFirst.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF0AD")), 0, spFirst.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spFirst.setSpan(new AbsoluteSizeSpan(DisplayTool.dp2px(myHeaderView.itemView.getContext(), 24)), 0, spFirst.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Both lines use the packet's single money name as the unit, with a leading space
            // separating it from the amount.
            SpannableString spFirstUnit = new SpannableString(" " + FormatHctStringTool.getInstance().format(redPacket.getMoneyname()));
            spFirstUnit.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF0AD")), 0, spFirstUnit.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spFirstUnit.setSpan(new AbsoluteSizeSpan(DisplayTool.dp2px(myHeaderView.itemView.getContext(), 14)), 0, spFirstUnit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            sp.append(spFirstWord).append(spFirst).append(spFirstUnit);

            myHeaderView.tvReceiveCount.setVisibility(View.VISIBLE);
            myHeaderView.tvReceiveCount.setText(sp);

            // Found by id because it is not one of the bound fields. The null check skips the
            // second line when the inflated layout lacks this view.
            TextView tvReceiveCount = myHeaderView.itemView.findViewById(com.milanor.im.googleplay.R.id.tv_receive_count_second);

            if (tvReceiveCount != null) {
                SpannableStringBuilder spSecond = new SpannableStringBuilder();
                String secondMoney = redPacket.getGradMoneyList().get(1);

                SpannableString spSecondWord = new SpannableString(activity.getResources().getString(R.string.h_redpacket_detail_second_roll_out));
                spSecondWord.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF0AD")), 0, spSecondWord.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spSecondWord.setSpan(new AbsoluteSizeSpan(DisplayTool.dp2px(myHeaderView.itemView.getContext(), 14)), 0, spSecondWord.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableString spSecond1 = new SpannableString(secondMoney);
                spSecond1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF0AD")), 0, spSecond1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spSecond1.setSpan(new AbsoluteSizeSpan(DisplayTool.dp2px(myHeaderView.itemView.getContext(), 24)), 0, spSecond1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableString spSecondUnit = new SpannableString(" " + FormatHctStringTool.getInstance().format(redPacket.getMoneyname()));
                spSecondUnit.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF0AD")), 0, spSecondUnit.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spSecondUnit.setSpan(new AbsoluteSizeSpan(DisplayTool.dp2px(myHeaderView.itemView.getContext(), 14)), 0, spSecondUnit.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                spSecond.append(spSecondWord).append(spSecond1).append(spSecondUnit);

                tvReceiveCount.setVisibility(View.VISIBLE);
                tvReceiveCount.setText(spSecond);

            }
        }
    }

    /**
     * 绑定普通红包领取信息
     */
    public final void bindOrdinaryInfo(MyHeaderView myHeaderView, String moneyName) {
        // 是否显示失效说明
        boolean showInvalidInfo = (redPacket.getState() != RedPacketState.RED_PACKET_STATE_1.state && TextUtils.isEmpty(redPacket.getRedExplain()) && StringTool.toIntOrDefault(redPacket.getDay(), 0) <= 0) ? false : true;

        // The starting link visibility follows the same rule as in bindRandomInfo, and the
        // chat-type branches below then override it. Chat types other than C2C and Group keep only
        // this starting visibility.
        setJumpWalletVisibility(myHeaderView, showInvalidInfo ? View.VISIBLE : View.GONE);

        // Reads message, so setData must have supplied one; bindSenderHeader returns earlier when
        // message is null.
        switch (message.getChatType()) {
            case C2C:
                // 自己发的
                if (("" + SpUserManager.getInstance().getUserId()).equals(redPacket.getCruserid())) {
                    // GONE here still leaves the link visible for community and fullscreen
                    // packets, because setJumpWalletVisibility forces those visible.
                    setJumpWalletVisibility(myHeaderView, View.GONE);
                    activity.fl24Label.setVisibility(View.VISIBLE);
                    //显示个人场景布局
                    if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                        // The sender's one-to-one summary depends on finish: claimed, expired, or
                        // still waiting. Each form includes the total and the coin name.
                        myHeaderView.tvReceiveInfo.setText(redPacket.getNumber() + activity.getResources().getString(R.string.h_redpacket_detail_xx_g_total) + " " + redPacket.getTotal() + moneyName);
                    } else if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_this_timeout) + activity.getResources().getString(R.string.h_redpacket_detail_total)+ redPacket.getTotal() + moneyName);
                    } else {
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_packet_amount) + redPacket.getTotal() + moneyName + "，" + activity.getResources().getString(R.string.h_redpacket_detail_waiting_for_receive));
                    }
                }else {
                    // The receiver sees the amount and the link only when the state is STATE_1. In
                    // every case the receive summary is hidden and llLevelMsg is shown.
                    if (redPacket.getState() == RedPacketState.RED_PACKET_STATE_1.state) {
                        setJumpWalletVisibility(myHeaderView, View.VISIBLE);
                        myHeaderView.tvReceiveCount.setVisibility(View.VISIBLE);
                        myHeaderView.tvReceiveCoinName.setVisibility(View.VISIBLE);
                        activity.llLevelMsg.setVisibility(View.VISIBLE);
                        // 领取金额
                        myHeaderView.tvReceiveCount.setText(redPacket.getGradmoney());
                        myHeaderView.tvReceiveCoinName.setText(moneyName);
                        showNewYearMoney(myHeaderView, moneyName);
                    }
                    myHeaderView.tvReceiveInfo.setVisibility(View.GONE);
                    activity.llLevelMsg.setVisibility(View.VISIBLE);
                }

                break;
            case Group:
                if (("" + SpUserManager.getInstance().getUserId()).equals(redPacket.getCruserid())) {// 当前是自己发的红包

                    activity.fl24Label.setVisibility(View.VISIBLE);

                    // In a group, the sender sees the link when there is an explanation or a
                    // positive day count, regardless of state.
                    setJumpWalletVisibility(myHeaderView, !TextUtils.isEmpty(redPacket.getRedExplain()) || StringTool.toIntOrDefault(redPacket.getDay(), 0) > 0 ? View.VISIBLE : View.GONE);

                    // 群红包-我发的
                    if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                        // Example for FINISH_1: "10" and the count string, a comma, then the total
                        // string, "5" and the coin name.
                        myHeaderView.tvReceiveInfo.setText(redPacket.getNumber() + activity.getResources().getString(R.string.h_redpacket_detail_xx_g) + "，" + activity.getResources().getString(R.string.h_redpacket_detail_total)+ redPacket.getTotal() + moneyName);
                    } else if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_this_timeout_receive)+ redPacket.getPaynum() + "/" + redPacket.getNumber() +activity.getResources().getString(R.string.h_redpacket_detail_g)+ "，" + activity.getResources().getString(R.string.h_redpacket_detail_total)+redPacket.getTotal() + moneyName);
                    } else {
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_has_receive)+ redPacket.getPaynum() + "/" + redPacket.getNumber() + activity.getResources().getString(R.string.h_redpacket_detail_g)+"，" + activity.getResources().getString(R.string.h_redpacket_detail_total)+redPacket.getTotal() + moneyName);
                    }
                } else {// 当前是别人发的红包
                    // 群红包-别人发的
                    if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {// 被领完
                        // For other members, the FINISH_1 and still-running summaries share one
                        // format: claimed over total count, the count string, a comma, and then
                        // the total.
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_has_receive)+ redPacket.getPaynum() + "/" + redPacket.getNumber() +activity.getResources().getString(R.string.h_redpacket_detail_g)+"，" + activity.getResources().getString(R.string.h_redpacket_detail_total)+ redPacket.getTotal() + moneyName);
                    } else if (redPacket.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_this_timeout_receive)+ redPacket.getPaynum() + "/" + redPacket.getNumber() +activity.getResources().getString(R.string.h_redpacket_detail_g)+ "，" + activity.getResources().getString(R.string.h_redpacket_detail_total)+ redPacket.getTotal() + moneyName);
                    } else {// 没领完
                        myHeaderView.tvReceiveInfo.setText(activity.getResources().getString(R.string.h_redpacket_detail_has_receive)+ redPacket.getPaynum() + "/" + redPacket.getNumber() + activity.getResources().getString(R.string.h_redpacket_detail_g)+"，" + activity.getResources().getString(R.string.h_redpacket_detail_total)+ redPacket.getTotal() + moneyName);
                    }

                    // Only a STATE_1 packet reveals the amount to another member; any other state
                    // sets both amount views INVISIBLE again.
                    if (redPacket.getState() == RedPacketState.RED_PACKET_STATE_1.state) {
                        activity.fl24Label.setVisibility(View.VISIBLE);
                        myHeaderView.tvReceiveCount.setVisibility(View.VISIBLE);
                        myHeaderView.tvReceiveCoinName.setVisibility(View.VISIBLE);

                        // 领取金额
                        myHeaderView.tvReceiveCount.setText(redPacket.getGradmoney());
                        myHeaderView.tvReceiveCoinName.setText(moneyName);
                        showNewYearMoney(myHeaderView, moneyName);
                    } else {
                        myHeaderView.tvReceiveCount.setVisibility(View.INVISIBLE);
                        myHeaderView.tvReceiveCoinName.setVisibility(View.INVISIBLE);
                    }
                    myHeaderView.tvReceiveInfo.setVisibility(View.VISIBLE);
                    activity.llLevelMsg.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * Community and fullscreen packets always keep the link visible and ignore the requested
     * value. With no response loaded, or for any other type, the requested value is applied.
     * Example: GONE requested for a fullscreen packet still yields VISIBLE.
     */
    public final void setJumpWalletVisibility(@NonNull MyHeaderView myHeaderView, int visibily) {
        if (redPacket == null) {
            myHeaderView.tvJumpWallet.setVisibility(visibily);
            return;
        }

        int type = redPacket.getType();
        switch (RedPacketType.getType(type)) {
            case COMMUNITY:
            case FULLSCREEN:
                myHeaderView.tvJumpWallet.setVisibility(View.VISIBLE);
                break;
            default:
                myHeaderView.tvJumpWallet.setVisibility(visibily);
        }
    }

    // 绑定去钱包或实名认证的入口
    public final void bindJumpAction(MyHeaderView myHeaderView, boolean showInvalidInfo) {
        // true builds the wallet or integral link, and false builds the real-name prompt. The
        // styling and forced visibility at the end apply to both.
        SpannableStringBuilder sp = new SpannableStringBuilder();
        if (showInvalidInfo) {
            String coinName = myHeaderView.tvReceiveCoinName.getText().toString().trim();

            SpannableStringBuilder toHxCntSp = new SpannableStringBuilder();
            if (!"HCT".equals(coinName)) {
                if (this.redPacket != null && "HCT".equals(this.redPacket.getMoneyname()))
                    toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hct_integral));
                else
                    toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hx_wallet));
            } else {
                toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hct_integral));
            }
            SpannableString colorSpanString = new SpannableString(activity.getResources().getString(R.string.h_redpacket_detail_click_to_view));
            colorSpanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_0091FD)), 0, colorSpanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            toHxCntSp.append(colorSpanString);
            sp.append(toHxCntSp);
            // Uses the same destination rule as onBindViewHolder: HCT in the view or in the money
            // name goes to asset records, and anything else goes to the wallet.
            myHeaderView.tvJumpWallet.setOnClickListener(v -> {
                String coinName2 = myHeaderView.tvReceiveCoinName.getText().toString().trim();
                if ("HCT".equals(coinName2) || (null != this.redPacket && "HCT".equals(this.redPacket.getMoneyname()))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("target","assetRecord");
                    NavigationTool.navigateWithExtras(activity, "/activity/assetRanking", bundle);
                } else {
                    NavigationTool.navigate(activity, "/wallet/activity/wallet");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // Verified means authStaus equals AUTH_STATE_1. In that case the hint is plain text
            // and any earlier click handler is removed.
            boolean isVerified = redPacket != null && redPacket.getAuthStaus() == RedPacketAuthStatus.RED_PACKET_AUTH_STATE_1.state;
            if (isVerified) {
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_guide_real_name_hint));
                myHeaderView.tvJumpWallet.setOnClickListener(null);
            } else {
                // Unverified: the hint is followed by a blue link text, and the whole line becomes
                // clickable.
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_guide_real_name_hint));
                String descTitle = activity.getResources().getString(R.string.h_redpacket_detail_click_to_real_name);
                SpannableStringBuilder clickableSp = new SpannableStringBuilder(descTitle);
                clickableSp.setSpan(new ForegroundColorSpan(Color.parseColor("#0091FD")), 0, descTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.append(clickableSp);

                // 绑定实名认证事件
                myHeaderView.tvJumpWallet.setOnClickListener(v -> {
                    if (null != realNameAuthListener) {
                        // success rebinds this prompt with false, which reads authStaus from
                        // redPacket again, so the plain hint appears only if that status has
                        // changed by then. error starts the web flow instead.
                        realNameAuthListener.onRealNameAuth(myHeaderView, new OnRealNameAuthResultCallback() {
                            @Override
                            public void success() {
                                bindJumpAction(myHeaderView, false);
                            }

                            @Override
                            public void error(String msg) {
                                startRealNameAuth();
                            }
                        });
                    } else {
                        startRealNameAuth();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }

        // setText replaces any earlier text, while the listener set above replaces or clears the
        // earlier listener.
        myHeaderView.tvJumpWallet.setText(sp);
        myHeaderView.tvJumpWallet.setTextColor(Color.parseColor("#8e8e93"));
        myHeaderView.tvJumpWallet.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setJumpWalletVisibility(myHeaderView, View.VISIBLE);
    }

    /**
     * opened means state STATE_1 or STATE_3, and isFinish means finish FINISH_1 or FINISH_2.
     * opened is tested first, so an opened packet shows the wallet link even when it is finished.
     */
    public final void bindFullscreenJump(MyHeaderView myHeaderView, int state, int finish) {
        boolean opened = state == RedPacketState.RED_PACKET_STATE_1.state || state == RedPacketState.RED_PACKET_STATE_3.state;
        boolean isFinish = finish == RedPacketFinish.RED_PACKET_FINISH_1.state || finish == RedPacketFinish.RED_PACKET_FINISH_2.state;
        SpannableStringBuilder sp = new SpannableStringBuilder();
        if (opened) {
            String coinName = myHeaderView.tvReceiveCoinName.getText().toString().trim();

            SpannableStringBuilder toHxCntSp = new SpannableStringBuilder();
            if (!"HCT".equals(coinName)) {
                if (this.redPacket != null && "HCT".equals(this.redPacket.getMoneyname()))
                    toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hct_integral));
                else
                    toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hx_wallet));
            } else {
                toHxCntSp.append(activity.getResources().getString(R.string.h_redpacket_detail_in_the_hct_integral));
            }
            SpannableString colorSpanString = new SpannableString(activity.getResources().getString(R.string.h_redpacket_detail_click_to_view));
            colorSpanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_0091FD)), 0, colorSpanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            toHxCntSp.append(colorSpanString);
            sp.append(toHxCntSp);
            myHeaderView.tvJumpWallet.setOnClickListener(v -> {
                String coinName2 = myHeaderView.tvReceiveCoinName.getText().toString().trim();
                if ("HCT".equals(coinName2) || (null != this.redPacket && "HCT".equals(this.redPacket.getMoneyname()))) {


                    Bundle bundle = new Bundle();
                    bundle.putString("target","assetRecord");
                    NavigationTool.navigateWithExtras(activity, "/activity/assetRanking", bundle);
                } else {
                    NavigationTool.navigate(activity, "/wallet/activity/wallet");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else if (isFinish) {
            // A finished but unopened packet gets a blue link to more packets.
            SpannableString colorSpanString = new SpannableString(activity.getResources().getString(R.string.h_redpacket_detail_look_more_packet));
            colorSpanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_0091FD)), 0, colorSpanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.append(colorSpanString);
            //活动红包点击跳转列表
            myHeaderView.tvJumpWallet.setOnClickListener(v -> {
                if (activity != null) {
                    // Only a packet whose type code is 6 navigates: it opens the packet list,
                    // closes this screen and records the custom event. The click itself is tracked
                    // for every type.
                    if(this.redPacket.getType() == 6) {
                            NavigationTool.navigate(activity, "/hbc_newyear/redPacketListActivity");
                            activity.finish();
                            SensorsDataManager.trackCustomEvent("hx_007",null);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // Neither opened nor finished: this shows the same real-name prompt as bindJumpAction.
            boolean isVerified = redPacket != null && redPacket.getAuthStaus() == RedPacketAuthStatus.RED_PACKET_AUTH_STATE_1.state;
            if (isVerified) {
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_guide_real_name_hint));
                myHeaderView.tvJumpWallet.setOnClickListener(null);
            } else {
                sp.append(activity.getResources().getString(R.string.h_redpacket_detail_guide_real_name_hint));
                String descTitle = activity.getResources().getString(R.string.h_redpacket_detail_click_to_real_name);
                SpannableStringBuilder clickableSp = new SpannableStringBuilder(descTitle);
                clickableSp.setSpan(new ForegroundColorSpan(Color.parseColor("#0091FD")), 0, descTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.append(clickableSp);

                // 绑定实名认证事件
                myHeaderView.tvJumpWallet.setOnClickListener(v -> {
                    if (null != realNameAuthListener) {
                        realNameAuthListener.onRealNameAuth(myHeaderView, new OnRealNameAuthResultCallback() {
                            @Override
                            public void success() {
                                // Rebinds with the state and finish captured when the link was
                                // built, not values read again from redPacket; only the auth
                                // status is read again.
                                bindFullscreenJump(myHeaderView, state, finish);
                            }

                            @Override
                            public void error(String msg) {
                                startRealNameAuth();
                            }
                        });
                    } else {
                        startRealNameAuth();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }

        myHeaderView.tvJumpWallet.setText(sp);
        myHeaderView.tvJumpWallet.setTextColor(Color.parseColor("#8e8e93"));
        myHeaderView.tvJumpWallet.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setJumpWalletVisibility(myHeaderView, View.VISIBLE);
    }

    /**
     * In a one-to-one chat only the sender sees claim rows, and everyone else gets INVISIBLE rows
     * that still take up space. In a group every row is visible. Any other chat type leaves a
     * recycled row's visibility unchanged. Reads message and redPacket, which setData sets
     * together.
     */
    public final void bindItemVisibility(MyViewHolder holder) {
        switch (message.getChatType()) {
            case C2C: {
                if (("" + SpUserManager.getInstance().getUserId()).equals(redPacket.getCruserid())) {
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case Group: {
                holder.itemView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Returns at once when the activity is unavailable. Otherwise it shows a progress dialog and
     * fetches a ticket asynchronously. The callback dismisses the dialog, builds the certification
     * URL from the configured H5 host, the ticket and a login type, opens it in the web screen and
     * finishes this activity.
     */
    public final void startRealNameAuth() {
        if (!ContextTool.isAvailable(activity)) {
            return;
        }
        activity.showProgressDialog();
        UCPasswordLoginManager.getInstance().fetchUcTicket(activity, ucTicket -> {
            activity.dismissProgressDialog();

            // Logged-in users get the password login type, and everyone else gets the
            // verification-code type.
            String type = LoginTool.isLoggedIn() ? UCLoginType.PASSWORD_LOGIN.type : UCLoginType.VERY_CODE_LOGIN.type;
            String url = OpenApiAddress.getGlobalCertificationUrl(String.valueOf(SpUrlManager.getInstance().getUrl("H5_HOST_URL")), ucTicket, type);
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.getResources().getString(R.string.h_redpacket_detail_real_name_title));
            bundle.putString("url", url);
            NavigationTool.navigateWithExtras(activity, "/activity/commonWeb", bundle);
            activity.finish();
        });
    }

    /**
     * Header and row type codes. getItemViewType returns the header code only for position 0.
     */
    private final static int VIEW_TYPE_HEADER_VIEW = 1;
    private final static int VIEW_TYPE_ITEM_VIEW = 2;
    @Override
    public int getItemCount() {
        // The header is counted even with no details, so the list is never empty: 3 details give 4
        // items.
        return (null == details? 0 : details.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER_VIEW;
        }
        return VIEW_TYPE_ITEM_VIEW;
    }

    /**
     * gradtimer is in seconds. Zero or less gives the fixed value 3 with the second unit. Under
     * 60, 45 gives 45 seconds. Under an hour, 125 gives mins 2 and secs 5. At an hour or more,
     * 3725 gives mins 62, so hours 1, mins 2 and secs 3725 - 3600 - 120 = 5. Each number is
     * followed by its hour, minute or second unit string.
     */
    public String formatDuration(int gradtimer) {
        String msg = "3" + activity.getResources().getString(R.string.h_redpacket_detail_s);
        if (gradtimer <= 0) {
            return msg;
        }
        if (gradtimer < 60) {
            msg = gradtimer + activity.getResources().getString(R.string.h_redpacket_detail_s);
        } else {
            int mins = gradtimer / 60;
            if (mins < 60) {
                int secs = gradtimer % 60;
                msg = mins + activity.getResources().getString(R.string.h_redpacket_detail_m) + secs + activity.getResources().getString(R.string.h_redpacket_detail_s);
            } else {
                int hours = mins / 60;
                mins = mins % 60;
                int secs = gradtimer - hours * 3600 - mins * 60;
                msg = hours + activity.getResources().getString(R.string.h_redpacket_detail_h) + mins + activity.getResources().getString(R.string.h_redpacket_detail_m) + secs + activity.getResources().getString(R.string.h_redpacket_detail_s);
            }

        }
        return msg;
    }
}
