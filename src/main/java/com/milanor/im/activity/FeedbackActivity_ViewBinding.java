/*
 * Fills FeedbackActivity's view fields from its inflated layout and clears them again. The
 * constructor looks up each of the nine views by id and casts it to the field's type. unbind nulls
 * the same fields so the activity no longer holds the views.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;
import com.milanor.im.view.CommonToolbar;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Each required lookup throws an error naming the field when the id is absent or the view has
     * another type, so the layout must define all nine ids.
     */
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        target.rcvType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_type, "field 'rcvType'", RecyclerView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.tvCounter = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_counter, "field 'tvCounter'", TextView.class);
        target.llUploadImage = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_upload_image, "field 'llUploadImage'", LinearLayout.class);
        target.llDeleteArea = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_delete_area, "field 'llDeleteArea'", LinearLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.tvDeleteTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_delete_tips, "field 'tvDeleteTips'", TextView.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_commit, "field 'btnCommit'", Button.class);
    }

    /**
     * Clearing target first makes a second call throw instead of passing silently; overrides must
     * call super.
     */
    @CallSuper
    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.rcvType = null;
        target.etFeedback = null;
        target.tvCounter = null;
        target.llUploadImage = null;
        target.llDeleteArea = null;
        target.ivDelete = null;
        target.tvDeleteTips = null;
        target.btnCommit = null;
    }
}
