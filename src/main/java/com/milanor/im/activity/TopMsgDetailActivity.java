/*
 * Shows one message's text on its own page and closes it on any tap. initData reads the "text"
 * extra into messageText and shows it in tvText after passing it through EmotionUtils. initView
 * makes clicks on the root layout and on the text view call finish(). It also sends raw touches on
 * the scroll view through a GestureDetector whose only acting callback, onSingleTapUp, also
 * finishes. Scrolling and flinging stay with the NestedScrollView itself.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.view.LinkTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/activity/topMsgDetail")
public class TopMsgDetailActivity extends BaseActivity {

    @BindView(R.id.root_view)
    public LinearLayout rootView;

    @BindView(R.id.tv_text)
    public LinkTextView tvText;

    @BindView(R.id.nsv_scrollview)
    public NestedScrollView scrollview;

    public GestureDetector gestureDetector;

    /**
     * Starts empty so the text view gets a non-null default when the launching intent carries no
     * extras at all.
     */
    public String messageText = "";


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            messageText = bundle.getString("text");
        }
        tvText.setText(EmotionUtils.getInstance().buildEmotionSpannable(messageText,0));
    }

    @Override
    public void initView() {
        // The detector needs a Context, so it is built here once the activity exists; the scroll
        // view's touch listener below reads this field on every event.
        gestureDetector = new GestureDetector(this, new MyOnGestureDetector());

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A tap on the background closes the page; trackViewOnClick runs after finish()
                // because finish() only schedules the close.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 滚动区域的触摸交给手势识别，单击时关闭页面
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the scroll view is fed to the detector. onDown, onScroll, onFling
                // and onSingleTapUp all return false, so the listener always reports the event as
                // unhandled and NestedScrollView still receives it, which keeps scrolling working.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * An inner, non-static class, so its finish() calls reach the enclosing activity; the private
     * constructor limits creation to this activity.
     */
    public class MyOnGestureDetector implements GestureDetector.OnGestureListener {
        private MyOnGestureDetector() {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Closes the page when a finger lifts without having turned into a scroll; returning
            // false still passes the event on to the scroll view.
            finish();
            return false;
        }
        @Override
        public void onLongPress(MotionEvent e) {
        }
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_msg_detail;
    }
}
