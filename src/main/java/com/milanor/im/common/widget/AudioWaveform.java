/*
 * A View that draws the amplitudes in dataList as evenly spaced vertical bars, with optional lines
 * joining neighbouring bars and an optional horizontal zero line. The constructor creates the
 * paints and calls initAttributes, which reads the XML attributes, sets strokes and colors and
 * installs an empty data list. Callers then fill or replace the list, and onDraw renders it
 * through drawWaveform. Each draw rebuilds its point arrays from viewWidth, viewHeight and barGap,
 * which onSizeChanged and a posted size read keep current together with sizeReady.
 */
package com.milanor.im.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.milanor.im.common.R;

import java.util.LinkedList;

public class AudioWaveform extends View {
    //振幅模式：取绝对值上下对称
    private static final int LOWER_MODE = 2;
    //零点位置
    private static final int LINE_MODE = 1;
    /**
     * TB_MODE puts the zero line at mid-height, BT_MODE at the bottom edge and LINE_MODE at the
     * top edge. The value 2 also stands for LOWER_MODE and ABSOLUTE_MODE, because each group is
     * compared only against its own field: ampMode, zeroMode or heightMode.
     */
    private static final int TB_MODE = 2;
    private static final int BT_MODE = 3;
    //高度模式：按控件高度百分比缩放
    private static final int ABSOLUTE_MODE = 2;
    //方向：从左到右
    private static final int LTR_MODE = 1;
    //峰值连线模式
    private static final int PEAK_LINE_MODE = 1;
    /**
     * FULL joins top to top and bottom to bottom. BOTTOM_TOP and TOP_BOTTOM zigzag between one end
     * of a bar and the opposite end of its neighbour. ALTERNATE switches between those two by bar
     * index.
     */
    private static final int PEAK_FULL_MODE = 2;
    private static final int PEAK_BOTTOM_TOP_MODE = 3;
    private static final int PEAK_TOP_BOTTOM_MODE = 4;
    private static final int PEAK_ALTERNATE_MODE = 5;

    /**
     * Sizes are in pixels, and sizeReady is true only while both are positive.
     */
    public int viewWidth;
    public int viewHeight;
    public boolean sizeReady = false;
    public LinkedList<Integer> dataList;
    public float[] peakLinePoints;
    public Context context;
    public int barGap;
    public Paint barPaint;
    //分段最重要的实现方式
    public Paint barPaintSecond;
    public Paint peakPaint;
    public Paint peakPaintSecond;
    public Paint xAxisPaint;
    /**
     * The number of leading bars and peak segments drawn with barPaint and peakPaint; the rest use
     * the Second paints.
     */
    public int splitIndex;
    public int visibleBarCount;
    public boolean showPeak;
    public boolean showBar;
    public boolean showXAxis;
    public LinkedList<BarPoints> barPointsList;
    public int ampMode;
    public int heightMode;
    public int zeroMode;
    public int peakMode;
    public int directionMode;
    /**
     * The number of floats per bar in barLinePoints and peakLinePoints, set anew on each draw.
     */
    public int barStride;
    public int peakStride;
    public ClearScreenListener clearScreenListener;
    public float[] barLinePoints;
    public float[] xAxisPoints;
    /**
     * When set, the next onDraw paints only the background and then clears the flag.
     */
    public boolean skipNextDraw;

    public AudioWaveform(Context context, final AttributeSet attrs) {
        super(context, attrs);
        barPaint = new Paint();
        barPaintSecond = new Paint();
        peakPaint = new Paint();
        peakPaintSecond = new Paint();
        xAxisPaint = new Paint();
        barPointsList = new LinkedList<>();
        skipNextDraw = false;
        this.context = context;
        initAttributes(attrs);
    }

    /**
     * Posts to the view's queue so the size is read after layout; the current draw keeps its old
     * values, and only a later draw benefits.
     */
    private void getWidthLength() {
        post(new Runnable() {
            @Override
            public void run() {
                /************************************************
                 * 获取到的就是该View在屏幕布局中显示的真实宽度和高度单位px
                 *************************************************/
                viewWidth = getWidth();
                viewHeight = getHeight();
                if (viewWidth > 0 && viewHeight > 0) {
                    sizeReady = true;
                } else {
                    sizeReady = false;
                }
            }
        });
    }


    /**
     * Keeps the size fields current on each layout change, which is what drawWaveform relies on
     * for positions.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        sizeReady = w > 0 && h > 0;
    }

    /**
     * Rounds half up: 0.7dp at density 3 gives 2.1 + 0.5 = 2.6, stored as 2.
     */
    public int dpToPx(float dpValue) {
        final float scale = this.context.getResources().getDisplayMetrics().density; //得到手机像素比例
        return (int) (dpValue * scale + 0.5f); //四舍五入取整
    }

    /**
     * Returns without drawing when there is no data or barGap is 0 or less, which is the state
     * after construction without attributes.
     */
    public final void drawWaveform(final Canvas canvas) {
        if (!sizeReady) {
            getWidthLength();
        }
        if (dataList == null || dataList.size() == 0 || barGap <= 0) {
            return;
        }
        // Cleared on every draw so that index i in barPointsList always matches bar i.
        barPointsList.clear();
        // Two more bars than fit whole in the width: width 300 and barGap 9 give 33 + 2 = 35, then
        // cut to the list size. Only the first visibleBarCount entries of dataList are drawn.
        visibleBarCount = viewWidth / barGap + 2;
        if (visibleBarCount > dataList.size()) visibleBarCount = dataList.size();
        if (showBar) {
            barStride = 4;
            barLinePoints = new float[barStride * visibleBarCount];
        }
        if (showPeak) {
            if (peakMode == PEAK_FULL_MODE) {
                // Full mode writes two segments per bar, hence 8 floats instead of 4.
                peakStride = 8;
                peakLinePoints = new float[peakStride * visibleBarCount];
            } else {
                peakStride = 4;
                peakLinePoints = new float[peakStride * visibleBarCount];
            }
        }

        for (int i = 0; i < visibleBarCount; i++) {
            BarPoints newPoints = new BarPoints(dataList.get(i));
            // Left-to-right puts entry 0 at x 0; any other direction puts it at the right edge,
            // with each later entry moving left by barGap.
            if (directionMode == LTR_MODE) {
                newPoints.x = i * barGap;
            } else {
                newPoints.x = viewWidth - i * barGap;
            }
            if (heightMode == ABSOLUTE_MODE) {
                // The amplitude is taken as a percentage of the height in integer math: 50 at
                // height 200 gives 100.
                newPoints.scaledValue = newPoints.amplitude * viewHeight / 100;
            } else {
                newPoints.scaledValue = newPoints.amplitude;
            }
            // LOWER_MODE mirrors the bar around the zero line; other modes draw a positive value
            // above the line and a negative one below it.
            if (ampMode == LOWER_MODE) {
                newPoints.positiveHeight = (Math.abs(newPoints.scaledValue));
                newPoints.negativeHeight = (-Math.abs(newPoints.scaledValue));
            } else {
                if (newPoints.scaledValue > 0) {
                    newPoints.positiveHeight = (newPoints.scaledValue);
                    newPoints.negativeHeight = (0);
                } else {
                    newPoints.positiveHeight = (0);
                    newPoints.negativeHeight = (newPoints.scaledValue);
                }
            }
            // Converts heights to screen y, which grows downwards: each end is the zero line minus
            // its height. In TB_MODE at height 200, a mirrored value of 40 gives topY 60 and
            // bottomY 140. An unknown zeroMode leaves both at 0.
            switch (zeroMode) {
                case LINE_MODE:
                    newPoints.topY = -newPoints.positiveHeight;
                    newPoints.bottomY = -newPoints.negativeHeight;
                    break;
                case TB_MODE:
                    newPoints.topY = viewHeight / 2 - newPoints.positiveHeight;
                    newPoints.bottomY = viewHeight / 2 - newPoints.negativeHeight;
                    break;
                case BT_MODE:
                    newPoints.topY = viewHeight - newPoints.positiveHeight;
                    newPoints.bottomY = viewHeight - newPoints.negativeHeight;
                    break;
            }
            barPointsList.addLast(newPoints);
            if (showBar) {
                // Each bar is one drawLines segment from (x, topY) to (x, bottomY).
                barLinePoints[barStride * i] = newPoints.x;
                barLinePoints[barStride * i + 1] = newPoints.topY;
                barLinePoints[barStride * i + 2] = newPoints.x;
                barLinePoints[barStride * i + 3] = newPoints.bottomY;
            }
            if (showPeak) {
                // Segments join bar i to bar i - 1, so slot 0 of peakLinePoints keeps its zero
                // values.
                if (i > 0) {
                    BarPoints prevPoints = barPointsList.get(i - 1);
                    switch (peakMode) {
                        case PEAK_LINE_MODE:
                            peakLinePoints[peakStride * i] = newPoints.x;
                            // Follows the top end when the bar has positive height and the bottom
                            // end otherwise.
                            if (newPoints.positiveHeight != 0) {
                                peakLinePoints[peakStride * i + 1] = newPoints.topY;
                            } else {
                                peakLinePoints[peakStride * i + 1] = newPoints.bottomY;
                            }
                            peakLinePoints[peakStride * i + 2] = prevPoints.x;
                            if (prevPoints.positiveHeight != 0) {
                                peakLinePoints[peakStride * i + 3] = prevPoints.topY;
                            } else {
                                peakLinePoints[peakStride * i + 3] = prevPoints.bottomY;
                            }
                            break;
                        case PEAK_FULL_MODE:
                            peakLinePoints[peakStride * i] = newPoints.x;
                            peakLinePoints[peakStride * i + 1] = newPoints.topY;
                            peakLinePoints[peakStride * i + 2] = prevPoints.x;
                            peakLinePoints[peakStride * i + 3] = prevPoints.topY;
                            peakLinePoints[peakStride * i + 4] = newPoints.x;
                            peakLinePoints[peakStride * i + 5] = newPoints.bottomY;
                            peakLinePoints[peakStride * i + 6] = prevPoints.x;
                            peakLinePoints[peakStride * i + 7] = prevPoints.bottomY;
                            break;
                        case PEAK_BOTTOM_TOP_MODE:
                            fillPeakPairsBottom(i, newPoints, prevPoints);
                            break;
                        case PEAK_TOP_BOTTOM_MODE:
                            fillPeakPairsTop(i, newPoints, prevPoints);
                            break;
                        case PEAK_ALTERNATE_MODE:
                            // Even indices join this bar's top to the previous bar's bottom; odd
                            // indices join this bar's bottom to the previous bar's top.
                            if ((i % 2) == 0) {
                                fillPeakPairsTop(i, newPoints, prevPoints);
                            } else {
                                fillPeakPairsBottom(i, newPoints, prevPoints);
                            }
                            break;
                    }
                }
            }
        }

        // The clamp keeps both drawLines ranges inside the arrays.
        if (splitIndex > visibleBarCount){
            splitIndex = visibleBarCount;
        }
        //canvas
        if (showBar) {
            // drawLines takes its offset and count in floats, so bars below splitIndex use
            // barPaint and the rest use barPaintSecond. initAttributes gives both paints the same
            // color, so the split shows only after a caller changes one of them.
            canvas.drawLines(barLinePoints, 0, splitIndex *barStride, barPaint);
            canvas.drawLines(barLinePoints, splitIndex *barStride, (visibleBarCount - splitIndex) *barStride, barPaintSecond);
        }
        if (showPeak) {
            canvas.drawLines(peakLinePoints, 0, splitIndex * peakStride, peakPaint);
            canvas.drawLines(peakLinePoints, splitIndex * peakStride, (visibleBarCount - splitIndex) * peakStride, peakPaintSecond);
        }
        if (showXAxis) {
            // Drawn across the full width at the zero line; LINE_MODE and any other value leave y
            // at 0, the top edge.
            xAxisPoints = new float[4];
            int y = 0;
            switch (zeroMode) {
                case TB_MODE:
                    y = viewHeight / 2;
                    break;
                case BT_MODE:
                    y = viewHeight;
                    break;
            }
            xAxisPoints[0] = 0;
            xAxisPoints[1] = y;
            xAxisPoints[2] = viewWidth;
            xAxisPoints[3] = y;
            canvas.drawLines(xAxisPoints, xAxisPaint);
        }
    }

    /**
     * Returns the live list, so changes to it appear on the next draw; neither this getter nor
     * setDataList asks for a redraw.
     */
    public LinkedList<Integer> getDataList() {
        return dataList;
    }

    /**
     * The size read here is normally 0 because the view has not been laid out yet, so a posted
     * read follows. Without attrs, barGap and every mode stay 0, so nothing is drawn until barGap
     * is set.
     */
    public void initAttributes(AttributeSet attrs) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        if (viewWidth > 0 && viewHeight > 0) {
            sizeReady = true;
        } else {
            sizeReady = false;
        }

        if (!sizeReady) {
            getWidthLength();
        }
        int barColor = 0xffffffff;
        int peakColor = 0xffffffff;
        if (attrs != null) {
            TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.AudioWaveform);
            // barGap defaults to 3dp, and the bar stroke is half of it in whole pixels, so a gap
            // of 9 gives a stroke of 4.
            barGap = (int) a.getDimension(R.styleable.AudioWaveform_barGap, dpToPx(3));
            barColor = a.getColor(R.styleable.AudioWaveform_barColor, Color.WHITE);
            peakColor = a.getColor(R.styleable.AudioWaveform_peakColor, Color.WHITE);
            ampMode = a.getInt(R.styleable.AudioWaveform_modeAmp, LOWER_MODE);
            heightMode = a.getInt(R.styleable.AudioWaveform_modeHeight, ABSOLUTE_MODE);
            zeroMode = a.getInt(R.styleable.AudioWaveform_modeZero, TB_MODE);
            peakMode = a.getInt(R.styleable.AudioWaveform_modePeak, PEAK_BOTTOM_TOP_MODE);
            directionMode = a.getInt(R.styleable.AudioWaveform_modeDirection, LTR_MODE);
            showPeak = a.getBoolean(R.styleable.AudioWaveform_showPeak, false);
            showBar = a.getBoolean(R.styleable.AudioWaveform_showBar, true);
            showXAxis = a.getBoolean(R.styleable.AudioWaveform_showXAxis, false);
            a.recycle();
        }
        barPaint.setStrokeWidth(barGap / 2);
        barPaint.setColor(barColor);
        barPaintSecond.setStrokeWidth(barGap / 2);
        barPaintSecond.setColor(barColor);

        peakPaint.setStrokeWidth(dpToPx(0.7f));
        peakPaint.setColor(peakColor);
        peakPaintSecond.setStrokeWidth(dpToPx(0.7f));
        peakPaintSecond.setColor(peakColor);

        // With splitIndex 0, all bars and peaks start out in the Second paints.
        splitIndex = 0;
        xAxisPaint.setStrokeWidth(dpToPx(0.4f));
        xAxisPaint.setColor(0xff00ff00);
        // Replaces any list that was set before.
        dataList = new LinkedList<>();
        clearScreenListener = null;
    }

    /**
     * Writes one segment into slot i, from this bar's top to the previous bar's bottom;
     * fillPeakPairsBottom does the reverse. Both expect peakStride 4 and the peakLinePoints array
     * allocated by drawWaveform.
     */
    public final void fillPeakPairsTop(int i, BarPoints newPoints, BarPoints prevPoints) {
        peakLinePoints[peakStride * i] = newPoints.x;
        peakLinePoints[peakStride * i + 1] = newPoints.topY;
        peakLinePoints[peakStride * i + 2] = prevPoints.x;
        peakLinePoints[peakStride * i + 3] = prevPoints.bottomY;
    }

    public final void fillPeakPairsBottom(int i, BarPoints newPoints, BarPoints prevPoints) {
        peakLinePoints[peakStride * i] = newPoints.x;
        peakLinePoints[peakStride * i + 1] = newPoints.bottomY;
        peakLinePoints[peakStride * i + 2] = prevPoints.x;
        peakLinePoints[peakStride * i + 3] = prevPoints.topY;
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clearScreenListener != null) {
            clearScreenListener.drawBackground(canvas);
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
        // The flag suppresses the waveform for one frame only, and the background is still
        // painted.
        if (skipNextDraw) {
            skipNextDraw = false;
        } else {
            drawWaveform(canvas);
        }
    }

    /**
     * Stores the reference as given, and drawing reads it directly.
     */
    public void setDataList(LinkedList<Integer> dataList) {
        this.dataList = dataList;
    }

    public interface ClearScreenListener {
        void drawBackground(Canvas canvas);
    }

    /**
     * Per-bar pixel values computed by drawWaveform and kept in barPointsList, so the next bar's
     * peak segment can read the previous bar's ends.
     */
    public class BarPoints {
        public int x;
        public int topY;
        public int bottomY;
        public int amplitude;
        public int positiveHeight;
        public int negativeHeight;
        public int scaledValue;

        public BarPoints(int amp) {
            amplitude = amp;
        }
    }
}
