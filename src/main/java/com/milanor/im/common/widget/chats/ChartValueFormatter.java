/*
 * Formats chart numbers with digit grouping and one decimal place. The unit string is added to
 * data values and to positive Y-axis labels; X-axis labels and Y-axis labels of zero or below get
 * no unit.
 */
package com.milanor.im.common.widget.chats;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class ChartValueFormatter extends ValueFormatter {

    public final DecimalFormat formatter;
    public String unit;

    public ChartValueFormatter(String unit) {
        // The pattern gives grouped digits and exactly one decimal, e.g. 1234.56 becomes "1,234.6"
        // with English symbols, and 0 becomes "0.0".
        formatter = new DecimalFormat("###,###,###,##0.0");
        this.unit = unit;
    }

    /**
     * 坐标轴的值转String
     */
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        if(axis instanceof  XAxis){ //x轴的处理
            return formatter.format(value);
        }else{ //y轴的处理
            // Zero and negative Y labels show only the number, e.g. -5 gives "-5.0".
            if(value>0){
                return formatter.format(value)+unit;
            }else{
                return formatter.format(value);
            }
        }

    }

    /**
     * 图表数据的转换
     */
    @Override
    public String getFormattedValue(float value) {

        return formatter.format(value) +unit ;
    }
}
