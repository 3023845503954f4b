/*
 * Adds no behaviour to ImageView; the constructor only passes the context and XML attributes to
 * it.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class AvatarImageView extends ImageView {
    public AvatarImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
