/*
 * Renders an outgoing K-line chat message and wires its taps. bindData reads the message's
 * EleKLine body and send status, shows the user's own avatar, a send-state indicator, the coin
 * icon and name, and the close, low, high and volume figures. It then installs three click
 * handlers: the content opens the K-line screen through ARouter, the error icon resends the
 * message and refreshes the list, and the avatar opens the current user's profile. The inner
 * ViewHolder supplies the widget references that bindData fills, and
 * RightKLineView$ViewHolder_ViewBinding populates its fields.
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
import com.renbetec.im.kline.R;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;

public class RightKLineView extends BaseChatItemView {
    
    public RightKLineView(BaseActivity activity) {
        super(activity);
    }
    
    @Override
    public int getLayoutId() {
        // The row layout comes from the googleplay R class, not the imported kline R, which is
        // used only for the web title string.
        return com.milanor.im.googleplay.R.layout.item_chat_kline_right;
    }
    
    @Override
    public BaseViewHolder createViewHolder(View v) {
        // bindData casts this.viewHolder to this inner ViewHolder, which succeeds only when the
        // holder in use was created here.
        return new ViewHolder(v);
    }
    
    @Override
    public void bindData(final int position, final ListView listView, final HMessageInfo messageInfo) {
        this.position = position;
        final ViewHolder viewHolder = (ViewHolder) this.viewHolder;
        final HIMMessage message = messageInfo.getMessage();
        
        // The avatar comes from the current user's own logo, not from any data in the message.
        ChatContactTool.setSelfLogo(viewHolder.ulvAvatar);
        //隐藏所有状态view
        viewHolder.pbView.setVisibility(View.GONE);
        viewHolder.ivError.setVisibility(View.GONE);
        //显示对应状态的view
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
                break;
        }
        // The body must be an EleKLine; any other body type throws ClassCastException here.
        final EleKLine body = (EleKLine) message.getBody();
        ImageLoaderManager.getInstance().loadImage(activity, body.getCoinIcon(), viewHolder.ivCoinImage);
        // getLeftCoin must be non-null; toUpperCase uses the default locale, so a value of btc is
        // shown as BTC.
        viewHolder.tvCoinName.setText(body.getLeftCoin().toUpperCase());
        viewHolder.tvClose.setText(body.getClose());
        viewHolder.tvLow.setText(body.getLow());
        viewHolder.tvHigh.setText(body.getHigh());
        // When amount is empty, tvVol is cleared. A
        // non-numeric amount makes BigDecimal throw.
        if (!TextUtils.isEmpty(body.getAmount())) {
            // %.0f rounds to a whole number with the default locale, so an amount of "12345.67" is
            // shown as "12346".
            viewHolder.tvVol.setText(String.format("%.0f", new BigDecimal(body.getAmount()).doubleValue()));
        } else {
            viewHolder.tvVol.setText("");
        }
        viewHolder.chatContent.setOnClickListener(view -> {
            // Navigation happens only when ClickTool.isNotFastClick(1000) returns true; the
            // tracking call below runs either way.
            if (ClickTool.isNotFastClick(1000)) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ResourceTool.getStringById(R.string.web_title_hxxq));
                // The symbol is the left coin plus USDT, lower-cased: a left coin of BTC gives
                // btcusdt.
                bundle.putString("symbolId", (body.getLeftCoin() + "USDT").toLowerCase());
                bundle.putString("target", WebViewManager.WebViewTarget.K_LINE.target);
                ARouter.getInstance().build("/kline/KlineActivity").with(bundle).navigation(listView.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewHolder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The status is set to Sending before the resend and list refresh, so the redraw
                // passes through the Sending branch above and shows the progress bar in place of
                // the error icon.
                message.setStatus(HIMMsgSendStatus.Sending);
                HIMManager.getInstance().reSendMsg(messageInfo.getMessage());
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The profile opened is the current user's own, built from values in
                // SpUserManager; the numeric user id becomes a String by concatenation with an
                // empty string.
                bundle.putString("chatAccount", SpUserManager.getInstance().getUserId() + "");
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                ARouter.getInstance().build("/activity/profile")
                        .with(bundle)
                        .navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing RightKLineView.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_chat_time)
        public TextView tvChatTime;
        @BindView(com.milanor.im.googleplay.R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.milanor.im.googleplay.R.id.pb_view)
        public ProgressBar pbView;
        @BindView(com.milanor.im.googleplay.R.id.iv_error)
        public ImageView ivError;
        @BindView(com.milanor.im.googleplay.R.id.iv_coin_image)
        public ImageView ivCoinImage;
        @BindView(com.milanor.im.googleplay.R.id.tv_coin_name)
        public TextView tvCoinName;
        /**
         * Unlike the other fields, tvClose takes its id from com.milanor.newyear.R, and the
         * binding class uses the same id.
         */
        @BindView(com.milanor.newyear.R.id.tv_close)
        public TextView tvClose;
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
        
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
