/*
 * Lets the user tick passcode cards in a bottom-sheet list, showing a running count and a summed
 * duration, and returns the ticked cards on confirm. ButterKnife.bind wires the annotated views,
 * plus the close and confirm clicks, through PopupPasscodeCardWindow_ViewBinding. The adapter's
 * item callback keeps selectedCards in step with each card's checked flag and refreshes both
 * labels. show() resets the list, the flags and the labels before placing the sheet and dimming
 * the activity. onClick closes the sheet first, then passes selectedCards itself to the listener
 * on confirm.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.im.adapter.vip.VipSelectPasscodeCardAdapter;
import com.milanor.im.bean.vip.PasscodeCardBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class PopupPasscodeCardWindow {
    @BindView(com.renbetec.im.kline.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_passcode_use_hint)
    public TextView tvPasscodeUseHint;
    @BindView(R.id.rcv_passcode_cards)
    public RecyclerView rcvPasscodeCards;
    @BindView(R.id.tv_select_card_count)
    public TextView tvSelectCardCount;
    @BindView(R.id.tv_select_card_time)
    public TextView tvSelectCardTime;
    @BindView(R.id.btn_confirm_card)
    public Button btnConfirmCard;

    public Activity activity = null;
    public PopupWindow popupWindow = null;
    public VipSelectPasscodeCardAdapter adapter;
    public SelectListener listener = null;
    /**
     * Holds the checked cards in tap order. 10 is only the initial capacity, not a limit.
     */
    public List<PasscodeCardBean> selectedCards = new ArrayList<PasscodeCardBean>(10);

    public PopupPasscodeCardWindow(Activity activity, List<PasscodeCardBean> cardList, SelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_passcode_card_popup, null, false);
        // Must run before any bound field is used, because the lines below rely on
        // rcvPasscodeCards and the labels already being assigned.
        ButterKnife.bind(this, contentView);
        rcvPasscodeCards.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        adapter = new VipSelectPasscodeCardAdapter(this.activity, cardList);
        adapter.setItemClickListener(new VipSelectPasscodeCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PasscodeCardBean item) {
                // Reads the flag as it stands when the callback runs. A checked card is appended,
                // and an unchecked one removes its first equal entry from the list.
                if(item.isChecked()) {
                    selectedCards.add(item);
                } else {
                    selectedCards.remove(item);
                }
                // Example: checking cards with goods specs 30 and 60 gives a count of 2 and a time
                // label of 90 followed by the unit string. Unticking both leaves an empty list,
                // the zero-count hint and a blank time label.
                if(selectedCards.size() > 0) {
                    tvSelectCardCount.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.layout_passcode_card_popup_count_hint, selectedCards.size()));
                    int totalExpiresTimes = 0;
                    for(PasscodeCardBean cardBean : selectedCards) {
                        totalExpiresTimes += cardBean.getGoodsSpecs();
                    }
                    tvSelectCardTime.setText(totalExpiresTimes + activity.getResources().getString(com.renbetec.im.kline.R.string.firestg_t));
                } else {
                    tvSelectCardCount.setText(activity.getResources().getString(com.renbetec.im.kline.R.string.layout_passcode_card_popup_count_zero_hint));
                    tvSelectCardTime.setText("");
                }
            }
        });
        rcvPasscodeCards.setAdapter(adapter);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(getActivity(PopupPasscodeCardWindow.this), 1f);
            }
        });
    }

    /**
     * Returns the live list field, typed raw, so a caller sees later changes, including the clear
     * done by the next show().
     */
    public static List getSelectedCards(PopupPasscodeCardWindow window) {
        return window.selectedCards;
    }

    public static Activity getActivity(PopupPasscodeCardWindow window) {
        return window.activity;
    }

    /**
     * Does nothing when the sheet is not showing.
     */
    public void dismissPopup() {
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            setWindowAlpha(activity, 1f);
        }
    }

    public void show() {
        if(popupWindow != null) {
            // Dropping the previous showing's selections, with the cards' checks and the labels,
            // makes the count start from zero each time the popup opens.
            if(null != selectedCards && selectedCards.size() > 0) {
                selectedCards.clear();
            }
            // Unchecking every card and refreshing the adapter keeps the rows in agreement with
            // the emptied selectedCards, so the next tap starts from unchecked rows.
            if(null != adapter.passcodeCards) {
                for(PasscodeCardBean card : adapter.passcodeCards) {
                    card.setChecked(false);
                }
                adapter.notifyDataSetChanged();
            }
            // Both labels start blank on each opening, unlike the zero-count hint shown after the
            // last card is unticked.
            tvSelectCardCount.setText("");
            tvSelectCardTime.setText("");
            View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(activity, 0.7f);
        }
    }

    /**
     * Reached from both the close icon and the confirm button through the view binding, which
     * debounces rapid repeat taps.
     */
    @OnClick({R.id.iv_close_pop, R.id.btn_confirm_card})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Closing first means the window is undimmed before the listener runs. Only
        // btn_confirm_card reaches the listener, which gets the live selectedCards list, possibly
        // empty. A caller that keeps that list sees it emptied on the next show().
        dismissPopup();
        if(R.id.btn_confirm_card == v.getId()) {
            if(null != listener) {
                listener.onCardsSelected(selectedCards);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 1f clears FLAG_DIM_BEHIND, and anything else such as 0.7f sets it. The updated attributes
     * take effect through setAttributes.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if(alpha == 1){
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public interface SelectListener{
        void onCardsSelected(List<PasscodeCardBean> cardList);
    }
}
