/*
 * Shared base for circle feed tabs. initView finds the list, empty-state and notice-tip views,
 * installs either the subclass's adapter or a default CircleAdapter, and routes pull-to-refresh
 * and load-more to the abstract onRefreshData and onLoadMoreData. Subclasses can keep one first
 * page per tab and user in SpManager through loadCachedFirstPage and cacheFirstPage. The adapter
 * reports item operations back to this fragment; the more-menu leads to sharing, suggesting or
 * deleting a moment, the latter two through FriendService requests whose disposables go into
 * compositeDisposable. onStart reads the stored notice count and posts a notice-refresh event that
 * onMessageEvent handles.
 */
package com.milanor.friendscircle.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.activity.ShareCircleActivity;
import com.milanor.friendscircle.adapter.CircleAdapter;
import com.milanor.friendscircle.holders.Holder;
import com.milanor.friendscircle.interfaces.OnCircleViewOperationClickListener;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.CommentItemBean;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.friendscircle.utils.CircleDialogs;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.utils.DialogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public abstract class FragmentCircleBase extends BaseFragment implements FragmentCircleHome.OnCircleHomeListener, OnCircleViewOperationClickListener {
    public long lastCircleId = -1;
    public int lastPosition = -1;
    public long lastItemId = -1;
    public int lastItemPosition = -1;
    public int lastOffset = -1;
    /** Paging cursors of the tabs: the next page's start index (-1: first page), the last item's mid. */
    public int pendingPosition = -1;
    public int selectedPosition = -1;
    public int currentPosition = -1;
    public long lastNoticeId = -1;

    /**
     * Hidden as soon as it is tapped.
     */
    public TextView noticeTips;

    public FragmentCircleBase() {
        super();
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_list;
    }

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View rootContainer;
    public CircleAdapter adapter;
    public View emptyView;
    public ImageView emptyLogo;
    public TextView emptyDesc;

    /**
     * View.setOnScrollChangeListener below needs API 23, hence the RequiresApi annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // Without a content view nothing is bound, and the view fields stay unset.
        if (null == this.contentView) {
            return;
        }
        rootContainer = this.contentView.findViewById(R.id.fl_circle_list_base_root_container);
        noticeTips = this.contentView.findViewById(R.id.tvNoticeTips);
        noticeTips.setOnClickListener(view -> {
            noticeTips.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        emptyView = this.contentView.findViewById(R.id.view_circle_empty);
        emptyLogo = this.contentView.findViewById(R.id.image_view_circle_empty_logo);
        emptyDesc = this.contentView.findViewById(R.id.text_view_circle_empty_desc);

        refreshLayout = this.contentView.findViewById(R.id.refresh_layout_friend_circle);
        recyclerView = this.contentView.findViewById(R.id.recycler_view_friend_circle);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        // A non-null getCustomAdapter result is used as is. Otherwise a default CircleAdapter is
        // built, with its second argument taken from isCircleListEnabled.
        if (null != getCustomAdapter()) {
            adapter = getCustomAdapter();
        } else {
            adapter = new CircleAdapter(getActivity(), isCircleListEnabled(), false);
        }
        // The fragment itself receives the adapter's operation clicks through
        // OnCircleViewOperationClickListener.
        adapter.setOperationListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayoutload -> {
            onRefreshData(recyclerView, adapter);
            // Asks SmartRefreshLayout to close the header 10000 ms later, which bounds how long
            // the spinner stays up.
            refreshLayout.finishRefresh(10000);
            // removeFullExpandableTextViewLongClickEvent is called on refresh, on load-more, on
            // every scroll change of the list and on every layout change of the refresh layout.
            adapter.removeFullExpandableTextViewLongClickEvent();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayoutload -> {
            onLoadMoreData(recyclerView, adapter);
            refreshLayout.finishLoadMore(10000);
            adapter.removeFullExpandableTextViewLongClickEvent();
        });

        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                adapter.removeFullExpandableTextViewLongClickEvent();
            }
        });

        refreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                adapter.removeFullExpandableTextViewLongClickEvent();
            }
        });
    }

    /**
     * Handles the removeMoment response for one moment. It holds the fragment and the bean so the
     * success path can update that fragment's adapter.
     */
    public class CircleDeleteResultSubscriber extends CommenSubscriber<Object> {
        public final CircleItemBean circleBean;
        public final FragmentCircleBase fragment;
        public CircleDeleteResultSubscriber(FragmentCircleBase ff, CircleItemBean bean) {
            super();
            this.fragment = ff;
            this.circleBean = bean;
        }

        @Override
        public void start(Disposable disposable) {
            // Adds the subscription to the fragment's compositeDisposable and shows a progress
            // dialog, which onComplete dismisses.
            this.fragment.compositeDisposable.add(disposable);
            this.fragment.showProgressDialog();
        }

        @Override
        public void call(Object object) {
            // The moment is removed before handleEmpty runs, so the empty view sees the new count.
            // Flag 4 is then set on the same bean that is posted with CIRCLE_DELETE_SUCCESS.
            fragment.adapter.removeItem(circleBean);
            fragment.handleEmpty();
            circleBean.setFlag(4);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.CIRCLE_DELETE_SUCCESS, circleBean));
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_v_a_other_sccg));
        }

        @Override
        public void error(Throwable ex) {
            // Shows the exception's message when it is non-empty; otherwise shows the generic
            // network-error text.
            if ((null != ex) && (ex.getMessage() != null && !TextUtils.isEmpty(ex.getMessage()))) {
                ToastTool.showToast(ex.getMessage(), Toast.LENGTH_SHORT);
            } else {
                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onComplete() {
            fragment.dismissProgressDialog();
        }
    }

    /**
     * A null bean returns before any dialog. The network check and the removeMoment request run
     * only after the user confirms in the dialog.
     */
    public final void deleteCircle(CircleItemBean bean) {
        if (null == bean) {
            return;
        }

        DialogUtils.showMessageResDialog(getContext(), R.string.text_delete_circle_confirm, viewBtn -> {
            if (!NetTool.isNetworkAvailable()) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                SensorsDataAutoTrackHelper.trackViewOnClick(viewBtn);
                return;
            }

            // Sends the default parameters plus the moment's mid, with the IM token as a separate
            // argument.
            Map<String, Object> paramsMap = NetProvider.defaultParams();
            paramsMap.put("mid", bean.getMid());

            ModelFilteredFactory
                    .unwrap(NetProvider.create(FriendService.class).removeMoment(SpUserManager.getInstance().getImToken(), paramsMap))
                    .subscribe(new CircleDeleteResultSubscriber(this, bean));
            SensorsDataAutoTrackHelper.trackViewOnClick(viewBtn);
        });
    }

    public List<CircleItemBean> loadCachedFirstPage(String tabIdentity) {
        try {
            // Key example: tab "follow" and user id 42 read CIRCLE_FIRST_PAGE_DATA_follow_42, the
            // same key cacheFirstPage writes, so both must get the same tabIdentity. Any exception
            // while reading or parsing yields null.
            String key = tabIdentity + "_" + SpUserManager.getInstance().getUserId();
            String jString = (String) SpManager.getInstance().getOrDefault("CIRCLE_FIRST_PAGE_DATA_" + key, "");
            return JsonTool.parseList(jString, CircleItemBean.class);
        } catch (Exception e ) {
            //ignore
        }
        return null;
    }

    public void cacheFirstPage(String tabIdentity, List<CircleItemBean> data) {
        String key = tabIdentity + "_" + SpUserManager.getInstance().getUserId();
        // Overwrites the stored first page for this tab and user with the list serialized as JSON.
        SpManager.getInstance().put("CIRCLE_FIRST_PAGE_DATA_" + key, JsonTool.toJsonString(data));
    }

    /**
     * Reads the adapter and the empty-state views directly, so it must run after initView has set
     * them. With no rows, it shows a no-network or a no-posts image and text depending on
     * connectivity; otherwise the list is shown and the empty view hidden.
     */
    public void handleEmpty() {
        if (adapter.getItemCount() <= 0) {
            if (!NetTool.isNetworkAvailable()) {
                emptyLogo.setImageResource(R.drawable.ic_default_no_network);
                emptyDesc.setText(ResourceTool.getStringById(R.string.h_common_net_tip));
            } else {
                emptyLogo.setImageResource(R.drawable.ic_error_def_no_publish);
                emptyDesc.setText("发布你的第一条状态，和好友们打个招呼吧~");
            }

            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * Called from the pull-to-refresh listener set in initView.
     */
    public abstract void onRefreshData(RecyclerView recyclerView, CircleAdapter adapter);

    /**
     * Called from the load-more listener set in initView.
     */
    public abstract void onLoadMoreData(RecyclerView recyclerView, CircleAdapter adapter);

    /**
     * Read during initView; returning null selects the default CircleAdapter.
     */
    public abstract CircleAdapter getCustomAdapter();

    /**
     * Passed as the second CircleAdapter constructor argument when the default adapter is built.
     */
    public boolean isCircleListEnabled() {
        return false;
    }

    public final void refreshTopNewNotifyMessage() {

    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // The base handling runs first; only CIRCLE_NOTICE_REFRESH is handled here.
        super.onMessageEvent(eventBusCenter);
        int code = eventBusCenter.getCode();
        if (EventBusCode.CIRCLE_NOTICE_REFRESH == code) {
            refreshTopNewNotifyMessage();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        refreshTopNewNotifyMessage();
    }

    @Override
    public void onStart() {
        super.onStart();
        getCircleNotifyMessage();
    }

    /**
     * Parses the notice counts stored by SpBitMomentManager and calls refreshTopNewNotifyMessage
     * when the new-notice count is above zero. CIRCLE_NOTICE_REFRESH is then posted whatever the
     * count, reaching every subscriber's onMessageEvent, including this fragment's when it is
     * registered.
     */
    public final void getCircleNotifyMessage() {
        String jsonString = SpBitMomentManager.getInstance().get();
        NoticeCountResultBean notifyObj = JsonTool.parseObject(jsonString, NoticeCountResultBean.class);
        if ((null != notifyObj) && (notifyObj.getNewNoticeCount() > 0)) {
            refreshTopNewNotifyMessage();
        }
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_NOTICE_REFRESH));
    }
    @Override
    public void onMoreClick(Holder holder, CircleItemBean circle) {

            // The bean's 1-valued flags for long picture, own moment and recommended are passed as
            // booleans. Delete goes through deleteCircle, which shows its own confirmation dialog.
            CircleDialogs.showCircleOperationDialog(getContext(), circle.getMid(), circle.getUsername(),
                    1 == circle.getLongPicture(), 1 == circle.getIsSelf(), 1 == circle.getRecommand(),
                    view -> {//分享
                        // The whole bean travels to ShareCircleActivity as a Serializable extra
                        // under KEY_CIRCLE_DETAIL.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_CIRCLE_DETAIL", circle);
                        Intent intent = new Intent(getContext(), ShareCircleActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    },
                    view -> {// 建议
                        requestSuggestCircle(circle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    },
                    view -> {//删除
                        deleteCircle(circle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });

    }

    /**
     * The praise, comment and comment-item callbacks do nothing here. They are not final, so
     * subclasses can override them.
     */
    @Override
    public void onPraiseClick(Holder holder, CircleItemBean circle) {
    }

    @Override
    public void onCommentClick(Holder holder, CircleItemBean circle) {
    }

    @Override
    public void onCommentItemClick(Holder holder, CommentItemBean comment) {
    }


    // 请求推荐该条朋友圈动态
    public final void requestSuggestCircle(CircleItemBean data) {
        // Checks the network before building the request. Unlike deleteCircle, there is no
        // confirmation dialog and no progress dialog.
        if (!NetTool.isNetworkAvailable()) {
            String message = ResourceTool.getStringById(R.string.h_common_net_error);
            ToastTool.showShortToast(message);
            return;
        }
        Map<String, Object> paramsMap = NetProvider.defaultParams();
        paramsMap.put("mid", data.getMid());
        ModelFilteredFactory
                .unwrap(NetProvider.create(FriendService.class).setMomentHot(SpUserManager.getInstance().getImToken(), paramsMap))
                .subscribe(new CommenSubscriber<Object>() {
                    @Override
                    public void start(Disposable disposable) {
                        // Only registers the subscription. Success shows a confirmation toast, and
                        // failure shows the error message or the network-error text.
                        FragmentCircleBase.this.compositeDisposable.add(disposable);
                    }

                    @Override
                    public void call(Object object) {
                        ToastTool.showToast(getString(R.string.text_circle_request_sugggest), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void error(Throwable ex) {
                        if ((null != ex) && (ex.getMessage() != null && !TextUtils.isEmpty(ex.getMessage()))) {
                            ToastTool.showToast(ex.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
