package com.milanor.im.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.HandlerThreadUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Search list screen on activity_search_more_list; Cancel closes it.
 */
@Route(path = "/activity/chatRecordsMoreList")
public class ChatRecordsMoreListActivity extends BaseActivity {

    @BindView(R.id.et_contact_search)
    public EditText etContactSearch;
    @BindView(R.id.tv_action_cancel)
    public TextView tvActionCancel;
    @BindView(R.id.layout_search_no_result)
    public View layout_search_no_result;

    public ChatRecordsMoreListActivity() {
        new ArrayList<>();
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_more_list;
    }

    @Override
    public void initView() {

        // Makes the no-result layout consume taps so they do not reach the views beneath it.
        layout_search_no_result.setClickable(true);

        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        etContactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    etContactSearch.getText().toString().trim().length();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onStop() {
        // Runs on every stop, including when the screen only goes to the background, so the shared
        // HandlerThreadUtil instance is released each time.
        super.onStop();
        HandlerThreadUtil.releaseInstance();
    }
}
