/*
 * Builds and shows the app's modal dialogs as static helpers: a chat-start chooser, rule prompts,
 * a like notice, a countdown code card, bill filters, red-packet share and status sheets, a
 * version update prompt, a re-login password sheet and a year/month picker. Each dialog method
 * first calls isActivityAlive and returns early (void or null) when the context is not a live
 * Activity, then inflates a layout, fills its views and wires click handlers that dismiss the
 * dialog and call the caller's callback. Several bottom sheets share one pattern: remove the
 * window decor padding, stretch the window to MATCH_PARENT both ways, and slide the content up by
 * animating translationY from the screen height to 0 over 1000 ms. The countdown dialog drives a
 * CountDownTimer whose ticks are turned into colored text by formatCountdown. No state is kept
 * between calls, so each call builds a fresh dialog.
 */
package com.milanor.im.utils;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetec.im.kline.R;
import com.calroro.lib.utils.EncodeUtils;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.bean.VersionBean;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.uc.view.TouchDialogView;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.wallet.adapter.FilterTypesAdapter;
import com.milanor.im.wallet.model.BillTypeBean;
import com.milanor.im.wallet.view.ReserDateTimeView;
import com.milanor.logger.LogTool;

import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Holds no fields; every member is static and works only on the arguments passed in, so each call
 * is independent of any earlier one.
 */
public class BizDialogUtils {
    /**
     * Alias kept for the countdown dialog's timer ticks; it returns exactly what formatCountdown
     * builds for the same seconds value.
     */
    public static SpannableString getCountdownText(Context context, long seconds) {
        return formatCountdown(context, seconds);
    }

    /**
     * Splits a second count into hours, minutes and seconds with integer division. For 3725: h =
     * 3725 / 3600 = 1, m = (3725 % 3600) / 60 = 125 / 60 = 2, s = 3725 % 60 = 5, giving
     * "01:02:05". Hours are not wrapped at 24, so 90000 seconds gives "25:00:00".
     */
    public static SpannableString formatCountdown(Context context, long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // 格式化为两位数的时间
        String countdown = String.format("%02d:%02d:%02d", h, m, s);
        String tips = context.getResources().getString(R.string.activity_group_command_sysj);
        String str = tips + countdown;
        SpannableString ss = new SpannableString(str);
        // The span starts at the end of the prefix string and runs to the end, so only the time
        // digits are colored and the prefix keeps the TextView's own color.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9B00")), tips.length(), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }



    /**
     * Renders the view's current drawing at its current size into a new ARGB_8888 bitmap. The view
     * must already be laid out; a width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap =  Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas  = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns true only for a non-null Activity that is neither finishing nor destroyed. Any other
     * Context, such as an application context, yields false, so every dialog method here silently
     * does nothing when handed one.
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity =  (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Offers three touch targets: the close area only dismisses, ll_hx dismisses then calls
     * onSkip, and ll_wx dismisses then calls onAccept. The listener is called without a null
     * check, so callers must pass one.
     */
    public static void showChatFirstDialog(Context ctx, DialogUtils.OnChatFirstListener listener) {
        if (!isActivityAlive(ctx)) {
            return;
        }
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(ctx, com.milanor.im.googleplay.R.layout.dialog_chat_first, null);
        View tvClose = contentView.findViewById(com.milanor.im.googleplay.R.id.rl_close);
        View llHx = contentView.findViewById(com.milanor.im.googleplay.R.id.ll_hx);
        View llWx = contentView.findViewById(com.milanor.im.googleplay.R.id.ll_wx);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        llHx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onSkip();
            }
        });

        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onAccept();
            }
        });

        // Setting a null click listener still marks the root view clickable, so taps on empty
        // parts of the content are consumed with no action.
        contentView.setOnClickListener(null);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Shows a bottom-styled rule prompt. When ruleValue is empty the rule text is left-aligned and
     * the value line is hidden; otherwise the rule text is centered above the value.
     * statementVisible toggles the statement line, and the single action button runs the optional
     * listener before closing.
     */
    public static void showFirePowerPrompt(Context ctx, String title,
                                           String rule, String ruleValue,
                                           String btn,
                                           int lineSpacingExtra,
                                           boolean statementVisible,
                                           View.OnClickListener listener) {
        if (!isActivityAlive(ctx)) {
            return;
        }
        Dialog dialog = new Dialog(ctx, R.style.dialog_bottom_full);
        View contentView = View.inflate(ctx, com.milanor.im.googleplay.R.layout.dialog_fire_power_prompt, null);

        TextView tvTitle = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_dialog_title);
        tvTitle.setText(title);
        TextView tvDetail = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_rule_detail);
        tvDetail.setText(rule);
        // setLineSpacing(add, mult) adds lineSpacingExtra pixels between lines while the 1.0f
        // multiplier keeps the font's normal spacing; passing 0 leaves spacing unchanged.
        tvDetail.setLineSpacing(lineSpacingExtra,1.0f);
        TextView tvValue = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_rule_value);
        if (TextUtils.isEmpty(ruleValue)) {
            tvDetail.setGravity(Gravity.LEFT);
            tvValue.setVisibility(View.GONE);
        } else {
            tvDetail.setGravity(Gravity.CENTER);
            tvValue.setText(ruleValue);
        }
        TextView tvRuleDef = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_rule_statement);
        if (statementVisible) {
            tvRuleDef.setVisibility(View.VISIBLE);
        } else {
            tvRuleDef.setVisibility(View.GONE);
        }
        TextView tvOpreate = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_oprate_btn);
        tvOpreate.setText(btn);
        tvOpreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // The listener runs first, so it still sees the dialog showing; dismissal happens
                // even when no listener was given.
                dialog.dismiss();
            }
        });

        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Same prompt with no extra line spacing, forwarding every other argument unchanged.
     */
    public static void showFirePowerPromptSimple(Context ctx,
                                           String title,
                                           String rule,
                                           String ruleValue,
                                           String btn,
                                           boolean statementVisible,
                                           View.OnClickListener listener) {

        showFirePowerPrompt(ctx, title, rule, ruleValue, btn,
                0,statementVisible, listener);
    }



    /**
     * 获得点赞的弹窗显示
     */
    public static Dialog showGetLoveDialog(Context context, String uername, String likes) {
        // Returns null when the activity is gone, so callers holding the returned Dialog must
        // check for null before using it.
        if (!isActivityAlive(context)) {
            return null;
        }
        final Dialog dialog = new Dialog(context, R.style.dialog_full_screen_style);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final View view = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_get_love, null);
        TextView tv_info = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_info);
        Button btn_ok = (Button) view.findViewById(com.milanor.im.googleplay.R.id.btn_ok);
        // The name is wrapped in literal double quotes and prefixed to the formatted string
        // resource, with likes filling its placeholder; for name Ann and likes 12 the text starts
        // with "Ann" in quotes followed by the resource text holding 12.
        tv_info.setText("\"" + uername + "\"" + String.format(ResourceTool.getStringById(R.string.h_follow_total_raise), likes));
        btn_ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Back and outside taps are ignored, so btn_ok is the only way to close this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }


    /**
     * 验证码倒计时弹窗
     *
     * @param authCode : 验证码
     * @param timeout    邀请码有效时间，单位秒
     * @param closeClickListener : 关闭点击回调
     */
    public static Dialog showCodeCountdownDialog(Context context, String authCode, long timeout, View.OnClickListener closeClickListener) {
        // Returns null when the activity is gone; otherwise returns the dialog even if showing it
        // failed inside the try block below.
        if (!isActivityAlive(context)) {
            return null;
        }
        final AppCompatDialog dialog = new AppCompatDialog(context, R.style.dialog_bottom_full);
        View contentView = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_code_countdown, null);
        TextView tvCode = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_code);
        TextView tvCountdown = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_countdown);
        tvCode.setText(authCode);
        TextView tvCopyCode = contentView.findViewById(com.milanor.im.googleplay.R.id.tv_copy_code);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);

        // The timer runs for timeout seconds in 1000 ms steps. With timeout 0 the duration is 0 ms
        // and CountDownTimer.start calls onFinish at once, so the expired text shows immediately.
        CountDownTimer timer = new CountDownTimer(timeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick arriving after the activity finished stops the timer instead of writing
                // into views of a dead screen.
                if (!isActivityAlive(context)) {
                    cancel();
                    return;
                }
                // Remaining milliseconds are truncated to whole seconds, so 299500 ms is shown as
                // 00:04:59.
                tvCountdown.setText(getCountdownText(context, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // After expiry the countdown line is replaced by the expired string, but the code
                // text and the copy button stay as they were.
                tvCountdown.setText(context.getResources().getString(R.string.str_group_code_countdown_expired));
            }
        };
        // 复制邀请码
        tvCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the code even after the countdown has expired; the copy handler does not
                // check the timer.
                ClipManager.copyTextToClipboard(authCode);
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_copy_success));
            }
        });

        // 退出
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled before the dismiss so no tick lands between closing and
                // the callback, and the caller's close listener always runs last.
                if (timer != null) {
                    timer.cancel();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (closeClickListener != null) {
                    closeClickListener.onClick(v);
                }
            }
        });
        // Any dismiss of the dialog, including one made by the caller, cancels the timer.
        dialog.setOnDismissListener(d -> timer.cancel());
        // Not cancelable, so back cannot close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        // The timer starts only after show succeeds, so the first tick updates a visible view; if
        // show throws, the error is logged and the timer never starts.
        try {
            dialog.show();
            timer.start();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
        return dialog;
    }

    /**
     * Receives the chosen bean and its position in the adapter's list, letting the caller keep the
     * index for the next time the filter opens.
     */
    public interface OnBillFilterListener {
        void onFilterSelected(BillTypeBean typeBean, int pos);
    }

    /**
     * Shows a full-screen sheet with two three-column grids, one for transaction types and one for
     * states. Picking an item only reports it through the matching listener and does not close the
     * sheet; the close icon, the cancel button and outside taps close it, and only cancel calls
     * cancelListener.
     */
    public static void showBillFilterDialog(Activity activity,
                                            List<BillTypeBean> types,
                                            List<BillTypeBean> states,
                                            int typePosition,
                                            int statePosition,
                                            OnBillFilterListener onTypeListener,
                                            OnBillFilterListener onStateListener,
                                            View.OnClickListener cancelListener) {
        if (!isActivityAlive(activity)) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        // Logs the preselected positions passed in, which FilterTypesAdapter receives as its
        // initial selection.
        LogTool.logDebug("###   交易类型默认条目：" + typePosition + ",   状态条目类型：" + statePosition);

        // 筛选弹窗
        View contentView = View.inflate(activity, R.layout.dialog_bill_filter_new, null);
        dialog.setCanceledOnTouchOutside(true);
        // 类别区域
        View llTypePannel = contentView.findViewById(R.id.ll_order_type_panel);
        // A null or empty type list hides the whole type panel, though an adapter is still created
        // and attached with that list.
        if (types == null || types.isEmpty()) { // 交易类型区域
            llTypePannel.setVisibility(View.GONE);
        } else {
            llTypePannel.setVisibility(View.VISIBLE);
        }

        RecyclerView typeList = (RecyclerView) contentView.findViewById(R.id.rlv_bill_types);
        typeList.setLayoutManager(new GridLayoutManager(activity, 3));

        FilterTypesAdapter typeAdapter = new FilterTypesAdapter(activity, types, typePosition);
        typeAdapter.setItemClickCallback(position -> {
            // The bean is looked up through the adapter's own list at the clicked position, so the
            // callback reports what the adapter displays.
            BillTypeBean selectedType = typeAdapter.getBillTypes().get(position);
            if (onTypeListener != null) {
                onTypeListener.onFilterSelected(selectedType,position);
            }
        });
        typeList.setAdapter(typeAdapter);

        // 状态区域
        View llStatePannel = contentView.findViewById(R.id.ll_order_state_panel);
        // Same rule as the type panel: a null or empty state list hides the state panel.
        if (states == null || states.isEmpty()) {
            llStatePannel.setVisibility(View.GONE);
        } else {
            llStatePannel.setVisibility(View.VISIBLE);
        }
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        RecyclerView stateList = (RecyclerView) contentView.findViewById(R.id.rlv_bill_states);
        stateList.setLayoutManager(manager);

        FilterTypesAdapter stateAdapter = new FilterTypesAdapter(activity, states, statePosition);
        stateAdapter.setItemClickCallback(position -> {
            BillTypeBean selectedState = stateAdapter.getBillTypes().get(position);
            if (onStateListener != null) {
                onStateListener.onFilterSelected(selectedState,position);
            }
        });
        stateList.setAdapter(stateAdapter);

        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Cancel calls the caller's listener before dismissing, unlike the close icon, which
        // dismisses without any callback.
        contentView.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });

        // Removing decor padding and using MATCH_PARENT in both directions lets the layout cover
        // the whole screen and place its own panel.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        AnimatorSet animatorSet = new AnimatorSet();
        // Slides the content from one screen height below its place up to 0 over 1000 ms; the
        // animator is started before show, acting directly on the content view.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentView, "translationY", ScreemTool.getScreenHeight(activity), 0);
        animatorSet.playTogether(translationY);
        animatorSet.setDuration(1000);
        animatorSet.start();
        dialog.setContentView(contentView);
        dialog.show();
        // Both adapters are refreshed after show so the grids bind their items, including the
        // preselected positions, once the dialog is on screen.
        typeAdapter.notifyDataSetChanged();
        stateAdapter.notifyDataSetChanged();
    }


    /**
     * 分享红包到微信
     */
    public static void showRedPacketShareDialog(Activity context, ReceiveRedPacketResp receiveRedPacketResp, String sharUrl, View.OnClickListener listener) {
        // Passes an empty invite code, so the ucInviteCode query parameter of sharUrl is used when
        // present.
        showRedPacketShareDialogWithInvite(context,receiveRedPacketResp,sharUrl,"",listener);
    }

    /**
     * Fills a red-packet card from the response, turns sharUrl's query values into an H5 share
     * link encoded as a QR code, and offers two share buttons. Each share button briefly shows the
     * hidden card, draws it into a bitmap, passes that to ShareUtils, hides it again, dismisses
     * and calls listener, which is not null-checked.
     */
    public static void showRedPacketShareDialogWithInvite(Activity context, ReceiveRedPacketResp receiveRedPacketResp, String sharUrl, String inviteCode,View.OnClickListener listener) {

        if (!isActivityAlive(context)) {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.dialog_bottom_full);
        final View view = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_red_share, null);
        View rlShare = view.findViewById(com.milanor.im.googleplay.R.id.rl_share);
        UserLogoView userLogoView = (UserLogoView) view.findViewById(com.milanor.im.googleplay.R.id.ulv_avatar);
        TextView tvCount = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_count);
        TextView tvCountCoin = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_count_coin);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvAppName = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_app_name);
        View tvCancel = view.findViewById(com.renbetec.klinelib.R.id.tv_share_cancel);

        View llShareFriend = view.findViewById(com.renbetec.klinelib.R.id.ll_share_friends);
        View llShareFriendCircle = view.findViewById(com.renbetec.klinelib.R.id.ll_share_friend_circle);
        ImageView ivAvtar = (ImageView) view.findViewById(com.milanor.newyear.R.id.iv_avatar);
        ImageView ivQr = (ImageView) view.findViewById(com.milanor.im.googleplay.R.id.iv_qr);
        TextView tvShareName = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_share_name);
        TextView tvShareContent = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_share_content);
        View viewClick = view.findViewById(com.milanor.im.googleplay.R.id.view_click);
        View viewContent = view.findViewById(com.milanor.im.googleplay.R.id.dialog_content);


        ImageLoaderManager.getInstance().loadImageWithDefaults(context, receiveRedPacketResp.getCrlogo(), ivAvtar);
        tvShareName.setText(receiveRedPacketResp.getCrname());
        tvShareContent.setText(receiveRedPacketResp.getContent());
        tvAppName.setText("''" + ResourceTool.getStringById(R.string.h_chatlist_NavTitle) + "''");
        tvCount.setText(receiveRedPacketResp.getTotal());
        tvCountCoin.setText(receiveRedPacketResp.getMoneyname());

        LogTool.logDebug("## 分享红包redText: " + sharUrl);
        // Reads redtext, content and ucInviteCode from the query of sharUrl; keys missing from the
        // map come back as null from Map.get.
        Map<String,String> shareMap =  UrlParamTool.parseQueryParams(sharUrl);
        String redText = shareMap.get("redtext");
        String content = shareMap.get("content");
        String ucInviteCode = shareMap.get("ucInviteCode");
        // A non-empty inviteCode argument overrides the value parsed from the URL, and a null or
        // empty result becomes "" so the string "null" never reaches the link.
        if(!TextUtils.isEmpty(inviteCode)){
            ucInviteCode = inviteCode;
        }
        if(TextUtils.isEmpty(ucInviteCode)){
            ucInviteCode = "";
        }
        // content and redtext go through urlEncode; ucInviteCode and the time value are
        // concatenated as they are.
        String url = SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/app-share/index.html#/Received?language=zh-CN&content="+EncodeUtils.urlEncode(content)+"&redtext="+ EncodeUtils.urlEncode(redText)+"&ucInviteCode="+ucInviteCode+"&time="+ SpUserManager.getInstance().getTime();
        LogTool.logDebug("## ## -- 分享红包分享地址：" + url);
        // Encodes the full share link into a 200 dp square QR bitmap with a 1 dp margin, converted
        // to pixels for the current screen density.
        Bitmap bitmap = QrcodeUtils.createQrBitmapWithMargin(url, DisplayTool.dp2px(200), DisplayTool.dp2px(1));
        ivQr.setImageBitmap(bitmap);
        // 点击分享弹窗以外区域，关闭分享弹窗
        viewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // An empty listener makes the card area clickable, so taps on it are consumed and do
        // nothing.
        viewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // 点击取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // INVISIBLE keeps the share card measured and laid out while hidden; GONE would give it
        // zero size and captureView would fail to create a bitmap.
        rlShare.setVisibility(View.INVISIBLE);
        llShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Visibility is switched on before capture and back off after sharing. If a
                    // RuntimeException occurs midway, it is printed, and the card may stay visible
                    // with the dialog still open.
                    rlShare.setVisibility(View.VISIBLE);
                    MultiLanguageTool.getInstance().applyLanguage();
                    rlShare.setDrawingCacheEnabled(true);
                    rlShare.buildDrawingCache();
                    Bitmap bitmap = captureView(rlShare);
                    // The friends and moments handlers are identical except for the integer passed
                    // here, 1 for this button and 0 for the other.
                    ShareUtils.getInstance().sharePictureToWechat(bitmap, 1);
                    rlShare.setVisibility(View.INVISIBLE);
                    dialog.dismiss();
                    listener.onClick(v);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });

        //分享到朋友圈
        llShareFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    rlShare.setVisibility(View.VISIBLE);
                    MultiLanguageTool.getInstance().applyLanguage();
                    rlShare.setDrawingCacheEnabled(true);
                    rlShare.buildDrawingCache();
                    Bitmap bitmap = captureView(rlShare);
                    ShareUtils.getInstance().sharePictureToWechat(bitmap, 0);
                    rlShare.setVisibility(View.INVISIBLE);
                    dialog.dismiss();
                    listener.onClick(v);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

            }
        });

        // Same full-screen window setup and slide-up animation as the bill filter sheet.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", ScreemTool.getScreenHeight(context), 0);
        animatorSet.playTogether(translationY);

        animatorSet.setDuration(1000);
        animatorSet.start();
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 红包已过期
     */
    public static void showRedPacketExpiredDialog(Activity context, ReceiveRedPacketResp receiveRedPacketResp, String shareUrl, View.OnClickListener listener) {
        // Shows the expired-packet sheet with the sender's avatar and name and a details entry.
        // The whole build sits in a try block, so any exception is printed and no dialog appears;
        // the listener is called only from the details area.
        if (!isActivityAlive(context)) {
            return;
        }
        try {
            final Dialog dialog = new Dialog(context, R.style.dialog_bottom_full);
            final View view = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_red_share_expired, null);
            UserLogoView userLogoView = (UserLogoView) view.findViewById(com.milanor.im.googleplay.R.id.ulv_avatar);
            TextView tvNameTemp = view.findViewById(com.milanor.im.googleplay.R.id.tv_name_temp);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            View tvCancel = view.findViewById(com.renbetec.klinelib.R.id.tv_share_cancel);
            View viewClick = view.findViewById(com.milanor.im.googleplay.R.id.view_click);
            View viewContent = view.findViewById(com.milanor.im.googleplay.R.id.dialog_content);
            View viewInfo = view.findViewById(com.milanor.im.googleplay.R.id.ll_detail);
            // The creator id arrives as a string and is parsed to a long, with 0 used when it
            // cannot be parsed.
            ChatContactTool.bindContactWithVip(context, userLogoView,tvNameTemp, StringTool.toLongOrDefault(receiveRedPacketResp.getCruserid(),0L), false);
            String name = receiveRedPacketResp.getCrname();
            // An empty creator name leaves the name line blank; otherwise the name is followed by
            // a suffix string resource.
            tvName.setText(TextUtils.isEmpty(name)? "" :name +ResourceTool.getStringById(R.string.redbig_dhb));

            // 点击分享弹窗以外区域，关闭分享弹窗
            viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            viewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // 显示红包详情
            viewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's listener runs before the dismiss, so it may open the details
                    // screen while this sheet is still up.
                    listener.onClick(v);
                    dialog.dismiss();
                }
            });
            // 点击取消
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", ScreemTool.getScreenHeight(context), 0);
            animatorSet.playTogether(translationY);
            animatorSet.setDuration(1000);
            animatorSet.start();
            dialog.setContentView(view);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 红包已领完
     */
    public static void showRedPacketFinishedDialog(Activity context, ReceiveRedPacketResp receiveRedPacketResp, String shareUrl, View.OnClickListener listener) {
        // Same sheet structure as the expired variant, but shows the packet total and its currency
        // name instead of binding the sender's avatar.
        if (!isActivityAlive(context)) {
            return;
        }
        try {
            final Dialog dialog = new Dialog(context, R.style.dialog_bottom_full);
            final View view = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_red_share_finish, null);
            UserLogoView userLogoView = (UserLogoView) view.findViewById(com.milanor.im.googleplay.R.id.ulv_avatar);
            TextView tvCount = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_count);
            TextView tvCountCoin = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_count_coin);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            View tvCancel = view.findViewById(com.renbetec.klinelib.R.id.tv_share_cancel);
            View viewClick = view.findViewById(com.milanor.im.googleplay.R.id.view_click);
            View viewContent = view.findViewById(com.milanor.im.googleplay.R.id.dialog_content);
            View viewInfo = view.findViewById(com.milanor.im.googleplay.R.id.ll_detail);

            tvCount.setText(receiveRedPacketResp.getTotal());
            tvCountCoin.setText(receiveRedPacketResp.getMoneyname());
            // 点击分享弹窗以外区域，关闭分享弹窗
            viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            viewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // 显示红包详情
            viewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                    dialog.dismiss();
                }
            });
            // 点击取消
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", ScreemTool.getScreenHeight(context), 0);
            animatorSet.playTogether(translationY);
            animatorSet.setDuration(1000);
            animatorSet.start();
            dialog.setContentView(view);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The boolean result decides whether the update dialog closes: true dismisses it, false keeps
     * it open.
     */
    public interface OnUpdateDialogClickListener {
        boolean onUpdateClick(View view);
    }

    /**
     * Returns null when the activity is gone or versionBean is null. The dialog cannot be
     * cancelled with back or outside taps, so it closes only when a listener returns true.
     */
    public static Dialog showVersionUpdateDialog(Context context,VersionBean versionBean, OnUpdateDialogClickListener updateClickListener, OnUpdateDialogClickListener cancelClickListener) {
        if (!isActivityAlive(context)) {
            return null;
        }
        if (versionBean == null) {
            return null;
        }
        final Dialog dialog = new Dialog(context, R.style.dialog_full_screen_style);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        String sizeRmb = versionBean.getSize();
        String lastSize = ResourceTool.getStringById(R.string.h_app_upgrade_last_size) + sizeRmb + "M";
        String lastVer = ResourceTool.getStringById(R.string.h_app_upgrade_last_version) + versionBean.getVname();
        // The apk info line shows versionBean's vcode value, and the log line below shows its
        // description.
        String Info = versionBean.getVcode();

        final View view = View.inflate(context, com.milanor.im.googleplay.R.layout.dialog_version_update, null);

        TextView tv_update_apk_info = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_update_apk_info);
        TextView tv_update_log = (TextView) view.findViewById(com.milanor.im.googleplay.R.id.tv_update_log);
        tv_update_apk_info.setText(Info);
        tv_update_log.setText(versionBean.getDesc());
        Button btn_update = (Button) view.findViewById(com.milanor.im.googleplay.R.id.btn_update);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without both storage permissions the tap only requests them with request code
                // 100 and leaves the dialog open, so the user has to tap update again after
                // granting. The cast holds because isActivityAlive accepted this context only as
                // an Activity.
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!EasyPermissions.hasPermissions(context, permissions)) {
                    EasyPermissions.requestPermissions((Activity) context, ResourceTool.getStringById(R.string.h_common_permissions_store), 100, permissions);
                } else {
                    // A null listener or a false result leaves the dialog showing.
                    if (updateClickListener != null)
                        if (updateClickListener.onUpdateClick(v))
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                }
            }
        });
        ImageView iv_cancle_btn = (ImageView) view.findViewById(com.milanor.im.googleplay.R.id.iv_cancle_btn);
        // Same closing rule as the update button, driven by cancelClickListener's result.
        iv_cancle_btn.setOnClickListener(v -> {
            if (cancelClickListener != null)
                if (cancelClickListener.onUpdateClick(v))
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
        });

        // 强制升级时，隐藏取消按钮，并且不可点击
        if (versionBean.isForcedUpdate()) {
            // INVISIBLE keeps the icon's layout space so the layout does not shift, and
            // setClickable(false) stops taps reaching the handler.
            iv_cancle_btn.setVisibility(View.INVISIBLE);
            iv_cancle_btn.setClickable(false);
        }
        // With a forced update and the cancel icon disabled, the only way out is the update
        // listener returning true.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public interface OnUcLoginListener {
        void onLogin(String pwd);
    }

    /**
     * Builds a re-login sheet showing a masked phone number and a password field. The login button
     * is enabled only while the field holds text, and it passes the trimmed password to
     * loginListener, hides the keyboard and dismisses. Returns null when the activity is gone;
     * phone must be non-null.
     */
    public static Dialog showUcLoginDialog(Activity activity, String phone ,String pwd ,OnUcLoginListener loginListener) {
        if (!isActivityAlive(activity)) {
            return null;
        }
        final Dialog dialog = new Dialog(activity, com.milanor.newyear.R.style.advertTranslucentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(activity, com.milanor.im.googleplay.R.layout.dialog_new_uc_login, null);
        View viewClose = contentView.findViewById(com.milanor.newyear.R.id.view_close);
        View tvLogin = contentView.findViewById(com.milanor.newyear.R.id.tv_login);
        // Initial enabled state mirrors the prefilled password, since the text watcher only reacts
        // to later edits.
        if(TextUtils.isEmpty(pwd)){
            tvLogin.setEnabled(false);
        }else {
            tvLogin.setEnabled(true);
        }

        EditText etPwd = contentView.findViewById(com.milanor.newyear.R.id.et_password);
        TextView tvPhone = contentView.findViewById(com.milanor.newyear.R.id.tv_phone);
        View viewContent = contentView.findViewById(com.milanor.newyear.R.id.view_content);
        // 隐藏手机号中间四位
        String formattedPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        tvPhone.setText(formattedPhone);

        etPwd.setText(pwd);

        try{
            // Moves the cursor to the end of the prefilled password; any failure is only logged so
            // the dialog still opens.
            etPwd.setSelection(etPwd.getText().toString().length());
        }catch (Exception e){
            LogTool.printException(e);
        }

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace counts as text here, so "  " enables login while the value sent after
                // trim() is "".
                if(TextUtils.isEmpty(s)){
                    tvLogin.setEnabled(false);
                }else {
                    tvLogin.setEnabled(true);
                }
            }
        });

        // The close callback of TouchDialogView dismisses the dialog, giving a third way to close
        // it besides the close view and login.
        TouchDialogView mSwipeTouchDialog = new TouchDialogView(activity);
        mSwipeTouchDialog.attach(contentView);
        mSwipeTouchDialog.setCloseListener(new TouchDialogView.OnTouchCloseListener() {
            @Override
            public void onClose() {
                dialog.dismiss();
            }
        });

        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardTool.hideViewKeyboard(etPwd);
                dialog.dismiss();
            }
        });

        // 点击重新登录
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is read and trimmed before the keyboard is hidden and the dialog
                // dismissed.
                loginListener.onLogin(etPwd.getText().toString().trim());
                KeyboardTool.hideViewKeyboard(etPwd);
                dialog.dismiss();
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // 重要：显式请求焦点并强制弹出键盘
                etPwd.requestFocus();
                KeyboardTool.showKeyboardForced(etPwd.getContext(), etPwd);
            }
        });

        // Runs on every dismissal path, hiding the keyboard through both the dialog window and the
        // activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                KeyboardTool.hideDialogKeyboard(dialog);
                KeyboardTool.hideActivityKeyboard(activity);
            }
        });
        contentView.setOnClickListener(null);
        dialog.setContentView(contentView);
        dialog.show();
        return dialog;
    }


    public interface OnSelectDateListener {
        void onDateSelected(String year, String month);
    }
    /**
     * 选择日期wheel
     */
    public static void showDatePickerDialog(Activity activity, boolean currentYear, boolean currentMonth, int firstYear, String year, String month, OnSelectDateListener listener) {
        if (!isActivityAlive(activity)) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        final View view = View.inflate(activity, com.milanor.im.googleplay.R.layout.dialog_select_data, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        ReserDateTimeView dateWheel = (ReserDateTimeView) view.findViewById(com.milanor.im.googleplay.R.id.rdtv_datetime_picker);
        // The wheel gets its visibility flags, then its first year, then the preset year and month
        // strings.
        dateWheel.setWheelVisibility(currentYear, currentMonth);
        dateWheel.setStartYear(firstYear);
        dateWheel.setDate(year, month);


        view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmed values are read from the wheel at tap time, replacing the year and
                // month arguments inside this handler, and reach the listener as strings.
                String year = dateWheel.getCurrentYearStr();
                String month = dateWheel.getCurrentMonthStr();
                // listener is called without a null check and before dismissal, so callers must
                // supply one.
                listener.onDateSelected(year, month);
                dialog.dismiss();
            }
        });
        // Same full-screen window setup and slide-up animation as the other sheets, applied here
        // after the dialog is already showing.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", ScreemTool.getScreenHeight(activity), 0);
        animatorSet.playTogether(translationY);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }
}
