/*
 * A FrameLayout header that inflates a fixed layout into itself and shows a title in the layout's
 * text view. The title can come from a string resource given in XML, which the constructor reads
 * once. It can also be set later from text or from a resource id. Empty text and id 0 leave the
 * current title unchanged.
 */
package com.milanor.im.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.milanor.im.googleplay.R;

public class VipCenterHeaderView extends FrameLayout {
    @StringRes
    public final int titleResId;
    public TextView titleView;

    public VipCenterHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipCenterHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.milanor.im.R.styleable.VipCenterHeaderView);
        // Index 0 of the styleable holds the title resource. A value of 0 means no title attribute
        // was given. The array is recycled right after this single read.
        titleResId = attributes.getResourceId(0, 0);
        attributes.recycle();
        // Must run after titleResId is assigned, because initView applies that id to the inflated
        // text view.
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.view_vip_center_header, this, true);
        titleView = (TextView) findViewById(R.id.tv_vip_center_header_title);

        if (titleResId != 0) {
            titleView.setText(titleResId);
        }
    }

    public void setTitle(String title) {
        // Null or empty strings are ignored and do not clear the title.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setTitle(@StringRes int resId) {
        if (resId != 0) {
            titleView.setText(resId);
        }
    }
}
