/*
 * Wraps an MPAndroidChart BarChart in a FrameLayout and configures it from XML attributes held in
 * public fields. The constructor calls readAttributes, which copies each styled attribute into its
 * field, keeping the field's initial value when the attribute is absent. It then inflates the
 * layout, looks up the chart and calls applyChartSettings. applyChartSettings pushes the fields
 * onto the chart's description, axes, offsets and legend, turning integer codes into library enums
 * through the to* helpers. Because the fields are public, callers can change them after
 * construction and call applyChartSettings again to reapply them.
 */
package com.milanor.im.common.widget.chats;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.milanor.im.common.R;

public class StackedBarView extends FrameLayout {

    /**
     * Assigned in readAttributes from the inflated layout. Until then it is null and
     * applyChartSettings returns without doing anything.
     */
    public BarChart chart ;


    /**
     * Unit text passed to ChartValueFormatter for the left Y axis. It is read unconditionally from
     * XML, so it is null when the attribute is missing. A later change reaches the chart only on
     * the next applyChartSettings call.
     */
    public String chatValueFormatter;
    //是否显示描述文字
    public boolean descEnabled = false;
    //描述文字
    public String descText = "";
    /**
     * Description position, read through getDimension, so an XML dimension arrives here already
     * converted to pixels.
     */
    public float descPositionX = 0f ;
    public float descPositionY = 0f ;
    /**
     * Mapped by toTextAlign; any code other than 0, 1 or 2 is drawn as CENTER.
     */
    public int descAlign =1 ;//CENTER 0-LEFT ,1-CENTER ,2-RIGHT


    //最大显示 柱数
    public int maxVisibleValueCount = 10 ;
    //是否支持放大缩小
    public boolean pinchZoomEnabled =false;
    //图例是否自动换行
    public boolean legendWordWrapEnabled =false;
    //绘制图表的背景。
    public boolean drawGridBackground =false;
    //绘制一个阴影背后的每一个桱状。
    public boolean drawBarShadow =false;
    //数值是否绘制在柱状之上
    public boolean drawValueAboveBar =false;
    //启用/禁用整个图形点击时-高亮显示。
    public boolean highlightFullBarEnabled =false;
    //左y轴的最小值(默认0)
    public float axisMinimum =0f;


    /***************  y 轴属性 ****************/
    public boolean axisYLeftEnabled = true ;//是否显示左Y轴属性
    public float axisYLeftMinimum = 0f ;//允许您使用自定义 y-axis 值设置最小值

    /**
     * The right axis is off by default, so by default only the left axis shows labels.
     */
    public boolean axisYRightEnabled = false ;//是否显示右Y轴属性
    public float axisYRightMinimum = 0f ;//允许您使用自定义 y-axis 值设置最小值

    /**
     * Passed with axisYLabelCountForce to the left axis only.
     */
    public int axisYLabelCount = 6 ;  //应绘制的大致刻度数。
    public boolean axisYLabelCountForce = false ;  //强制y轴为指定的数字标签绘制


    /**
     * The X-axis flags and styling below are applied only to chart.getXAxis(). The position code
     * is mapped by toXAxisPosition, which falls back to BOTTOM.
     */
    public boolean axisXEnabled = true ;
    //TOP = 0,BOTTOM = 1,BOTH_SIDED = 2,TOP_INSIDE = 3,BOTTOM_INSIDE = 4
    public int axisXPosition = 1 ; //x 轴刻度显示的位置
    public boolean drawZeroYLine = true ;   //绘制一条从y-axis上的0值开始到对面的线。
    public boolean drawAxisYLine = true ;   //如果y轴线是否启用/禁用draw
    public int axisYLineColor = Color.parseColor("#F4F4F4") ; //y轴线的color.
    public float axisYLineWidth = 0.5f ; //y轴线在dp的宽度。

    public boolean drawGridYLines = true ;   //是否启用/禁用y网的画画。
    public int gridYColor = Color.parseColor("#F4F4F4") ; //y网格线的color.
    public float gridYWidth = 0.5f;
    public boolean drawAxisXLine = true ;   //x轴线是否启用/禁用draw
    public int axisXLineColor = Color.parseColor("#F4F4F4") ; //x轴线的color.
    public float axisXLineWidth = 0.5f ; //x轴线在dp的宽度。

    public boolean drawGridXLines = true ;   //是否启用/禁用x网的画画。
    public int gridXColor = Color.parseColor("#F4F4F4") ; //x网格线的color.
    public float gridXWidth = 0.5f;


    /**
     * Text sizes are held in dp. readAttributes divides the pixel dimension from XML by the screen
     * density before storing it.
     */
    public int axisXTextColor = Color.parseColor("#8e8e93") ; //x轴文字的颜色。
    public float axisXTextSize = 10f ; //x轴文字的大小。
    public int axisYTextColor = Color.parseColor("#8e8e93") ; //y轴文字的颜色。
    public float axisYTextSize = 10f ; //y轴文字的大小。

    /***************  图例 属性  ****************/

    //对齐图例区域中的图例的垂直对齐方式。
    //TOP = 0,CENTER = 1,BOTTOM = 2
    public int legendVerticalAlign = 2 ;

    //对齐图例区域中图例的水平对齐。
    //LEFT = 0,CENTER = 1,RIGHT = 2
    public int legendHorizontalAlign = 1 ;

    //图例条目的方向。
    //HORIZONTAL = 0,VERTICAL = 1
    public int legendOrientation= 0 ;


    //传说的方向
    //LEFT_TO_RIGHT = 0,RIGHT_TO_LEFT = 1
    public  int legendDirection = 0 ;

    //在图表的内部或外部绘制图例。
    public  boolean legendDrawInside = false ;
    //图例 图标的大小
    public float legendFormSize = 10f ;
    public float legendTextSize = 10f ;
    public int legendTextColor = Color.parseColor("#8e8e93") ;
    //形式和文本之间的空间。
    public float legendFormToTextSpace = 5f ;
    //图例条目之间的水平空间
    public float legendXEntrySpace = 10f ;
    //图注的不同独立条目之间的垂直空间。
    public float legendYEntrySpace = 10f ;

    /***************  边框 属性 ****************/
    //距离控件 4个内边框的距离
    public float extraMarginTop = 0f ;
    public float extraMarginBottom = 0f ;
    public float extraMarginLeft = 0f ;
    public float extraMarginRight = 0f ;

    //用于偏移图表，图表绘制的顶部/底部 和 左边/右边。
    public float extraTopOffset = 0f  ;
    /**
     * Each offset is added to the margin on the same side, so the chart gets margin plus offset
     * per side.
     */
    public float extraBottomOffset = 0f ;
    public float extraLeftOffset = 0f ;
    public float extraRightOffset = 0f ;



    /**
     * The only constructor is the two-argument form Android uses when inflating from XML. All
     * setup, including inflating the child chart, runs inside readAttributes, so chart is assigned
     * when it returns unless context is null.
     */
    public StackedBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);

    }



    /**
     * Turns the description alignment code into a Paint.Align: 0 LEFT, 1 CENTER, 2 RIGHT. Anything
     * else, e.g. 7 or -1, gives CENTER.
     */
    public final Paint.Align toTextAlign(int align){
        switch(align){
            case 0:
                return Paint.Align.LEFT;
            case 1:
                return Paint.Align.CENTER;
            case 2:
                return Paint.Align.RIGHT;
            default:
                return Paint.Align.CENTER;
        }
    }

    /**
     * Maps the legend direction code: 1 gives RIGHT_TO_LEFT, and every other value, including 0
     * and out-of-range codes, gives LEFT_TO_RIGHT.
     */
    public final Legend.LegendDirection toLegendDirection(int align){
        switch(align){
            case 0:
                return Legend.LegendDirection.LEFT_TO_RIGHT;
            case 1:
                return Legend.LegendDirection.RIGHT_TO_LEFT;
            default:
                return Legend.LegendDirection.LEFT_TO_RIGHT;
        }
    }



    /**
     * Maps 0, 1, 2 to LEFT, CENTER, RIGHT; unknown codes give CENTER, matching the field default
     * of 1.
     */
    public final Legend.LegendHorizontalAlignment toLegendHorizontalAlignment(int align){
        switch(align){
            case 0:
                return Legend.LegendHorizontalAlignment.LEFT;
            case 1:
                return Legend.LegendHorizontalAlignment.CENTER;
            case 2:
                return Legend.LegendHorizontalAlignment.RIGHT;
            default:
                return Legend.LegendHorizontalAlignment.CENTER;
        }
    }

    /**
     * 1 gives VERTICAL; 0 and any other code give HORIZONTAL.
     */
    public final Legend.LegendOrientation toLegendOrientation(int align){
        switch(align){
            case 0:
                return Legend.LegendOrientation.HORIZONTAL;
            case 1:
                return Legend.LegendOrientation.VERTICAL;
            default:
                return Legend.LegendOrientation.HORIZONTAL;
        }
    }

    /**
     * 0 TOP, 1 CENTER, 2 BOTTOM; unknown codes fall back to BOTTOM, the same as the field default
     * of 2.
     */
    public final Legend.LegendVerticalAlignment toLegendVerticalAlignment(int align){
        switch(align){
            case 0:
                return Legend.LegendVerticalAlignment.TOP;
            case 1:
                return Legend.LegendVerticalAlignment.CENTER;
            case 2:
                return Legend.LegendVerticalAlignment.BOTTOM;
            default:
                return Legend.LegendVerticalAlignment.BOTTOM;
        }
    }


    /**
     * Codes 0 to 4 follow the order listed above axisXPosition. An unknown code such as 9 yields
     * BOTTOM, which is also code 1, the default.
     */
    public final XAxis.XAxisPosition toXAxisPosition(int align){
        switch(align){
            case 0:
                return XAxis.XAxisPosition.TOP;
            case 1:
                return XAxis.XAxisPosition.BOTTOM;
            case 2:
                return XAxis.XAxisPosition.BOTH_SIDED;
            case 3:
                return XAxis.XAxisPosition.TOP_INSIDE;
            case 4:
                return XAxis.XAxisPosition.BOTTOM_INSIDE;
            default:
                return XAxis.XAxisPosition.BOTTOM;
        }
    }

    /**
     * Copies the current field values onto the chart and can be called again after fields change.
     * Each call builds a fresh ChartValueFormatter from chatValueFormatter. It returns early while
     * chart is null, which is the case before readAttributes inflates the layout or when
     * readAttributes returned on a null context.
     */
    public final void applyChartSettings(){
        if(chart == null){
            return;
        }

        Description description = chart.getDescription();
        description.setEnabled(descEnabled);
        description.setTextAlign(toTextAlign(descAlign));
        description.setText(descText);
        description.setPosition(descPositionX,descPositionY);


        // MPAndroidChart skips drawing value labels once more entries than this are visible.
        chart.setMaxVisibleValueCount(maxVisibleValueCount);
        chart.setPinchZoom(pinchZoomEnabled);
        chart.setDrawGridBackground(drawGridBackground);
        chart.setDrawBarShadow(drawBarShadow);

        chart.setDrawValueAboveBar(drawValueAboveBar);

        chart.setHighlightFullBarEnabled(highlightFullBarEnabled);

        // 左y 轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(axisYLeftEnabled);
        // Only the left axis gets the unit formatter; a null chatValueFormatter is passed through
        // as is.
        leftAxis.setValueFormatter(new ChartValueFormatter(chatValueFormatter));
        // The left floor comes from axisMinimum; with its default 0 the bars start at zero.
        leftAxis.setAxisMinimum(axisMinimum);

        leftAxis.setDrawZeroLine(drawZeroYLine);// 从y轴上0刻度绘制一条和x轴平行的线

        leftAxis.setDrawAxisLine(drawAxisYLine);
        leftAxis.setAxisLineColor(axisYLineColor);
        leftAxis.setAxisLineWidth(axisYLineWidth); //轴线的宽度

        leftAxis.setDrawGridLines(drawGridYLines);    //绘制背景网格线
        leftAxis.setGridColor(gridYColor);
        leftAxis.setGridLineWidth(gridYWidth);

        //y轴的文字颜色和大小
        leftAxis.setTextColor(axisYTextColor);
        leftAxis.setTextSize(axisYTextSize);
        //y轴label的个数
        leftAxis.setLabelCount(axisYLabelCount,axisYLabelCountForce);

        // 右y 轴
        YAxis rightAxis= chart.getAxisRight();
        // Only enabled state and minimum are set on the right axis. The line, grid and text fields
        // are used for the left and X axes only.
        rightAxis.setEnabled(axisYRightEnabled);
        rightAxis.setAxisMinimum(axisYRightMinimum);


        // x 轴的设置
        XAxis xAxis = chart.getXAxis();
        // No value formatter is set on the X axis here; one such as XAxisDateValueFormatter can be
        // set through getChart().
        xAxis.setEnabled(axisXEnabled);
        //x轴位置
        xAxis.setPosition(toXAxisPosition(axisXPosition));
        //x轴 网格线
        xAxis.setDrawGridLines(drawGridXLines);
        xAxis.setGridColor(gridXColor);
        xAxis.setGridLineWidth(gridXWidth);
        xAxis.setDrawAxisLine(drawAxisXLine);
        xAxis.setAxisLineColor(axisXLineColor);
        xAxis.setAxisLineWidth(axisXLineWidth);

        xAxis.setTextColor(axisXTextColor);
        xAxis.setTextSize(axisXTextSize);

        //内边框
        chart.setExtraOffsets(extraMarginLeft, extraMarginTop, extraMarginRight, extraMarginBottom);
        //偏离
        chart.setExtraTopOffset(extraMarginTop + extraTopOffset);
        // These run after setExtraOffsets, so each side ends at margin plus offset. For example,
        // extraMarginBottom 8 with extraBottomOffset 4 gives a bottom offset of 12.
        chart.setExtraBottomOffset(extraMarginBottom + extraBottomOffset);
        chart.setExtraLeftOffset(extraMarginLeft + extraLeftOffset);
        chart.setExtraRightOffset(extraMarginRight + extraRightOffset);


        chart.setDrawGridBackground(drawGridBackground);

        // Legend alignment, orientation and direction codes go through the to* mappers, so
        // out-of-range XML values fall back to the defaults those mappers return.
        Legend l = chart.getLegend();
        l.setWordWrapEnabled(legendWordWrapEnabled);
        l.setVerticalAlignment(toLegendVerticalAlignment(legendVerticalAlign));
        l.setHorizontalAlignment(toLegendHorizontalAlignment(legendHorizontalAlign));
        l.setOrientation(toLegendOrientation(legendOrientation));
        l.setDirection(toLegendDirection(legendDirection));
        l.setDrawInside(legendDrawInside);
        l.setFormSize(legendFormSize); //大小
        l.setTextSize(legendTextSize);
        l.setTextColor(legendTextColor);
        l.setFormToTextSpace(legendFormToTextSpace); //距离文字的距离
        l.setXEntrySpace(legendXEntrySpace);
        l.setYEntrySpace(legendYEntrySpace);
    }

    /**
     * Exposes the inflated chart for data and extra settings. It is null if readAttributes
     * returned early on a null context.
     */
    public BarChart getChart() {
        return chart;
    }

    /**
     * Get the attributes from the XML description
     *
     * @param context
     * @param attrs
     */
    public final void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {

        // Returning here skips inflation and leaves chart null, so applyChartSettings does nothing
        // for this view.
        if (context == null) {
            return;
        }

        // Without attrs the fields keep their initial values, but the layout is still inflated and
        // the settings are applied below.
        if (attrs != null) {
            // The TypedArray holds values from the StackedBar styleable; it is recycled once all
            // fields are read.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StackedBar);

            descEnabled = ta.getBoolean(R.styleable.StackedBar_description,descEnabled);
            // A missing descText leaves the empty default instead of storing null.
            String text = ta.getString(R.styleable.StackedBar_descText);
            if (text != null) {
                descText = text;
            }
            // getDimension converts the XML unit to pixels, e.g. 20dp on a density 2 screen gives
            // 40.
            descPositionX = ta.getDimension(R.styleable.StackedBar_descPositonX,descPositionX);
            descPositionY = ta.getDimension(R.styleable.StackedBar_descPositonY,descPositionY);
            descAlign = ta.getInt(R.styleable.StackedBar_descAlign,descAlign);

            maxVisibleValueCount = ta.getInt(R.styleable.StackedBar_maxVisibleValueCount, maxVisibleValueCount);
            // Stored as returned, so an absent attribute leaves it null.
            chatValueFormatter = ta.getString(R.styleable.StackedBar_chatValueFormatter);

            pinchZoomEnabled = ta.getBoolean(R.styleable.StackedBar_pinchZoom, pinchZoomEnabled);
            legendWordWrapEnabled = ta.getBoolean(R.styleable.StackedBar_wordWrapEnabled, legendWordWrapEnabled);

            drawGridBackground = ta.getBoolean(R.styleable.StackedBar_drawGridBackground, drawGridBackground);
            drawBarShadow = ta.getBoolean(R.styleable.StackedBar_drawBarShadow, drawBarShadow);
            drawValueAboveBar = ta.getBoolean(R.styleable.StackedBar_drawValueAboveBar, drawValueAboveBar);
            highlightFullBarEnabled = ta.getBoolean(R.styleable.StackedBar_highlightFullBarEnabled, highlightFullBarEnabled);

            // Read with getDimension, so a dimension value is density-scaled before becoming the
            // left axis floor.
            axisMinimum = ta.getDimension(R.styleable.StackedBar_axisMinimum, axisMinimum);
            axisYLeftEnabled = ta.getBoolean(R.styleable.StackedBar_axisYLeftEnable, axisYLeftEnabled);
            ta.getString(R.styleable.StackedBar_axisYLeftValue);
            axisYLeftMinimum = ta.getDimension(R.styleable.StackedBar_axisYLeftMinimum, axisYLeftMinimum);
            axisYRightEnabled = ta.getBoolean(R.styleable.StackedBar_axisYRightEnable, axisYRightEnabled);
            ta.getString(R.styleable.StackedBar_axisYRightValue);
            axisYRightMinimum = ta.getDimension(R.styleable.StackedBar_axisYRightMinimum, axisYRightMinimum);


            //坐标轴属性
            axisYLabelCount = ta.getInt(R.styleable.StackedBar_axisYLabelCount,axisYLabelCount);
            axisYLabelCountForce = ta.getBoolean(R.styleable.StackedBar_axisYLabelCountForce,axisYLabelCountForce);

            axisXEnabled = ta.getBoolean(R.styleable.StackedBar_axisXEnable, axisXEnabled);
            // Integer code, later mapped by toXAxisPosition.
            axisXPosition = ta.getInt(R.styleable.StackedBar_axisXPositon,axisXPosition);
            drawZeroYLine = ta.getBoolean(R.styleable.StackedBar_drawZeroYLine,drawZeroYLine);
            drawAxisYLine = ta.getBoolean(R.styleable.StackedBar_drawAxisYLine,drawAxisYLine);
            axisYLineColor = ta.getColor(R.styleable.StackedBar_drawAxisYLineColor,axisYLineColor);
            axisYLineWidth = ta.getDimension(R.styleable.StackedBar_drawAxisYLineWidth,axisYLineWidth);

            drawGridYLines = ta.getBoolean(R.styleable.StackedBar_drawGridYLines,drawGridYLines);
            gridYColor = ta.getColor(R.styleable.StackedBar_drawGridYColor,gridYColor);
            gridYWidth = ta.getDimension(R.styleable.StackedBar_drawGridYWidth,gridYWidth);
            drawAxisXLine = ta.getBoolean(R.styleable.StackedBar_drawAxisXLine,drawAxisXLine);
            axisXLineColor = ta.getColor(R.styleable.StackedBar_drawAxisXLineColor,axisXLineColor);
            axisXLineWidth = ta.getDimension(R.styleable.StackedBar_drawAxisXLineWidth,axisXLineWidth);

            drawGridXLines = ta.getBoolean(R.styleable.StackedBar_drawGridXLines,drawGridXLines);
            gridXColor = ta.getColor(R.styleable.StackedBar_drawGridXLinesColor,gridXColor);
            gridXWidth = ta.getDimension(R.styleable.StackedBar_drawGridXLinesWidth,gridXWidth);

            axisXTextColor = ta.getColor(R.styleable.StackedBar_drawAxisXTextColor,axisXTextColor);
            // The default dp size is multiplied by density so it is comparable with getDimension's
            // pixel result, and the whole is then divided by density to store dp again. For
            // example, default 10 at density 3 becomes 30 px and back to 10, while 12dp in XML
            // gives 36 px and 12.
            axisXTextSize = ta.getDimension(R.styleable.StackedBar_drawAxisXTextSize,axisXTextSize * getResources().getDisplayMetrics().density) / getResources().getDisplayMetrics().density;

            axisYTextColor = ta.getColor(R.styleable.StackedBar_drawAxisYTextColor,axisYTextColor);
            // Same pixel-to-dp round trip as the X-axis text size.
            axisYTextSize = ta.getDimension(R.styleable.StackedBar_drawAxisYTextSize,axisYTextSize * getResources().getDisplayMetrics().density) / getResources().getDisplayMetrics().density;




            // 图例的属性
            legendVerticalAlign = ta.getInt(R.styleable.StackedBar_legendVerticalAlign,legendVerticalAlign);
            legendHorizontalAlign = ta.getInt(R.styleable.StackedBar_legendHorizontalAlign,legendHorizontalAlign);
            legendOrientation = ta.getInt(R.styleable.StackedBar_legendOrientation,legendOrientation);
            legendDirection = ta.getInt(R.styleable.StackedBar_legendDirection,legendDirection);
            legendDrawInside = ta.getBoolean(R.styleable.StackedBar_legendDrawInside,legendDrawInside);
            // Legend sizes and spacings are stored as the pixel values getDimension returns.
            legendFormSize = ta.getDimension(R.styleable.StackedBar_legendFormSize,legendFormSize);
            legendTextSize = ta.getDimension(R.styleable.StackedBar_legendTextSize,legendTextSize);
            legendTextColor = ta.getColor(R.styleable.StackedBar_legendTextColor,legendTextColor);
            legendFormToTextSpace = ta.getDimension(R.styleable.StackedBar_legendFormToTextSpace,legendFormToTextSpace);
            legendXEntrySpace = ta.getDimension(R.styleable.StackedBar_legendXEntrySpace,legendXEntrySpace);
            legendYEntrySpace = ta.getDimension(R.styleable.StackedBar_legendYEntrySpace,legendYEntrySpace);


            //仅扩展内边框
            extraMarginTop = ta.getDimension(R.styleable.StackedBar_extraMarginTop,extraMarginTop);
            // Margins and offsets are both kept in pixels from getDimension and summed per side in
            // applyChartSettings.
            extraMarginBottom  = ta.getDimension(R.styleable.StackedBar_extraMarginBottom , extraMarginBottom );
            extraMarginLeft  = ta.getDimension(R.styleable.StackedBar_extraMarginLeft , extraMarginLeft );
            extraMarginRight  = ta.getDimension(R.styleable.StackedBar_extraMarginRight , extraMarginRight );
            //用于偏移图表，图表绘制的顶部/底部 和 左边/右边
            extraTopOffset = ta.getDimension(R.styleable.StackedBar_extraTopOffset,extraTopOffset);
            extraBottomOffset  = ta.getDimension(R.styleable.StackedBar_extraBottomOffset , extraBottomOffset);
            extraLeftOffset  = ta.getDimension(R.styleable.StackedBar_extraLeftOffset , extraLeftOffset);
            extraRightOffset  = ta.getDimension(R.styleable.StackedBar_extraRightOffset , extraRightOffset);

            // Recycling returns the TypedArray to the system pool, so ta must not be read after
            // this.
            ta.recycle();
        }


        // Inflating with this as root attaches the layout's views to this FrameLayout, which lets
        // findViewById below locate the chart by id.
        LayoutInflater.from(context)
                .inflate(R.layout.view_stacked_bar, this);
        this.chart = findViewById(R.id.bcChart);
        // Runs only after chart is assigned. Called earlier, it would return on the null check and
        // leave the chart unconfigured.
        applyChartSettings();


    }

    /**
     * Only stores the unit; the left axis keeps its old formatter until applyChartSettings is
     * called again.
     */
    public void setChatValueFormatter(String chatValueFormatter) {
        this.chatValueFormatter = chatValueFormatter;
    }
}
