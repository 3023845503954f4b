/*
 * Base custom view that inflates its layout into itself as a FrameLayout and binds ButterKnife
 * fields. initView and initData wait until the view is attached to a window. Every constructor
 * goes through init, which keeps the context and attributes for that later setup.
 */
package com.milanor.im.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseView extends FrameLayout {
    
    public Context context;
    public AttributeSet attrs;
    
    public BaseView(@NonNull Context context) {
        super(context);
        init(context, null);
    }
    
    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    
    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    
    private void init(Context context, AttributeSet attrs) {
        // This runs during construction, before subclass field initializers, so getLayoutId must
        // return a constant; 0 is rejected.
        if (getLayoutId() == 0) {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
    
        this.context = context;
        this.attrs = attrs;
        
        View view = View.inflate(context, getLayoutId(), this);
        ButterKnife.bind(this, view);
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Android can attach a view again after it is detached, so initView and initData may run
        // more than once.
        initView(context);
        initData();
    }
    
    public abstract int getLayoutId();
    public abstract void initView(Context context);
    public abstract void initData();
}
