/*
 * Shows a paged list of apps fetched from the server, plus a slide-in category menu that filters
 * that list by group. initData loads page 1 of all groups, and load-more asks for the next page.
 * Each non-empty success replaces the list on page 1 or appends to it, then advances the shared
 * page field, which the listeners, selectGroup and the refresh event also set along with groupId.
 * The toolbar's right button fetches the category tree once, flattens each top-level item's nested
 * children into one level, and shows it in a full-screen PopupWindow built by createMenuView.
 * Picking a leaf resets page to 1, reloads the apps for that id and dismisses the popup, whose
 * dismiss listener restores the toolbar's left icon and clears menuShowing.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.AppCenterBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用中心
 */
@Route(path = "/activity/applicaiontCenter")
public class ApplicationCenterActivity extends BaseActivity implements View.OnClickListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Next page to request. The loadApps success handler reads and increments this field rather
     * than its page argument, so callers must set it before calling. Its value 1 decides whether
     * results replace the list or are appended to it.
     */
    public int page = 1;
    /**
     * Sent as the limit parameter on every app list request.
     */
    public int pageSize = 10;
    /**
     * True from the right-button click until the popup is dismissed or a request fails. It gates
     * the tree request's dialog and showMenu, Back-key dismissal, and popup resizing in
     * onGlobalLayout.
     */
    public boolean menuShowing = false;
    /**
     * Category tree cached after a successful tree request, with each top-level item's children
     * already flattened; while it is null or empty, a menu click fetches it again.
     */
    public List<AppCenterBean.TreeItemBean> treeItems;
    /**
     * Root of the current menu popup, replaced on every showMenu call; onGlobalLayout resizes it
     * and the dismiss listener hides its menu icon.
     */
    public View popupView;
    public PopupWindow popupWindow;
    public ApplicationCenterAdapter appAdapter;
    public MyExpandableAdapter menuAdapter;
    public ExpandableListView expandableListView;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(com.milanor.im.googleplay.R.id.rl_application_center_container)
    public View rlApplicationCenterContainer;
    @BindView(com.milanor.im.googleplay.R.id.rv_app_center_list)
    public RecyclerView rvAppCenterList;
    @BindView(com.milanor.im.googleplay.R.id.tv_request_error)
    public TextView tvRequestError;

    /**
     * Group filter for the app list; an empty value means all groups, and loadApps then omits the
     * groupId parameter.
     */
    public String groupId = "";

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added here and removed in onPause, so onGlobalLayout only runs while the
        // activity is resumed.
        if (rlApplicationCenterContainer != null) {
            // 添加布局监听
            rlApplicationCenterContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (rlApplicationCenterContainer != null) {
            // 移除布局监听
            rlApplicationCenterContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_application_center;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initView() {

        // Enlarges the toolbar's right icon to 25dp square, converted to pixels for the screen
        // density.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)commonToolbar.getIvRightIcon().getLayoutParams();
        layoutParams.width = DisplayTool.dip2px(this,25);
        layoutParams.height = DisplayTool.dip2px(this,25);
        commonToolbar.getIvRightIcon().setLayoutParams(layoutParams);

        rvAppCenterList.setHasFixedSize(true);
        rvAppCenterList.setLayoutManager(new LinearLayoutManager(this));
        appAdapter = new ApplicationCenterAdapter(this);
        appAdapter.setOnItemClickListener(new ApplicationCenterAdapter.OnItemClicklinsener() {
            @Override
            public void onItemClick2(int position) {
                // position is already an index into appList, because the adapter reports the
                // position minus the header row, not the adapter position.
                List<AppCenterBean.AppBean> appList = appAdapter.getList();
                AppCenterBean.AppBean appBean = appList.get(position);
                if (appBean != null) {
                    // 参数
                    Bundle params = new Bundle();
                    // The web route receives the app name as its title and the app's request URL
                    // as the page to open.
                    params.putString("title",appBean.getAppName());
                    params.putString("url",appBean.getRequestUrl());
                    navigation("/activity/commonWeb",params);
                }
            }
        });
        rvAppCenterList.setAdapter(appAdapter);

        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Once any apps are shown, a pull just ends the spinner and turns refresh off,
                    // and loadApps also turns it off on each non-empty result. With an empty list
                    // the pull restarts at page 1 of the current group, with no progress dialog.
                    List<AppCenterBean.AppBean> appList = appAdapter.getList();
                    if (appList != null && !appList.isEmpty()) {
                        srlRefreshLayout.finishRefresh();
                        srlRefreshLayout.setEnableRefresh(false);
                    } else {
                        page = 1;
                        loadApps(groupId,page,false);
                    }
                }
            });
            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Requests whatever page the last success left in the field. An empty or
                    // failed later page does not advance it, so the next load-more asks for the
                    // same page again.
                    loadApps(groupId,page,false);
                }
            });
            srlRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load uses the initial empty group and page 1, and shows the progress dialog.
        loadApps(groupId,page,true);
    }

    @OnClick({com.milanor.im.googleplay.R.id.iv_join,com.renbetec.im.kline.R.id.ll_left,com.renbetec.im.kline.R.id.ll_right,})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The left area finishes the activity, the join button opens a web page, and the right
        // area opens the category menu; the click is passed to the tracking helper after whichever
        // branch runs.
        int viewId = v.getId();
        if (viewId == com.renbetec.im.kline.R.id.ll_left) {
            finish();
        } else if (viewId == com.milanor.im.googleplay.R.id.iv_join) {
            // The join button opens the web route with an empty title and a URL built by
            // OpenApiAddress.
            Bundle params = new Bundle();
            params.putString("title","");
            params.putString("url",OpenApiAddress.getUrl("/app-share/index.html#/appcenter"));
            navigation("/activity/commonWeb",params);
        } else if (viewId == com.renbetec.im.kline.R.id.ll_right) {
            // menuShowing is set before the tree request so that its callbacks show the dialog and
            // then open the menu; with a cached tree the menu opens at once.
            menuShowing = true;
            if (treeItems == null || treeItems.isEmpty()) {
                loadMenuTree();
            } else {
                showMenu();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGlobalLayout() {
        // Only on devices with a navigation bar and while the menu is up, the popup view gets the
        // container's measured height plus the navigation bar height. For example, a 1800px
        // container and a 130px bar give a 1930px popup.
        if (StatusBarTool.hasNavigationBar(this) && menuShowing && rlApplicationCenterContainer != null && popupView != null) {
            int popupHeight = rlApplicationCenterContainer.getMeasuredHeight() + DisplayTool.getNavigationBarHeight(this);
            popupView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,popupHeight));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the menu is showing, Back dismisses the popup and consumes the key instead of
        // finishing; the dismiss listener then clears menuShowing, so the next Back goes to the
        // superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && menuShowing) {
            dismissPopup();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // The refresh event drops any group filter and reloads page 1 of all apps with the dialog;
        // the toolbar title set by selectGroup is not changed.
        if (event.getCode() == EventBusCode.REFRESH_APP_CENTER) {
            groupId = "";
            page = 1;
            loadApps("", 1, true);
        }
        super.onMessageEvent(event);
    }

    /**
     * Does nothing before the first showMenu; dismissing runs the listener set in showMenu.
     */
    public final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the given title, or the default app center title when it is empty, then restarts at
     * page 1 with a progress dialog and closes the menu.
     */
    public final void selectGroup(String groupId,String title) {
        this.groupId = groupId;
        commonToolbar.setTitle(TextUtils.isEmpty(title) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_apps_yyzx) : title);
        page = 1;
        loadApps(this.groupId,page,true);
        dismissPopup();
    }

    /**
     * 获取应用列表
     */
    public void loadApps(String groupId,int page,boolean isShowDialog) {
        // page and limit are sent as strings, and groupId is sent only when it is non-empty.
        HashMap<String,Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(groupId)) {
            params.put("groupId", groupId);
        }
        params.put("page",page + "");
        params.put("limit",pageSize + "");
        // Results arrive in the subscriber callbacks below, which use the activity's page field to
        // decide between replacing, appending and showing the empty state.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/api/openapp/list"), params, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                if (isShowDialog) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<String> t) {
                // Spinners stop before parsing, so they end even when the response is empty or
                // cannot be parsed.
                finishRefreshOrLoadMore();
                if (t != null) {
                    AppCenterBean.AppResponseBean appResponseBean = JsonTool.parseObject(t.data,AppCenterBean.AppResponseBean.class);
                    // Only a code of 1 with a non-empty page list counts as data; every other
                    // outcome falls through to the empty-state handling below.
                    if (appResponseBean != null && appResponseBean.code == 1) {
                        AppCenterBean.AppBean appBean = appResponseBean.page;
                        if (appBean != null) {
                            List<AppCenterBean.AppBean> appList = appBean.getList();
                            if (appList != null && !appList.isEmpty()) {
                                tvRequestError.setVisibility(View.GONE);
                                tvRequestError.setText("");
                                // A non-empty result disables pull-to-refresh, the same as
                                // onRefresh does for a non-empty list.
                                srlRefreshLayout.setEnableRefresh(false);
                                // Page 1 replaces the adapter's list and later pages append to it;
                                // page then advances, so after page 1 the next load-more requests
                                // page 2.
                                if (ApplicationCenterActivity.this.page == 1) {
                                    appAdapter.setList(appList);
                                } else {
                                    appAdapter.appendList(appList);
                                }
                                ApplicationCenterActivity.this.page++;
                                return;
                            }
                        }
                    }
                }
                // An empty or invalid result shows the empty text and clears the list only on page
                // 1; on a later page it is ignored and the shown items stay.
                if (ApplicationCenterActivity.this.page == 1) {
                    tvRequestError.setVisibility(View.VISIBLE);
                    tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_empty_text));
                    appAdapter.setList(null);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failure also clears menuShowing. On page 1 it shows the error text with an
                // empty list; on later pages only the dialog and spinners stop.
                menuShowing = false;
                dismissProgressDialog();
                if (ApplicationCenterActivity.this.page == 1) {
                    tvRequestError.setVisibility(View.VISIBLE);
                    tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_error_text));
                    appAdapter.setList(null);
                }
                finishRefreshOrLoadMore();
            }
        });

    }


    /**
     * Fetches the category tree with no parameters; the dialog and opening the menu only happen if
     * menuShowing is still true when each callback runs.
     */
    public void loadMenuTree() {
        HashMap<String,Object> params = new HashMap<>();
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/api/appgroup/treelist"), params, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                if (menuShowing) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (menuShowing) {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<String> t) {
                if (t != null) {
                    AppCenterBean.TypeTreeResponseBean treeResponseBean = JsonTool.parseObject(t.data,AppCenterBean.TypeTreeResponseBean.class);
                    // Only a code of 1 with non-empty data replaces treeItems; otherwise the old
                    // value stays and showMenu still runs below, so the menu can open with just
                    // the all-apps entry.
                    if (treeResponseBean != null && treeResponseBean.code == 1 && (treeResponseBean.data != null && !treeResponseBean.data.isEmpty())) {
                        List<AppCenterBean.TreeItemBean> itemBeans = new ArrayList<>();
                        for (AppCenterBean.TreeItemBean itemBean : (List<AppCenterBean.TreeItemBean>) treeResponseBean.data) {
                            if (itemBean.getChildren() != null && !itemBean.getChildren().isEmpty()) {
                                // Each top-level item keeps its place, but its descendants are
                                // replaced by their flattened leaves, so the menu never has more
                                // than two levels.
                                itemBean.setChildren(flattenTree(itemBean.getChildren()));
                            }
                            itemBeans.add(itemBean);
                        }
                        treeItems = itemBeans;
                    }
                }
                if (menuShowing) {
                    showMenu();
                }
            }

            @Override
            public void onError(String errorMsg) {
                menuShowing = false;
                dismissProgressDialog();
            }
        });

    }

    /**
     * Returns the leaves of the given items in depth-first order: an item with children is
     * replaced by its flattened children, an item without children is kept, and null entries are
     * dropped. For example, [A[A1, A2[x, y]], B] becomes [A1, x, y, B]. Null or empty input is
     * returned as given.
     */
    public final List<AppCenterBean.TreeItemBean> flattenTree(List<AppCenterBean.TreeItemBean> treeItems) {
        if (treeItems == null || treeItems.isEmpty()) {
            return treeItems;
        }
        List<AppCenterBean.TreeItemBean> items = new ArrayList<>();
        int length = treeItems.size();
        for (int i = 0; i < length; i++) {
            AppCenterBean.TreeItemBean item = treeItems.get(i);
            if (item != null) {
                if (item != null && item.getChildren() != null && !item.getChildren().isEmpty()) {
                    items.addAll(flattenTree(item.getChildren()));
                } else {
                    items.add(item);
                }
            }
        }
        return items;
    }

    public final void showMenu() {

        // The alpha transition is inflated on every call but is set only on API 23 and up, as both
        // the enter and the exit transition.
        Transition transition = TransitionInflater.from(this).inflateTransition(com.renbetec.im.kline.R.transition.trans_enter_alpha);

        // A new menu view and adapter are built for every showing, so they always reflect the
        // current treeItems.
        popupView = createMenuView();
        // slideBodyOut moves the menu body from one body-width to the right into its place.
        slideBodyOut(popupView);

        // The popup starts at full size, and onGlobalLayout may later replace its view's layout
        // params with an explicit height.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击窗口外部时消失（实现不遮挡currentView对window外部事件的监听）
        popupWindow.setOutsideTouchable(true);
        // 不裁剪窗口，允许超出屏幕边界
        popupWindow.setClippingEnabled(false);
        // 设置窗口进出的动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setEnterTransition(transition);
            popupWindow.setExitTransition(transition);
        }
        // 软键盘弹出时调整窗口大小
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 在DecorView左上角显示
        popupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.NO_GRAVITY,0,0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss, the popup's menu icon is hidden, the toolbar's left icon fades back
                // in over 400 ms, and menuShowing is cleared, which stops resizing and returns
                // Back to normal.
                popupView.findViewById(com.milanor.im.googleplay.R.id.iv_menu).setVisibility(View.GONE);
                if (commonToolbar.getIvLeftIcon() != null) {
                    AlphaAnimation enterAnima = new AlphaAnimation(0,1);
                    enterAnima.setDuration(400);
                    commonToolbar.getIvLeftIcon().startAnimation(enterAnima);
                    commonToolbar.getIvLeftIcon().setVisibility(View.VISIBLE);
                }
                menuShowing = false;
            }
        });
        //标题栏左侧图标消失动画
        if (commonToolbar.getIvLeftIcon() != null) {
            // The left icon fades out over 400 ms and is set to GONE only when the fade ends, so
            // the fade stays visible.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
            alphaAnimation.setDuration(400);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    commonToolbar.getIvLeftIcon().setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            commonToolbar.getIvLeftIcon().startAnimation(alphaAnimation);
        }
    }

    public final void slideBodyOut(View target) {
        // Without an rl_body child nothing animates; the animation takes 400 ms, the same length
        // as the icon fades.
        View body = target.findViewById(com.milanor.im.googleplay.R.id.rl_body);
        if (body != null) {
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(400);
            body.startAnimation(animation);
        }
    }

    public final void slideBodyIn(View target) {
        // Moves the body from its place to one body-width to the right; each caller dismisses the
        // popup right after starting it.
        View body = target.findViewById(com.milanor.im.googleplay.R.id.rl_body);
        if (body != null) {
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(400);
            body.startAnimation(animation);
        }
    }

    public final View createMenuView() {
        // 隐藏软键盘
        KeyboardTool.hideActivityKeyboard(ApplicationCenterActivity.this);
        View menuView = View.inflate(this, com.milanor.im.googleplay.R.layout.dialog_application_center_menu,null);
        menuView.findViewById(com.milanor.im.googleplay.R.id.dialog_container).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closing through the container keeps the current group and page.
                slideBodyIn(menuView);
                dismissPopup();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        expandableListView = menuView.findViewById(com.milanor.im.googleplay.R.id.elv_listview);
        menuAdapter = new MyExpandableAdapter(this);
        // setItems puts an all-apps entry first, so menu group positions are one more than the
        // indexes in treeItems.
        menuAdapter.setItems(treeItems);
        expandableListView.setAdapter(menuAdapter);
        menuAdapter.setOnGroupItemClickListener(new MyExpandableAdapter.OnGroupItemClickListener() {
            public void onItemClick(View v, int groupPosition) {
                List<AppCenterBean.TreeItemBean> items = menuAdapter.getItems();
                if (items != null && !items.isEmpty()) {
                    List<AppCenterBean.TreeItemBean> children = items.get(groupPosition).getChildren();
                    // A group without children selects its id right away; a group with children
                    // only expands and waits for a child click.
                    if (children == null || children.isEmpty()) {
                        slideBodyIn(menuView);
                        String groupId = "" + items.get(groupPosition).getId();
                        // 第一项为全部应用，标题显示为应用中心
                        String title = groupPosition == 0 ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_apps_yyzx) : items.get(groupPosition).getName();
                        selectGroup(groupId,title);
                    } else {
                        expandableListView.expandGroup(groupPosition,true);
                    }
                }
                // The tapped group becomes the list's selected group whichever branch ran.
                expandableListView.setSelectedGroup(groupPosition);
            }
        });

        menuAdapter.setOnChildItemClickListener(new MyExpandableAdapter.OnChildItemClickListener() {
            public void onChildItemClick(final View v, int groupPosition,
                                         int childPosition) {
                // Children are the flattened leaves from loadMenuTree, so childPosition indexes
                // that flat list.
                List<AppCenterBean.TreeItemBean> data = menuAdapter.getItems();
                List<AppCenterBean.TreeItemBean> children = null;
                if (data.get(groupPosition) != null) {
                    children = data.get(groupPosition).getChildren();
                }
                if (children != null && !children.isEmpty()) {
                    slideBodyIn(menuView);
                    String groupId = ""+children.get(childPosition).getId();
                    selectGroup(groupId,children.get(childPosition).getName());
                }
            }
        });
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // When group i expands, every other group k is collapsed, since group i is
                // expanded while this callback runs, so at most one group stays open.
                for (int k = 0; k < menuAdapter.getGroupCount(); k++) {
                    if (i != k && expandableListView.isGroupExpanded(i)) {
                        expandableListView.collapseGroup(k);
                    }
                }
            }
        });
        return menuView;
    }

    /**
     * Ends both spinners, whichever one started the request; loadApps calls it on every success
     * and error.
     */
    public final void finishRefreshOrLoadMore() {
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Menu adapter over two levels: the groups are the tree items behind an all-apps entry, and
     * the children are each group's flattened children. It reaches the context through a
     * SoftReference, and the rows report clicks through the two listener interfaces rather than
     * the list view's own click callbacks.
     */
    public static class MyExpandableAdapter extends BaseExpandableListAdapter{
        public OnChildItemClickListener childClickListener;
        public OnGroupItemClickListener groupClickListener;
        public List<AppCenterBean.TreeItemBean> items;
        public SoftReference<Context> contextRef;
        /**
         * Position of the last clicked group, or -1 until a click; that row draws the down arrow
         * and every other row the right arrow.
         */
        public int selectedGroup = -1;

        public MyExpandableAdapter(Context context) {
            this.contextRef = new SoftReference<>(context);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        public List<AppCenterBean.TreeItemBean> getItems() {
            return items;
        }

        /**
         * Reuses one backing list: it clears it, puts the all-apps entry at position 0, then
         * appends the given items, so null or empty input still leaves one group. For example,
         * three tree items give four groups.
         */
        public void setItems(List<AppCenterBean.TreeItemBean> items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.clear();
            //全部应用，排序在第一
            this.items.add(0,new AppCenterBean.TreeItemBean("", ResourceTool.getStringById((com.renbetec.im.kline.R.string.activity_apps_qb)), "", "", 1, "", 1, "", "",
                    "", null));
            if (items != null) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public int getGroupCount() {
            // Requires setItems to have run, since items is null until then.
            return items.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<AppCenterBean.TreeItemBean> children = items.get(groupPosition).getChildren();
            // Null and empty children both count as zero.
            return (children != null && !children.isEmpty()) ? children.size() : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Groups and children are not exposed through these accessors, and every id here is 0
            // with hasStableIds false.
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            ExpandableViewHodler holder;

            // Reuses the holder kept in the row's tag; when the context is gone no row can be
            // inflated and null is returned.
            if (convertView == null) {
                Context context = contextRef.get();
                if (context == null) {
                    return null;
                } else {
                    holder = new ExpandableViewHodler(View.inflate(context, com.milanor.im.googleplay.R.layout.item_app_center_menu_list, null));
                    convertView = holder.getItemView();
                    convertView.setBackgroundResource(com.milanor.im.googleplay.R.drawable.select_app_center_menu_group_item);
                    convertView.setTag(holder);
                }
            } else {
                holder = (ExpandableViewHodler) convertView.getTag();
            }

            // The arrow follows selectedGroup, not the isExpanded flag passed in.
            if (selectedGroup == groupPosition) {
                holder.ivMenuArrow.setImageResource(com.milanor.im.googleplay.R.drawable.ic_item_arrow_down);
            } else {
                holder.ivMenuArrow.setImageResource(com.milanor.im.googleplay.R.drawable.ic_item_arrow_right);
            }

            // 设置一级类目各项的值
            final AppCenterBean.TreeItemBean item = items.get(groupPosition);
            if (item != null) {
                // Position 0, the all-apps entry, uses a fixed icon and no arrow; other groups
                // load their logo, with a fallback icon on error or when the context is gone.
                if (groupPosition == 0) {
                    holder.ivMenuIc.setImageResource(com.milanor.im.googleplay.R.drawable.ic_application_center_all);
                    holder.ivMenuArrow.setVisibility(View.GONE);
                } else {
                    holder.ivMenuArrow.setVisibility(View.VISIBLE);
                    Context context = contextRef.get();
                    if (context == null) {
                        holder.ivMenuIc.setImageResource(com.milanor.im.googleplay.R.drawable.ic_application_center_app);
                    } else {
                        ImageLoaderManager.getInstance().loadImageWithError(context,item.getLogo(),holder.ivMenuIc,
                                com.milanor.im.googleplay.R.drawable.ic_application_center_app);
                    }
                }
                holder.textView.setText(item.getName());
                final View finalConvertView = convertView;
                // The row handles its own clicks: it records the selection, tells
                // groupClickListener, then calls notifyDataSetChanged so the arrows change.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        selectedGroup = groupPosition;
                        if (groupClickListener != null) {
                            groupClickListener.onItemClick(finalConvertView, groupPosition);
                        }
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ExpandableViewHodler holder;

            if (convertView == null) {
                Context context = contextRef.get();
                if (context == null) {
                    return null;
                } else {
                    holder = new ExpandableViewHodler(View.inflate(context, com.milanor.im.googleplay.R.layout.item_app_center_menu_list, null));
                    convertView = holder.getItemView();
                    convertView.setTag(holder);
                }
            } else {
                holder = (ExpandableViewHodler) convertView.getTag();
            }

            // 设置二级类目各项的值
            AppCenterBean.TreeItemBean treeItemBean = items.get(groupPosition).getChildren().get(childPosition);
            if (treeItemBean != null) {
                holder.textView.setText(treeItemBean.getName());
                // Child rows use the group layout with their icon and arrow images cleared.
                holder.ivMenuIc.setImageResource(0);
                holder.ivMenuArrow.setImageResource(0);
                final View finalConvertView = convertView;
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (childClickListener != null) {
                            childClickListener.onChildItemClick(finalConvertView, groupPosition, childPosition);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children report as not selectable; child clicks arrive only through the row's own
            // click listener.
            return false;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public void onGroupExpanded(int groupPosition) {

        }

        @Override
        public void onGroupCollapsed(int groupPosition) {

        }

        @Override
        public long getCombinedChildId(long groupId, long childId) {
            return 0;
        }

        @Override
        public long getCombinedGroupId(long groupId) {
            return 0;
        }

        public void setOnGroupItemClickListener(OnGroupItemClickListener listener) {
            groupClickListener = listener;
        }

        public void setOnChildItemClickListener(OnChildItemClickListener listener) {
            childClickListener = listener;
        }

        public interface OnGroupItemClickListener{
            void onItemClick(View view, int groupPosition);
        }

        public interface OnChildItemClickListener{
            void onChildItemClick(View v,int groupPosition,int childPosition);
        }
    }

    /**
     * Holds one menu row's icon, arrow and title, bound from the given view; the same holder type
     * serves both group and child rows.
     */
    public static class ExpandableViewHodler {
        @BindView(com.milanor.im.googleplay.R.id.iv_menu_ic)
        public ImageView ivMenuIc;
        @BindView(com.milanor.im.googleplay.R.id.iv_menu_arrow)
        public ImageView ivMenuArrow;
        @BindView(R.id.tv_item_title)
        public TextView textView;
        public View itemView;

        public ExpandableViewHodler(View itemView) {
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }
    }

    /**
     * App list adapter with one header row before the apps and no footer rows; each position after
     * the header maps to appList at position minus headCount.
     */
    public static class ApplicationCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * With one header row, adapter position 3 shows appList item 2.
         */
        public int headCount = 1;
        /**
         * With zero footer rows, isFooter is never true.
         */
        public int footCount = 0;
        public List<AppCenterBean.AppBean> appList;
        public OnItemClicklinsener itemClickListener;
        public SoftReference<Context> contextRef;
        public ApplicationCenterAdapter(Context context) {
            this.contextRef = new SoftReference<>(context);
        }

        public void setList(List<AppCenterBean.AppBean> list) {
            // Keeps the given list itself; null leaves only the header row.
            appList = list;
            notifyDataSetChanged();
        }

        public void appendList(List<AppCenterBean.AppBean> list) {
            // Adds to the current list in place, creating one when none exists, so the list passed
            // to setList must allow adding.
            if (appList == null) {
                appList = new ArrayList<>();
            }
            appList.addAll(list);
            notifyDataSetChanged();
        }

        public List<AppCenterBean.AppBean> getList() {
            return appList;
        }

        public interface OnItemClicklinsener {
            void onItemClick2(int position);
        }

        public void setOnItemClickListener(OnItemClicklinsener listener){
            itemClickListener = listener;
        }

        public final int getAppCount() {
            return (appList != null && !appList.isEmpty()) ? appList.size() : 0;
        }

        //判断是不是headView
        public final boolean isHeader(int position) {
            // True for positions 0 to headCount - 1.
            return headCount > 0 && position < headCount;
        }

        //判断是否是footer
        public final boolean isFooter(int position) {
            // True from position headCount + app count onward, and only when footers exist; with 1
            // header, 10 apps and 1 footer, position 11 is the footer.
            return footCount > 0 && position >= headCount + getAppCount();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 1 inflates the header and type 2 an app row; any other type, or a lost context,
            // yields null.
            RecyclerView.ViewHolder holder = null;
            Context context = contextRef.get();
            if (context == null) {
                return null;
            } else {
                if(viewType == 1) {
                    holder = new ItemHeadViewHolder(View.inflate(context,com.milanor.im.googleplay.R.layout.item_app_center_list_head,null));
                } else if(viewType == 2) {
                    holder = new ItemViewHolder(View.inflate(context,com.milanor.im.googleplay.R.layout.item_app_center_list,null));
                }
                return holder;
            }

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
            // Header and footer rows get no binding, so the header's views keep what its layout
            // defines.
            if (holder != null && !isHeader(position) && !isFooter(position)) {
                // index is the app's place in appList and is what the button reports, so the
                // activity reads appList.get(index) directly.
                final int index = position - headCount;
                AppCenterBean.AppBean appBean = appList.get(index);
                if (appBean != null) {
                    Context context = contextRef.get();
                    ImageLoaderManager.getInstance().loadImageWithErrorDefault(context, appBean.getLogo(), ((ItemViewHolder) holder).icApp, com.renbetec.im.kline.R.drawable.ic_default_icon);
                    ((ItemViewHolder) holder).tvTitle.setText(appBean.getAppName());
                    ((ItemViewHolder) holder).tvType.setText(appBean.getGroupName());
                    ((ItemViewHolder) holder).tvInfo.setText(appBean.getSummary());
                }
                ((ItemViewHolder) holder).btnOprate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick2(index);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Header plus apps plus footers; with no apps the list still holds one item, the
            // header.
            return headCount + getAppCount() + footCount;
        }

        @Override
        public int getItemViewType(int position) {
            // The codes are 1 for the header, 3 for a footer and 2 for an app row, and they must
            // match onCreateViewHolder.
            if(isHeader(position)) {
                return 1;
            }

            if(isFooter(position)) {
                return 3;
            }

            return 2;
        }
    }

    /**
     * Header row holding a container layout and a volume text, both bound in the constructor; the
     * shown adapter never writes to them.
     */
    public static class ItemHeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_volume)
        public TextView tvVolume;
        @BindView(com.milanor.im.googleplay.R.id.rl_list_head)
        public RelativeLayout rlListHead;

        public ItemHeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * One app row; onBindViewHolder fills the icon and texts and sets the action button's
     * listener, which reports the app's index.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ic_app)
        public ImageView icApp;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(com.milanor.im.googleplay.R.id.tv_type)
        public TextView tvType;
        @BindView(com.milanor.im.googleplay.R.id.btn_oprate)
        public Button btnOprate;
        @BindView(com.milanor.im.googleplay.R.id.tv_info)
        public TextView tvInfo;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
