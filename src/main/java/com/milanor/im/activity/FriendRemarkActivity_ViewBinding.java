/*
 * Attaches FriendRemarkActivity's views to its fields and routes clicks on the submit button and
 * the back area to the activity's onClick. The constructor finds each view in the inflated root.
 * It keeps references to the two clickable views so unbind can remove their listeners. unbind
 * clears everything and rejects a second call.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.googleplay.R;

/**
 * 编辑好友备注界面
 * <p>
 */
public class FriendRemarkActivity_ViewBinding implements Unbinder
{
    public FriendRemarkActivity target;

    /**
     * Kept only so unbind can detach the click listeners from the same view instances that
     * received them.
     */
    public View btnSetRemarkView;
    public View llLeftView;

    @UiThread
    public FriendRemarkActivity_ViewBinding(final FriendRemarkActivity target, View source)
    {
        this.target = target;

        target.metFriendRemark = Utils.findRequiredViewAsType(source, R.id.met_friend_remark, "field 'metFriendRemark'", MaterialEditText.class);
        target.tvNameCharsLimit = Utils.findRequiredViewAsType(source, R.id.tv_name_chars_limit, "field 'tvNameCharsLimit'", TextView.class);
        // Looked up once and used both for the field and for the click listener. The description
        // string names both uses, for the error raised when the view is missing.
        View viewbtn_set_remark = Utils.findRequiredView(source, R.id.btn_set_remark, "field 'btnSetRemark' and method 'onClick'");
        target.btnSetRemark = Utils.castView(viewbtn_set_remark, R.id.btn_set_remark, "field 'btnSetRemark'", Button.class);
        btnSetRemarkView = viewbtn_set_remark;
        // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
        // double tap does not reach onClick twice.
        viewbtn_set_remark.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // The back area gets no field on the activity. Only its click is bound.
        View viewll_left = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
        llLeftView = viewll_left;
        viewll_left.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FriendRemarkActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.metFriendRemark = null;
        target.tvNameCharsLimit = null;
        target.btnSetRemark = null;

        // Listeners are removed so these views no longer call into the released activity.
        btnSetRemarkView.setOnClickListener(null);
        btnSetRemarkView = null;
        llLeftView.setOnClickListener(null);
        llLeftView = null;
    }
}
