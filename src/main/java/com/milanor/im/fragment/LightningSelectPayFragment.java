/*
 * Shows a full-screen dialog that slides up from below the screen and holds a ten-row list.
 * Tapping a row toasts its position, and tapping the root view dismisses the dialog. onCreateView
 * inflates the layout, binds the views, fills the list and starts the animation, in that order.
 * onStart makes the window transparent and full size, and onDestroyView releases the bindings. The
 * remaining overrides call super and then report the event to Sensors analytics.
 */
package com.milanor.im.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ToastTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 闪电---选择支付方式
 */
@Route(path = "/fragment/lightningselectpay")
public class LightningSelectPayFragment extends DialogFragment {

    /**
     * etSearch uses the id from com.renbetec.im.kline.R, while lvList and the layouts come from the
     * app's googleplay R.
     */
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(com.milanor.im.googleplay.R.id.lv_list)
    public ListView lvList;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView; it is null until
     * onCreateView runs.
     */
    public Unbinder unbinder;

    /**
     * The inflated root, which is both the target of the slide-in animation and the tap-to-dismiss
     * area.
     */
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.milanor.im.googleplay.R.layout.dialog_lightning_select_pay, container, false);
        // Binding must come before initListView, because lvList is only set by this call.
        unbinder = ButterKnife.bind(this, rootView);

        // Taps on rootView close the dialog; taps that a child view consumes, such as list rows,
        // do not reach this listener.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initListView();
        // The content starts one screen height below its place and slides up to 0. On a screen
        // 1920 pixels tall, translationY moves from 1920 to 0 over 800 ms.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(rootView, "translationY", ScreemTool.getScreenHeight(getContext()),
                0);
        set.playTogether(moveIn);
        set.setDuration(800);
        set.start();
        return rootView;
    }

    /**
     * Needs lvList to be bound, so it is called from onCreateView only after ButterKnife.bind.
     */
    public final void initListView() {
        lvList.setAdapter(new LightningSelectPayAdapter());
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Concatenating with an empty string turns the row index into text, so tapping the
                // fourth row shows "3".
                ToastTool.showShortToast("" + position);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    /**
     * Rows carry no data: each row is the same inflated layout, and only the position
     * distinguishes one from another.
     */
    public class LightningSelectPayAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The list always shows ten rows, at positions 0 to 9.
            return 10;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View inflate = View.inflate(getActivity(), com.milanor.im.googleplay.R.layout.item_lightning_select_pay, null);

            return inflate;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears etSearch and lvList after the view is torn down. unbinder is set only in
        // onCreateView, so this relies on onCreateView having run.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window background and MATCH_PARENT size make the root view cover the
        // whole screen, so the tap-to-dismiss area spans the full window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Each of these lifecycle overrides calls super first and then reports the event to Sensors
     * analytics.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
