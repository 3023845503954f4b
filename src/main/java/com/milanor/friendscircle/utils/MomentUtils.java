/*
 * Helpers for the moment screens: formatTime turns a timestamp into a relative label, and
 * showLongPressPopup shows a copy-only popup next to a pressed view. The date formats and
 * millisecond constants are public static fields shared by every call; the label strings come from
 * the application's resources through BaseApplication.
 */
package com.milanor.friendscircle.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milanor.friendscircle.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ToastTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

public class MomentUtils {
    /**
     * Both formats are single shared instances built with the default locale and time zone.
     */
    public static SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    public static SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM/dd");
    /**
     * One minute in milliseconds; hour and day build on it, so dayMillis is 86,400,000.
     */
    public static long minuteMillis = 1 * 60 * 1000L;
    public static long hourMillis = 60 * minuteMillis;
    public static long dayMillis = 24 * hourMillis;

    // 根据时间，显示 刚刚、几分钟前、几小时前、昨天 或日期
    public static  String formatTime(long dateTime) {
        Date d = new Date();
        long d2 = d.getTime();
        long miao = d2-dateTime;
        if (miao < minuteMillis) {
            return BaseApplication.getInstance().getResources().getString(com.milanor.im.common.R.string.h_common_just_now);
        } else if (miao < hourMillis) {
            // Whole minutes, truncated: 90,000 ms becomes 1 followed by the minutes-ago text.
            return  (miao / minuteMillis) + BaseApplication.getInstance().getResources().getString(com.milanor.im.common.R.string.h_common_minute_ago);
        } else if (miao < dayMillis) {
            // Within 24 hours the day-of-month decides the label: a post at 23:00 seen at 01:00 is
            // two hours old but on another date, so it shows yesterday.
            int mdate = d.getDate();
            int tdate = new Date(dateTime).getDate();
            if (mdate == tdate) {
                // Hours are truncated too, so 3 h 59 min shows as 3.
                return (miao / hourMillis) + BaseApplication.getInstance().getResources().getString(com.milanor.im.common.R.string.h_common_hour_ago);
            } else {
                return BaseApplication.getInstance().getResources().getString(com.milanor.im.common.R.string.h_common_yestoday);
            }
        } else {
            // For anything a day or more old, the same calendar year gives MM/dd and an earlier
            // year gives yyyy/MM/dd.
            Date date = new Date(dateTime);
            if (new Date().getYear() == date.getYear()) {
                return shortDateFormat.format(date);
            } else {
                return fullDateFormat.format(date);
            }
        }
    }


    /**
     * Returns null without showing anything if the activity is null, finishing or destroyed;
     * otherwise returns the popup already on screen.
     */
    public static PopupWindow showLongPressPopup(Activity activity, View voiceMessageView,String content, AtomicReference<MotionEvent> atomicMotionEvent){
        if (activity == null||activity.isFinishing()||activity.isDestroyed()){
            return null;
        }
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_circle_lone_press, null);
        // The last argument makes the popup focusable, so it takes input while open.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // An empty drawable background gives the window a background, which together with
        // setOutsideTouchable lets a tap outside dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        TextView deleteView = popupView.findViewById(R.id.text_view_circle_delete);
        // The delete item and its divider are hidden, leaving copy as the only action.
        popupView.findViewById(R.id.view_line).setVisibility(View.GONE);
        deleteView.setVisibility(View.GONE);
        // These values place the popup above the anchor when no touch point is known.
        int voiceMessageViewHight =voiceMessageView.getHeight();
        int popViewWidth =  popupView.getMeasuredHeight();
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // marginLeft centers the popup horizontally over the anchor.
        int marginLeft = (voiceMessageView.getWidth()-popupView.getMeasuredWidth())/2;
        // Starts one popup height plus one anchor height above the anchor's bottom, then adds 40
        // dp because delete is hidden and 3/11 of the anchor height; e.g. with heights 80 and 110
        // this gives -190 + 30 = -160, plus 40 dp.
        int marginTop = -(popViewWidth+voiceMessageViewHight);
        marginTop = marginTop+(deleteView.getVisibility()==View.VISIBLE?0:DisplayTool.dp2px(activity, 40));//无删除功能
        marginTop =marginTop +voiceMessageViewHight*3/11;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // With a recorded touch, the popup's top-left is placed 20 px up and left of the event's x
        // and y.
        if (atomicMotionEvent != null && atomicMotionEvent.get() != null) {
            popupWindow.showAtLocation(voiceMessageView, Gravity.TOP | Gravity.LEFT, (int) atomicMotionEvent.get().getX() - 20, (int) atomicMotionEvent.get().getY() - 20);
        } else {
            // Without a touch, it drops down from the anchor using the computed offsets, 20 px
            // higher.
            marginTop = marginTop - 20;
            popupWindow.showAsDropDown(voiceMessageView, marginLeft, marginTop);
        }
        // On dismiss the anchor's background is reset to transparent.
        popupWindow.setOnDismissListener(()->{
            voiceMessageView.setBackgroundColor(Color.TRANSPARENT);
        });
        // Copy puts content on the clipboard, shows a toast and closes the popup.
        popupView.findViewById(R.id.tv_copy).setOnClickListener(v->{
            ClipManager.copyTextToClipboard( content);
            ToastTool.showShortToast(BaseApplication.getInstance().getResources().getString(R.string.copy_success));
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return popupWindow;
    }

}
