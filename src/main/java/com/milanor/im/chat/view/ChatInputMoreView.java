/*
 * Builds and runs the "more" panel of the chat input: a pager of menu grids with eight items per
 * page, plus a dot indicator when there is more than one page. initView fills menuItems from
 * feature switches. updateMenuItems then adjusts the list for group or one-to-one chats and calls
 * setupPager to cut the list into pages. A tap goes to onMenuItemClick, which checks the network
 * and records the item in selectedItem. Depending on the item, it then navigates, checks login,
 * starts a voice call, or passes the item to menuClickListener. handleActivityResult finishes the
 * contact-card flow by sending a card message for the contact picked on the selection screen.
 */
package com.milanor.im.chat.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.adapter.ChatInputMoreMenuItem;
import com.milanor.im.chat.adapter.ChatInputMoreViewAdapter;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.base.PasswordLoginListener;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.CommonCircleNavigator;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChatInputMoreView extends LinearLayout {
    /**
     * Receives the gallery, camera, red-packet and market items. When it is null, those taps only
     * record selectedItem and, for red packet and market, send analytics.
     */
    public MenuClickListener menuClickListener; //菜单点击按钮

    // 发送红包
    public View.OnClickListener hbClickListener;

    /**
     * Taken from the view's context during initView. Chat id and chat type are read from it on
     * each tap.
     */
    public ChatActivity activity;
    /**
     * Order matters: it sets grid positions, and updateMenuItems inserts the voice call at index
     * 2.
     */
    public List<ChatInputMoreMenuItem> menuItems = new ArrayList<>();  //菜单列表
    /**
     * Set on each tap that passes the network check, so retryLastMenuItem can replay it.
     */
    public ChatInputMoreMenuItem selectedItem = null;  //最后一次选中的菜单Item

    @BindView(R.id.vp_input_more)
    public ViewPager vpInputMore;
    @BindView(R.id.vp_indicator)
    public MagicIndicator vpIndicator;

    public ChatInputMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Uses this.activity, not the argument, to decide the chat type.
     */
    public void updateMenuItems(Activity activity) {
        //群聊去掉转账和语音通话
        if (this.activity.chatType == HIMChatType.Group) {
            menuItems.remove(ChatInputMoreMenuItem.ACCOUNT_TO_ACCOUNT);
            menuItems.remove(ChatInputMoreMenuItem.VOICE_CALL);
        }else {
            //单聊增加语音通话(红包上面一个)
            if(!menuItems.contains(ChatInputMoreMenuItem.VOICE_CALL)){
                // Index 2 puts the call right after gallery and camera. Because of the contains
                // check, calling this again never adds a duplicate.
                menuItems.add(2,ChatInputMoreMenuItem.VOICE_CALL);
            }

        }
        // Pages are rebuilt after every change, so the grids always match the current list.
        setupPager();
    }

    public void initView() {
        View gridView = LayoutInflater.from(getContext()).inflate(R.layout.layout_more_group, this);
        ButterKnife.bind(this, gridView);
        // Throws ClassCastException if the view is not inflated within a ChatActivity.
        activity = (ChatActivity) getContext();
        //门禁是否开启
        boolean isAccessControl = MenuConfigUtils.isMenuEnabled() && MenuConfigUtils.isMenuSupported();
        // Gallery, camera, voice call and person card are always added. Red packet, market price
        // and transfer depend on the switches.
        menuItems.add(ChatInputMoreMenuItem.GALLERY);
        menuItems.add(ChatInputMoreMenuItem.CAMERA);
        menuItems.add(ChatInputMoreMenuItem.VOICE_CALL);
        if (isAccessControl) {
            menuItems.add(ChatInputMoreMenuItem.REDPACKET);
        }
        if (SwitchTool.getInstance().isMarketOpen()) {
            menuItems.add(ChatInputMoreMenuItem.MARKET_PRICE);
        }

        // Transfer needs both the access-control check and the transfer switch.
        if (isAccessControl) {
            if (SwitchTool.getInstance().isTransferOpen()) {
                menuItems.add(ChatInputMoreMenuItem.TRANSFER);
            }
        }
        menuItems.add(ChatInputMoreMenuItem.PERSON_CARD);
    }

    /**
     * Does nothing when menuItems is empty, so the pager keeps its previous adapter.
     */
    public final void setupPager() {
        if (!menuItems.isEmpty()) {
            // Eight items per page on a four-column grid gives two rows per page.
            final int itemSize = 8;
            // Ceiling division. For example, 7 items give (6)/8+1 = 1 page, 8 give 1, and 9 give
            // (8)/8+1 = 2 pages.
            final int size = (menuItems.size() - 1) / itemSize + 1;
            final List<RecyclerView> pages = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                RecyclerView recyclerView = new RecyclerView(getContext());
                recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
                // Every page but the last ends at the next multiple of 8, and the last page ends
                // at the list size. With 9 items, page 0 covers 0 to 8 and page 1 covers 8 to 9.
                int sizeIndex = i < (size - 1) ? ((i + 1) * itemSize) : menuItems.size();

                // subList gives a view onto menuItems, not a separate list.
                List<ChatInputMoreMenuItem> inputMoreMenuItems = menuItems.subList(i * itemSize, sizeIndex);
                ChatInputMoreViewAdapter adapter = new ChatInputMoreViewAdapter(inputMoreMenuItems);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                recyclerView.setAdapter(adapter);
                // Each page adapter sends its taps to the same onMenuItemClick, so the page index
                // does not matter.
                adapter.setOnMenuItemClickListener(item -> {
                    onMenuItemClick(item);
                });
                pages.add(recyclerView);
            }

            // The page views are built ahead of time, so this adapter only attaches and detaches
            // them.
            vpInputMore.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return pages.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                    // instantiateItem returns the page view itself as the key object, so comparing
                    // identity is enough.
                    return view == o;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // The same prebuilt RecyclerView is added back each time its position is
                    // instantiated.
                    container.addView(pages.get(position));
                    return pages.get(position);
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });

            // A single page hides the indicator. Several pages get one dot per page, and tapping a
            // dot jumps the pager to that page.
            if (size > 1) { //大于1页面显示指示器
                vpIndicator.setVisibility(View.VISIBLE);
                CommonCircleNavigator circleNavigator = new CommonCircleNavigator(getContext());
                circleNavigator.setCircleCount(size);
                circleNavigator.setCircleClickListener(new CommonCircleNavigator.OnCircleClickListener() {
                    @Override
                    public void onClick(int index) {
                        vpInputMore.setCurrentItem(index);
                    }
                });
                vpIndicator.setNavigator(circleNavigator);
                ViewPagerHelper.bind(vpIndicator, vpInputMore);
            } else {
                vpIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the red-packet listener set through setOnHBClickListener.
     */
    public OnClickListener getOnClickListener() {
        return hbClickListener;
    }

    /**
     * Ignores any result that is not RESULT_OK. Request code 100 matches the person-card
     * navigation in onMenuItemClick.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 发送名片
        if (100 == requestCode && null != data && data.getExtras() != null) {
            // The selection screen returns the chosen contact's id as a string extra.
            String inputingId = data.getStringExtra("userId");
            if (TextUtils.isEmpty(inputingId)) {
                return;
            }
            try {
                // A non-numeric id throws NumberFormatException, which the catch below swallows,
                // so no card is sent.
                Long userId = Long.parseLong(inputingId);
                String logo = ContactApiManager.getInstance().getContactProperty(inputingId, HContact.Property.LOGO);
                String name = ContactApiManager.getInstance().getContactProperty(inputingId, HContact.Property.NAME);
                String champFlag = ContactApiManager.getInstance().getContactProperty(inputingId, HContact.Property.CHAMPFLAG);
                // The contact's logo, name and champ flag are read from ContactApiManager by the
                // same id string and placed into the card for the current chat.
                HIMMessage cardMsg = HMessageInfo.createCardMessage(activity.chatInfo, logo, name, userId, StringTool.toInt(champFlag), 0, 0, userId + "", "", "");
                HIMManager.getInstance().sendMsg(cardMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * MenuItem的Item点击事件
     *
     * @param item
     */
    public void onMenuItemClick(ChatInputMoreMenuItem item) {
        // When offline, only a toast appears, and selectedItem keeps its earlier value.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(getContext().getString(com.renbetec.klinelib.R.string.h_common_net_not));
            return;
        }
        // Recorded before the switch, so items without a case are remembered as well.
        selectedItem = item;
        switch (item) {
            case QUICK_EXCHANGE://快捷兑换
                trackMenuClick("exchange");
                // The exchange page opens only after login is confirmed and when the chat id is
                // non-empty. Without login, a NEED_LOGIN event is posted.
                LoginTool.checkLogin(new PasswordLoginListener() {
                    @Override
                    public void loginStatus(boolean isLogin) {
                        if (isLogin) {
                            if (!TextUtils.isEmpty(activity.chatId)) {
                                //跳转到闪电兑换页面
                                Bundle cd = ChatHelperUtil.createChatBundle(activity.chatType, activity.chatId);
                                cd.putString("target", "chatInputMoreMenu");
                                NavigationTool.navigateWithBundle(activity, "/activity/lightning", cd);
                            }
                        } else {
                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NEED_LOGIN));
                        }
                    }
                });
                break;

            case ACCOUNT_TO_ACCOUNT://转账
                trackMenuClick("transfer");
                Bundle params = new Bundle();
                // Navigates only in one-to-one chats; in other chat types, the tap sends analytics
                // and nothing more.
                if (HIMChatType.C2C == activity.chatType) {
                    params.putString("chatAccount", activity.chatId);
                    NavigationTool.navigateWithBundle(activity, "/activity/transferAccount", params);
                }
                break;
            case COIN_TO_COIN://币币交易
                LoginTool.checkLogin(new PasswordLoginListener() {
                    @Override
                    public void loginStatus(boolean isLogin) {
                        if (isLogin) {
                            NavigationTool.navigate(activity, "/trade/activity/spotTrade");
                        } else {
                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NEED_LOGIN));
                        }
                    }
                });
                break;
            // Unlike ACCOUNT_TO_ACCOUNT, this opens the coin transfer page with no chat details.
            case TRANSFER://转账
                trackMenuClick("transfer1");
                NavigationTool.navigate(activity, "/wallet/activity/transferCoins");
                break;
            case PERSON_CARD://个人名片
                // The request code 100 brings the selection result back to handleActivityResult.
                NavigationTool.navigateForResult(activity, "/activity/selectedPerson", 100);
                break;
            case VOICE_CALL:  //语音通话
                // The chat id is turned into a string and used as the call target.
                VoiceCallSessionManager.getInstance().startVoiceCall(activity, activity.chatId + "");
                break;
            case REDPACKET: //红包
                trackMenuClick("redenvelope");
                // The host, not this view, decides what to do for red packet, market, gallery and
                // camera.
                if (menuClickListener != null) {
                    menuClickListener.onMenuItemSelected(item);
                }
                break;
            case MARKET_PRICE: //行情
                trackMenuClick("markets");
                if (menuClickListener != null) {
                    menuClickListener.onMenuItemSelected(item);
                }
                break;
            // Gallery and camera share one branch and send no analytics.
            case GALLERY://相册
            case CAMERA://拍照
                if (menuClickListener != null) {
                    menuClickListener.onMenuItemSelected(item);
                }
                break;
        }
    }

    /**
     * 上报功能点击
     *
     * @param func
     */
    public void trackMenuClick(String func) {
        // An empty function name sends no event.
        if (TextUtils.isEmpty(func)) {
            return;
        }
        try {
            String chatSource;
            // Group chats report "group", and every other chat type reports "friend".
            if (activity.chatType == HIMChatType.Group) {
                chatSource = "group";
            } else {
                chatSource = "friend";
            }
            if (activity == null) {
                chatSource = "";
            }
            // Errors from building the JSON or sending the event are caught and printed, so a
            // failed report never stops the menu action.
            JSONObject properties = new JSONObject();
            properties.put("function", func);
            properties.put("chat_source", chatSource);
            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.CHAT_MENU_PLUS_ITEM_CLK, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重试上一次的点击事件
     *
     * @param json
     */
    public void retryLastMenuItem(String json) {
        // Replays the stored item through the full click path, network check included. The json
        // argument is not read.
        onMenuItemClick(selectedItem);
    }

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void setOnHBClickListener(View.OnClickListener onClickListener) {
        this.hbClickListener = onClickListener;
    }

    /**
     * Implemented by the host to handle menu items this view does not handle itself.
     */
    public interface MenuClickListener {
        void onMenuItemSelected(ChatInputMoreMenuItem menuItem);
    }
}
