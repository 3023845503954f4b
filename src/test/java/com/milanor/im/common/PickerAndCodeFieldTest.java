package com.milanor.im.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.milanor.im.common.R;
import com.milanor.im.common.widget.DatePickerPopWindow;
import com.milanor.im.common.widget.OptionsPickerPopWindow;
import com.milanor.im.common.widget.chats.StackedBarView;
import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.common.widget.vercodeedittext.VerificationAction;
import com.milanor.im.common.widget.vercodeedittext.VerificationCodeEditText;
import com.milanor.im.view.CommonToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerAndCodeFieldTest {

    @Test
    public void optionsPickerReturnsTheItemOnTheWheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        OptionsPickerPopWindow<String> picker = new OptionsPickerPopWindow<>(activity, Arrays.asList("All", "My friends", "Only me"),
                new OptionsPickerPopWindow.OnSelectedListener<String>() {
                    @Override
                    public void onSelected(String item, int position) {
                        picked.add(position + ":" + item);
                    }

                    @Override
                    public void dismiss() {
                    }
                });
        // opened for the caller's selection (e.g. a setting row), handed back with the item the wheel is on
        picker.setSelection(1);
        picker.wheelOptions.setCurrentItems(2, 0, 0);
        picker.contentView.findViewById(R.id.common_picker_confirm).performClick();
        assertEquals(List.of("1:Only me"), picked);
    }

    @Test
    public void datePickerReturnsThePickedDayWithinItsRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar start = Calendar.getInstance();
        start.set(2018, Calendar.FEBRUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2020, Calendar.JUNE, 15);
        Calendar selected = Calendar.getInstance();
        selected.set(2019, Calendar.MARCH, 31);
        List<Date> picked = new ArrayList<>();
        DatePickerPopWindow picker = new DatePickerPopWindow(activity, new boolean[]{true, true, true, false, false, false}, start, end, selected,
                new DatePickerPopWindow.OnSelectedTimeListener() {
                    @Override
                    public void onTimeSelected(Date date) {
                        picked.add(date);
                    }

                    @Override
                    public void dismiss() {
                    }
                });
        picker.show();
        // Turning the month wheel from March to February keeps the day within February.
        picker.wheels[1].turnBy(1);
        // A year past the range end is held at the end date.
        picker.setField(0, 2021);
        picker.contentView.findViewById(R.id.common_picker_confirm).performClick();
        picker.show();
        picker.setField(0, 2019);
        picker.setField(1, Calendar.FEBRUARY);
        picker.contentView.findViewById(R.id.common_picker_confirm).performClick();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("2020-06-15", format.format(picked.get(0)));
        assertEquals("2019-02-15", format.format(picked.get(1)));
    }

    @Test
    public void codeFieldReportsChangesAndTheFullCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerificationCodeEditText field = new VerificationCodeEditText(activity);
        List<String> completed = new ArrayList<>();
        List<String> changes = new ArrayList<>();
        field.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerificationCodeChanged(CharSequence s, int start, int before, int count) {
                changes.add(s.toString());
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                completed.add(s.toString());
            }
        });
        field.setText("12");
        assertTrue(completed.isEmpty());
        field.append("345");
        assertEquals("1234", field.getText().toString());
        assertEquals(List.of("1234"), completed);
        assertEquals("12", changes.get(0));
    }

    @Test
    public void stackedBarTakesDescriptionPlaceAndAlignmentFromLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.descPositonY, "8px").addAttribute(R.attr.descAlign, "2").build();
        StackedBarView bars = new StackedBarView(activity, attrs);
        assertEquals(Paint.Align.RIGHT, bars.chart.getDescription().getTextAlign());
        assertEquals(8f, bars.descPositionY, 0f);
    }

    @Test
    public void progressBarDrawsWithColorsSetLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RightValueProgressBar bar = new RightValueProgressBar(activity, null);
        bar.setColors(0xFF111111, 0xFF222222);
        assertEquals(0xFF111111, bar.bgPaint.getColor());
        assertEquals(0xFF222222, bar.progressPaint.getColor());
    }

    @Test
    public void toolbarTakesBackgroundColorFromLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundColor, "#FF3B2080").build();
        CommonToolbar toolbar = new CommonToolbar(activity, attrs);
        assertEquals(0xFF3B2080, ((ColorDrawable) toolbar.getBackground()).getColor());
    }
}
