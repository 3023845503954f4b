package com.milanor.im.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DomainTool;

import java.util.List;

/**
 * A row of small round avatars that overlap (at most 3), for "who is asking" hints.
 */
public class CompactAvatarListView extends LinearLayout {

    public static final int MAX_AVATARS = 3;

    public CompactAvatarListView(Context context) {
        this(context, null);
    }

    public CompactAvatarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setList(List<String> avatars) {
        removeAllViews();
        if (avatars == null) return;
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (20 * density);
        int overlap = (int) (6 * density);
        for (int i = 0; i < Math.min(avatars.size(), MAX_AVATARS); i++) {
            ImageView iv = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            if (i > 0) lp.setMarginStart(-overlap);
            addView(iv, lp);
            if (ContextTool.isContextValid(getContext())) {
                Glide.with(this).load(DomainTool.getInstance().convertDomain(avatars.get(i)))
                        .apply(RequestOptions.circleCropTransform()).into(iv);
            }
        }
    }
}
