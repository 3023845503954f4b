/*
 * Shows one chat operation menu at a time as a PopupWindow beside an anchor view, keeping it in a
 * static field that each new showMenu call dismisses first. showMenu builds the grid with
 * createMenuView and measures it. It then places the menu above the anchor, or below it when there
 * is too little room, and shifts it sideways so a visible arrow points at the anchor's center.
 * dismissPopup clears the field that isPopupShowing reads.
 */
package com.milanor.im.chat.utils.chatmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.googleplay.R;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.List;

public class ChatMenuDialogUtil {

    public static PopupWindow popupWindow;

    public static void showMenu(Context context, View anchor, List<MenuItemType> items, OnChatMenuItemClickLinstener clickLinstener) {
        // Nothing is shown for a null context or anchor, or for a null or empty list. In that case
        // any menu already open stays open, since this return comes before dismissPopup.
        if (context == null || anchor == null || items == null || items.isEmpty()) {
            return;
        }

        //退出前一个对话框
        dismissPopup();

        LogTool.logDebug("## --- 会话操作菜单面板：" + items);

        View contentView = createMenuView(context, items, clickLinstener);

        //箭头视图
        View arrowViewTop = contentView.findViewById(com.milanor.newyear.R.id.iv_chat_menu_panel_arrow_top);
        LinearLayout.LayoutParams paramsTop = (LinearLayout.LayoutParams) arrowViewTop.getLayoutParams();
        View arrowViewBottom = contentView.findViewById(com.milanor.newyear.R.id.iv_chat_menu_panel_arrow_bottom);
        LinearLayout.LayoutParams paramsBottom = (LinearLayout.LayoutParams) arrowViewBottom.getLayoutParams();

        //--- 显示popupWindow
        //1.创建PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // 允许窗口超出屏幕边界
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //---退出popupWindow
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPopup();
            }
        });

        ///// 窗口弹出模式
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //2.计算窗口尺寸，屏幕尺寸、锚点位置
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);


        // 当前view宽高
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();

        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);

        int anchorW = anchor.getMeasuredWidth();

        int screenW = ScreemTool.getScreenWidth(context);
        int screenH = ScreemTool.getScreenHeight(context);

        // popupWindow显示位置
        int showX = (screenW - measuredWidth) / 2;
        // The menu starts centered on screen, ending at the anchor's top. arrowLeft is then the
        // anchor's center measured from the menu's left edge. For example, screen 1080, menu 600
        // and an anchor at x 100 with width 200 give showX 240 and arrowLeft -40.
        int showY = anchorLocation[1] - measuredHeight;
        // 箭头显示位置 基于popupWindow坐标后的距离
        int arrowLeft = anchorLocation[0] + anchorW / 2 - showX;

        int spaceTop = 50;
        //显示在锚点的上方
        if(anchorLocation[1] <  measuredHeight + spaceTop){//高度不足
            // With too little room above, showY becomes the anchor's top plus its height, just
            // below the anchor. If that leaves less than the menu height before the bottom edge,
            // showY is set to half the screen height.
            showY = showY + anchor.getHeight() + measuredHeight;
            if (showY > screenH - measuredHeight) {
                showY = screenH / 2;
            }
            arrowViewTop.setVisibility(View.VISIBLE);
            arrowViewBottom.setVisibility(View.INVISIBLE);
        }else{
            arrowViewTop.setVisibility(View.INVISIBLE);
            arrowViewBottom.setVisibility(View.VISIBLE);
        }

        //显示在锚点的左方、右方
        if (measuredWidth <= arrowLeft) {//锚点弹出框右方
            if (anchorW < measuredWidth) {// 锚点比弹出框/面板宽度窄
                showX = anchorW - measuredWidth + anchorLocation[0];
                arrowLeft = measuredWidth - anchorW / 2;
            } else {
                showX = showX + arrowLeft  - measuredWidth / 2;
                arrowLeft = measuredWidth / 2;
            }
        } else if (arrowLeft <= 0) {//锚点弹出框左方
            showX = anchorLocation[0];
            if (anchorW > measuredWidth) {
                arrowLeft = measuredWidth / 2;
            } else {
                arrowLeft = anchorW  / 2;
            }
        }else if(arrowLeft>0 &&  ( anchorLocation[0] + anchorW / 2 > showX) ){//锚点弹出框中方偏右
            if( arrowLeft < measuredWidth && measuredWidth<=anchorW ){
                showX = showX + arrowLeft - measuredWidth / 2;
                arrowLeft = measuredWidth / 2;
            }
        }

        //箭头位置
        paramsTop.leftMargin = arrowLeft - DisplayTool.dpToPx(context,5.0F);
        // The left margin is arrowLeft less 5dp, and the bottom arrow copies it, so whichever
        // arrow is visible starts 5dp left of the anchor-center point.
        arrowViewTop.setLayoutParams(paramsTop);
        paramsBottom.leftMargin = paramsTop.leftMargin;
        arrowViewBottom.setLayoutParams(paramsBottom);

        //3.定位显示
        try {
            // Any exception from showing is printed and not rethrown, so callers get no error.
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, showX, showY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置退出popupWindow
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissPopup();
            }
        });
    }

    /**
     * 创建 RecyclerView
     *
     * @param items     数据源
     */
    public static View createMenuView(Context context, List<MenuItemType> items, OnChatMenuItemClickLinstener clickLinstener) {
        if (items == null) {
            items = new ArrayList<>();
        }

        int itemCount = items.size();
        int spanCount = itemCount;
        // Columns per row: 9 or more items use 5, 7 or 8 use 4, 6 uses 3, and fewer than 6 put
        // every item in one row. For example, 7 items make a 4-column grid of two rows.
        if (itemCount >= 9) {
            spanCount = 5;
        } else if (itemCount == 7 || itemCount == 8) {
            spanCount = 4;
        } else if (itemCount == 6) {
            spanCount = 3;
        }

        View rootView = View.inflate(context, R.layout.dialog_chat_item_oprate_panel, null);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_chat_menu_gridview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        ChatMenuDividerItemDecoration decoration = new ChatMenuDividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_item_decoration_1ad1d1d1));
        recyclerView.addItemDecoration(decoration);

        ChatMenuAdapter adapter = new ChatMenuAdapter(context, items);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(clickLinstener);
        return rootView;
    }

    /**
     * 退出
     */
    public static void dismissPopup() {
        // Nulling the field after dismissing makes isPopupShowing return false until the next
        // showMenu call.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 是否显示菜单
     */
    public static boolean isPopupShowing(){
        return popupWindow!=null ? popupWindow.isShowing() : false;
    }

    public interface OnChatMenuItemClickLinstener {
        void onItemClick(MenuItemType item);
    }

}
