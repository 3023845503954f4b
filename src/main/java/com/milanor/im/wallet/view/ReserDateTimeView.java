/*
 * Builds a two-wheel year and month picker whose choices never run past the current year and
 * month. Construction inflates the layout, attaches one DateArrayAdapter per wheel, then
 * buildYearValues fills the year list and selects the current year and month. Year changes flow
 * through the year listener into updateMonths. That method rebuilds the month list, capped at the
 * current month when the current year is chosen, and hands it to setupMonthWheel. The selection
 * lives in currentYear and currentMonth as text, with the month padded to two digits by
 * formatTwoDigits, and callers read it back through the getters.
 */
package com.milanor.im.wallet.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.datetimepicker.ArrayWheelAdapter;
import com.milanor.im.common.widget.datetimepicker.OnWheelChangedListener;
import com.milanor.im.common.widget.datetimepicker.WheelView;
import com.milanor.im.wallet.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 年月选择view
 * 可选的年月不晚于系统当前时间
 */
public class ReserDateTimeView extends LinearLayout {

    public Context context;
    /**
     * Adapter backing yearWheel; its items are the year strings from yearValues.
     */
    public DateArrayAdapter m_DayWheel = null;
    /**
     * Adapter backing monthWheel; it holds the unpadded month numbers such as "4", while
     * currentMonth keeps the padded form.
     */
    public DateArrayAdapter m_TimeWheel = null;

    public WheelView yearWheel = null;
    public WheelView monthWheel = null;

    /**
     * Year index the year listener last acted on. Starting at -1 lets the first change through,
     * and a repeat of the same index is ignored so the months are not rebuilt again.
     */
    public int m_lastDayIndex = -1;

    /**
     * These flags stop listeners from stacking. setupMonthWheel and setupYearWheel run again on
     * every rebuild, and without the flags each run would add another listener that fires on each
     * scroll.
     */
    private boolean monthListenerAdded = false;
    private boolean yearListenerAdded = false;

    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd ", Locale.getDefault());
    SimpleDateFormat formatterDay = new SimpleDateFormat("yyyyMM ", Locale.getDefault());
    SimpleDateFormat formatterTime = new SimpleDateFormat("yyyy ", Locale.getDefault());

    /**
     * Earliest year offered; at 0 the gap to the current year is at least ten, so buildYearValues
     * offers the last ten years.
     */
    public int startYear = 0;
    public String currentYear = "";
    public String currentMonth = "";

    /**
     * Padded month strings ("01" up to at most "12") last built by updateMonths; setDefaultMonth
     * searches this array, so it needs padded input.
     */
    public String[] monthValues;
    /**
     * Unpadded counterparts of monthValues; this is the text actually shown on the month wheel.
     */
    public String[] monthNumbers;
    /**
     * Year strings in ascending order, oldest first, rebuilt by buildYearValues.
     */
    public String[] yearValues = new String[10];
    public View startTimeLayout;
    public View endTimeLayout;

    public ReserDateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        onSetup();
        initViews();
        initDefaults();
    }

    /**
     * Scrolls a wheel with animation to the position in arg1: DAY_ID targets yearWheel and TIME_ID
     * targets monthWheel. Returning true marks each message as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UpdateID.DAY_ID:
                    yearWheel.setCurrentItem(msg.arg1, true);
                    break;
                case UpdateID.TIME_ID:
                    monthWheel.setCurrentItem(msg.arg1, true);
                    break;
                default:
                    break;
            }
            return true;
        }
    }) {
    };

    public final void onSetup() {

    }

    public String getCurrentMonthStr() {
        return currentMonth;
    }

    public String getCurrentYearStr() {
        return currentYear;
    }

    /**
     * Joins year and padded month with a dash, e.g. "2024" and "04" give "2024-04"; either part
     * can be empty.
     */
    public String getTimeStr() {
        return currentYear + "-" + currentMonth;
    }

    public String getmonthArgstr() {
        return currentMonth;
    }

    public String getyearArgstr() {
        return currentYear;
    }

    /**
     * Must run before initDefaults, since buildYearValues writes into the adapters and wheels
     * created here.
     */
    public final void initViews() {
        LayoutInflater infalter = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = infalter.inflate(R.layout.view_reser_datetime, this, true);

        yearWheel = (WheelView) view.findViewById(R.id.startWheelView);
        m_DayWheel = new DateArrayAdapter(context, R.layout.item_reser_datetime_picker,
                R.id.tv_item_datetime);
        yearWheel.setViewAdapter(m_DayWheel);

        monthWheel = (WheelView) view.findViewById(R.id.endWheelView);
        m_TimeWheel = new DateArrayAdapter(context, R.layout.item_reser_datetime_picker,
                R.id.tv_item_datetime);
        monthWheel.setViewAdapter(m_TimeWheel);

        startTimeLayout = view.findViewById(R.id.startTimeLl);
        endTimeLayout = view.findViewById(R.id.endTimeLl);
    }

    /**
     * Pads a numeric string to at least two digits: "7" gives "07" and "12" stays "12". Empty
     * input, or text that StringTool.toIntOrDefault turns into a negative value or its -1 default,
     * gives an empty string.
     */
    public final String formatTwoDigits(String val) {
        if (TextUtils.isEmpty(val)) return "";
        int val_i = StringTool.toIntOrDefault(val, -1);
        if (val_i < 0) return "";
        if (val_i < 10) return "0" + val_i;
        return String.valueOf(val_i);
    }

    public final void initDefaults() {
        buildYearValues();
    }

    /**
     * Rebuilds the month list for the given year. Calendar.MONTH is zero-based, so for the current
     * year in April cmonth is 3 and four entries "01" to "04" are built. Any other year, or a null
     * one, gets all twelve.
     */
    public final void updateMonths(String year, String month) {
        String month1 = formatTwoDigits(month);
        String[] monthArgActual;
        String[] monthArgAcutalNum;
        //获取当前年和月
        Calendar c = Calendar.getInstance();
        int cyear = c.get(Calendar.YEAR);
        int cmonth = c.get(Calendar.MONTH);
        int i = 0;

        if (year != null && year.equals(cyear + "")) {
            monthArgActual = new String[cmonth + 1]; //到当前月
            monthArgAcutalNum = new String[cmonth + 1];
            while (i < cmonth + 1) {
                // The array index is evaluated before ++i, so with i at 0 slot 0 gets "0" + 1,
                // i.e. "01", and the matching number "1" goes to slot i - 1.
                monthArgActual[i] = ((++i) < 10 ? "0" : "") + i;
                monthArgAcutalNum[i - 1] = i + "";
            }
        } else {
            monthArgActual = new String[12]; //12月
            monthArgAcutalNum = new String[12];
            while (i < 12) {
                monthArgActual[i] = ((++i) < 10 ? "0" : "") + i;
                monthArgAcutalNum[i - 1] = i + "";
            }
        }
        // The new lists are stored before setupMonthWheel, which compares the wheel position
        // against this.monthNumbers.
        currentMonth = month1;
        monthValues = monthArgActual;
        monthNumbers = monthArgAcutalNum;
        setupMonthWheel(monthArgActual, monthArgAcutalNum, month1);
    }

    /**
     * Linear search that returns 0 both for a match at the start and for no match, a null array or
     * an empty value, so an unknown value selects the first entry.
     */
    public final int indexOfValue(String[] values, String val) {
        if (values == null || TextUtils.isEmpty(val)) return 0;
        int m_Index = 0;
        for (String value : values) {
            if (val.equals(value)) return m_Index;
            m_Index++;
        }
        return 0;
    }

    /**
     * Loads the unpadded numbers into the month adapter, resolves which padded month to select,
     * and moves the wheel there.
     */
    public final void setupMonthWheel(String[] months, String[] monthNumbers, String currentMonthStr) {
        String currentMonthStr1 = formatTwoDigits(currentMonthStr);

        m_TimeWheel.setItems(monthNumbers);
        monthWheel.setViewAdapter(m_TimeWheel);

        if (months == null) {
            currentMonth = "";
            return;
        }
        final int monthLen = months.length;
        //选中位置超出可选月份时改用当前月
        if (monthWheel.getCurrentItem() >= this.monthNumbers.length) {
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            String month1 = month < 10 ? "0" + month : month + "";
            currentMonthStr1 = month1;
        }
        // Lookup is against the padded array, so "07" maps to index 6; a month missing from a
        // shortened list falls back to index 0.
        int index = indexOfValue(months, currentMonthStr1);

        if (!monthListenerAdded) {
        monthListenerAdded = true;
        monthWheel.addChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The adapter holds unpadded numbers, so the item is padded again before it
                // becomes currentMonth.
                int hour = monthWheel.getCurrentItem();
                if (hour < m_TimeWheel.getItemsCount()) {
                    currentMonth = formatTwoDigits(m_TimeWheel.getItem(hour));
                    // The adapter's selected index decides which row getItemView draws larger and
                    // darker.
                    m_TimeWheel.setSelectedIndex(hour);
                }
            }
        });
        }
        monthWheel.setVisibleItems(3);
        monthWheel.setCyclic(false);
        currentMonth = formatTwoDigits(months[index]);
        monthWheel.setCurrentItem(index);
        m_TimeWheel.setSelectedIndex(index);
    }

    /**
     * Replaces the year items and selects currentYearStr, or the first (oldest) year when it is
     * not in the list. A null array leaves the adapter empty and currentYear untouched.
     */
    public final void setupYearWheel(String[] years, String currentYearStr) {
        m_DayWheel.clearItems();
        m_DayWheel.setItems(years);

        if (years == null) return;

        final int YearsLen = years.length;
        int index = indexOfValue(years, currentYearStr);

        if (!yearListenerAdded) {
        yearListenerAdded = true;
        yearWheel.addChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int day = yearWheel.getCurrentItem();
                // Only a new, in-range year rebuilds the months. The kept currentMonth is passed
                // along, so the same month stays selected when it still exists.
                if (day != m_lastDayIndex && day < m_DayWheel.getItemsCount()) {
                    m_lastDayIndex = day;
                    currentYear = m_DayWheel.getItem(day);
                    m_DayWheel.setSelectedIndex(day);
                    updateMonths(currentYear, currentMonth);
                }
            }
        });
        }
        yearWheel.setVisibleItems(3);
        yearWheel.setCyclic(false);

        currentYear = years[index];
        yearWheel.setCurrentItem(index);
        m_DayWheel.setSelectedIndex(index);
    }

    /**
     * Fills yearValues ending at the current year, then selects the current year and month. With
     * startYear 2020 in 2024 the array is five long, "2020" to "2024"; with startYear 0 ten slots
     * hold the last ten years.
     */
    public final void buildYearValues() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        if (year - startYear < 10 && year >= startYear) {//控制显示10个数值
            yearValues = new String[year - startYear + 1];
        } else {
            yearValues = new String[10];
        }
        for (int i = 0, length = yearValues.length; i < length; i++) {
            int curYear = year - i;
            // Counting back from the end keeps the array ascending; a slot whose year would fall
            // before startYear is left null.
            if (curYear >= startYear)
                yearValues[length - 1 - i] = String.valueOf(curYear);
        }
        int cMonth = c.get(Calendar.MONTH) + 1;
        String cMonth1 = cMonth < 10 ? "0" + cMonth : "" + cMonth;
        currentMonth = cMonth1;
        String cYear = "" + year;
        currentYear = cYear;
        // The year is set first because updateMonths uses currentYear to decide whether to cap the
        // months.
        setupYearWheel(yearValues, cYear);
        updateMonths(currentYear, currentMonth);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }


    /**
     * Expects the padded form, e.g. "04"; unpadded or unknown values select index 0.
     */
    public void setDefaultMonth(String startDay) {
        if (TextUtils.isEmpty(startDay)) return;
        int index = indexOfValue(monthValues, startDay);
        monthWheel.setCurrentItem(index);
    }

    public void setDefaultYear(String year) {
        if (TextUtils.isEmpty(year)) return;
        int index = indexOfValue(yearValues, year);
        yearWheel.setCurrentItem(index);
    }

    /**
     * Rebuilding also resets the selection to the current year and month.
     */
    public void setStartYear(int year) {
        this.startYear = year;
        buildYearValues();
    }

    public void setWheelBackground(Drawable background) {
        startTimeLayout.setBackground(background);
        endTimeLayout.setBackground(background);
    }

    public void setWheelBackgroundColor(int color) {
        startTimeLayout.setBackgroundColor(color);
        endTimeLayout.setBackgroundColor(color);
    }

    public void setWheelBackgroundResource(int resid) {
        startTimeLayout.setBackgroundResource(resid);
        endTimeLayout.setBackgroundResource(resid);
    }

    /**
     * The month is padded before use. A year absent from yearValues selects the first year on the
     * wheel, while the month cap is still decided from the year string passed in.
     */
    public void setDate(String year, String month) {
        setupYearWheel(yearValues, year);
        updateMonths(year, formatTwoDigits(month));
    }

    /**
     * GONE takes a hidden view out of the layout rather than leaving blank space.
     */
    public void setWheelVisibility(boolean startVisible, boolean endVisible) {
        if (endVisible) {
            endTimeLayout.setVisibility(View.VISIBLE);
        } else {
            endTimeLayout.setVisibility(View.GONE);
        }
        if (startVisible) {
            startTimeLayout.setVisibility(View.VISIBLE);
        } else {
            startTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Wheel adapter that keeps its own copy of the items so it can count them, return them with
     * bounds checks and highlight the selected row.
     */
    public class DateArrayAdapter extends ArrayWheelAdapter<String> {
        public int selectedIndex;
        public String[] items = null;

        public DateArrayAdapter(Context context, int itemResource, int itemTextResource) {
            super(context, itemResource, itemTextResource);
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.length;
        }

        @Override
        public View getItemView(int index, View cachedView, ViewGroup parent) {
            // Only a recycled TextView is restyled here: the selected row gets 18sp in a dark
            // colour and the others 16sp in grey. A newly created view gets no size or colour from
            // this method.
            if (cachedView != null) {
                if (cachedView instanceof TextView) {
                    TextView textView = (TextView) cachedView;
                    if (index == selectedIndex) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                        textView.setTextColor(Color.parseColor("#333333"));
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        textView.setTextColor(Color.parseColor("#8E8E93"));
                    }
                }
            }
            return super.getItemView(index, cachedView, parent);
        }

        @Override
        public void configureTextView(TextView textView) {
            textView.setTypeface(Typeface.SANS_SERIF);
        }

        public void clearItems() {
            super.setItemArray(null);
            items = null;
            notifyDataChanged();
        }

        public String getItem(int index) {
            // Missing items, or an index at or past the end, give an empty string instead of
            // throwing.
            if (items == null || items.length == 0 || index >= items.length) return "";
            return items[index];
        }

        public void setItems(String[] items) {
            super.setItemArray(items);
            // A new list starts with the first row highlighted; callers set the real selection
            // afterwards.
            selectedIndex = 0;
            this.items = null;
            this.items = items;
            notifyDataChanged();
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            // Notifying redraws the rows so the highlight moves.
            notifyDataChanged();
        }
    }

    class UpdateID {
        public final static int DAY_ID = 1001;
        public final static int TIME_ID = 1002;
    }
}
