/*
 * Connects a ReceiptActivity to the views of its inflated layout. The constructor looks up each
 * view by id under the given root and stores it in the matching field of the activity. It also
 * attaches click listeners that all forward to the activity's single onViewClicked handler. Views
 * that receive listeners are also kept in fields of this binder, so that unbind can detach those
 * listeners later. The constructor must run before any use of the activity's view fields. Unbind
 * may be called only once, and afterwards every bound field of the activity reads null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;

/**
 * Implements Unbinder so the owner can release its view references, for example when the activity
 * is destroyed, without keeping the view tree reachable through these fields.
 */
public class ReceiptActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses a null value here to detect a repeated call.
     */
    public ReceiptActivity target;

    /**
     * Each of the seven View fields in this class keeps one clickable view so that unbind can
     * remove its listener. The activity's own field for the same view is nulled separately.
     */
    public View ivNoticeView;

    public View tvReceiptSetBtcView;

    public View tvReceiptSetBtcCoinView;

    public View tvSetCoinView;

    public View tvQrcodeSaveView;

    public View llTransferView;

    public View rlQrCodeContainerView;

    /**
     * Every lookup throws if the id is absent from source or the view has the wrong type. The
     * quoted text names the field, and the handler where there is one, in that error. A layout
     * change that drops a required id therefore fails here rather than with a later
     * NullPointerException.
     */
    @UiThread
    public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView returns a plain View, so this field and viewHeader and llSaveQrcode
        // need no cast.
        target.llReceiptRootContainer = Utils.findRequiredView(source, R.id.ll_receipt_root_container, "field 'llReceiptRootContainer'");
        // This id, and the ones for viewLine and tvName, are taken from R classes of other
        // packages. The inflated layout must still contain views carrying those exact ids.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        // Each clickable view is handled the same way: it is found once as a plain View, cast for
        // the activity field, stored here for unbind, and given a listener. The local variable is
        // reused for the next such view.
        view = Utils.findRequiredView(source, R.id.iv_notice, "field 'ivNotice' and method 'onViewClicked'");
        target.ivNotice = Utils.castView(view, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        ivNoticeView = view;
        // The debouncing listener suppresses rapid repeat clicks and passes on the clicked view.
        // onViewClicked has to tell the seven sources apart from the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receipt_set_btc, "field 'tvReceiptSetBtc' and method 'onViewClicked'");
        target.tvReceiptSetBtc = Utils.castView(view, R.id.tv_receipt_set_btc, "field 'tvReceiptSetBtc'", TextView.class);
        tvReceiptSetBtcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound with findRequiredViewAsType get no listener, so clicks on them never reach
        // onViewClicked.
        target.tvReceiptSetBtcShare = Utils.findRequiredViewAsType(source, R.id.tv_receipt_set_btc_share, "field 'tvReceiptSetBtcShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_receipt_set_btc_coin, "field 'tvReceiptSetBtcCoin' and method 'onViewClicked'");
        target.tvReceiptSetBtcCoin = Utils.castView(view, R.id.tv_receipt_set_btc_coin, "field 'tvReceiptSetBtcCoin'", TextView.class);
        tvReceiptSetBtcCoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvReceiptSetBtcCoinShare = Utils.findRequiredViewAsType(source, R.id.tv_receipt_set_btc_coin_share, "field 'tvReceiptSetBtcCoinShare'", TextView.class);
        target.llReceiptBtc = Utils.findRequiredViewAsType(source, R.id.ll_receipt_btc, "field 'llReceiptBtc'", LinearLayout.class);
        target.llReceiptBtcShare = Utils.findRequiredViewAsType(source, R.id.ll_receipt_btc_share, "field 'llReceiptBtcShare'", LinearLayout.class);
        target.tvReceiptContent = Utils.findRequiredViewAsType(source, R.id.tv_receipt_content, "field 'tvReceiptContent'", TextView.class);
        target.tvReceiptContentShare = Utils.findRequiredViewAsType(source, R.id.tv_receipt_content_share, "field 'tvReceiptContentShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_set_coin, "field 'tvSetCoin' and method 'onViewClicked'");
        target.tvSetCoin = Utils.castView(view, R.id.tv_set_coin, "field 'tvSetCoin'", TextView.class);
        tvSetCoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qrcode_save, "field 'tvQrcodeSave' and method 'onViewClicked'");
        target.tvQrcodeSave = Utils.castView(view, R.id.tv_qrcode_save, "field 'tvQrcodeSave'", TextView.class);
        tvQrcodeSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvReceiptCurrentSetBtc = Utils.findRequiredViewAsType(source, R.id.tv_receipt_current_set_btc, "field 'tvReceiptCurrentSetBtc'", TextView.class);
        target.tvReceiptSetCurrentBtcCoin = Utils.findRequiredViewAsType(source, R.id.tv_receipt_set_current_btc_coin, "field 'tvReceiptSetCurrentBtcCoin'", TextView.class);
        target.viewHeader = Utils.findRequiredView(source, R.id.view_header, "field 'viewHeader'");
        target.tvCurrentBtc = Utils.findRequiredViewAsType(source, R.id.tv_current_btc, "field 'tvCurrentBtc'", TextView.class);
        target.llCurrentBtc = Utils.findRequiredViewAsType(source, R.id.ll_current_btc, "field 'llCurrentBtc'", LinearLayout.class);
        target.viewLine = Utils.findRequiredView(source, com.milanor.newyear.R.id.view_line, "field 'viewLine'");
        target.llPersionGroup = Utils.findRequiredViewAsType(source, R.id.ll_persion_group, "field 'llPersionGroup'", LinearLayout.class);
        target.llPersionList = Utils.findRequiredViewAsType(source, R.id.ll_persion_list, "field 'llPersionList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onViewClicked'");
        target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
        llTransferView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.ivQrcode2 = Utils.findRequiredViewAsType(source, R.id.iv_qrcode2, "field 'ivQrcode2'", ImageView.class);
        target.llSaveQrcode = Utils.findRequiredView(source, R.id.ll_save_qrcode, "field 'llSaveQrcode'");
        target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPayMeCurrencyTips = Utils.findRequiredViewAsType(source, R.id.tv_pay_me_currency_tips, "field 'tvPayMeCurrencyTips'", TextView.class);
        target.tvPayMeCurrencyTipsShare = Utils.findRequiredViewAsType(source, R.id.tv_pay_me_currency_tips_share, "field 'tvPayMeCurrencyTipsShare'", TextView.class);
        target.ulvToastAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_toast_tavatar, "field 'ulvToastAvatar'", UserLogoView.class);
        target.tvToastName = Utils.findRequiredViewAsType(source, R.id.tv_toast_name, "field 'tvToastName'", TextView.class);
        target.llToast = Utils.findRequiredViewAsType(source, R.id.ll_toast, "field 'llToast'", LinearLayout.class);
        target.llQrBase = Utils.findRequiredViewAsType(source, R.id.ll_qr_base, "field 'llQrBase'", LinearLayout.class);
        target.ImageViewPayUserLogo = Utils.findRequiredViewAsType(source, R.id.image_view_pay_user_logo, "field 'ImageViewPayUserLogo'", ImageView.class);
        target.ImageViewPayUserLogoShare = Utils.findRequiredViewAsType(source, R.id.image_view_pay_user_logo_share, "field 'ImageViewPayUserLogoShare'", ImageView.class);
        // Unlike the other clickable views, this one is assigned to the activity without castView,
        // as a plain View.
        view = Utils.findRequiredView(source, R.id.rl_qrcode_container, "field 'rlQrCodeContainer' and method 'onViewClicked'");
        target.rlQrCodeContainer = view;
        rlQrCodeContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * CallSuper requires any override in a subclass to call this method, so the bindings and
     * listeners set up here are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        ReceiptActivity target = this.target;
        // A second call finds target already null and throws, so calling unbind twice is an error
        // rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binder itself no longer references the activity even if a later
        // step throws.
        this.target = null;

        // Drops the activity's references to the views. Any activity code that reads these fields
        // after unbind sees null and must check for it.
        target.llReceiptRootContainer = null;
        target.ctbToolbar = null;
        target.ivNotice = null;
        target.tvReceiptSetBtc = null;
        target.tvReceiptSetBtcShare = null;
        target.tvReceiptSetBtcCoin = null;
        target.tvReceiptSetBtcCoinShare = null;
        target.llReceiptBtc = null;
        target.llReceiptBtcShare = null;
        target.tvReceiptContent = null;
        target.tvReceiptContentShare = null;
        target.tvSetCoin = null;
        target.tvQrcodeSave = null;
        target.tvReceiptCurrentSetBtc = null;
        target.tvReceiptSetCurrentBtcCoin = null;
        target.viewHeader = null;
        target.tvCurrentBtc = null;
        target.llCurrentBtc = null;
        target.viewLine = null;
        target.llPersionGroup = null;
        target.llPersionList = null;
        target.llTransfer = null;
        target.ivQrcode = null;
        target.ivQrcode2 = null;
        target.llSaveQrcode = null;
        target.tvName = null;
        target.tvPayMeCurrencyTips = null;
        target.tvPayMeCurrencyTipsShare = null;
        target.ulvToastAvatar = null;
        target.tvToastName = null;
        target.llToast = null;
        target.llQrBase = null;
        target.ImageViewPayUserLogo = null;
        target.ImageViewPayUserLogoShare = null;
        target.rlQrCodeContainer = null;

        // Each anonymous listener captured the activity as target. Removing the listener and then
        // this stored view breaks the path from the views back to the activity.
        ivNoticeView.setOnClickListener(null);
        ivNoticeView = null;
        tvReceiptSetBtcView.setOnClickListener(null);
        tvReceiptSetBtcView = null;
        tvReceiptSetBtcCoinView.setOnClickListener(null);
        tvReceiptSetBtcCoinView = null;
        tvSetCoinView.setOnClickListener(null);
        tvSetCoinView = null;
        tvQrcodeSaveView.setOnClickListener(null);
        tvQrcodeSaveView = null;
        llTransferView.setOnClickListener(null);
        llTransferView = null;
        rlQrCodeContainerView.setOnClickListener(null);
        rlQrCodeContainerView = null;
    }
}
