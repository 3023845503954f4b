/*
 * Runs the fire-power sign-in screen: a header with the power value and sign-in count, a
 * seven-column grid of day cells, and a hosted task-list fragment whose buttons this activity sets
 * up. On startup the header is put into the unsigned state, then a delayed handler message fills
 * the views from a per-user JSON cache and starts a server query. Each successful query rebinds
 * the views and rewrites that cache. Signing in posts to the server, bumps the count locally,
 * queries again after a short delay and broadcasts a task-status event. The toolbar background
 * fades in with scroll position, and the adapter turns each day bean into a label, icon and value.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.FirePowerDetailBean;
import com.milanor.im.bean.FirePowerSignDetailBean;
import com.milanor.im.bean.FirePowerSignInDaysBean;
import com.milanor.im.bean.FirePowerTaskBean;
import com.milanor.im.common.FirePowerConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.fragment.FragmentFirePowerTasks;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/firePowerSignInCenter")
public class FirePowerSignInCenterActivity extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.rl_base_container)
    RelativeLayout rlBaseContainer;
    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolBar;
    @BindView(com.milanor.im.googleplay.R.id.nsv_scrollview)
    NestedScrollView nestedScrollView;
    @BindView(com.milanor.im.googleplay.R.id.tv_fire_power_value)
    TextView tvFirePowerValue;
    @BindView(com.milanor.im.googleplay.R.id.rlv_sign_in_days)
    RecyclerView rlvSignInfoDays;
    @BindView(com.milanor.im.googleplay.R.id.ll_tasks_container)
    FrameLayout llTasksContainer;
    @BindView(com.milanor.im.googleplay.R.id.tv_sign_in_status)
    TextView tvSignInStatus;
    @BindView(com.milanor.im.googleplay.R.id.tv_sign_in_days)
    TextView tvSignInDays;
    @BindView(com.milanor.im.googleplay.R.id.iv_sign_in_details)
    ImageView ivSignInDetails;

    private SignInDaysListAdapter signInDaysAdapter;
    private FragmentManager fragmentManager;
    private FragmentFirePowerTasks tasksFragment;
    /**
     * Power and task data: it starts from the intent extra, may be replaced by the cached copy,
     * then by each successful query.
     */
    private FirePowerDetailBean powerDetail;
    /**
     * Latest sign-in state; null until the cache or a query supplies it. The rules icon and the
     * sign-in task button read it.
     */
    private FirePowerSignDetailBean signDetail;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_fire_power_sign_in_center;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle arguments = getIntent().getExtras();
        // Only a non-empty extras bundle is read; otherwise powerDetail stays null until the cache
        // or the server fills it.
        if(arguments != null && !arguments.isEmpty()) {
            powerDetail = (FirePowerDetailBean) arguments.getSerializable("firePowerDetailBean");
        }
    }

    @Override
    public void initView() {
        // Pushes the toolbar content below the status bar, because the immersive status bar lets
        // the layout draw underneath it.
        ctbToolBar.setPadding(0, StatusBarTool.getStatusBarHeight(FirePowerSignInCenterActivity.this), 0, 0);

        fragmentManager = getSupportFragmentManager();

        ivSignInDetails.setColorFilter(getResources().getColor(com.milanor.im.googleplay.R.color.color_8964c7));

        // The callback is an empty implementation that the adapter only passes on to each holder.
        signInDaysAdapter = new SignInDaysListAdapter(FirePowerSignInCenterActivity.this, new SignInDaysListAdapter.ItemDetailClickCallback() {});
        // Seven day cells per grid row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(FirePowerSignInCenterActivity.this, 7);
        rlvSignInfoDays.setLayoutManager(layoutManager);
        rlvSignInfoDays.setAdapter(signInDaysAdapter);

        tasksFragment = new FragmentFirePowerTasks();
        setupTasksFragment();

        setupScrollListener();
        // The header shows the unsigned state until a cache entry or the server reports otherwise.
        applySignInState(false);
        // Message 100 runs the startup load 150 ms later, after initView has returned.
        handler.sendEmptyMessageDelayed(100, 150);
    }

    /**
     * Adds the tasks fragment into its container under a fixed tag; initView calls it once with a
     * freshly created fragment.
     */
    private void setupTasksFragment() {
        if(tasksFragment.isAdded()) {
            fragmentManager.beginTransaction().remove(tasksFragment);
        }
        fragmentManager
                .beginTransaction()
                .add(com.milanor.im.googleplay.R.id.ll_tasks_container, tasksFragment, "FragmentFirePowerTasks")
                .commit();
    }

    /**
     * Message codes: 100 is the startup load, 101 queries again without a dialog after a sign-in,
     * and 105 closes the screen after a home redirect. The handler is built during activity
     * construction, so it runs these on the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    querySignIn(false);
                    break;
                case 105:
                    finish();
                    break;
                case 100:
                    // The cache is read only while no sign-in detail exists yet, so it never
                    // overwrites a server result that has already arrived.
                    if (signDetail == null ) {
                        signDetail = JsonTool.parseObject((String)SpManager.getInstance().get(
                                "FIRE_POWER_DETAIL_INFO_" + SpUserManager.getInstance().getUserId()),
                                FirePowerSignDetailBean.class);
                        if (signDetail != null) {
                            // A cached entry replaces any power detail that came from the intent.
                            powerDetail = signDetail.task;
                        }
                    }
                    bindPowerDetail(powerDetail);
                    // Only this first query shows the loading dialog.
                    querySignIn(true);
                    break;
            }
            return true;
        }
    });

    private void setupScrollListener() {
        // The background is mutated before its alpha changes, so drawables shared with other views
        // keep their own alpha.
        Drawable toolbarBackground = ctbToolBar.getBackground();
        if(toolbarBackground != null) {
            toolbarBackground.mutate().setAlpha(0);
        }
        nestedScrollView.scrollTo(0,  0);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener( ) {
            @SuppressLint("Range")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 第一次判断滚动到顶部
                if (!nestedScrollView.canScrollVertically(-1)) {
                    // 处理滚动到顶部的事件
                    if(toolbarBackground != null) {
                        // At the top the background is fully transparent, whatever scrollY
                        // reports.
                        toolbarBackground.mutate().setAlpha(0);
                    }
                    tintToolbarWhite();
                    return ;
                }

                // 第二次判断滚动到底部
                if (!nestedScrollView.canScrollVertically(1)) {
                    // 处理滚动到底部的事件
                    if(toolbarBackground != null) {
                        // At the bottom the background is fully opaque, even when scrollY is below
                        // 305.
                        toolbarBackground.mutate().setAlpha(255);
                    }
                    setToolbarWhite();
                    return ;
                }

                // Beyond 305 the alpha is held at 255 (305 - 50).
                if (scrollY > 305) {
                    if (toolbarBackground != null) {
                        toolbarBackground.mutate().setAlpha(255);
                    }
                    setToolbarWhite();
                    return ;
                }
                // Icon and text colors switch at 50 px; both helpers apply the same white.
                if (scrollY > 50) {
                    setToolbarWhite();
                } else if (scrollY <= 50) {
                    tintToolbarWhite();
                }

                if (toolbarBackground != null) {
                    // Alpha follows scrollY minus 50. For example, scrollY 200 gives alpha 150,
                    // and scrollY 305 reaches the full 255. From 50 to 79 the alpha stays 0,
                    // because the offset is under 30.
                    int subScrollY = scrollY - 50;
                    if (scrollY < 50) {
                        toolbarBackground.mutate().setAlpha(0);
                    } else if (scrollY >= 50) {
                        if (subScrollY < 30) {
                            toolbarBackground.mutate().setAlpha(0);
                        } else if (subScrollY <= 255) {
                            toolbarBackground.mutate().setAlpha(subScrollY);
                        }
                    }
                }
            }
        });
    }


    /**
     * Sets the title, the right text and both icons to white; tintToolbarWhite applies the same
     * colors.
     */
    private void setToolbarWhite() {
        ctbToolBar.getTvTitle().setTextColor(Color.WHITE);
        ctbToolBar.getTvRightText().setTextColor(Color.WHITE);
        ctbToolBar.getIvLeftIcon().setColorFilter(Color.WHITE);
        ctbToolBar.getIvRightIcon().setColorFilter(Color.WHITE);
    }

    private void tintToolbarWhite() {
        ctbToolBar.getTvTitle().setTextColor(Color.WHITE);
        ctbToolBar.getTvRightText().setTextColor(Color.WHITE);
        ctbToolBar.getIvLeftIcon().setColorFilter(Color.WHITE);
        ctbToolBar.getIvRightIcon().setColorFilter(Color.WHITE);
    }

    /**
     * Handles the toolbar's left and right buttons, the header sign-in button and the rules icon.
     */
    @OnClick({
            com.renbetec.im.kline.R.id.ll_left, com.renbetec.im.kline.R.id.ll_right,
            com.milanor.im.googleplay.R.id.tv_sign_in_status,
            com.milanor.im.googleplay.R.id.iv_sign_in_details
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            case com.renbetec.im.kline.R.id.ll_right:
                Bundle arguments = new Bundle();
                arguments.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_TaskCenter_signIn));
                arguments.putString("target", "FIRE_POWER_SIGN_RECORD");
                // Opens the records screen; the target key tells it to list sign-in records.
                navigation("/activity/firePowerRecords", arguments);
                break;
            case com.milanor.im.googleplay.R.id.tv_sign_in_status:
                sendSignIn();
                break;
            case com.milanor.im.googleplay.R.id.iv_sign_in_details:
                // The rules dialog opens only after a sign-in detail with a non-empty description
                // has been loaded.
                if(signDetail != null && !TextUtils.isEmpty(signDetail.desc)) {
                    BizDialogUtils.showFirePowerPromptSimple(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_hlqdgz), signDetail.desc, "", ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_wzdl), true, null);
                }
                break;
            default:
                break;
        }
    }

    private void sendSignIn() {
        // Sends an empty POST. With no network, nothing is sent and no message is shown.
        if(NetTool.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-api/fire/sign/doSign"), map, new ProgressSubscriber<String>() {

                @Override
                public void onPre() {
                    FirePowerSignInCenterActivity.this.showProgressDialog();
                }

                @Override
                public void onComplete() {
                    FirePowerSignInCenterActivity.this.dismissProgressDialog();
                }

                @Override
                public void onError(String errorInfo) {
                    FirePowerSignInCenterActivity.this.dismissProgressDialog();
                    ToastTool.showShortToast(errorInfo);
                }

                @Override
                public void onSuccess(ResponseBean<String> responseBean) {
                    // Only code 1 counts as success; any other code leaves the UI unchanged and
                    // shows no message.
                    if(responseBean != null && responseBean.code == 1) {
                        applySignInState(true);
                        // Bumps the displayed count locally before the server confirms it; a count
                        // of "6" becomes "7".
                        tvSignInDays.setText(String.valueOf(StringTool.toInt(tvSignInDays.getText().toString()) + 1));
                        // The 500 ms later query loads the server's state, replacing the locally
                        // set status and count.
                        handler.sendEmptyMessageDelayed(101, 500);
                        // Tells listeners that task status changed as soon as the sign-in
                        // succeeds, before the follow-up query returns.
                        EventBus.getDefault().post(new EventBusCenter(EventBusCode.USER_FIRE_POWER_TASK_STATUS_CHANGED));
                    }
                }
            });
        }
    }

    /**
     * showLoading only decides whether onPre opens the dialog; onComplete and onError dismiss it
     * either way.
     */
    private void querySignIn(boolean showLoading) {
        if(NetTool.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-api/fire/sign/querySign"), map, new ProgressSubscriber<FirePowerSignDetailBean>() {

                @Override
                public void onPre() {
                    if(showLoading) {
                        FirePowerSignInCenterActivity.this.showProgressDialog();
                    }
                }

                @Override
                public void onComplete() {
                    FirePowerSignInCenterActivity.this.dismissProgressDialog();
                }

                @Override
                public void onError(String errorInfo) {
                    FirePowerSignInCenterActivity.this.dismissProgressDialog();
                    ToastTool.showShortToast(errorInfo);
                }

                @Override
                public void onSuccess(ResponseBean<FirePowerSignDetailBean> responseBean) {
                    if(responseBean != null && responseBean.code == 1) {
                        // Called before the null check below because bindSignDetail ignores null
                        // on its own.
                        bindSignDetail(responseBean.data);
                        if (responseBean.data != null) {
                            FirePowerDetailBean detailBean = responseBean.data.task;
                            // The task data inside the response becomes the current power detail.
                            powerDetail = detailBean;
                            bindPowerDetail(detailBean);
                            // Writes the cache that message 100 reads on the next visit. It is
                            // keyed by user id, so each account has its own entry.
                            SpManager.getInstance().put("FIRE_POWER_DETAIL_INFO_" + SpUserManager.getInstance().getUserId(),
                                    JsonTool.toJsonString(responseBean.data));
                            // Lets other screens refresh their task status after every successful
                            // query.
                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.USER_FIRE_POWER_TASK_STATUS_CHANGED));
                        }
                    }
                }
            });
        }
    }

    /**
     * Applies a server sign-in detail to the header, the task list's sign-in button and the day
     * grid; null input changes nothing.
     */
    private void bindSignDetail(FirePowerSignDetailBean detail) {
        if (detail != null) {
            signDetail  = detail;
            // signInButton is set only once the fragment has rendered the sign-in task, so it can
            // still be null here.
            if(signInButton != null) {
                signInButton.setText(ResourceTool.getStringById(detail.isSign ? com.renbetec.im.kline.R.string.firestg_ywc : com.renbetec.im.kline.R.string.firestg_qqd));
                // Once signed, the listener is removed, so taps on the task button do nothing.
                signInButton.setOnClickListener(detail.isSign ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendSignIn();
                    }
                });
            }
            applySignInState(detail.isSign);

            // sendSignIn later parses this text to add one after a sign-in.
            tvSignInDays.setText(detail.checkInCount);

            List<FirePowerSignInDaysBean> signInList = detail.list;
            // A missing or empty list keeps the grid's previous items.
            if(signInList != null && !signInList.isEmpty()) {
                signInDaysAdapter.setList(signInList);
            }
        }
    }

    /**
     * Switches the header button between the signed state (not clickable, fixed text color) and
     * the unsigned state (clickable, white text). The SRC filter replaces the background
     * drawable's colors with the given tint.
     */
    private void applySignInState(boolean isSign) {
        if(isSign) {
            tvSignInStatus.setClickable(false);
            tvSignInStatus.setFocusable(false);
            tvSignInStatus.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_yqd));
            tvSignInStatus.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_8964c7));
            tvSignInStatus.getBackground().setColorFilter(Color.parseColor("#2F166F"), PorterDuff.Mode.SRC);
        } else {
            tvSignInStatus.setClickable(true);
            tvSignInStatus.setFocusable(true);
            tvSignInStatus.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_TaskCenter_signIn));
            tvSignInStatus.setTextColor(Color.WHITE);
            tvSignInStatus.getBackground().setColorFilter(Color.parseColor("#F36920"), PorterDuff.Mode.SRC);
        }
    }

    /**
     * Shows the power value and gives the fragment the task data, with a callback that styles the
     * buttons of sign-in, home-redirect and deposit tasks. The callback returns false for a null
     * bean and for any other task.
     */
    private void bindPowerDetail(FirePowerDetailBean powerDetail) {
        if(powerDetail != null) {
            tvFirePowerValue.setText(powerDetail.power);
            tasksFragment.refreshTasks(powerDetail, new FirePowerConfig.IFirePowerTaskBtnEvent() {
                @Override
                public boolean handleTaskButton(final FirePowerTaskBean taskBean, @NonNull TextView tvButton) {
                    if (taskBean == null) {
                        return false;
                    }
                    // The sign-in task's button is kept in signInButton, so bindSignDetail can
                    // restyle it when a later query arrives.
                    if (FirePowerConfig.isSignInTask(taskBean.ruleId)) {
                        // 签到事件
                        signInButton = tvButton;
                        // Without loaded detail the button is shown as unsigned and clickable.
                        if (signDetail != null && signDetail.isSign) {
                            // 已签到
                            tvButton.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_ywc));
                        } else {
                            // 未签到
                            tvButton.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_qqd));
                            tvButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    sendSignIn();
                                }
                            });
                        }

                        return true;
                    } else if (FirePowerConfig.isHomeRedirectTask(taskBean.ruleId) || FirePowerConfig.isDepositTask(taskBean.ruleId)) {
                        // 需要跳首页事件
                        tvButton.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_qkk));
                        tvButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.ACTION_REDIRECT_TO_HOME));
                                // Closes this screen 500 ms after asking the home screen to take
                                // over.
                                handler.sendEmptyMessageDelayed(105, 500);
                            }
                        });
                        return true;
                    }

                    return false;
                }
            });
        }
    }
    /**
     * The sign-in task's button inside the fragment; null until bindPowerDetail's callback runs
     * for that task.
     */
    private TextView signInButton; // 签到按钮,需要供事件刷新
    /**
     * A static adapter that reaches the activity only through a SoftReference, so the adapter
     * itself does not keep the screen alive. setList replaces its items as a whole.
     */
    public static class SignInDaysListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<FirePowerSignInDaysBean> items;
        private SoftReference<Activity> activityRef;
        private ItemDetailClickCallback itemClickCallback;

        public SignInDaysListAdapter(Activity activity, ItemDetailClickCallback callback) {
            this.activityRef = new SoftReference<>(activity);
            this.itemClickCallback = callback;
        }

        @Override
        public int getItemCount() {
            // Null and empty lists both give zero cells.
            return (items == null || items.isEmpty() ? 0 : items.size());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder != null) {
                // 列表为空时传入 null，由 ViewHolder 自行判断
                FirePowerSignInDaysBean daysBean = (items == null || items.isEmpty()) ? null : items.get(position);
                ((MyViewHolder) holder).bindItem(position, daysBean, this.itemClickCallback);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            // A holder is inflated only while the soft reference still resolves.
            Activity activity = this.activityRef.get();
            if(activity != null) {
                View itemView = LayoutInflater.from(activity).inflate(com.milanor.im.googleplay.R.layout.item_fire_power_sign_in_days, parent, false);
                viewHolder = new MyViewHolder(activity, itemView);
            }

            return viewHolder;
        }

        /**
         * Stores the caller's list as is and redraws every cell.
         */
        public void setList(List<FirePowerSignInDaysBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * An inner holder whose view fields are filled by the generated binding class when
         * ButterKnife.bind runs.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            private Activity activity;
            private View rootView;

            @BindView(com.milanor.im.googleplay.R.id.tv_fire_power_value)
            TextView tvFirePowerValue;
            @BindView(com.milanor.im.googleplay.R.id.iv_sign_in_days)
            ImageView ivSignInDays;
            @BindView(com.milanor.im.googleplay.R.id.tv_sign_in_days)
            TextView tvSignInDays;
            @BindView(com.milanor.im.googleplay.R.id.iv_sign_in_days_doubble_mark)
            ImageView ivSignInDaysDoubbleMark;

            public MyViewHolder(Activity activity, View itemView) {
                super(itemView);

                this.activity = activity;
                this.rootView = itemView;

                ButterKnife.bind(this, itemView);
            }

            /**
             * Fills one day cell. A null bean leaves the cell's previous contents, and position
             * and callback are not read.
             */
            public void bindItem(int position, @Nullable FirePowerSignInDaysBean daysBean, @Nullable ItemDetailClickCallback callback) {

                if(daysBean != null) {
                    // item_fire_power_sign_in_days

                    if(daysBean.isToday) {
                        // 今天
                        tvSignInDays.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_jt));
                    } else {
                        // Days other than today show the day index through a format string.
                        tvSignInDays.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.firestg_d), daysBean.indexNumber));
                    }

                    // The value text and the extra mark are reset first because holders are
                    // recycled and the branches below set them only in some cases.
                    tvFirePowerValue.setText("");
                    ivSignInDaysDoubbleMark.setVisibility(View.GONE);
                    // Flagged days show the increase icon and no value.
                    if(daysBean.falg) {
                        // 加图标
                        ivSignInDays.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_fire_power_sign_status_increase);
                    } else {
                        // 普通图标
                        if (daysBean.isShelter) {
                            // Hidden days show a question mark, the normal icon and the extra
                            // mark.
                            tvFirePowerValue.setText("?");
                            ivSignInDays.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_fire_power_sign_status_normal);
                            ivSignInDaysDoubbleMark.setVisibility(View.VISIBLE);
                        } else {
                            final String total = daysBean.total;
                            // -9999 marks a total that would not parse; in that case the value
                            // text stays empty.
                            int tempValue = StringTool.toIntOrDefault(total,-9999);
                            if(tempValue != -9999) {
                                // Positive totals gain a plus sign unless they already start with
                                // one: "5" shows as "+5" and "+5" stays as it is. Zero and
                                // negative totals are shown unchanged.
                                String appendTotal = !TextUtils.isEmpty(total) && !total.startsWith("+") ? "+" + total : total;
                                tvFirePowerValue.setText(tempValue > 0 ? appendTotal : daysBean.total);

                            }
                            ivSignInDays.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_fire_power_sign_status_normal);
                        }
                    }
                }
            }
        }

        /**
         * An empty interface; the adapter passes it to bindItem, where it is not used.
         */
        public interface ItemDetailClickCallback {

        }
    }

}
