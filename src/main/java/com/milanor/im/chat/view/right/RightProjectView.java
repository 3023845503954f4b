/*
 * Renders a project card sent by the current user as a chat ListView row. bindData reads the
 * EleProject body of the message and formats its name, prices, percentages and large amounts into
 * the ViewHolder's views. It shows the send status and sets click handlers that open the project
 * page, resend a failed message and open the user's own profile. getLayoutId and createViewHolder
 * supply the row layout and the holder, whose @BindView fields match the ids filled by
 * RightProjectView$ViewHolder_ViewBinding. Because rows are reused, bindData rewrites the text,
 * color and visibility of each view it handles on every call.
 */
package com.milanor.im.chat.view.right;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calroro.lib.CalroRoManager;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.other.EleProject;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我发送的币种类型
 */
public class RightProjectView extends BaseChatItemView {

    public RightProjectView(BaseActivity activity) {
        super(activity);
    }


    /**
     * The message body is cast to EleProject, so a body of another type throws ClassCastException
     * here. When the body is null, the content views are not touched; only the avatar, status
     * indicators and the retry and avatar handlers are set.
     */
    @Override
    public void bindData(int position, final ListView listView, HMessageInfo message) {
        this.position = position;
        ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage himMessage = message.getMessage();
        final EleProject element = (EleProject) himMessage.getBody();
        if (element != null) {

            ImageLoaderManager.getInstance().loadAllCornersImage(activity, element.getImgUrl(), R.drawable.ic_chat_project_default
                    , viewHolder.ivProjectLogo, 5, 5);
            // With a cnName present the title reads "title (cnName)"; for example, title "ABC" and
            // cnName "Xyz" show "ABC (Xyz)".
            if (!TextUtils.isEmpty(element.getCnName())) {
                String title = element.getTitle() + " (" + element.getCnName() + ")";
                viewHolder.tvTitle.setText(title);
            } else {
                viewHolder.tvTitle.setText(element.getTitle());
            }
            viewHolder.tvSummary.setText(element.getSummary());
            // An empty or null value shows "--". The same placeholder rule is used below for
            // today's high and low, trade percent, 24h total, value and rank.
            String currentPrice = element.getCurrentPrice();
            if (!TextUtils.isEmpty(currentPrice)) {
                viewHolder.tvCurrentPrice.setText(currentPrice);
            } else {
                viewHolder.tvCurrentPrice.setText("--");
            }
            // Unlike the other fields, a missing increase clears the text to "" instead of showing
            // "--".
            String increase = element.getIncrease();
            if (!TextUtils.isEmpty(increase)) {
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
            // The percent is parsed as a BigDecimal and rounded to two places with
            // ROUND_HALF_DOWN. For example, "1.235" gives "+1.23%", "-0.5" gives "-0.50%" and "0"
            // gives "0.00%". Only values above zero get a plus sign. Text that does not parse,
            // such as "n/a", throws NumberFormatException, which is logged, and the raw text is
            // shown.
            String increasePercent = element.getIncreasePercent();
            if (!TextUtils.isEmpty(increasePercent)) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(increasePercent);
                    BigDecimal percentBigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    if (bigDecimal.doubleValue() > 0) {
                        viewHolder.tvIncreasePercent.setText("+" + percentBigDecimal + "%");
                    } else {
                        viewHolder.tvIncreasePercent.setText(percentBigDecimal + "%");
                    }
                } catch (Exception e) {
                    LogTool.printException(e);
                    viewHolder.tvIncreasePercent.setText(increasePercent);
                }
            } else {
                viewHolder.tvIncreasePercent.setText("");
            }
            // Trend colors are set only when a percent is present. Otherwise both views are greyed
            // out.
            if (!TextUtils.isEmpty(increasePercent)) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(increasePercent);
                    // Zero counts as non-positive and takes the same color as a fall. A percent
                    // that fails to parse reaches the catch and gets the grey color used when no
                    // percent is given.
                    if (bigDecimal.doubleValue() > 0) {
                        viewHolder.tvCurrentPrice.setTextColor(activity.getResources().getColor(R.color.color_00D089));
                        viewHolder.tvIncreasePercent.setTextColor(activity.getResources().getColor(R.color.color_00D089));
                    } else {
                        viewHolder.tvCurrentPrice.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                        viewHolder.tvIncreasePercent.setTextColor(activity.getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                    }
                } catch (Exception e) {
                    LogTool.printException(e);
                    viewHolder.tvCurrentPrice.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                    viewHolder.tvIncreasePercent.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                }

            } else {
                viewHolder.tvCurrentPrice.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                viewHolder.tvIncreasePercent.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
            }
            String todayHigh = element.getTodayHigh();
            if (!TextUtils.isEmpty(todayHigh)) {
                viewHolder.tvTodayHigh.setText(todayHigh);
            } else {
                viewHolder.tvTodayHigh.setText("--");
            }
            String todayLow = element.getTodayLow();
            if (!TextUtils.isEmpty(todayLow)) {
                viewHolder.tvTodayLow.setText(todayLow);
            } else {
                viewHolder.tvTodayLow.setText("--");
            }
            // Rounded like the increase percent but never signed: "2.5" shows "2.50%". An
            // unparseable value is shown raw without logging.
            String tradePercent = element.getTradePercent();
            if (!TextUtils.isEmpty(tradePercent)) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(tradePercent);
                    BigDecimal tradePercentBigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    viewHolder.tvTradePercent.setText(tradePercentBigDecimal + "%");
                } catch (Exception e) {
                    viewHolder.tvTradePercent.setText(tradePercent);
                }
            } else {
                viewHolder.tvTradePercent.setText("--");
            }
            // The amount is divided by 100000000 and rounded to two places with the
            // hundred-million unit appended. For example, "123456789" becomes 1.23456789 and is
            // shown as "1.23亿". Dividing by a power of ten always gives an exact quotient, so
            // divide without a MathContext cannot fail here; only unparseable text reaches the
            // catch.
            String total24H = element.getTotal24H();
            if (!TextUtils.isEmpty(total24H)) {
                try {
                    BigDecimal trillion = new BigDecimal(total24H);
                    BigDecimal trillionBigDecimal = trillion.divide(new BigDecimal("100000000")).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    viewHolder.tvTotal24h.setText(trillionBigDecimal + "亿");
                } catch (Exception e) {
                    viewHolder.tvTotal24h.setText(total24H);
                }
            } else {
                viewHolder.tvTotal24h.setText("--");
            }
            // Same scaling as the 24h total, for example "5000000000" shows "50.00亿".
            String value = element.getValue();
            if (!TextUtils.isEmpty(value)) {
                try {
                    BigDecimal trillion = new BigDecimal(value);
                    BigDecimal trillionBigDecimal = trillion.divide(new BigDecimal("100000000")).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    viewHolder.tvValue.setText(trillionBigDecimal + "亿");
                } catch (Exception e) {
                    viewHolder.tvValue.setText(value);
                }
            } else {
                viewHolder.tvValue.setText("--");
            }
            // String.valueOf never returns null, so the choice between the rank and "--" rests
            // entirely on StringTool's check of the converted text.
            String valueRank = String.valueOf(element.getValueRank());
            if (!StringTool.isNullOrEmptyOrNullString(valueRank)) {
                viewHolder.tvValueRank.setText(valueRank);
            } else {
                viewHolder.tvValueRank.setText("--");
            }

            // The type icon and type name are the same for every row of this kind.
            viewHolder.ivTypeIcon.setImageResource(R.drawable.ic_item_chat_project_icon);
            viewHolder.tvTypeName.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_chatmsg_xm));
            // All three labels are hidden before the tags are read, so a reused row never keeps a
            // previous message's tags. The switch then reveals the first one to three labels. A
            // null list, an empty list or more than three tags leaves all labels hidden, since
            // there is no default case.
            viewHolder.tvLabel1.setVisibility(View.GONE);
            viewHolder.tvLabel2.setVisibility(View.GONE);
            viewHolder.tvLabel3.setVisibility(View.GONE);
            List<String> tags = element.getTags();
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

            viewHolder.chatContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (element != null) {
                        // The base URL is set from what TicketUtils returns at once, and the
                        // lambda sets it again with each ticket later handed to it. The bridge
                        // manager is set before the web view opens.
                        CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket)));
                        CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                        // The project URL is passed both as the page URL and as the share URL,
                        // while isShowShareBtn is false, so the share button is not shown.
                        Bundle bundle = new Bundle();
                        bundle.putString("target", WebViewManager.WebViewTarget.IM_PROJECT.target);
                        bundle.putString("title", element.getTitle());
                        bundle.putString("content", element.getSummary());
                        bundle.putString("url", element.getProUrl());
                        bundle.putString("shareUrl", element.getProUrl());
                        bundle.putString("shareIcon", element.getImgUrl());
                        bundle.putBoolean("isShowShareBtn", false);
                        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle);
                    }
                }
            });
        }
        // A right-side row always shows the current user's own logo, not one taken from the
        // message.
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        // Both indicators are hidden first, and the switch then shows at most one. A Fail status
        // shows the error icon, Sending shows the progress bar, and any other status leaves both
        // hidden.
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);

        switch (himMessage.getStatus()) {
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
                break;
        }

        // The handler is set on every bind but can only be tapped while the error icon is visible,
        // that is, for a Fail status. It marks the message Sending before resending, so the
        // notifyDataSetChanged rebind takes the Sending branch and swaps the error icon for the
        // progress bar.
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                himMessage.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(message.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
        });


        // Tapping the avatar opens the profile route for the current user, built from
        // SpUserManager. The id is concatenated with "" to turn it into the String the bundle key
        // expects.
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile").with(bundle).navigation(listView.getContext());
            }
        });
    }

    @Override
    public BaseViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }


    /**
     * The layout must contain every id looked up by the binding class, or constructing the binding
     * fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_chat_project_right;
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to its RightProjectView. Its
     * fields are assigned by the binding class, and two of the label ids come from the newyear
     * module's R class rather than the app's.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(R.id.pb_view)
        public ProgressBar pbView;
        @BindView(R.id.iv_error)
        public ImageView ivError;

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


        public ViewHolder(View itemView) {
            super(itemView);
        }

    }


}
