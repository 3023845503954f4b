/*
 * Last guide page: tapping its button opens HomeActivity, closes the activity hosting the guide,
 * and then records the click for analytics.
 */
package com.milanor.im.fragment.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.activity.HomeActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 引导页面最后页，点击进入首页
 */
public class FragmentGuideEnd extends BaseFragment {
    @BindView(R.id.tv_next)
    TextView tv_next;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_finish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void goToHome(){
        Intent intent = new Intent(getActivity(),HomeActivity.class);
        startActivity(intent);

        // Finishing the host keeps the guide out of the back stack, so pressing back from home
        // does not return here. This step is skipped when the fragment is already detached.
        if(getActivity()!=null)
            getActivity().finish();
    }

    @Override
    public void initView() {

        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                goToHome();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
