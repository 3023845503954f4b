/*
 * A LinearLayout that shows a volume meter made of five images inflated from a fixed layout. After
 * inflation, ButterKnife fills the five image fields. setLevel then shows the first few images and
 * hides the rest. It hides them with INVISIBLE, so the layout keeps their space and the meter does
 * not shift.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.googleplay.R;

public class VoiceVolumeView extends LinearLayout {
    @BindView(R.id.iv_level5)
    public ImageView ivLevel5;
    @BindView(R.id.iv_level4)
    public ImageView ivLevel4;
    @BindView(R.id.iv_level3)
    public ImageView ivLevel3;
    @BindView(R.id.iv_level2)
    public ImageView ivLevel2;
    @BindView(R.id.iv_level1)
    public ImageView ivLevel1;

    public VoiceVolumeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.view_voice_voume, this);
        // Must complete before setLevel is called, because every case there uses all five fields.
        ButterKnife.bind(this, view);
    }

    /**
     * Level n shows images 1 through n+1. So level 0 shows one image, level 2 shows three, and
     * level 4 shows all five.
     */
    public void setLevel(int level) {
        switch (level) {
            case 0:
                ivLevel1.setVisibility(View.VISIBLE);
                ivLevel2.setVisibility(View.INVISIBLE);
                ivLevel3.setVisibility(View.INVISIBLE);
                ivLevel4.setVisibility(View.INVISIBLE);
                ivLevel5.setVisibility(View.INVISIBLE);
                break;
            case 1:
                ivLevel1.setVisibility(View.VISIBLE);
                ivLevel2.setVisibility(View.VISIBLE);
                ivLevel3.setVisibility(View.INVISIBLE);
                ivLevel4.setVisibility(View.INVISIBLE);
                ivLevel5.setVisibility(View.INVISIBLE);
                break;
            case 2:
                ivLevel1.setVisibility(View.VISIBLE);
                ivLevel2.setVisibility(View.VISIBLE);
                ivLevel3.setVisibility(View.VISIBLE);
                ivLevel4.setVisibility(View.INVISIBLE);
                ivLevel5.setVisibility(View.INVISIBLE);
                break;
            case 3:
                ivLevel1.setVisibility(View.VISIBLE);
                ivLevel2.setVisibility(View.VISIBLE);
                ivLevel3.setVisibility(View.VISIBLE);
                ivLevel4.setVisibility(View.VISIBLE);
                ivLevel5.setVisibility(View.INVISIBLE);
                break;
            case 4:
                ivLevel1.setVisibility(View.VISIBLE);
                ivLevel2.setVisibility(View.VISIBLE);
                ivLevel3.setVisibility(View.VISIBLE);
                ivLevel4.setVisibility(View.VISIBLE);
                ivLevel5.setVisibility(View.VISIBLE);
                break;
            // Any other value, such as -1 or 5, leaves every image's visibility as it was. The
            // meter changes only for levels 0 through 4.
            default:
                break;
        }
    }
}
