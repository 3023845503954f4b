/*
 * Shows an incoming project-information chat message as a list row and wires its clicks. The base
 * class supplies activity, viewHolder and position; getLayoutId and createViewHolder give the
 * layout and holder that bindData later fills. bindData reads the EleProject body and writes the
 * logo, title, summary, price figures, up to three tags and the sender's avatar and name. Missing
 * numbers show "--", and unparsable numbers show their raw text. Tapping the content opens a share
 * web view for the project. Tapping the avatar opens the sender's profile, and a long press in a
 * group passes the sender's name to AtController.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calroro.lib.CalroRoManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.List;

/**
 * 项目资讯
 */
public class LeftProjectView extends BaseChatItemView {

    /**
     * The activity is passed to the base class, and bindData later uses it for image loading,
     * colour lookup and opening the web view.
     */
    public LeftProjectView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound in ViewHolder, or binding throws when the holder
        // is created.
        return R.layout.item_chat_project_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        // bindData casts this.viewHolder back to this type, so the two methods must stay paired.
        return new ViewHolder(view);
    }

    @Override
    public void bindData(int position, final ListView listView, final HMessageInfo messageInfo) {
        // With no message nothing is written, so the row keeps whatever it showed before.
        if (messageInfo == null) {
            return;
        }

        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage mMessage = messageInfo.getMessage();

        // The cast throws ClassCastException if the message body is not an EleProject; a null body
        // skips the whole project section, while the avatar and name are still bound.
        final EleProject body = (EleProject) mMessage.getBody();
        if (body != null) {
            ImageLoaderManager.getInstance().loadAllCornersImage(activity, body.getImgUrl(), R.drawable.ic_chat_project_default
                    , viewHolder.ivProjectLogo, 5, 5);
            // When a Chinese name exists it is appended in parentheses, for example title "Foo"
            // and cnName "Bar" give "Foo (Bar)".
            if (StringTool.isNullOrEmptyOrNullString(body.getCnName())) {
                viewHolder.tvTitle.setText(body.getTitle());
            } else {
                viewHolder.tvTitle.setText(body.getTitle() + " (" + body.getCnName() + ")");
            }
            // Each field below is set in every branch, so no value from an earlier bind stays on
            // the row.
            viewHolder.tvSummary.setText(body.getSummary());

            String currentPrice = body.getCurrentPrice();
            if (!StringTool.isNullOrEmptyOrNullString(currentPrice)) {
                viewHolder.tvCurrentPrice.setText(currentPrice);
            } else {
                viewHolder.tvCurrentPrice.setText("--");
            }

            String increase = body.getIncrease();
            if (!StringTool.isNullOrEmptyOrNullString(increase)) {
                try {
                    viewHolder.tvIncrease.setText(increase);
                } catch (Exception e) {
                    LogTool.printException(e);
                    viewHolder.tvIncrease.setText(increase);
                    viewHolder.tvIncrease.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tvIncrease.setText("");
            }

            String increasePercent = body.getIncreasePercent();
            if (!StringTool.isNullOrEmptyOrNullString(increasePercent)) {
                try {
                    // The percent is rounded to 2 places with HALF_DOWN, for example "3.456" gives
                    // 3.46 and "-1.005" gives -1.00 because a tie rounds toward zero. A string
                    // that is not a number falls to the catch and is shown as is.
                    BigDecimal bg = new BigDecimal(increasePercent);
                    BigDecimal increasePercentNum = bg.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    // Only strictly positive values get a "+" prefix, so "0" shows "0.00%" and
                    // "-2.1" shows "-2.10%".
                    if (bg.doubleValue() > 0) {
                        viewHolder.tvIncreasePercent.setText("+" + increasePercentNum + "%");
                    } else {
                        viewHolder.tvIncreasePercent.setText(increasePercentNum + "%");
                    }
                } catch (Exception e) {
                    LogTool.printException(e);
                    viewHolder.tvIncreasePercent.setText(increasePercent);
                }
            } else {
                viewHolder.tvIncreasePercent.setText("");
            }

            // The increase percent is parsed again to choose the text colour for both the price
            // and the percent. Above zero gives color_00D089, zero or below gives color_F7334B,
            // and a missing or unparsable value gives gray.
            if (!StringTool.isNullOrEmptyOrNullString(increasePercent)) {
                try {
                    BigDecimal bg = new BigDecimal(increasePercent);
                    if (bg.doubleValue() > 0) {
                        viewHolder.tvCurrentPrice.setTextColor(activity.getResources().getColor(R.color.color_00D089));
                        viewHolder.tvIncreasePercent.setTextColor(activity.getResources().getColor(R.color.color_00D089));
                    } else {
                        viewHolder.tvCurrentPrice.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                        viewHolder.tvIncreasePercent.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                    }
                } catch (Exception e) {
                    LogTool.printException(e);
                    int colorGray = activity.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93);
                    viewHolder.tvCurrentPrice.setTextColor(colorGray);
                    viewHolder.tvIncreasePercent.setTextColor(colorGray);
                }
            } else {
                int colorGray = activity.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93);
                viewHolder.tvCurrentPrice.setTextColor(colorGray);
                viewHolder.tvIncreasePercent.setTextColor(colorGray);
            }

            String todayHigh = body.getTodayHigh();
            if (!StringTool.isNullOrEmptyOrNullString(todayHigh)) {
                viewHolder.tvTodayHigh.setText(todayHigh);
            } else {
                viewHolder.tvTodayHigh.setText("--");
            }

            String todayLow = body.getTodayLow();
            if (!StringTool.isNullOrEmptyOrNullString(todayLow)) {
                viewHolder.tvTodayLow.setText(todayLow);
            } else {
                viewHolder.tvTodayLow.setText("--");
            }

            String tradePercent = body.getTradePercent();
            if (!StringTool.isNullOrEmptyOrNullString(tradePercent)) {
                // The trade percent is rounded like the increase percent but never gets a sign,
                // for example "12.345" gives "12.34%" under HALF_DOWN.
                try {
                    BigDecimal bg = new BigDecimal(tradePercent);
                    BigDecimal tradePercentNum = bg.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    viewHolder.tvTradePercent.setText(tradePercentNum + "%");
                } catch (Exception e) {
                    viewHolder.tvTradePercent.setText(tradePercent);
                }
            } else {
                viewHolder.tvTradePercent.setText("--");
            }

            String total24h = body.getTotal24H();
            if (!StringTool.isNullOrEmptyOrNullString(total24h)) {
                try {
                    BigDecimal bg = new BigDecimal(total24h);
                    // Dividing by 10^8 always gives a terminating decimal, so divide without a
                    // MathContext cannot throw here. For example "1234567890" gives 12.3456789,
                    // which rounds to "12.35亿".
                    BigDecimal total24hNum = bg.divide(new BigDecimal("100000000"));
                    BigDecimal total24hNum2 = total24hNum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    viewHolder.tvTotal24h.setText(total24hNum2 + "亿");
                } catch (Exception e) {
                    viewHolder.tvTotal24h.setText(total24h);
                }
            } else {
                viewHolder.tvTotal24h.setText("--");
            }

            String value = body.getValue();
            if (!StringTool.isNullOrEmptyOrNullString(value)) {
                try {
                    BigDecimal bg = new BigDecimal(value);
                    // Value is scaled like total24h, for example "50000000" gives 0.5, then 0.50,
                    // shown as "0.50亿".
                    BigDecimal valueNum = bg.divide(new BigDecimal("100000000"));
                    BigDecimal valueNum2 = valueNum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    viewHolder.tvValue.setText(valueNum2 + "亿");
                } catch (Exception e) {
                    viewHolder.tvValue.setText(value);
                }
            } else {
                viewHolder.tvValue.setText("--");
            }

            // The rank is turned into its string form before the check, so the check sees that
            // text and not the raw value.
            String valueRank = String.valueOf(body.getValueRank());
            if (!StringTool.isNullOrEmptyOrNullString(valueRank)) {
                viewHolder.tvValueRank.setText(valueRank);
            } else {
                viewHolder.tvValueRank.setText("--");
            }

            // The icon and type name are fixed for this item kind and do not depend on the body.
            viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_item_chat_project_icon);
            viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_chatmsg_xm));

            // All three labels are hidden first and only as many are shown as there are tags. A
            // null list, an empty list or more than three tags leaves all three hidden, because
            // the switch has no case for those sizes.
            viewHolder.tvLabel1.setVisibility(View.GONE);
            viewHolder.tvLabel2.setVisibility(View.GONE);
            viewHolder.tvLabel3.setVisibility(View.GONE);
            List<String> tags = body.getTags();
            if (tags != null) {
                int size = tags.size();
                switch (size) {
                    case 1:
                        viewHolder.tvLabel1.setText(tags.get(0));
                        viewHolder.tvLabel1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        viewHolder.tvLabel1.setText(tags.get(0));
                        viewHolder.tvLabel2.setText(tags.get(1));
                        viewHolder.tvLabel1.setVisibility(View.VISIBLE);
                        viewHolder.tvLabel2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        viewHolder.tvLabel1.setText(tags.get(0));
                        viewHolder.tvLabel2.setText(tags.get(1));
                        viewHolder.tvLabel3.setText(tags.get(2));
                        viewHolder.tvLabel1.setVisibility(View.VISIBLE);
                        viewHolder.tvLabel2.setVisibility(View.VISIBLE);
                        viewHolder.tvLabel3.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // The listener is replaced on every bind and captures this bind's body, so a tap
            // always opens the project currently shown.
            viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The CalroRo base URL is set from the ticket returned by the call, and again
                    // when the callback delivers one. The bridge is set before the web view is
                    // opened.
                    CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(
                            ticket -> CalroRoManager.getInstance().setBaseUrl(ticket)));
                    CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());

                    Bundle bundle = new Bundle();
                    // Both url and shareUrl use the project URL, with the image as share icon, and
                    // isShowShareBtn=false asks for no share button.
                    bundle.putString("target", WebViewManager.WebViewTarget.IM_PROJECT.target);

                    bundle.putString("title", body.getTitle());
                    bundle.putString("content", body.getSummary());

                    bundle.putString("url", body.getProUrl());
                    bundle.putString("shareUrl", body.getProUrl());
                    bundle.putString("shareIcon", body.getImgUrl());
                    bundle.putBoolean("isShowShareBtn", false);
                    WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle);
                }
            });
        }

        // 群聊、C2C头像及昵称
        if (HIMChatType.C2C != mMessage.getChatType()) {
            // Group and other non-C2C chats fill the avatar and the whole name row from group
            // membership and set the VIP badge by sender. A C2C chat hides the badge and writes
            // the contact name into tvName only.
            ChatContactTool.setMemberVisibility(viewHolder.ivPersonVip, messageInfo.getMessage().getSenderId());
            ChatContactTool.bindGroupMember(listView.getContext(), viewHolder.ulvAvatar, viewHolder.llNameRow
                    , mMessage.getSenderId(), mMessage.getSessionId());
        } else {
            viewHolder.ivPersonVip.setVisibility(View.GONE);
            ChatContactTool.bindContact(listView.getContext(), viewHolder.ulvAvatar, viewHolder.tvName, mMessage.getSenderId());
        }

        // 点击头像
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The profile is always opened as a C2C chat with the sender, even for a group
                // message.
                bundle.putString("chatAccount", mMessage.getSenderId() + "");
                bundle.putSerializable("chatType", HIMChatType.C2C);

                if (mMessage.getChatType() == HIMChatType.Group) {
                    String groupAccount = mMessage.getSessionId();
                    // Group details come from the DataPosterTool cache under "groupInfo_" plus the
                    // session id, and are added only when the cache has an entry.
                    HGroup hGroup = (HGroup) DataPosterTool.getInstance().getData("groupInfo_" + groupAccount);
                    if (hGroup != null) {
                        bundle.putSerializable("HGroup", hGroup);
                    }
                }

                // Navigation uses the list's context, not the stored activity.
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }
        });

        // 长按头像
        viewHolder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only group messages pass the sender's contact name to AtController. Returning
                // true consumes the long press in every chat type, so no click follows it.
                if (HIMChatType.Group == mMessage.getChatType()) {
                    String contactName = ContactApiManager.getInstance().getContactProperty(mMessage.getSenderId() + "", HContact.Property.NAME);
                    AtController.updateUserName(mMessage.getSenderId(), contactName);
                }

                return true;
            }
        });
    }

    /**
     * The fields are public so the binding class can assign them directly, and each id must match
     * the entry that class looks up.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;

        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;

        @BindView(R.id.iv_project_logo)
        public ImageView ivProjectLogo;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_summary)
        public TextView tvSummary;
        @BindView(com.milanor.newyear.R.id.tv_label1)
        public TextView tvLabel1;
        @BindView(com.milanor.newyear.R.id.tv_label2)
        public TextView tvLabel2;
        @BindView(R.id.tv_label3)
        public TextView tvLabel3;
        @BindView(R.id.iv_type_icon)
        public ImageView ivTypeIcon;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        @BindView(R.id.chat_content)
        public LinearLayout chatContent;

        @BindView(R.id.tv_currentPrice)
        public TextView tvCurrentPrice;
        @BindView(R.id.tv_increase)
        public TextView tvIncrease;
        @BindView(R.id.tv_increasePercent)
        public TextView tvIncreasePercent;
        @BindView(R.id.tv_todayHigh)
        public TextView tvTodayHigh;
        @BindView(R.id.tv_todayLow)
        public TextView tvTodayLow;
        @BindView(R.id.tv_total24h)
        public TextView tvTotal24h;
        @BindView(R.id.tv_tradePercent)
        public TextView tvTradePercent;
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.tv_valueRank)
        public TextView tvValueRank;

        /**
         * The view passed in is the inflated item_chat_project_left root from createViewHolder.
         */
        public ViewHolder(View view) {
            super(view);
        }
    }

}
