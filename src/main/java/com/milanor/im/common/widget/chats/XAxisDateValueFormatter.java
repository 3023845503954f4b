/*
 * Turns axis and data values into labels by using the value as an index into a fixed list,
 * returning an empty string outside it. Non-X axes get the raw number as text.
 */
package com.milanor.im.common.widget.chats;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class XAxisDateValueFormatter extends ValueFormatter {

    public List<String> labels;
    public int count = 0;

    public XAxisDateValueFormatter(@NonNull List<String> labels) {
        this.labels = labels;
        // Size is captured once here. A null list gives 0, so every lookup returns an empty
        // string.
        count = labels!=null?labels.size():0;
    }

    /**
     * 坐标轴的值转String
     */
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        if(axis instanceof  XAxis){ //x轴的处理
            // The cast truncates toward zero, so 2.9 reads index 2 and -0.5 reads index 0.
            int index = (int)value;
            return index>=0&& index <count?labels.get(index):"";
        }else{
            return  String.valueOf(value);
        }

    }


    /**
     * 图表数据的转换
     */
    @Override
    public String getFormattedValue(float value) {
        int index = (int)value;
        return index>=0&& index <count?labels.get(index):"";
    }
}
