package com.milanor.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanor.market.model.FinderRespBean;

/**
 * The market tab's banner: the first banner of the discovery data, its description shown; hidden when there is
 * none.
 */
public class MarketBannerView extends FrameLayout {
    public final TextView textView;
    public FinderRespBean data;

    public MarketBannerView(Context context) {
        this(context, null);
    }

    public MarketBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF1A1A1A);
        textView.setBackgroundColor(0xFFFFDE00);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public void setBannerData(FinderRespBean data) {
        this.data = data;
        boolean has = data != null && data.getBannerList() != null && !data.getBannerList().isEmpty();
        setVisibility(has ? VISIBLE : GONE);
        if (has) {
            textView.setText(data.getBannerList().get(0).getDesc());
        }
    }
}
