/*
 * Collects a birthday as separate year, month and day fields on a first-run guide page, and
 * advances the host GuiFirstActivity once the date is valid. initView fills the fields from the
 * locally stored birthday and keeps that value as savedBirthday. It then attaches text watchers
 * that keep the next button enabled only while all three fields hold text. initData attaches
 * underline highlight listeners and the next-button handler. That handler joins the fields with
 * dashes, checks them with isValidDate, and then shows the error row, submits through
 * submitBirthday, or skips the request when the value equals savedBirthday. A successful submit
 * stores the birthday locally, so the next visit fills the fields with it.
 */
package com.milanor.im.fragment.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FragmentGuideAge extends BaseFragment {
    @BindView(R.id.tv_age_next)
    TextView tvAgeNext;

    @BindView(R.id.ll_date_zone)
    LinearLayout ll_zone;
    @BindView(R.id.et_yyyy)
    EditText et_yyyy;
    @BindView(R.id.et_mm)
    EditText et_mm;
    @BindView(R.id.et_dd)
    EditText et_dd;

    @BindView(R.id.yyyy_line)
    View yyyy_line;
    @BindView(R.id.mm_line)
    View mm_line;
    @BindView(R.id.dd_line)
    View dd_line;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;

    /**
     * Underline colours: the focus colour marks a field that is active or already filled, and the
     * normal colour marks an empty, unfocused one.
     */
    int focusLineColor = Color.parseColor("#FFDE00");
    int normalLineColor = Color.parseColor("#ECECEC");

    /**
     * Birthday read from local storage in initView. The next handler compares the typed value
     * against it to skip the server call when it is unchanged. It starts as an empty string, so
     * the comparison is never made against null.
     */
    private String savedBirthday = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_age;
    }

    /**
     * @param birthday yyyy-MM-dd格式
     */
    private void submitBirthday(final String birthday){
        // Only the birthday is set on the request. onPre and onComplete show and dismiss the
        // progress dialog around the call.
        ModifyUserInfoParam params = new ModifyUserInfoParam();
        params.birthday = birthday;
        ContactApiManager.getInstance().modifyUserInfo2(params, new ProgressCallback<String>() {
            @Override
            public void onError(int code, String msg, String detailMsg) {
                // A failure only shows the server message, and the page stays where it is so the
                // user can tap next again.
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(String data) {
                SensorsDataManager.trackCustomEvent("newusertab_age_next", null);

                // The birthday is cached locally before the page moves on, so initView fills the
                // fields with it and uses it as savedBirthday the next time the page is built.
                SpUserManager.getInstance().setUserBirthday(birthday);
                GuiFirstActivity activity = (GuiFirstActivity) getActivity();
                // getActivity returns null once the fragment is detached, so the page advances
                // only while the fragment is still attached.
                if (activity != null)
                    activity.nextPage();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Returns true only when both checks pass: a numeric range test and a strict parse of the
     * dash-joined string. The year must lie between 1970 and the current calendar year. The month
     * and day bounds are wide, so the strict parse is what rejects impossible dates. For example,
     * 1999, 2 and 30 pass the range test, but parsing 1999-2-30 throws, so the result is false.
     * Integer.parseInt runs outside the try, so each part must be numeric text.
     */
    private boolean isValidDate(String yyyy,String mm,String dd,String birthday) {
        Calendar calendar = Calendar.getInstance();
        boolean rangeValid = false;
        if (Integer.parseInt(yyyy) >= 1970 && Integer.parseInt(yyyy) <= calendar.get(Calendar.YEAR)  && Integer.parseInt(mm) >= 0 && Integer.parseInt(mm) <= 13 && Integer.parseInt(dd) >= 0 && Integer.parseInt(dd) <= 32) {
            rangeValid = true;
        }

        boolean fullValid = false;
        final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // With lenient mode off, out-of-range fields throw instead of rolling over into the
            // next month or year.
            mSimpleDateFormat.setLenient(false);
            mSimpleDateFormat.parse(birthday);
            fullValid = true;
        } catch (Exception ex) {
        }
        return fullValid && rangeValid;
    }

    /**
     * Enables next when all three fields are non-empty; it does not check the content. The text is
     * not trimmed here, so a field holding only spaces still counts as filled.
     */
    private void updateNextButton(){
        String yyyy = et_yyyy.getText().toString();
        String mm = et_mm.getText().toString();
        String dd = et_dd.getText().toString();
        if(!TextUtils.isEmpty(yyyy) && !TextUtils.isEmpty(mm)&& !TextUtils.isEmpty(dd)){
            tvAgeNext.setEnabled(true);
        }else{
            tvAgeNext.setEnabled(false);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // On focus the underline takes the focus colour. On blur it goes back to normal only when
        // the field is empty, so filled fields stay highlighted.
        et_yyyy.setOnFocusChangeListener((view, b) -> {  // 改变【下划线】的颜色
            if (b) {
                yyyy_line.setBackgroundColor(focusLineColor);
            } else {
                String input = et_yyyy.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    yyyy_line.setBackgroundColor(normalLineColor);
                }
            }
        });

        // Same underline rule, applied to the month field.
        et_mm.setOnFocusChangeListener((view, b) -> {  // 改变【下划线】的颜色
            if (b) {
                mm_line.setBackgroundColor(focusLineColor);
            } else {
                String input = et_mm.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    mm_line.setBackgroundColor(normalLineColor);
                }
            }
        });

        // Same underline rule, applied to the day field.
        et_dd.setOnFocusChangeListener((view, b) -> {  // 改变【下划线】的颜色
            if (b) {
                dd_line.setBackgroundColor(focusLineColor);
            } else {
                String input = et_dd.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    dd_line.setBackgroundColor(normalLineColor);
                }
            }
        });

        tvAgeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                String yyyy = et_yyyy.getText().toString().trim();
                String mm = et_mm.getText().toString().trim();
                String dd = et_dd.getText().toString().trim();
                // If any trimmed field is empty, the click ends early and is still reported to the
                // analytics helper.
                if (TextUtils.isEmpty(yyyy) || TextUtils.isEmpty(mm) || TextUtils.isEmpty(dd)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The parts are joined exactly as typed, without zero padding. For example, 1990,
                // 5 and 3 give 1990-5-3.
                String birthday = yyyy + "-" + mm + "-" + dd;
                boolean isValid = isValidDate(yyyy, mm, dd, birthday);
                if (!isValid) {
                    ll_error.setVisibility(View.VISIBLE);
                } else {
                    ll_error.setVisibility(View.GONE);

                    // When the result equals the stored birthday, the request is skipped and the
                    // page advances directly. The match is on exact strings, so a stored
                    // 1990-05-03 against a typed 1990-5-3 is still submitted.
                    if(!savedBirthday.equals(birthday)) {
                        submitBirthday(birthday);
                    }else{
                        GuiFirstActivity activity = (GuiFirstActivity) getActivity();
                        if (activity != null)
                            activity.nextPage();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initView() {
        // Logs the page-show event, then splits the stored birthday on a slash if it contains one
        // and on a dash otherwise.
        SensorsDataManager.trackCustomEvent("newusertab", null);
        String birthday = SpUserManager.getInstance().getUserBirthday();
        savedBirthday = birthday;
        if (!TextUtils.isEmpty(birthday)) {
            String [] bir_array;
            if(birthday.contains("/")){
                bir_array = birthday.split("/");
            }else{
                bir_array = birthday.split("-");
            }

            // The fields are filled only when the split gives exactly three parts. Otherwise they
            // stay empty, and the button state is not changed here.
            if(bir_array.length==3){
                et_yyyy.setText(bir_array[0]);
                yyyy_line.setBackgroundColor(focusLineColor);
                et_mm.setText(bir_array[1]);
                mm_line.setBackgroundColor(focusLineColor);
                et_dd.setText(bir_array[2]);
                dd_line.setBackgroundColor(focusLineColor);
                // The text is set before the watchers below are attached, so updateNextButton does
                // not run for it; that is why the button is enabled explicitly here.
                tvAgeNext.setEnabled(true);
            }
        }else{
            tvAgeNext.setEnabled(false);
        }
        // From here on, each edit to any of the three fields re-evaluates the next button.
        et_yyyy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();
            }
        });


        et_mm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();
            }
        });

        et_dd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButton();
            }
        });

    }


}
