/*
 * Shows a full-screen share panel as soon as it is constructed: inflateContentView inflates and
 * animates the layout, shows it at the bottom of the activity's content, dims the activity to 0.7
 * and wires every item to report a ShareTarget to one ShareClickListener. The constructor then
 * decides which optional items are visible. The activity field links showing to dismiss(), which
 * brings the window back to full opacity. A listener can only be attached after construction, so
 * until setShareClickListener is called taps are tracked but not reported.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SharePopupWindows extends PopupWindow {
    /**
     * Each type equals the constant's declared position, from HB_CHAT at 0 to SHARE_TELEGRAM at 7;
     * for example COPY_URL carries 4.
     */
    public enum ShareTarget {
        HB_CHAT(0),
        BT_COMENT(1),
        WE_CHAT(2),
        WE_MOMENT(3),
        COPY_URL(4),
        CANCLE(5),
        SHARE_PANEL(6),
        SHARE_TELEGRAM(7);

        public int type;

        private ShareTarget(int type) {
            this.type = type;
        }
    }

    /**
     * The popup itself is passed along so the receiver can dismiss it after handling the chosen
     * target.
     */
    public interface ShareClickListener {
        void onShareTargetClick(View view, ShareTarget shareTarget, SharePopupWindows popupWindows);
    }

    /**
     * Stays null until setShareClickListener; every click handler checks it before calling.
     */
    public ShareClickListener shareClickListener;
    /**
     * Set in inflateContentView and read in dismiss() to undo the dimming.
     */
    public Activity activity;

    /**
     * The popup is already on screen when the visibility changes run. The moment item shows only
     * if the user may publish moments and showHFriend is true; telegram and copy-url are
     * exclusive, so isTelegram true shows telegram and hides copy-url.
     */
    public SharePopupWindows(Activity context, View view,boolean showHFriend, boolean isTelegram) {
        View contentView = inflateContentView(context, view);
        contentView.findViewById(R.id.tv_hfriend).setVisibility(SpUserManager.getInstance().isUserPublishMomentEnable() && showHFriend
                ? View.VISIBLE : View.GONE);
        contentView.findViewById(R.id.tv_telegram).setVisibility(isTelegram ? View.VISIBLE : View.GONE);
        contentView.findViewById(R.id.tv_curl).setVisibility(isTelegram ? View.GONE : View.VISIBLE);
    }

    public static void setWindowAlpha(Activity activity, float bgAlpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1)
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Does both setup and showing; with a null context it returns before touching any field, so
     * nothing is shown or dimmed.
     */
    public final View inflateContentView(Activity context, View parent) {
        if (context == null) {
            return null;
        }
        this.activity = context;
        View contentView = View.inflate(context, R.layout.bm_share_popupwindows, null);
        contentView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bm_fade_ins));
        LinearLayout ll_popup = contentView.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bm_push_bottom_in_2));

        // Filling the whole screen means taps around the bottom panel land on contentView, whose
        // handler reports SHARE_PANEL and closes the popup.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        // Not being focusable keeps key events such as back with the activity rather than the
        // popup.
        setFocusable(false);
        setContentView(contentView);
        update();

        // The activity's content view is the anchor; Gravity.BOTTOM with zero offsets places the
        // popup flush with the bottom edge.
        View rootview = context.getWindow().getDecorView().findViewById(android.R.id.content);
        showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // Dimming happens only after showAtLocation; dismiss() restores alpha 1.
        setWindowAlpha(context, 0.7f);

        TextView hchat = contentView.findViewById(R.id.tv_hchat);
        TextView hfriend = contentView.findViewById(R.id.tv_hfriend);
        TextView wechat = contentView.findViewById(R.id.tv_wchat);
        TextView wmoment = contentView.findViewById(R.id.tv_wmoment);
        TextView curl = contentView.findViewById(R.id.tv_curl);
        TextView telegram = contentView.findViewById(R.id.tv_telegram);
        TextView cancle = contentView.findViewById(R.id.btn_cancel);
        // Outside Chinese locales the WeChat and Moments slots are relabelled with Facebook and
        // Twitter icons and text, yet their clicks still report WE_CHAT and WE_MOMENT, so the
        // listener must map those targets by locale too.
        if(!SwitchTool.getInstance().isChinese()) {
            wechat.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_share_facbook, 0, 0);
            wechat.setText(ResourceTool.getStringById(R.string.h_share_facebook));

            wmoment.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_share_twitter, 0, 0);
            wmoment.setText(ResourceTool.getStringById(R.string.h_share_twitter));
        } else {
            wechat.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_share_friends, 0, 0);
            wechat.setText(ResourceTool.getStringById(R.string.h_share_wx));

            wmoment.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_share_friendcircle, 0, 0);
            wmoment.setText(ResourceTool.getStringById(R.string.h_share_wx_moment));
        }

        // Each item handler follows one pattern: report its target to the listener if one is set,
        // then record the click with the SensorsData tracking helper; it leaves closing the popup
        // to the listener.
        hchat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.HB_CHAT, SharePopupWindows.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        hfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.BT_COMENT, SharePopupWindows.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.WE_CHAT, SharePopupWindows.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        wmoment.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.WE_MOMENT, SharePopupWindows.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        curl.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.COPY_URL, SharePopupWindows.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Cancel reports CANCLE and then closes the popup itself, whether or not a listener is
        // set.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.CANCLE, SharePopupWindows.this);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Taps no child consumes reach this full-screen root, which reports SHARE_PANEL and then
        // closes the popup, like cancel.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onShareTargetClick(v, ShareTarget.SHARE_PANEL, SharePopupWindows.this);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Telegram follows the same pattern as the other items and does not close the popup
        // itself.
        telegram.setOnClickListener(v -> {
            if (shareClickListener != null) {
                shareClickListener.onShareTargetClick(v, ShareTarget.SHARE_TELEGRAM, SharePopupWindows.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return contentView;
    }

    public void setShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    /**
     * Any close that goes through this method undoes the 0.7 dimming set when the popup was shown.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (activity != null) {
            setWindowAlpha(activity, 1f);
        }
    }
}
