/*
 * Shows and edits five profile rows (gender, birthday, location, company and occupation) of an
 * EditUserInfo object. setData stores the object and fills the row labels, and setEditStatus
 * decides whether row clicks do anything. viewOnclick then opens a picker, an input dialog or a
 * location screen, depending on the row. Each edit path writes the new value into the stored
 * EditUserInfo in place and updates that row's label. It notifies the DataChangeListener unless
 * the stored value is non-empty and equal to the new one. The location screen answers through the
 * host activity, which must forward its result to handleLocationResult.
 */
package com.milanor.im.view.personinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.bean.EditUserInfo;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseView;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.inputfilter.RegularInputFilter;
import com.milanor.im.common.widget.DatePickerPopWindow;
import com.milanor.im.common.widget.OptionsPickerPopWindow;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.DialogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class PersonDataView extends BaseView {
    @BindView(R.id.data_gender)
    public DataItemView dataGender;
    @BindView(R.id.data_birthday)
    public DataItemView dataBirthday;
    @BindView(R.id.data_location)
    public DataItemView dataLocation;
    @BindView(R.id.data_company)
    public DataItemView dataCompany;
    @BindView(R.id.data_occupation)
    public DataItemView dataOccupation;

    /**
     * Assigned by setData. The pickers, the dialogs and the location result handler all
     * dereference it, so setData must run before the user can edit.
     */
    public EditUserInfo personData;
    public PersonBaseDataView.DataChangeListener dataChangeListener;
    public OptionsPickerPopWindow optionsPicker = null;
    public DatePickerPopWindow datePicker = null;
    /**
     * Read from the first attribute of the PersonDataView styleable; initData consults it.
     */
    public boolean hideHints = false;
    /**
     * Gates every branch of viewOnclick and stays false until setEditStatus(true).
     */
    public boolean editable = false;

    public PersonDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Index 0 is the first attribute listed in the PersonDataView styleable. The array is recycled
     * in finally so it is released even if reading throws. Without attrs the default hideHints =
     * false stays.
     */
    public final void readAttributes(Context context, AttributeSet attrs){
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.milanor.im.R.styleable.PersonDataView);
            try {
                hideHints = typedArray.getBoolean(0, false);
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * Request code 201 matches the one viewOnclick uses to open the select-location screen, and
     * any other code or a result that is not RESULT_OK is ignored. The chosen name and code arrive
     * as the extras location and locationCode.
     */
    public void handleLocationResult(int requestCode, int resultCode, Intent data){
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            if (data == null) {
                return;
            }
            String location = data.getStringExtra("location");
            String locationCode = data.getStringExtra("locationCode");
            // The update is skipped only when both stored fields are non-empty and equal to the
            // result. For example, a stored location with an empty locationCode means the result
            // is always applied and the listener called, even for the same place.
            if (! TextUtils.isEmpty(personData.location) && personData.location.equals(location)
                    && ! TextUtils.isEmpty(personData.locationCode) && personData.locationCode.equals(locationCode)) {
            }else{
                personData.location = location;
                personData.locationCode = locationCode;
                dataLocation.setRightLabelText(location);
                if (dataChangeListener != null) {
                    dataChangeListener.onPersonDataChanged(personData);
                }
            }
        }
    }

    public EditUserInfo getPersonData() {
        return personData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_person_data;
    }

    @Override
    public void initView(Context context) {

    }

    @Override
    public void initData() {
        // When hideHints is false, the right hint of each of the five rows is set to an empty
        // string.
        if(!hideHints){
            dataGender.setRightHintText("");
            dataBirthday.setRightHintText("");
            dataLocation.setRightHintText("");
            dataCompany.setRightHintText("");
            dataOccupation.setRightHintText("");
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Both pickers are rebuilt each time the view is attached, and the casts require the
        // view's Context to be an Activity.
        super.onAttachedToWindow();
        //性别
        optionsPicker = new OptionsPickerPopWindow<String>((Activity) getContext(),
                Arrays.asList(StringTool.getStringById(com.renbetec.im.kline.R.string.h_common_boy), StringTool.getStringById(com.renbetec.im.kline.R.string.h_common_girl)),
                new OptionsPickerPopWindow.OnSelectedListener<String>() {
                    @Override
                    public void onSelected(String item, int position) {
                        // item is one of the two localized labels, so the stored gender is the
                        // display string itself.
                        if (! TextUtils.isEmpty(personData.gender) && personData.gender.equals(item)) {

                        }else{
                            personData.gender = item;
                            dataGender.setRightLabelText(personData.gender);
                            if (dataChangeListener != null) {
                                dataChangeListener.onPersonDataChanged(personData);
                            }
                        }
                    }
                    @Override
                    public void dismiss() {

                    }
                });
        //生日
        final Calendar selectedDate = Calendar.getInstance();
        // Both calendars start as the current moment, and only startDate is moved back, to 1
        // January 1900.
        final Calendar startDate = Calendar.getInstance();
        // 注意：月份是从0开始的
        startDate.set(1900, 0, 1);
        boolean types[] = new boolean[]{true, true, true, false, false, false};
        datePicker = new DatePickerPopWindow((Activity) getContext(), types, startDate, selectedDate, selectedDate
                , new DatePickerPopWindow.OnSelectedTimeListener() {
            @Override
            public void onTimeSelected(Date date) {
                if (date != null) {
                    // A birthday of 7 March 1990 becomes "1990/03/07". That string is compared
                    // against personData.birthday, so the no-change check holds only if the stored
                    // value uses the same format.
                    SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    String birthday = myDateFormat.format(date);

                    if (! TextUtils.isEmpty(personData.birthday) && personData.birthday.equals(birthday)) {

                    }else{
                        personData.birthday = myDateFormat.format(date);
                        dataBirthday.setRightLabelText(personData.birthday);
                        if (dataChangeListener != null) {
                            dataChangeListener.onPersonDataChanged(personData);
                        }
                    }
                }
            }
            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * A null argument is ignored and the previous data kept. The object is held by reference, so
     * later edits change the caller's instance, and the listener receives that same instance.
     */
    public void setData(EditUserInfo personData) {
        if (personData == null) {
            return;
        }
        this.personData = personData;
        dataGender.setRightLabelText(personData.gender);
        dataBirthday.setRightLabelText(this.personData.birthday);
        dataLocation.setRightLabelText(this.personData.location);
        dataCompany.setRightLabelText(this.personData.company);
        dataOccupation.setRightLabelText(this.personData.occupation);
    }

    public void setDataChangeListener(PersonBaseDataView.DataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    /**
     * Only the arrows change here; the editable flag alone decides whether clicks act.
     */
    public void setEditStatus(boolean edit) {
        this.editable = edit;
        if(edit){
            dataGender.setShowArrowRight(true);
            dataBirthday.setShowArrowRight(true);
            dataLocation.setShowArrowRight(true);
            dataCompany.setShowArrowRight(true);
            dataOccupation.setShowArrowRight(true);
        }else{
            dataGender.setShowArrowRight(false);
            dataBirthday.setShowArrowRight(false);
            dataLocation.setShowArrowRight(false);
            dataCompany.setShowArrowRight(false);
            dataOccupation.setShowArrowRight(false);
        }
    }

    /**
     * Each case does nothing while editable is false.
     */
    @OnClick({R.id.data_gender, R.id.data_birthday, R.id.data_location, R.id.data_company, R.id.data_occupation})
    public void viewOnclick(View v) {
        switch (v.getId()) {
            case R.id.data_gender:
                if(!editable){
                    break;
                }
                if (optionsPicker != null) {
                    optionsPicker.show(0);
                }
                break;
            case R.id.data_birthday:
                if(!editable){
                    break;
                }
                if (datePicker != null) {
                    datePicker.show();
                }
                break;
            case R.id.data_location:
                if(!editable){
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("location", personData.location);
                // The current location goes along as an extra. The answer comes back through the
                // host activity's result callback, which must pass it to handleLocationResult with
                // the same code 201.
                NavigationTool.navigateForResult((Activity) getContext(), "/activity/personSelectLocation", 201, bundle);
                break;
            case R.id.data_company:
                if(!editable){
                    break;
                }
                // Input is capped at 20 characters and also passed through RegularInputFilter with
                // AppConfig.symbolRegex; the same pair is built again for occupation.
                InputFilter [] inputFiltersCompany = {new InputFilter.LengthFilter(20),
                new RegularInputFilter(AppConfig.symbolRegex,false)};
                DialogUtils.showInputDialog(getContext(),
                        StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_inputCompany),
                        personData.company,
                        StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_inputCompany),
                        inputFiltersCompany,
                        new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The entered text comes back as the clicked view's tag. An empty
                                // entry is always stored and reported, because the skip applies
                                // only to a non-empty value that is equal.
                                String company = (String) v.getTag();
                                if (!TextUtils.isEmpty(personData.company) && personData.company.equals(company)) {
                                } else {
                                    personData.company = company;
                                    dataCompany.setRightLabelText(personData.company);
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onPersonDataChanged(personData);
                                    }
                                }
                                // The analytics click is recorded whether or not the value
                                // changed.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                break;
            case R.id.data_occupation:
                if(!editable){
                    break;
                }
                InputFilter [] inputFiltersProfess = {new InputFilter.LengthFilter(20),
                new RegularInputFilter(AppConfig.symbolRegex,false)};
                DialogUtils.showInputDialog(getContext(),
                        StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_inputProfess),personData.occupation,
                        StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_inputProfess),
                        inputFiltersProfess,
                        new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // Same flow as company: the tag holds the entered text, which is
                                // written to personData.occupation unless it equals a non-empty
                                // stored value.
                                String occupation = (String) v.getTag();
                                if (!TextUtils.isEmpty(personData.occupation) && personData.occupation.equals(occupation)) {
                                } else {
                                    personData.occupation = occupation;
                                    dataOccupation.setRightLabelText(personData.occupation);
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onPersonDataChanged(personData);
                                    }
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                break;
        }
    }
}
