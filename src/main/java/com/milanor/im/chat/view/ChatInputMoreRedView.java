/*
 * Shows the red-packet submenu of the chat input as a four-column grid and opens the red-packet
 * sending page for the item tapped. The list of items is built in updateMenu and handed to the
 * adapter. A tap goes from the adapter's listener to onMenuItemClick, which checks the network and
 * builds a Bundle from the host ChatActivity's chat id, chat type and group. It then navigates to
 * the same route for all three items and adds a packet type only for the fans and share items.
 */
package com.milanor.im.chat.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.adapter.ChatInputMoreMenuItem;
import com.milanor.im.chat.adapter.ChatInputMoreViewAdapter;
import com.milanor.im.common.enums.RedPacketTarget;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送红包
 */
public class ChatInputMoreRedView extends LinearLayout {

    /**
     * Host chat screen that the navigation Bundle reads from. It is set first from the view's own
     * context and replaced on each updateMenu call.
     */
    public ChatActivity activity;

    /**
     * 菜单列表
     */
    public List<ChatInputMoreMenuItem> menuItems = new ArrayList<>();
    /**
     * 菜单Adapter
     */
    public ChatInputMoreViewAdapter adapter;


    @BindView(R.id.rvv_menu)
    public RecyclerView rvvMenu;

    /**
     * Inflating and binding happen right away, so rvvMenu and adapter exist before any updateMenu
     * call.
     */
    public ChatInputMoreRedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 更新红包菜单，是否需要显示粉丝红包
     *
     * @param activity
     */
    public void updateMenu(Activity activity, boolean isHasFansRed) {
        // The cast throws ClassCastException unless the caller passes a ChatActivity.
        this.activity = (ChatActivity) activity;
        // Clearing first lets repeated calls rebuild the list instead of appending to it. The
        // order is always public, then fans if allowed, then share, so the list holds 2 or 3
        // items.
        menuItems.clear();
        menuItems.add(ChatInputMoreMenuItem.RED_PUBLIC); //公共红包
        if (isHasFansRed) {
            menuItems.add(ChatInputMoreMenuItem.RED_FANS);  //粉丝红包
        }
        menuItems.add(ChatInputMoreMenuItem.RED_SHARE);   //分享红包
        // The adapter is only filled here, so the grid stays empty until updateMenu has run once.
        adapter.setItems(menuItems);
    }

    public void initView() {
        // Passing this as the root attaches the inflated layout to this LinearLayout, and the
        // returned view is that root.
        View menuView = LayoutInflater.from(getContext()).inflate(R.layout.layout_more_red, this);
        ButterKnife.bind(this, menuView);
        // Requires the view to be inflated inside a ChatActivity; any other context makes this
        // cast throw.
        activity = (ChatActivity) getContext();
        adapter = new ChatInputMoreViewAdapter();
        // Four columns, so the 2 or 3 red-packet items fit on one row.
        rvvMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvvMenu.setAdapter(adapter);
        //Item的点击事件
        adapter.setOnMenuItemClickListener(new ChatInputMoreViewAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(ChatInputMoreMenuItem item) {
                // Forwards to the outer class method, because the anonymous listener's own method
                // of the same name would shadow it.
                ChatInputMoreRedView.this.onMenuItemClick(item);
            }
        });
    }


    /**
     * Does nothing but show a toast when offline. Otherwise it navigates to the red-packet page
     * with chat details in the Bundle.
     */
    public void onMenuItemClick(ChatInputMoreMenuItem item) {
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(getContext().getString(com.renbetec.klinelib.R.string.h_common_net_not));
            return;
        }
        //跳转发红包页面
        Bundle params = new Bundle();
        // Appending "" turns chatId into a string, so a null id becomes "null" here instead of
        // throwing.
        params.putString("chatAccount", activity.chatId + "");
        params.putSerializable("chatType", activity.chatType);
        params.putSerializable("chatHGroupInfo", activity.group);
        params.putSerializable("RedPacketTarget", RedPacketTarget.CHAT);
        // Every case uses the same route. Only hongbaoType differs, and it is absent for the
        // public packet.
        switch (item) {
            case RED_PUBLIC://公共红包
                NavigationTool.navigateWithBundle(activity, "/activity/pushMoney", params);
                break;
            case RED_FANS://粉丝红包
                //发送粉丝红包点击
                SensorsDataEvent.trackAssets(SensorsEventEnums.AssetsEvent.FANS_RED_CLK);
                // Only the fans item sends an analytics event before navigating.
                params.putInt("hongbaoType", RedPacketType.FANS.type);
                NavigationTool.navigateWithBundle(activity, "/activity/pushMoney", params);
                break;
            case RED_SHARE://分享红包
                params.putInt("hongbaoType", RedPacketType.SHARE.type);
                NavigationTool.navigateWithBundle(activity, "/activity/pushMoney", params);
                break;
        }

    }
}
