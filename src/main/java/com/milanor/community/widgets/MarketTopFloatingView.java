/*
 * Shows a trading pair's name, last price, converted price and percent change, coloured by
 * direction. initView inflates the layout, binds the views and, when XML attributes are present,
 * reads sizes and colours with defaults and applies the typeface, sizes and initial colours.
 * setMarketData fills the texts while the market switch is on. setCommunityName overwrites only
 * the name text.
 */
package com.milanor.community.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.community.R;
import com.milanor.community.R2;
import com.milanor.community.utils.FormatUtil;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.AutofitTextView;

import java.math.BigDecimal;

public class MarketTopFloatingView extends RelativeLayout {
    @BindView(R2.id.rl_parent_container)
    public RelativeLayout rlParentContainer;
    @BindView(R2.id.tv_symbol_name)
    public TextView tvSymbolName;//币对名称
    @BindView(R2.id.tv_nosymbol_hint)
    public TextView tvNosymbolHint;//无币对提示
    @BindView(R2.id.tv_symbol_price)
    public AutofitTextView tvSymbolPrice;//币对最新价
    @BindView(R2.id.tv_symbol_cny_price)
    public TextView tvSymbolCnyPrice;// 币对CNY价格
    @BindView(R2.id.tv_rise_rate)
    public TextView tvRiseRate;//涨跌幅

    /**
     * The sizes below are pixel values from getDimension, with defaults converted from dp.
     */
    public float symbolTextsize;
    public float symbolSubtextsize;
    public float riseRatetextsize;
    public float countTextsize;
    public int backgroudCornerRadius;

    /**
     * Text colours used by setMarketData for rising and falling prices.
     */
    public int defaultTextColor;
    public int symbolUpTextcolor;
    public int symbolDownTextcolor;

    public int symbolUpRateTextcolor;
    public int symbolDownRateTextcolor;
    public int countTextcolor;
    public int backgroudcolor;
    public SymbolBean symbolBean;

    public MarketTopFloatingView(Context context) {
        super(context);
        initView(null);
    }

    public MarketTopFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public MarketTopFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MarketTopFloatingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = View.inflate(getContext(), R.layout.community_market_top_floating, this);
        ButterKnife.bind(this, view);
        // Without attributes, the typeface, sizes and colours set below are skipped and these
        // fields keep their zero defaults.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MarketTopFloatingView);
        if (null == typedArray) {
            return;
        }
        symbolTextsize = typedArray.getDimension(R.styleable.MarketTopFloatingView_cn_symbol_textsize, DisplayTool.dp2px(17.0F));
        symbolSubtextsize = typedArray.getDimension(R.styleable.MarketTopFloatingView_cn_symbol_subtextsize, DisplayTool.dp2px(10.0F));
        riseRatetextsize = typedArray.getDimension(R.styleable.MarketTopFloatingView_cn_rise_textsize, DisplayTool.dp2px(14.0F));
        countTextsize = typedArray.getDimension(R.styleable.MarketTopFloatingView_cn_count_textsize, DisplayTool.dp2px(10.0F));
        backgroudCornerRadius = (int) typedArray.getDimension(R.styleable.MarketTopFloatingView_cn_backgroud_cornerradius, DisplayTool.dp2px(30.0F));

        defaultTextColor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_default_textcolor, Color.parseColor("#8e8e93"));
        symbolUpTextcolor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_symbol_uptextcolor, Color.parseColor("#1A1A1A"));
        symbolDownTextcolor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_symbol_downtextcolor, Color.parseColor("#1A1A1A"));

        symbolUpRateTextcolor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_symbol_uptextcolor, Color.parseColor("#04C2A6"));
        symbolDownRateTextcolor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_symbol_downtextcolor, Color.parseColor("#F7334B"));
        countTextcolor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_count_textcolor, Color.parseColor("#1A1A1A"));
        backgroudcolor = typedArray.getColor(R.styleable.MarketTopFloatingView_cn_backgroudcolor, Color.parseColor("#19C5C5C5"));

        tvSymbolPrice.setTypeface(BaseApplication.getTypeface());
        tvSymbolCnyPrice.setTypeface(BaseApplication.getTypeface());
        tvRiseRate.setTypeface(BaseApplication.getTypeface());
        tvSymbolPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX,symbolTextsize);
        tvSymbolCnyPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX,symbolSubtextsize);
        tvRiseRate.setTextSize(TypedValue.COMPLEX_UNIT_PX,riseRatetextsize);
        tvNosymbolHint.setTextColor(defaultTextColor);
        tvSymbolPrice.setTextColor(symbolUpTextcolor);
        tvRiseRate.setTextColor(symbolUpRateTextcolor);

        // The TypedArray is recycled after the last read and is not used again.
        typedArray.recycle();
    }

    public void setCommunityName(String communityName) {
        tvSymbolName.setText(communityName);
    }
    public SymbolBean getMarketData() {
        return symbolBean;
    }

    public void setMarketData(SymbolBean symbolBean) {
        // When the market switch is off, nothing changes, including the stored bean, so
        // getMarketData returns the earlier value.
        if (!SwitchTool.getInstance().isMarketEnabled()) {
            return;
        }
        this.symbolBean = symbolBean;
        if (symbolBean != null) {
            tvSymbolName.setText(String.format("%s/%s", StringTool.formatCurrency(symbolBean.getBaseCurrency()), StringTool.formatCurrency(symbolBean.getQuoteCurrency())));
            tvNosymbolHint.setVisibility(View.GONE);
            // The precision is built into the format string, e.g. precision 4 gives "%.04f",
            // turning a close of 1.23456 into "1.2346".
            String symbolLast = String.format("%.0" + this.symbolBean.getTradePricePrecision() + "f", symbolBean.getClose());
            tvSymbolPrice.setText(symbolLast);
            BigDecimal cnyP = FormatUtil.INSTANCE.getCnyPrice(symbolBean);
            tvSymbolCnyPrice.setText(FormatUtil.INSTANCE.formatPrice(cnyP));
            // Percent change from open to close; open 200 and close 210 give 5.0, shown as
            // "+5.00%", and close 190 gives -5.0, shown as "-5.00%". An open of 0 yields 0 and
            // takes the rising branch.
            final double ratio = symbolBean.getOpen() == 0 ? 0 : (symbolBean.getClose() - symbolBean.getOpen()) * 100 / symbolBean.getOpen();
            if (ratio >= 0) {
                tvSymbolPrice.setTextColor(symbolUpTextcolor);
                tvRiseRate.setTextColor(symbolUpRateTextcolor);
                backgroudcolor=Color.parseColor("#1903C087");
                tvRiseRate.setText(String.format("+%.2f%%", ratio));
            } else {
                tvSymbolPrice.setTextColor(symbolDownTextcolor);
                tvRiseRate.setTextColor(symbolDownRateTextcolor);
                backgroudcolor=Color.parseColor("#19FF7182");
                tvRiseRate.setText(String.format("%.2f%%", ratio));
            }

        } else {
            // A null bean shows the hint but leaves the earlier name, price and rate texts in
            // place.
            tvNosymbolHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
