/*
 * Guide page that shows a list of BigShotBean entries in a BigShotView and lets the user move on.
 * Outside code passes the data through showBigShotList. initView logs a page-show event and sets
 * the next button to log its own event and advance the host GuiFirstActivity.
 */
package com.milanor.im.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.community.model.BigShotBean;
import com.milanor.community.widgets.BigShotView;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FragmentGuideDaKa extends BaseFragment {
    @BindView(R.id.rcy_guide_daka)
    BigShotView bigShotView;
    @BindView(R.id.tv_next)
    TextView tvNext;

    public void showBigShotList(List<BigShotBean> bigShotBeans) {
        // Null or empty input returns early, leaving whatever list the view already holds.
        if (bigShotBeans == null || bigShotBeans.isEmpty()) {
            return;
        }
        bigShotView.setDataList(bigShotBeans);
    }

    @Override
    public void initView() {
        SensorsDataManager.trackCustomEvent("newusertab", null);

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataManager.trackCustomEvent("newusertab_kol_next", null);
                // The activity is null once the fragment is detached; in that case the click only
                // records analytics.
                GuiFirstActivity activity = (GuiFirstActivity) getActivity();
                if (activity != null) {
                    activity.nextPage();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_daka;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
