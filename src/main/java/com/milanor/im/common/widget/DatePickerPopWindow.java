package com.milanor.im.common.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.milanor.im.common.R;
import com.milanor.im.common.widget.contrarywind.listener.OnItemSelectedListener;
import com.milanor.im.common.widget.contrarywind.view.WheelView;
import com.milanor.im.common.widget.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A bottom pop-up with wheels for year, month, day, hour, minute and second (types[i] tells which
 * show), limited to the range from start to end and starting on the selected date. Confirm hands the
 * listener the picked date (fields not shown keep the selected date's value).
 */
public class DatePickerPopWindow {

    public interface OnSelectedTimeListener {
        void onTimeSelected(Date date);

        void dismiss();
    }

    public static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    public static final int[] WHEEL_IDS = {R.id.common_picker_year, R.id.common_picker_month, R.id.common_picker_day,
            R.id.common_picker_hour, R.id.common_picker_min, R.id.common_picker_second};

    public final Activity activity;
    public final Calendar start;
    public final Calendar end;
    public final Calendar picked;
    public final OnSelectedTimeListener listener;
    public final WheelView[] wheels = new WheelView[6];
    public final int[] firstValue = new int[6];
    public final View contentView;
    public PopupWindow popupWindow;

    public DatePickerPopWindow(Activity activity, boolean[] types, Calendar start, Calendar end, Calendar selected, OnSelectedTimeListener listener) {
        this.activity = activity;
        this.start = (Calendar) start.clone();
        this.end = (Calendar) (end.before(start) ? start : end).clone();
        this.picked = (Calendar) selected.clone();
        if (picked.before(this.start)) picked.setTime(this.start.getTime());
        if (picked.after(this.end)) picked.setTime(this.end.getTime());
        this.listener = listener;
        contentView = LayoutInflater.from(activity).inflate(R.layout.common_pickerview_time, null, false);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = contentView.findViewById(WHEEL_IDS[i]);
            wheels[i].setVisibility(types != null && i < types.length && types[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    setField(field, firstValue[field] + index);
                }
            });
        }
        refreshWheels();
        contentView.findViewById(R.id.common_picker_cancel).setOnClickListener(v -> popupWindow.dismiss());
        contentView.findViewById(R.id.common_picker_confirm).setOnClickListener(v -> {
            if (listener != null) listener.onTimeSelected(picked.getTime());
            popupWindow.dismiss();
        });
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) listener.dismiss();
        });
    }

    /** Sets one field (0 year ... 5 second; month counted from 0), keeps the date in range and updates the wheels. */
    public void setField(int field, int value) {
        if (field == 2) {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(value, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            int day = picked.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(FIELDS[field], value);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (picked.before(start)) picked.setTime(start.getTime());
        if (picked.after(end)) picked.setTime(end.getTime());
        refreshWheels();
    }

    /** The smallest and largest value each field may take, given the fields before it. */
    public final int[] range(int field) {
        Calendar c = picked;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < field; i++) {
            atStart &= c.get(FIELDS[i]) == start.get(FIELDS[i]);
            atEnd &= c.get(FIELDS[i]) == end.get(FIELDS[i]);
        }
        int min = field == 2 ? 1 : c.getActualMinimum(FIELDS[field]);
        int max = c.getActualMaximum(FIELDS[field]);
        if (field == 0) {
            min = start.get(Calendar.YEAR);
            max = end.get(Calendar.YEAR);
        } else {
            if (atStart) min = Math.max(min, start.get(FIELDS[field]));
            if (atEnd) max = Math.min(max, end.get(FIELDS[field]));
        }
        return new int[]{min, max};
    }

    public final void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            int[] r = range(i);
            firstValue[i] = r[0];
            List<String> labels = new ArrayList<>();
            for (int v = r[0]; v <= r[1]; v++) {
                int shown = i == 1 ? v + 1 : v;
                labels.add(i == 0 ? String.valueOf(shown) : String.format("%02d", shown));
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(labels));
            wheels[i].setCurrentItem(picked.get(FIELDS[i]) - r[0]);
        }
    }

    public Date getSelectedDate() {
        return picked.getTime();
    }

    public void show() {
        if (activity.isFinishing()) return;
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
