/*
 * A dialog that shows the loading layout with an animated image, centred over a dimmed window and
 * dismissed by a touch outside it. show starts the image's frame animation before showing, and
 * dismiss stops it before dismissing. Both cast the image's drawable to AnimationDrawable, so the
 * layout must give that view one.
 */
package com.calroro.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calroro.lib.R;

public class LoadingView extends Dialog {

    private ImageView imageView;

    public LoadingView(Context context) {
        super(context, R.style.LoadingDialog);
        initView();
    }

    private void initView(){
        setContentView(R.layout.view_loadingview);
        imageView = (ImageView) findViewById(R.id.iv_loading);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0.7f;
        params.format = PixelFormat.TRANSPARENT;
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        ((AnimationDrawable) imageView.getDrawable()).stop();
        super.dismiss();
    }

    @Override
    public void show() {
        ((AnimationDrawable) imageView.getDrawable()).start();
        super.show();
    }
}
