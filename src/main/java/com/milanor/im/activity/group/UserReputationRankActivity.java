/*
 * Shows a group's reputation ranking: a header with the group's rank, contribution value and
 * current cycle, the signed-in user's own rank and activity value, and a paged list of member
 * entries. initView reads the HGroup from the launching extras, builds the list and registers a
 * load-more handler; initData then fills the user header and requests the first page from
 * GroupApiManager. Both paths store the response in memberRank and the next page number in
 * currentPage, and the click handler reads the same fields to open rules, reward records or the
 * share screen.
 */
package com.milanor.im.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.group.adapter.UserReputationRankAdapter;
import com.milanor.im.activity.group.model.GroupMemberRankBean;
import com.milanor.im.activity.task.ShareAboutTaskActivity;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.ZoomNestScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 群组声望排行榜
 */
@Route(path = "/activity/userReputationRankActivity")
public class UserReputationRankActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener {

    @BindView(R.id.image_view_user_reputation_rank_back)
    public ImageView imageViewUserReputationRankBack;
    @BindView(R.id.text_view_user_reputation_title)
    public TextView textViewUserReputationTitle;
    @BindView(R.id.relative_layout_user_reputation_title_box)
    public RelativeLayout relativeLayoutUserReputationTitleBox;
    @BindView(R.id.image_view_user_reputation_rank_header)
    public ImageView imageViewUserReputationRankHeader;
    @BindView(R.id.image_view_user_reputation_user_avatar)
    public ImageView imageViewUserReputationUserAvatar;
    @BindView(R.id.text_view_user_reputation_user_name)
    public TextView textViewUserReputationUserName;
    @BindView(R.id.image_view_user_reputation_group_rank)
    public ImageView immageViewUserReputationGroupRank;

    @BindView(R.id.linear_layout_user_reputation_ranking)
    public LinearLayout linearLayoutUserReputationRanking;
    @BindView(R.id.text_view_user_reputation_value)
    public TextView textViewUserReputationValue;
    @BindView(R.id.linear_layout_user_reputation_rank_value)
    public LinearLayout linearLayoutUserReputationRankValue;
    @BindView(R.id.text_view_user_reputation_group_ranking)
    public TextView textViewUserReputationGroupRanking;
    @BindView(R.id.relative_layout_user_reputation_user_info)
    public RelativeLayout relativeLayoutUserReputationUserInfo;
    @BindView(R.id.text_view_user_reputation_user_ranking)
    public TextView textViewUserReputationUserRanking;
    @BindView(R.id.text_view_user_reputation_user_value)
    public TextView textViewUserReputationUserValue;
    @BindView(R.id.linear_layout_user_reputation_rank_info)
    public LinearLayout linearLayoutUserReputationRankInfo;
    @BindView(R.id.linear_layout_user_reputation_rank_empty)
    public LinearLayout linearLayoutUserReputationRankEmpty;
    @BindView(R.id.recycler_view_user_reputation_rank)
    public RecyclerView recyclerViewUserReputationRank;
    @BindView(R.id.zoom_nest_scroll_view_user_reputation_rank)
    public ZoomNestScrollView zoomNestScrollViewUserReputationRank;
    @BindView(R.id.refresh_layout_user_reputation)
    public SmartRefreshLayout refreshLayoutUserReputation;
    @BindView(R.id.text_view_user_reputation_rank_desc)
    public TextView textViewUserReputationRankDesc;
    @BindView(R.id.text_view_user_reputation_cycle)
    public TextView textViewUserReputationCycle;
    @BindView(R.id.iv_reward_record_red_packet)
    public ImageView ivRewardRecordRedPacket;
    @BindView(R.id.iv_reward_record_arrow_right)
    public ImageView ivRewardRecordArrowRight;


    /**
     * Group passed in under the "groupInfo" extra; when it is absent, initView stops early and
     * initData loads nothing.
     */
    private HGroup group;
    /**
     * Page number sent with each request; it starts at 1 and afterwards takes whatever current
     * page the server returns, unless that value is 0.
     */
    private int currentPage = 1;
    /**
     * Created in initView only when a group is present, so the response callbacks depend on that
     * branch having run.
     */
    private UserReputationRankAdapter adapter;
    /**
     * Latest ranking response, read by the header views and by the share click; it stays null
     * until a non-null result arrives.
     */
    private GroupMemberRankBean memberRank;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_reputation_rank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (group == null) {
            return;
        }

        // mutate() gives this view its own copy of the background drawable, so setting alpha 0
        // makes only this title bar fully transparent over the zoomable header image.
        relativeLayoutUserReputationTitleBox.getBackground().mutate().setAlpha(0);

        // 设置顶部用户数据
        String userLogo = SpUserManager.getInstance().getUserLogo();
        ImageLoaderManager.getInstance().loadImageWithDefaults(this, userLogo, imageViewUserReputationUserAvatar);
        textViewUserReputationUserName.setText(SpUserManager.getInstance().getUserName());

        GroupApiManager.getInstance().getActivityInfo(currentPage, group.gid, new ProgressSubscriber<GroupMemberRankBean>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(String e) {
                ToastTool.showToast(e, 0);
            }

            @Override
            public void onSuccess(ResponseBean<GroupMemberRankBean> bean) {
                // Header fields are filled only while memberRank is still null, so they reflect
                // the first non-null response this callback receives. Later responses here skip
                // the header and rebuild the list from the stored memberRank.
                if (memberRank == null) {
                    memberRank = bean.getResult();
                    if (memberRank == null) {
                        return;
                    }
                    // 设置群声望排名
                    int rank = memberRank.getRank();
                    // A rank of 0 shows the out-of-ranking text instead of a number; for example,
                    // rank 5 is passed as the argument to the rank format string.
                    if (rank != 0) {
                        textViewUserReputationGroupRanking.setText(String.format(getString(com.renbetec.im.kline.R.string.text_rank_formater), rank));
                    } else {
                        textViewUserReputationGroupRanking.setText(getResources().getString(com.renbetec.im.kline.R.string.text_user_reputation_rank_out));
                    }
                    // 群贡献值
                    textViewUserReputationValue.setText(memberRank.getActivity());

                    // 设置用户当前声望排名
                    int userRank = memberRank.getUserrank();
                    if (userRank != 0) {
                        textViewUserReputationUserRanking.setText(String.format(getString(com.renbetec.im.kline.R.string.text_rank_formater), userRank));
                    } else {
                        textViewUserReputationUserRanking.setText(getResources().getString(com.renbetec.im.kline.R.string.text_user_reputation_rank_out));
                    }
                    // 设置用户当前活跃值
                    textViewUserReputationUserValue.setText(String.valueOf(memberRank.getUseractivity()));
                    String stage;
                    // 当前周期
                    stage = memberRank.getStage();
                    textViewUserReputationCycle.setText(stage);
                }

                // 列表数据
                List<GroupMemberRankBean.RanklistBean> ranklist = memberRank.getRanklist();
                adapter.setData(ranklist);
                // Decides between the empty placeholder and the list from the adapter's item count
                // after setData, not from the raw list.
                if (adapter.getItemCount() == 0) {
                    linearLayoutUserReputationRankEmpty.setVisibility(View.VISIBLE);
                    recyclerViewUserReputationRank.setVisibility(View.GONE);
                } else {
                    linearLayoutUserReputationRankEmpty.setVisibility(View.GONE);
                    recyclerViewUserReputationRank.setVisibility(View.VISIBLE);
                }

                // The page number is read from bean.data rather than from getResult(). A value of
                // 0 turns load-more off for good; otherwise it becomes the page for the next
                // request, so a response carrying 2 makes the next load-more ask for page 2.
                if (bean.data.getCurrPage() == 0) {
                    refreshLayoutUserReputation.setEnableLoadMore(false);
                } else {
                    currentPage = bean.data.getCurrPage();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            group = (HGroup) bundle.getSerializable("groupInfo");
            if (group == null) {
                return;
            }
            // Falls back to the default reputation title when the group name is empty.
            textViewUserReputationTitle.setText(TextUtils.isEmpty(group.name) ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.text_user_reputation_title) : group.name);

            // The header image is handed to the zoom scroll view as the view to scale during
            // scrolling, and this activity receives its scroll callbacks.
            zoomNestScrollViewUserReputationRank.setZoomView(imageViewUserReputationRankHeader);
            zoomNestScrollViewUserReputationRank.setOnScrollChangeListener(this);

            recyclerViewUserReputationRank.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewUserReputationRank.setLayoutManager(layoutManager);
            adapter = new UserReputationRankAdapter(this, group);
            recyclerViewUserReputationRank.setAdapter(adapter);
            // With nested scrolling off, the list scrolls together with the surrounding scroll
            // view instead of on its own.
            recyclerViewUserReputationRank.setNestedScrollingEnabled(false);

            // Pull-to-refresh is off, so the load-more handler below is the only way to fetch more
            // pages after the first.
            refreshLayoutUserReputation.setEnableRefresh(false);
            refreshLayoutUserReputation.setOnLoadMoreListener(refreshLayout -> {
                // Requests currentPage, which is the page number the previous response returned
                // rather than a locally incremented value.
                GroupApiManager.getInstance().getActivityInfo(currentPage, group.gid, new ProgressSubscriber<GroupMemberRankBean>() {
                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onError(String e) {
                        // The load-more indicator is closed in both outcomes so it does not stay
                        // spinning after a failure.
                        refreshLayoutUserReputation.finishLoadMore();
                        ToastTool.showToast(e, 0);
                    }

                    @Override
                    public void onSuccess(ResponseBean<GroupMemberRankBean> bean) {
                        refreshLayoutUserReputation.finishLoadMore();
                        // A null response or result returns before anything is replaced, so the
                        // header and list keep the previous data.
                        if (bean == null || bean.getResult() == null) {
                            return;
                        }
                        // Unlike the first load, each successful load-more replaces memberRank and
                        // rewrites every header field from the new response.
                        memberRank = bean.getResult();
                        // 设置群声望排名
                        int rank = memberRank.getRank();
                        if (rank != 0) {
                            textViewUserReputationGroupRanking.setText(String.format(getString(com.renbetec.im.kline.R.string.text_rank_formater), rank));
                        } else {
                            textViewUserReputationGroupRanking.setText(getResources().getString(com.renbetec.im.kline.R.string.text_user_reputation_rank_out));
                        }
                        // 群贡献值
                        textViewUserReputationValue.setText(memberRank.getActivity());

                        // 设置用户当前声望排名
                        int userRank = memberRank.getUserrank();
                        if (userRank != 0) {
                            textViewUserReputationUserRanking.setText(String.format(getString(com.renbetec.im.kline.R.string.text_rank_formater), userRank));
                        } else {
                            textViewUserReputationUserRanking.setText(getResources().getString(com.renbetec.im.kline.R.string.text_user_reputation_rank_out));
                        }
                        // 设置用户当前活跃值
                        textViewUserReputationUserValue.setText(String.valueOf(memberRank.getUseractivity()));
                        String stage;
                        // 当前周期
                        stage = memberRank.getStage();
                        textViewUserReputationCycle.setText(stage);
                        // 列表数据
                        List<GroupMemberRankBean.RanklistBean> ranklist = memberRank.getRanklist();
                        // Passes only this page's entries to the adapter; whether they are added
                        // to or replace earlier rows depends on UserReputationRankAdapter.
                        adapter.setData(ranklist);
                        if (adapter.getItemCount() == 0) {
                            linearLayoutUserReputationRankEmpty.setVisibility(View.VISIBLE);
                            recyclerViewUserReputationRank.setVisibility(View.GONE);
                        } else {
                            linearLayoutUserReputationRankEmpty.setVisibility(View.GONE);
                            recyclerViewUserReputationRank.setVisibility(View.VISIBLE);
                        }

                        // Same paging rule as the first load: a returned current page of 0
                        // disables further load-more.
                        if (bean.data.getCurrPage() == 0) {
                            refreshLayoutUserReputation.setEnableLoadMore(false);
                        } else {
                            currentPage = bean.data.getCurrPage();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the mutated title background back to full opacity after super.onDestroy().
        relativeLayoutUserReputationTitleBox.getBackground().mutate().setAlpha(255);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    @OnClick({R.id.image_view_group_raputaion_banner,
            R.id.image_view_user_reputation_rank_back,
            R.id.image_view_user_reputation_group_rank,
            R.id.iv_reward_record_arrow_right,
            R.id.linear_layout_user_reputation_reward_record})
    public void onViewClicked(View view) {
        // Clicks that come too soon after the previous one, as judged by the base activity, are
        // dropped.
        if (!isTimeIntervalEnoughForClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.image_view_user_reputation_rank_back:
                finish();
                break;
            case R.id.image_view_group_raputaion_banner: //群声望排行规则
                Bundle bundle = new Bundle();
                // The rules page opens full screen with a web-view target constant and a URL
                // looked up by the "GROUP_REPUTATION_RANK" key and cast to String.
                bundle.putString("target", WebViewManager.WebViewTarget.GROUP_REPUTATION_RANK.target);
                bundle.putString("url", (String) SpUrlManager.getInstance().getUrl("GROUP_REPUTATION_RANK"));
                NavigationTool.navigation(this, "/task/FullScreenWebActivity", bundle);
                break;
            case R.id.iv_reward_record_arrow_right:
            // The arrow and the row share one target, so tapping either opens the reward record
            // screen for this group's id.
            case R.id.linear_layout_user_reputation_reward_record: //群声望奖励记录
                Bundle recordBundle = new Bundle();
                recordBundle.putString("groupId", group.gid);
                navigation("/activity/groupReputationRewardRecordActivity", recordBundle);
                break;
            case R.id.image_view_user_reputation_group_rank: //群贡献值
                // Does nothing until a ranking response has been stored, because the share data
                // needs the contribution value and rank.
                if (null != memberRank) {
                    Bundle groupBundle = new Bundle();
                    // Share type 3, the contribution value, member count, name, logo and group
                    // rank fill the share card. The id, node type and title that follow are the
                    // values the screen's own comment lists as QR code parameters.
                    groupBundle.putInt("shareTypeKey", 3);
                    groupBundle.putString("contributeValueKey", memberRank.getActivity());
                    groupBundle.putString("groupCountKey", String.valueOf(group.memberCount));
                    groupBundle.putString("groupNameKey", group.name);
                    groupBundle.putString("groupLogoKey", group.logo);
                    groupBundle.putString("groupRankKey",  String.valueOf(memberRank.getRank()));
                    //分享二维码参数
                    groupBundle.putString("groupId", group.gid);
                    groupBundle.putInt("groupNodeType", group.nodeType);
                    groupBundle.putInt("groupTitle", group.title );

                    // Unlike the other targets, which use route paths, this screen is opened with
                    // an explicit Intent to ShareAboutTaskActivity.
                    Intent intent = new Intent(this, ShareAboutTaskActivity.class);
                    intent.putExtras(groupBundle);
                    startActivity(intent);

                }
                break;
            default:
                break;
        }
    }
}
