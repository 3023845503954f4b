/*
 * Compound view that inflates a K-line share thumbnail into itself, caches its coin icon and six
 * text views in public fields, and fills those texts from an EleKLine element.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanor.himsdk.message.element.other.EleKLine;
import com.milanor.im.googleplay.R;

public class KlineShareThum extends LinearLayout {
    public ImageView coinIcon;
    public TextView leftCoinText;
    public TextView rightCoinText;
    public TextView closeText;
    public TextView highText;
    public TextView lowText;
    public TextView volText;
    public KlineShareThum(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Runs in the constructor so the view fields are set before any setKlineData call; until
        // then they are null.
        initViews(context);
    }

    public final void initViews(Context context) {
        // With attachToRoot true the layout's views become children of this layout and the call
        // returns this, so the lookups below search inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_kline_share_thum,this,true);
        coinIcon = (ImageView) rootView.findViewById(R.id.image_view_kline_share_coin_icon);
        leftCoinText = (TextView) rootView.findViewById(R.id.text_view_kline_share_left_coin);
        rightCoinText = (TextView) rootView.findViewById(R.id.text_view_kline_share_right_coin);
        closeText = (TextView) rootView.findViewById(R.id.text_view_kline_share_close);
        highText = (TextView) rootView.findViewById(R.id.text_view_kline_share_high);
        lowText = (TextView) rootView.findViewById(R.id.text_view_kline_share_low);
        volText = (TextView) rootView.findViewById(R.id.text_view_kline_share_vol);

    }

    /**
     * eleKLine must be non-null. The pair names, close, high and low fill their matching texts,
     * volText shows getAmount, and coinIcon is not touched here.
     */
    public void setKlineData(EleKLine eleKLine){
        leftCoinText.setText(eleKLine.getLeftCoin());
        rightCoinText.setText(eleKLine.getRightCoin());
        closeText.setText(eleKLine.getClose());
        highText.setText(eleKLine.getHigh());
        lowText.setText(eleKLine.getLow());
        volText.setText(eleKLine.getAmount());
    }
}
