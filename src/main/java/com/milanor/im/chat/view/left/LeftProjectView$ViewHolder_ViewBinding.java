/*
 * Looks up the views of one project-message row and stores them in the public fields of
 * LeftProjectView.ViewHolder, then releases them again in unbind. The constructor resolves every
 * field from the source view in one pass. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has another type, and
 * the field name in the message says which field failed. unbind is the only way to clear the
 * fields, and it may run once per instance.
 */
package com.milanor.im.chat.view.left;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class LeftProjectView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the holder; null after unbind, which is how a second unbind is
     * detected.
     */
    public LeftProjectView.ViewHolder target;

    @UiThread
    public LeftProjectView$ViewHolder_ViewBinding(LeftProjectView.ViewHolder target, View source) {
        this.target = target;

        target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
        // Ids are taken from several R classes; all of them must still resolve to views inside the
        // same inflated layout.
        target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivPersonVip = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_person_vip, "field 'ivPersonVip'", ImageView.class);
        target.ivProjectLogo = Utils.findRequiredViewAsType(source, R.id.iv_project_logo, "field 'ivProjectLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
        target.tvLabel1 = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_label1, "field 'tvLabel1'", TextView.class);
        target.tvLabel2 = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.tv_label2, "field 'tvLabel2'", TextView.class);
        target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tvLabel3'", TextView.class);
        target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        // chatContent is the clickable area that LeftProjectView wires to the web view, so it must
        // exist even when no price data is shown.
        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", LinearLayout.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tvCurrentPrice'", TextView.class);
        target.tvIncrease = Utils.findRequiredViewAsType(source, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
        target.tvIncreasePercent = Utils.findRequiredViewAsType(source, R.id.tv_increasePercent, "field 'tvIncreasePercent'", TextView.class);
        target.tvTodayHigh = Utils.findRequiredViewAsType(source, R.id.tv_todayHigh, "field 'tvTodayHigh'", TextView.class);
        target.tvTodayLow = Utils.findRequiredViewAsType(source, R.id.tv_todayLow, "field 'tvTodayLow'", TextView.class);
        target.tvTotal24h = Utils.findRequiredViewAsType(source, R.id.tv_total24h, "field 'tvTotal24h'", TextView.class);
        target.tvTradePercent = Utils.findRequiredViewAsType(source, R.id.tv_tradePercent, "field 'tvTradePercent'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.tvValueRank = Utils.findRequiredViewAsType(source, R.id.tv_valueRank, "field 'tvValueRank'", TextView.class);
    }

    /**
     * Drops the holder's references to the views so the holder no longer points into the view tree
     * once the row is released.
     */
    @Override
    @CallSuper
    public void unbind() {
        LeftProjectView.ViewHolder target = this.target;
        // A second unbind on the same binding fails loudly instead of silently writing nulls
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a failure part way through still leaves
        // this binding marked as cleared.
        this.target = null;

        // Each field set in the constructor is reset here; a field added to the constructor needs
        // a matching line in this list.
        target.ulvAvatar = null;
        target.llNameRow = null;
        target.tvName = null;
        target.ivPersonVip = null;
        target.ivProjectLogo = null;
        target.tvTitle = null;
        target.tvSummary = null;
        target.tvLabel1 = null;
        target.tvLabel2 = null;
        target.tvLabel3 = null;
        target.ivTypeIcon = null;
        target.tvTypeName = null;
        target.chatContent = null;
        target.tvCurrentPrice = null;
        target.tvIncrease = null;
        target.tvIncreasePercent = null;
        target.tvTodayHigh = null;
        target.tvTodayLow = null;
        target.tvTotal24h = null;
        target.tvTradePercent = null;
        target.tvValue = null;
        target.tvValueRank = null;
    }
}
