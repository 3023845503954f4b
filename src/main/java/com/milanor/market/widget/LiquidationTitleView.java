/*
 * Compound title bar built on LinearLayout: it inflates its own layout, shows a title with
 * optional fake bold and a start-side drawable, and can show a panel of four tab buttons. Styled
 * attributes are read into fields first, then applied to the inflated views, so init must finish
 * before setTitle or setTabBtnShow is called. Selection state lives in currentTabBtn and
 * selectedTabBtnView. Both selectTabBtn and the click listeners update that state and then call
 * refreshTabBtns, which marks only the matching button as selected. Clicks also notify the
 * optional listener.
 */
package com.milanor.market.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milanor.market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiquidationTitleView extends LinearLayout{
    public OnTabBtnClickListener onTabBtnClickListener;

    public TextView titleView;
    public Drawable drawableLeft;
    public String title;
    /**
     * These are the defaults when the XML attributes are absent.
     */
    public boolean showTabBtns = false,textBold=false;
    /**
     * Starts at the first tab, which init passes to selectTabBtn.
     */
    public TabBtn currentTabBtn = TabBtn.TAB_BTN_1;

    public View tabBtnsPanel;
    public TextView tabBtn1View,tabBtn2View,tabBtn3View,tabBtn4View;
    /**
     * Compared by reference in refreshTabBtns; init reassigns it through selectTabBtn once the
     * four buttons are found.
     */
    public View selectedTabBtnView =tabBtn1View;

    public LiquidationTitleView(Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        init(context,attrs);
    }

    public final void init(Context cxt, @Nullable AttributeSet attrs) {
        // With a null context nothing is inflated, and every view field stays null.
        if (cxt == null) return;

        if (attrs != null) {
            // Values read here become the initial field values, and the TypedArray is recycled
            // once they are read.
            final TypedArray array = getContext().obtainStyledAttributes(attrs,
                    R.styleable.LiquidationTitleView);
            showTabBtns = array.getBoolean(R.styleable.LiquidationTitleView_ltvShowTabBtns, showTabBtns);
            textBold = array.getBoolean(R.styleable.LiquidationTitleView_ltvTextBlod, textBold);
            // Null when the attribute is missing, which leaves the title empty.
            title = array.getString(R.styleable.LiquidationTitleView_ltvTitle);
            drawableLeft = array.getDrawable(R.styleable.LiquidationTitleView_ltvDrawLeft);
            array.recycle();
        }


        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls below must come after it.
        LayoutInflater.from(cxt).inflate(R.layout.view_liquidation_title,this);

        tabBtnsPanel = findViewById(R.id.llTabBtnsPanel);
        tabBtnsPanel.setVisibility(showTabBtns?VISIBLE:GONE);

        titleView = findViewById(R.id.tvTitle);
        titleView.setText(title);
        // Fake bold is drawn by the paint, so the text renders heavier without needing a bold
        // font.
        titleView.getPaint().setFakeBoldText(textBold);
        // Relative placement puts the drawable on the start side, which is the left in
        // left-to-right layouts; a null drawable clears it.
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft,null,null,null);

        tabBtn1View = findViewById(R.id.tvTabBtn1);
        tabBtn2View = findViewById(R.id.tvTabBtn2);
        tabBtn3View = findViewById(R.id.tvTabBtn3);
        tabBtn4View = findViewById(R.id.tvTabBtn4);
        // Needs all four button views assigned first, since it maps the enum to one of them.
        selectTabBtn(currentTabBtn);
        // Each listener updates state and refreshes before calling the external listener, so
        // getCurrentTabBtn already returns the clicked tab inside the callback.
        tabBtn1View.setOnClickListener(view -> {
            selectedTabBtnView = tabBtn1View;
            currentTabBtn = TabBtn.TAB_BTN_1;
            refreshTabBtns();

            if(onTabBtnClickListener != null){
                onTabBtnClickListener.onTabBtnClick(tabBtn1View,TabBtn.TAB_BTN_1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tabBtn2View.setOnClickListener(view -> {
            selectedTabBtnView = tabBtn2View;
            currentTabBtn = TabBtn.TAB_BTN_2;
            refreshTabBtns();

            if(onTabBtnClickListener != null){
                onTabBtnClickListener.onTabBtnClick(tabBtn2View,TabBtn.TAB_BTN_2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tabBtn3View.setOnClickListener(view -> {
            selectedTabBtnView = tabBtn3View;
            currentTabBtn = TabBtn.TAB_BTN_3;
            refreshTabBtns();

            if(onTabBtnClickListener != null){
                onTabBtnClickListener.onTabBtnClick(tabBtn3View,TabBtn.TAB_BTN_3);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tabBtn4View.setOnClickListener(view -> {
            selectedTabBtnView = tabBtn4View;
            currentTabBtn = TabBtn.TAB_BTN_4;
            refreshTabBtns();

            if(onTabBtnClickListener != null){
                onTabBtnClickListener.onTabBtnClick(tabBtn4View,TabBtn.TAB_BTN_4);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Sets selected on each button by identity with selectedTabBtnView, so at most one button is
     * selected.
     */
    public void refreshTabBtns(){
        tabBtn1View.setSelected(selectedTabBtnView==tabBtn1View);
        tabBtn2View.setSelected(selectedTabBtnView==tabBtn2View);
        tabBtn3View.setSelected(selectedTabBtnView==tabBtn3View);
        tabBtn4View.setSelected(selectedTabBtnView==tabBtn4View);
    }

    /**
     * Programmatic selection ignores null and, unlike a click, does not call
     * onTabBtnClickListener. For example, TAB_BTN_3 points selectedTabBtnView at tabBtn3View and
     * leaves only that button selected.
     */
    public void selectTabBtn(TabBtn btn){
        if(btn==null)return;
        currentTabBtn = btn;
        if(currentTabBtn==TabBtn.TAB_BTN_1){
            selectedTabBtnView = tabBtn1View;
        }else if(currentTabBtn==TabBtn.TAB_BTN_2){
            selectedTabBtnView = tabBtn2View;
        }else if(currentTabBtn==TabBtn.TAB_BTN_3){
            selectedTabBtnView = tabBtn3View;
        }else if(currentTabBtn==TabBtn.TAB_BTN_4){
            selectedTabBtnView = tabBtn4View;
        }
        refreshTabBtns();
    }

    public TabBtn getCurrentTabBtn(){
        return currentTabBtn;
    }

    public OnTabBtnClickListener getOnTabBtnClickListener() {
        return onTabBtnClickListener;
    }

    public String getTitle() {
        return title;
    }

    public void setOnTabBtnClickListener(OnTabBtnClickListener onTabBtnClickListener) {
        this.onTabBtnClickListener = onTabBtnClickListener;
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    /**
     * GONE removes the panel from layout rather than only hiding it.
     */
    public void setTabBtnShow(boolean show){
        this.showTabBtns = show;
        tabBtnsPanel.setVisibility(show?VISIBLE:GONE);
    }

    public interface OnTabBtnClickListener{
        void onTabBtnClick(View tabBtnView,TabBtn tabBtn);
    }

    public enum TabBtn{
        TAB_BTN_1,TAB_BTN_2,TAB_BTN_3,TAB_BTN_4
    }
}
