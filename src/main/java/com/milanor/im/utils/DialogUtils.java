/*
 * Builds and shows the app's modal dialogs from layout resources: text input prompts, one- and
 * two-button messages, a checkbox confirm, an icon with rich text, a bottom-sheet image picker, a
 * payment password entry, a limit notice and a web-page protocol dialog. Most entry points first
 * check the context with ContextTool.isValidContext and return (or return null) when that fails.
 * They then inflate a layout, fill its text views and wire buttons that close the dialog before
 * calling the caller's listener, reporting each click to the analytics auto-track helper. Many
 * public methods are thin overloads that forward to a few builders such as
 * showMessageTwoButtonDialog and showTitleContentDialog, so a change to a builder reaches every
 * form that forwards to it. Input dialogs hand the typed text back through the clicked view's tag,
 * and no state is kept between calls.
 */
package com.milanor.im.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.milanor.im.common.R;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.PayPsdInputView;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Holds only static methods and nested callback interfaces; each dialog's views and listeners live
 * in the closures of the call that built it.
 */
public class DialogUtils {

    /**
     * Forwards with a null cancel listener, so Cancel only hides the keyboard and closes the
     * dialog.
     */
    public static void showInputDialog(Context context, String title, String hint, View.OnClickListener okListener) {
        showInputDialogWithCancel(context, title, hint, null, okListener);
    }

    /**
     * The confirmed text reaches okListener as the tag of the clicked view, so the listener reads
     * it with v.getTag() rather than from a return value.
     */
    public static void showInputDialogWithCancel(Context context, String title, String hint,
                                                 View.OnClickListener cancelListener, View.OnClickListener okListener) {
        if (!ContextTool.isValidContext(context)) {
            return;
        }

        // Uses the full-screen dialog style with the add-friend input layout; a null or empty hint
        // keeps whatever hint the layout defines.
        final Dialog dialog = new Dialog(context, R.style.Dialog_Fullscreen);
        View contentView = View.inflate(context, R.layout.dialog_input_add_friend, null);
        EditText etInput = contentView.findViewById(R.id.et_input);
        if (!android.text.TextUtils.isEmpty(hint)) {
            etInput.setHint(hint);
        }
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        //取消
        tvCancel.setOnClickListener(v -> {
            // Hides the soft keyboard before dismissing, so it does not stay up over the screen
            // once the dialog window is gone.
            KeyboardTool.hideDialogKeyboard(dialog);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //确定
        tvConfirm.setOnClickListener(v -> {
            KeyboardTool.hideDialogKeyboard(dialog);
            // An empty field sends the hint text as the result; for example, hint "abc" and
            // nothing typed gives the tag "abc".
            if (TextUtils.isEmpty(etInput.getText())) {
                v.setTag(etInput.getHint().toString());
            } else {
                // Otherwise ends are trimmed and every space character is removed: " a b " becomes
                // "a b" and then "ab". Only the plain space is removed by replaceAll, not tabs or
                // other whitespace.
                v.setTag(etInput.getText().toString().trim().replaceAll(" ", ""));
            }
            // The tag is set before the dialog closes and before okListener runs, so the listener
            // always sees the final value.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (okListener != null) {
                okListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(contentView);
        // Requests the keyboard 100 ms after the show event, posted on the dialog's decor view, so
        // the request runs once the window is on screen.
        dialog.setOnShowListener(dialog1 -> {
            View decor = dialog.getWindow().getDecorView();
            decor.postDelayed(() -> {
                KeyboardTool.showKeyboard(context, etInput);
            }, 100);

        });
        // Not cancelable: the back key and outside touches do nothing, and only the two buttons
        // close it.
        dialog.setCancelable(false);
        // When the activity is no longer alive the dialog is built but never shown and no listener
        // ever fires.
        if (ContextTool.isActivityAlive(context)) {
            dialog.show();
        }
    }

    /**
     * Returns the shown dialog, or null when the context check fails; both callbacks receive the
     * checkbox state as it was at the moment of the tap.
     */
    public static Dialog showCheckDialog(Context context, String msg, String checkMsg, OnCheckClickListener listener) {
        if (!ContextTool.isValidContext(context)) {
            return null;
        }

        final Dialog dialog = new Dialog(context);
        View contentView = View.inflate(context, R.layout.dialog_check_new, null);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        TextView tvCheckHint = contentView.findViewById(R.id.tv_check_hint);
        LinearLayout llCheckParent = contentView.findViewById(R.id.ll_check_parent);
        tvMsg.setText(msg);
        tvCheckHint.setText(checkMsg);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        CheckBox cbCheck = contentView.findViewById(R.id.cb_check);
        // Tapping anywhere on the check row flips the checkbox, not just the box itself.
        llCheckParent.setOnClickListener(v -> {
            cbCheck.setChecked(!cbCheck.isChecked());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //取消
        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onCancelClick(cbCheck.isChecked());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //确定
        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onConfirmClick(cbCheck.isChecked());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Only Cancel or Confirm can close this dialog; each dismisses first and then reports the
        // checked state to the listener.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.show();
        return dialog;
    }

    /**
     * Forwards with a null button text, so the button keeps its label from the layout.
     */
    public static void showMessageDialog(Context context, String msg, View.OnClickListener okListener) {
        showMessageDialogWithButton(context, msg, null, okListener);
    }

    /**
     * One-button notice: an empty btnMsg keeps the layout's label, and the dialog cannot be closed
     * by back or outside touch, only by the button.
     */
    public static void showMessageDialogWithButton(Context context, String msg, String btnMsg, View.OnClickListener okListener) {
        if (!ContextTool.isValidContext(context)) {
            return;
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(context, R.layout.dialog_blue_btn1, null);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(btnMsg)) {
            tvConfirm.setText(btnMsg);
        }
        tvMsg.setText(msg);
        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (okListener != null) {
                okListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Forwards with no cancel listener, so Cancel only closes the dialog.
     */
    public static Dialog showConfirmDialog(Context context, String msg, View.OnClickListener okListener) {
        return showConfirmDialogWithCancel(context, msg, okListener, null);
    }

    /**
     * Note the swap: this method takes okListener before cancelListener but passes them on as
     * cancel then ok, matching showMessageTwoButtonDialog's order.
     */
    public static Dialog showConfirmDialogWithCancel(Context context, String msg, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        return showMessageTwoButtonDialog(context, null, null, msg, cancelListener, okListener);
    }

    /**
     * Shared two-button builder; null or empty cancelText and okText keep the layout's labels, and
     * the return is the dialog even if showing it failed, or null when the context check fails.
     */
    public static Dialog showMessageTwoButtonDialog(Context context, String cancelText, String okText, String msg,
                                                    View.OnClickListener cancelListener, View.OnClickListener okListener) {
        if (!ContextTool.isValidContext(context)) {
            return null;
        }
        final Dialog dialog = new Dialog(context, R.style.dialog_full_screen_style);
        // A transparent window background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(context, R.layout.dialog_blue_btn2, null);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(okText)) {
            tvConfirm.setText(okText);
        }
        //取消
        tvCancel.setOnClickListener(v -> {
            // cancel() runs any OnCancelListener a caller set on the returned dialog and then
            // dismisses it, so the following dismiss() has nothing left to do.
            dialog.cancel();
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //确定
        tvConfirm.setOnClickListener(v -> {
            dialog.cancel();
            dialog.dismiss();
            if (okListener != null) {
                okListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        // A failing show() is only logged; the method still returns the dialog, so callers cannot
        // assume it is on screen.
        try {
            dialog.show();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
        return dialog;
    }

    /**
     * Routes a string resource to the two-button confirm, not to the one-button message dialog,
     * with only the confirm button having a listener.
     */
    public static void showMessageResDialog(Context context, int msgResId, View.OnClickListener okListener) {
        String msg = context.getResources().getString(msgResId);
        showConfirmDialogWithCancel(context, msg, okListener, null);
    }

    /**
     * Same as showMessageDialog; the Activity type only narrows what callers may pass.
     */
    public static void showActivityMessageDialog(Activity context, String msg, View.OnClickListener okListener) {
        showMessageDialog(context, msg, okListener);
    }

    /**
     * Takes confirm before cancel and reorders them into the cancel-then-confirm order of
     * showTitleContentDialog, with default button labels.
     */
    public static Dialog showDoubleButtonDialog(Context context, String title, String contentStr,
                                                View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        return showTitleContentDialog(context, null, null, title, contentStr, cancelListener, confirmListener);
    }

    /**
     * Title goes into tv_msg and body into tv_msg_content; button labels are replaced only when
     * the given text is non-empty.
     */
    public static Dialog showTitleContentDialog(Context context, String cancelMsg, String confirmMsg, String title, String contentStr,
                                                View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        if (!ContextTool.isValidContext(context)) {
            return null;
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(context, R.layout.dialog_blue_btn3, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_msg);
        tvTitle.setText(title);
        TextView tvContent = contentView.findViewById(R.id.tv_msg_content);
        tvContent.setText(contentStr);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelMsg)) {
            tvCancel.setText(cancelMsg);
        }
        if (!TextUtils.isEmpty(confirmMsg)) {
            tvConfirm.setText(confirmMsg);
        }


        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        // As in the two-button builder, a failed show() is logged and the unshown dialog is still
        // returned.
        try {
            dialog.show();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
        return dialog;
    }

    /**
     * Like showTitleContentDialog but with an optional icon, a styled body whose links can be
     * tapped, and a caller-chosen cancelable flag.
     */
    @SuppressLint("ResourceType")
    public static Dialog showIconRichTextDialog(Context context, String cancelMsg, String confirmMsg,
                                                String title, SpannableStringBuilder contentStr, boolean isCancelable,
                                                @DrawableRes int resId, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        if (!ContextTool.isValidContext(context)) {
            return null;
        }

        final Dialog dialog = new Dialog(context, R.style.dialog_full_screen_style);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancelable);
        View contentView = View.inflate(context, R.layout.dialog_blue_btn4, null);
        // Only a positive resource id replaces the icon; 0 leaves the layout's default image.
        if (resId > 0) {
            ImageView imageView = contentView.findViewById(R.id.iv_icon);
            imageView.setImageResource(resId);
        }
        TextView tvTitle = contentView.findViewById(R.id.tv_msg);
        tvTitle.setText(title);
        TextView tvContent = contentView.findViewById(R.id.tv_msg_content);
        tvContent.setText(contentStr);
        // LinkMovementMethod makes clickable spans in contentStr respond to taps, and the
        // transparent highlight hides the colored box shown while a link is pressed.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelMsg)) {
            tvCancel.setText(cancelMsg);
        }
        if (!TextUtils.isEmpty(confirmMsg)) {
            tvConfirm.setText(confirmMsg);
        }


        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setCancelable(isCancelable);
        dialog.setContentView(contentView);
        try {
            dialog.show();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
        return dialog;
    }

    /**
     * Bottom sheet with take-picture, album and cancel rows; unlike the other builders it does no
     * context check before showing.
     */
    public static void showImagePickerDialog(Activity mContext, final ImagePickerListener listener){
        //新建弹出框
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_image_picker,null);
        TextView tvTakePicture = view.findViewById(R.id.tv_take_picture);
        TextView tvAlbumSelect = view.findViewById(R.id.tv_album_select);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvTakePicture.setOnClickListener(v -> {
            // The listener runs before the sheet closes; with a null listener these rows do
            // nothing at all, not even close the sheet.
            if (listener != null) {
                listener.onTakePicture();
                // isDestroyed is checked so the sheet is not dismissed after its activity is gone.
                if (!mContext.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvAlbumSelect.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAlbumSelect();
                if (!mContext.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvCancel.setOnClickListener(v -> {
            if (!mContext.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Full-screen input dialog that can prefill the field and limit input with filters; the result
     * is passed through the confirm view's tag as in showInputDialogWithCancel.
     */
    public static void showInputDialogWithFilters(Context context, String title, String inputText, String hint,
                                                  InputFilter[] filters, View.OnClickListener okListener) {
        if (!ContextTool.isValidContext(context)) {
            return;
        }

        final Dialog dialog = new Dialog(context, R.style.Dialog_Fullscreen);
        View contentView = View.inflate(context, R.layout.dialog_input, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_msg);
        tvTitle.setText(title);
        EditText etInput = contentView.findViewById(R.id.et_input);
        if (!android.text.TextUtils.isEmpty(inputText)) {
            // The prefilled text is trimmed, so " name " shows as "name".
            etInput.setText(inputText.trim());
        }
        if (!android.text.TextUtils.isEmpty(hint)) {
            etInput.setHint(hint);
        }
        if (filters != null) {
            // setFilters replaces the field's filter list, including any length limit set in the
            // layout; a null array keeps the layout's filters.
            etInput.setFilters(filters);
        }

        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        //取消
        tvCancel.setOnClickListener(v -> {
            KeyboardTool.hideDialogKeyboard(dialog);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //确定
        tvConfirm.setOnClickListener(v -> {
            KeyboardTool.hideDialogKeyboard(dialog);
            if (TextUtils.isEmpty(etInput.getText())) {
                // Unlike the add-friend dialog, an empty field yields an empty string, not the
                // hint.
                v.setTag("");
            } else {
                v.setTag(etInput.getText().toString().trim().replaceAll(" ", ""));
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (okListener != null) {
                okListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.show();

        // Keyboard is requested 200 ms after show() through the main-thread handler of
        // ThreadManager; Cancel has no callback and only closes.
        ThreadManager.getInstance().postToMainDelayed(() -> {
            KeyboardTool.showKeyboard(context, etInput);
        }, 200);
    }

    /**
     * Two-button dialog whose cancel button is labelled as forgot-password and whose ok button as
     * retry, so cancelListener is the forgot-password action.
     */
    public static void showForgotPasswordDialog(Context context, String msg, View.OnClickListener cancelListener, View.OnClickListener okListener) {
        showMessageTwoButtonDialog(context, context.getResources().getString(R.string.h_send_redpacket_pay_forgot_password), context.getResources().getString(R.string.h_send_redpacket_pay_retry), msg, cancelListener, okListener);
    }

    /**
     * Payment password prompt: returns early unless the context is valid and its activity alive,
     * and the context must be an Activity because the close and input paths cast it.
     */
    public static void showPayConfirmDialog(Context context, String total, String coinsName, String iconUrl, String otherHint, OnPayConfirm listener) {
        if (!ContextTool.isValidContext(context)) {
            return;
        }
        if (!ContextTool.isActivityAlive(context)) return;
        // An empty icon URL is replaced by a default image address before loading.
        if (TextUtils.isEmpty(iconUrl)) {
            iconUrl = "https://static.coin-images.example/png/HCT.png";
        }
        StringBuffer inputBuffer = new StringBuffer();
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_confim, null);
        ImageView imageView = contentView.findViewById(R.id.iv_coin_icon);
        if (iconUrl != null && !iconUrl.isEmpty()) {
            ImageLoaderManager.getInstance().displayImage(context, iconUrl, imageView);
        } else if ("HCT".equalsIgnoreCase(coinsName)){
            ImageLoaderManager.getInstance().displayResImage(context, R.drawable.ic_hct_logo, imageView);
        }

        // A coin name equal to "HCT" in any letter case is shown as the localized string from
        // resources instead of the raw code.
        if(!TextUtils.isEmpty(coinsName)){
            if("HCT".equals(coinsName.toUpperCase())){
                coinsName = StringTool.getStringById(R.string.h_redpacket_history_hct_integral);
            }
        }
        TextView tvCoinsName = (TextView) contentView.findViewById(R.id.tv_coins_name);
        tvCoinsName.setText(coinsName);

        TextView tvTotal = (TextView) contentView.findViewById(R.id.tv_total);
        tvTotal.setText(total);

        TextView tvOtherHint = (TextView) contentView.findViewById(R.id.tv_other_hint);
        // The extra hint row is shown only for non-empty text and removed from layout with GONE
        // otherwise.
        if (!TextUtils.isEmpty(otherHint)) {
            int visibility = View.VISIBLE;
            tvOtherHint.setText(otherHint);
            tvOtherHint.setVisibility(visibility);
        } else {
            tvOtherHint.setVisibility(View.GONE);
        }

        LinearLayout llCloseDiaLog = (LinearLayout) contentView.findViewById(R.id.ll_close_dialog);
        PayPsdInputView pvPwd = (PayPsdInputView) contentView.findViewById(R.id.pv_pwd);
        Dialog pwdDialog = new Dialog(context, R.style.Dialog_Fullscreen);
        pwdDialog.setContentView(contentView);
        // Focus and keyboard are requested 200 ms after the show event so the password view can
        // take input once the window is up.
        pwdDialog.setOnShowListener(dialog -> {
            View decor = pwdDialog.getWindow().getDecorView();
            decor.postDelayed(() -> {
                pvPwd.requestFocus();
                KeyboardTool.showKeyboard(pvPwd.getContext(), pvPwd);
            },200);
        });
        // Every dismissal, by button, by input or by the back key, hides the keyboard for both the
        // dialog and the host activity.
        pwdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardTool.hideDialogKeyboard(pwdDialog);
                KeyboardTool.hideActivityKeyboard((Activity) context);
            }
        });
        // The close row is the only path that calls listener.onCancel.
        llCloseDiaLog.setOnClickListener(v -> {
            pvPwd.clearFocus();
            KeyboardTool.hideActivityKeyboard((Activity) context);

            if (pwdDialog != null && pwdDialog.isShowing()) {
                pwdDialog.dismiss();
            }
            if (listener != null) listener.onCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        // onFirstInput fires when the password view reports a completed entry; the buffer is
        // created per call of showPayConfirmDialog, so each dialog starts empty.
        pvPwd.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onFirstInput(String firstPassword) {
                // Input that arrives after the activity has died is ignored entirely.
                if (!ContextTool.isActivityAlive(context)) return;
                KeyboardTool.hideViewKeyboard(pvPwd);
                KeyboardTool.hideDialogKeyboard(pwdDialog);
                KeyboardTool.hideActivityKeyboard((Activity) context);
                inputBuffer.append(firstPassword);
                // The dialog is dismissed before onPasswordInput runs, so the listener starts its
                // request with the prompt already closed; with a null listener the dialog stays
                // open.
                if (listener != null) {
                    if (pwdDialog != null && pwdDialog.isShowing()) {
                        pwdDialog.dismiss();
                    }
                    listener.onPasswordInput(inputBuffer.toString());
                }
                pvPwd.clearFocus();
            }

            @Override
            public void onMismatch(String password, String rePassword) {
            }

            @Override
            public void onMatch(String password) {
            }
        });
        // Outside touches do not close the prompt; the back key still cancels it, which runs the
        // dismiss listener above but not listener.onCancel.
        pwdDialog.setCanceledOnTouchOutside(false);
        pwdDialog.show();
    }


    // The forms the callers use, each on the dialog above that it names.

    public static void showInputDialog(Context context, String title, String inputText, String hint,
                                       InputFilter[] filters, View.OnClickListener okListener) {
        // Six-argument overload, told apart from the four-argument showInputDialog by its
        // parameter list; it uses the filtered input dialog.
        showInputDialogWithFilters(context, title, inputText, hint, filters, okListener);
    }

    /**
     * Uses the add-friend input layout, where an empty field returns the hint text.
     */
    public static void showAddFriendDialog(Context context, String title, String hint, View.OnClickListener okListener) {
        showInputDialog(context, title, hint, okListener);
    }

    /**
     * One-button notice with the layout's default button label.
     */
    public static void showTipDialog(Context context, String msg, View.OnClickListener okListener) {
        showMessageDialog(context, msg, okListener);
    }

    /**
     * Five-argument overload that shows the limit dialog and returns it, or null when the context
     * check fails.
     */
    public static Dialog showTipDialog(Context context, String msg, String upgradeLines,
                                       View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        return showVipLimitDialog(context, msg, upgradeLines, cancelListener, confirmListener);
    }

    /**
     * The button only closes the dialog since no listener is given.
     */
    public static void showMessageDialog(Context context, String msg) {
        showMessageDialog(context, msg, null);
    }

    public static Dialog showConfirmDialog(Context context, String msg) {
        return showConfirmDialog(context, msg, null);
    }

    /**
     * Resolves the string resource first and passes the result on to the two-button confirm.
     */
    public static Dialog showConfirmDialog(Context context, @StringRes int msgResId, View.OnClickListener okListener) {
        return showConfirmDialog(context, context.getResources().getString(msgResId), okListener);
    }

    /**
     * Title-and-body dialog; confirm comes before cancel here as in showDoubleButtonDialog.
     */
    public static Dialog showConfirmDialog(Context context, String title, String contentStr,
                                           View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        return showDoubleButtonDialog(context, title, contentStr, confirmListener, cancelListener);
    }

    /**
     * Same as showMessageTwoButtonDialog with identical argument order.
     */
    public static Dialog showConfirmDialog(Context context, String cancelText, String okText, String msg,
                                           View.OnClickListener cancelListener, View.OnClickListener okListener) {
        return showMessageTwoButtonDialog(context, cancelText, okText, msg, cancelListener, okListener);
    }

    /**
     * Same as showMessageTwoButtonDialog with identical argument order.
     */
    public static Dialog showTwoButtonDialog(Context context, String cancelText, String okText, String msg,
                                             View.OnClickListener cancelListener, View.OnClickListener okListener) {
        return showMessageTwoButtonDialog(context, cancelText, okText, msg, cancelListener, okListener);
    }

    /**
     * Cancel only closes the dialog since no cancel listener is passed.
     */
    public static Dialog showTitleConfirmDialog(Context context, String title, String contentStr, View.OnClickListener confirmListener) {
        return showDoubleButtonDialog(context, title, contentStr, confirmListener, null);
    }

    /**
     * Both methods are called before the picker sheet closes.
     */
    public interface ImagePickerListener{
        void onTakePicture();
        void onAlbumSelect();
    }
    /**
     * Both methods receive the checkbox state at the moment the button was tapped, after the
     * dialog has closed.
     */
    public interface OnCheckClickListener {
        void onCancelClick(boolean isChecked);
        void onConfirmClick(boolean isChecked);
    }

    /**
     * onPasswordInput receives the entered password after the prompt has closed; onCancel comes
     * only from the close row.
     */
    public interface OnPayConfirm {
        void onPasswordInput(String password);
        void onCancel();
    }

    /**
     * Limit notice whose second line is built by using a string resource as a format pattern with
     * upgradeLines as its single argument.
     */
    public static Dialog showVipLimitDialog(Context context, String msg, String upgradeLines,
                                            View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        if (!ContextTool.isValidContext(context)) {
            return null;
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(context, R.layout.dialog_blue_red_limit, null);
        TextView tvContent = contentView.findViewById(R.id.tv_msg_content);
        tvContent.setText(msg);

        TextView tvConfirmContent = contentView.findViewById(R.id.tv_msg_ask);
        tvConfirmContent.setText(String.format(StringTool.getStringById(R.string.h_send_redpacket_open_vip_upgrade_lines), upgradeLines));


        TextView tvProtocol = contentView.findViewById(R.id.tv_msg_protocol);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        // Tapping the protocol text opens the rights screen by route path and leaves this dialog
        // open behind it.
        tvProtocol.setOnClickListener(v -> {
            NavigationTool.navigateToPath(context, "/activity/VipRightsActivity");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                // Closes only if showing; cancel() also fires any cancel listener set on the
                // returned dialog.
                dialog.cancel();
                dialog.dismiss();
            }

            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
                dialog.dismiss();
            }
            if (confirmListener != null) {

                confirmListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        // A failed show() is logged and the dialog is still returned.
        try {
            dialog.show();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
        return dialog;
    }

    /**
     * Shows a web page built from the H5 host, a fixed path and the saved language header, with
     * cancel and confirm buttons below it.
     */
    public static Dialog showThirdPartyProtocolDialog(Context context,
                                                      View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        if (!ContextTool.isValidContext(context)) {
            return null;
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        View contentView = View.inflate(context, R.layout.dialog_third_party_protocol, null);
        WebView webView = contentView.findViewById(R.id.wv_msg_content);
        String url = HbcDomainHelper.getH5HostUrl() + "/sp/#/sdkPolicy?language=" + LanguageManager.getInstance().getSaveLanguageHeader();
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on so the loaded page can run its scripts and keep
        // local storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webView.loadUrl(url);
        // The analytics helper is given the same view and URL after loading, so the page load is
        // also reported.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Not cancelable, so the user must pick one of the two buttons; a failed show() is logged
        // and the dialog returned.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        try {
            dialog.show();
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
        return dialog;
    }


    /**
     * One-button title and content dialog using the default dialog style; it returns null on an
     * invalid context and otherwise the shown dialog.
     */
    public static Dialog showTitleHintDialog(Context context, String title, String content, View.OnClickListener listener){
        if (!ContextTool.isValidContext(context))return null;
        Dialog dialog = new Dialog(context);
        View contentView = View.inflate(context, R.layout.dialog_title_hint_one_btn, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Back key and outside touches are ignored; the confirm button is the only way to close
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        dialog.show();
        return dialog;
    }

    public interface OnChatFirstListener {
        void onAccept();
        void onSkip();
    }
}
