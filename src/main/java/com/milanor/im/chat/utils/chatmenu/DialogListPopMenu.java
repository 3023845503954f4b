/*
 * Shows a list of menu items in one popup window placed near an anchor view, with the current
 * window kept in the static popupWindow field. show builds the content through createMenuView,
 * whose MenuAdapter renders each item's name and, on a tap, calls the listener and then
 * dismissMenu. show first closes any earlier popup, measures the content to pick x and y, shows it
 * and vibrates briefly. Last, it installs a dismiss listener that runs the caller's
 * dismissListener and clears the static field only while that field still points at this window.
 */
package com.milanor.im.chat.utils.chatmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class DialogListPopMenu {

    public static PopupWindow popupWindow;


    public static void show(Context context, View anchorView, List<DialogLietMenuItem> menus,
                            OnMenuClickLinstener listener , final PopupWindow.OnDismissListener dismissListener){
        // Nothing is shown if any input is null or the list is empty, and an earlier popup stays
        // open then, because dismissMenu only runs after this check.
        if(context == null || anchorView == null || menus == null || menus.isEmpty()){
            return;
        }

        // Closes a popup left from an earlier call, so the static field only ever tracks one
        // visible window.
        dismissMenu();

        View contentView = createMenuView(context,menus,listener);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView, width, height, true);
        // With outside touches enabled and a transparent background drawable set, a touch outside
        // the content dismisses the window.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissMenu();
            }
        });
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 显示的 View 重新测量 实际宽高
        contentView = popupWindow.getContentView();
        // Measures the content at its natural size, because WRAP_CONTENT leaves no real width or
        // height before the window is shown; both values drive the placement below.
        contentView.measure(ViewGroup.MeasureSpec.UNSPECIFIED, ViewGroup.MeasureSpec.UNSPECIFIED);
        int measureWidth = contentView.getMeasuredWidth();
        int measureHeight = contentView.getMeasuredHeight();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int y = 0;
        int x = 0;
        int anchorHeightPixels = anchorView.getMeasuredHeight();
        int anchorWidthPixels = anchorView.getMeasuredWidth();
        int screenWidthPixels = ScreemTool.getScreenWidth(context);
        int screenHeightPixels = ScreemTool.getScreenHeight(context);

        // 最中间的 位置
        x = (screenWidthPixels-measureWidth)/2;
        y = location[1]-measureHeight;

        int dWidth2 = measureWidth/2;
        // dCenterX is the anchor's horizontal centre measured from that centred left edge, e.g. an
        // anchor at 700 with width 200 has its centre at 800, giving 800 - 340 = 460.
        int dCenterX = location[0] + anchorWidthPixels/2-x;
        // If there is less room above the anchor than the menu height, the menu moves below: y
        // becomes the anchor's bottom, or half the screen height when less than a menu height
        // would remain underneath, and then goes up by half the anchor height. E.g. top 100,
        // anchor 200, menu 300, screen 2000 gives -200 + 500 = 300, then 300 - 100 = 200.
        if (location[1] < measureHeight) {
            y += anchorView.getHeight()+measureHeight;
            if(y>screenHeightPixels-measureHeight){
                y = screenHeightPixels/2;
            }
            y = y-anchorHeightPixels/2;
        } else {
           // Menu above: its bottom lands on the anchor's vertical middle, e.g. top 800, anchor
           // 200, menu 300 gives 500 + 100 = 600, so the bottom sits at 900.
           y += anchorHeightPixels/2;
        }
        // With menu 400 and dCenterX 460 this branch runs. An anchor narrower than the menu (200)
        // gets x = 700 + 200 - 400 = 500, so the right edges line up. A wider anchor gets the menu
        // centred on it, at anchor centre minus half the menu width.
        if(measureWidth<=dCenterX){
            //菜单在基点右边
            if(anchorWidthPixels<measureWidth){
                x = location[0]+anchorWidthPixels-measureWidth;
            }else{
                x = x+dCenterX-dWidth2;
            }
        }else if(0<dCenterX&&location[0]+anchorWidthPixels/2>x){
            //菜单在基点左边
            if(measureWidth>dCenterX&&measureWidth<=anchorWidthPixels){
                x = x+dCenterX-dWidth2;
            }

        }else {
            // The anchor centre is at or left of the centred left edge, so the menu's left edge is
            // aligned with the anchor's left edge.
            x = location[0];
            if(anchorWidthPixels>measureWidth){
                int offsetX = measureWidth/2;
            }
        }
        DisplayTool.dp2px(context, 5.0F);
        // NO_GRAVITY takes x and y from the top-left, matching the screen coordinates from
        // getLocationOnScreen.
        popupWindow.showAtLocation(anchorView,Gravity.NO_GRAVITY,x,y);
        vibrate3(context);


        // The listener below replaces the one set before showing. It clears the static field only
        // if no later show has stored a newer window, so dismissing an old popup cannot drop the
        // current one. The caller's dismissListener runs on every dismissal: an outside touch, an
        // item tap, dismissMenu or a later show.
        final PopupWindow shownWindow = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(popupWindow == shownWindow){
                    popupWindow = null;
                }
                if(dismissListener != null){
                    dismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Inflates pop_dialog_list_menu and fills its RecyclerView with one row per item in a vertical
     * list, with the shape_line_e1e1e1 drawable as the divider between rows. listener may be null.
     */
    public static View createMenuView(Context context,List<DialogLietMenuItem> menus, OnMenuClickLinstener listener){
        View contentView = View.inflate(context, R.layout.pop_dialog_list_menu,null);
        RecyclerView rvMenuList = contentView.findViewById(R.id.rv_menu_list);
        rvMenuList.setLayoutManager(new LinearLayoutManager(context));
        MenuAdapter adapter = new MenuAdapter(context,menus,listener);
        rvMenuList.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = context.getResources().getDrawable(R.drawable.shape_line_e1e1e1);
        itemDecoration.setDrawable(horizontalDivider);
        rvMenuList.addItemDecoration(itemDecoration);
        return contentView;
    }

    /**
     * Does nothing when no window is held. dismiss() runs the installed dismiss listener, which
     * already clears the field; the assignment afterwards covers windows whose listener did not.
     */
    public static void dismissMenu(){
        if(popupWindow != null){
            popupWindow.dismiss();
            popupWindow = null;
        }
    }






    /**
     * Gives one 10 millisecond pulse through the system vibrator service after the popup appears;
     * the platform requires the VIBRATE permission for this call.
     */
    public static void vibrate3(Context context) {
        //震动服务
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //只振动一次
        vibrator.vibrate(10);
    }

    /**
     * Shows the caller's list as given, with one row per entry. The context argument is not
     * stored.
     */
    public static class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
        public List<DialogLietMenuItem> items;
        public OnMenuClickLinstener listener;

        public MenuAdapter(Context context, List<DialogLietMenuItem> items, OnMenuClickLinstener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            DialogLietMenuItem item = items.get(position);
            // A null entry skips binding, so its row gets no text or click handler from this call.
            if (item == null) return;
            holder.tvItemName.setText(item.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    // The listener runs while the popup is still showing. dismissMenu then closes
                    // it, which also runs the caller's dismissListener through the listener that
                    // show installed.
                    if (listener != null) {
                        listener.onMenuClick(item);
                    }
                    DialogListPopMenu.dismissMenu();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        }

        @NonNull
        @Override
        public MenuAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_dialog_list, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items != null ? items.size() : 0;
        }


        public static class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_item_name)
            public TextView tvItemName;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }
    public interface OnMenuClickLinstener {
        void onMenuClick(DialogLietMenuItem item);
    }
}
