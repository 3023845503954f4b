/*
 * Shows a RecyclerView list of people, each row with an avatar, a name, an optional slogan and a
 * follow button whose label, color and click action depend on the person's follow state.
 * updateData() sets the list and two display flags, then redraws, and onBindViewHolder reads those
 * flags for every row. Tapping the button calls followUser(), which posts a follow request and, on
 * success, marks that row as mutually followed and redraws. Tapping the row itself opens the
 * person's profile. The Context given to the constructor must be a BaseActivity, since the
 * request's progress dialog is shown through it.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.FocusPeopleBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FocusPeopleAdapter extends RecyclerView.Adapter<FocusPeopleAdapter.FocusPeopleVH> {
    public Context context;
    public List<FocusPeopleBean> people;
    //是否需要关注按钮
    public boolean showFocus;
    //默认是展示关注按钮
    public int focusType = 1;

    public FocusPeopleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first updateData() call, shows zero rows.
        return people != null ? people.size() : 0;
    }

    @NonNull
    @Override
    public FocusPeopleVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_focus_people, viewGroup, false);
        return new FocusPeopleVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FocusPeopleVH focusPeopleVH, final int position) {
        // position is captured by the click handlers below, so a follow reply later updates
        // whatever item sits at that index when it arrives.
        final FocusPeopleBean focusPeopleBean = people.get(position);
        if (focusPeopleBean != null) {
            focusPeopleVH.personName.setText(focusPeopleBean.getUserName());
            if (!TextUtils.isEmpty(focusPeopleBean.getSummary())) {
                // Visibility is set in both branches because holders are reused, and a slogan
                // hidden for one person would otherwise stay hidden for the next.
                focusPeopleVH.personSlogan.setVisibility(View.VISIBLE);
                focusPeopleVH.personSlogan.setText(focusPeopleBean.getSummary());
            } else {
                focusPeopleVH.personSlogan.setVisibility(View.GONE);
            }
            focusPeopleVH.personLogo.setUserInfo(focusPeopleBean.getUserId(), ImageUtil.getImageUrl(focusPeopleBean.getIcon(), 2), focusPeopleBean.getChampFlag(), focusPeopleBean.getCrownType(), focusPeopleBean.getAuthType());
            // Follow state 1 gets the follow-back button or an already-following label, state 2
            // gets a mutual label, and any other state hides the button.
            if (showFocus) {
                focusPeopleVH.focus.setVisibility(View.VISIBLE);
                if (focusPeopleBean.getFollowState() == 1) {
                    // The plain gray, no-background look is the state-1 default, which the
                    // focusType 1 branch then replaces with the button style.
                    focusPeopleVH.focus.setBackground(null);
                    focusPeopleVH.focus.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                    if (focusType == 1) {
                        focusPeopleVH.focus.setText(R.string.h_follow_reply_with_add);
                        focusPeopleVH.focus.setBackground(context.getResources().getDrawable(com.milanor.im.googleplay.R.drawable.shape_focus_people_bg));
                        focusPeopleVH.focus.setTextColor(context.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                        focusPeopleVH.focus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                followUser(focusPeopleBean.getUserId(), position);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    } else {
                        // Clearing the listener matters on reused holders, where a listener set
                        // for an earlier row would still send a follow request.
                        focusPeopleVH.focus.setOnClickListener(null);
                        focusPeopleVH.focus.setBackground(null);
                        focusPeopleVH.focus.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                        focusPeopleVH.focus.setText(R.string.h_follow_has_attention);
                    }
                } else if (focusPeopleBean.getFollowState() == 2) {//相互关注
                    focusPeopleVH.focus.setBackground(null);
                    focusPeopleVH.focus.setOnClickListener(null);
                    focusPeopleVH.focus.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_8e8e93));
                    focusPeopleVH.focus.setText(R.string.h_follow_attention_each);
                } else {
                    focusPeopleVH.focus.setOnClickListener(null);
                    focusPeopleVH.focus.setVisibility(View.GONE);
                }
            } else {
                focusPeopleVH.focus.setVisibility(View.GONE);
            }
            // The whole row opens the profile screen, passing the user id as a string under
            // chatAccount.
            focusPeopleVH.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatAccount", String.valueOf(focusPeopleBean.getUserId()));
                    NavigationTool.navigate(context, "/activity/profile", bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Replaces the list rather than merging and redraws every row. The list is kept by reference,
     * so later changes the caller makes to it show on the next bind.
     */
    public void updateData(boolean showFocus, int focusType, List<FocusPeopleBean> people) {
        this.showFocus = showFocus;
        this.focusType = focusType;
        this.people = people;
        SpUserManager.getInstance().getUserId();
        notifyDataSetChanged();
    }

    //关注用户
    public final void followUser(long userId, final int position) {
        // The request carries the target user id and status "1", and the endpoint path is resolved
        // through ApiAddress.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("userId", userId);
        parameters.put("status", "1");
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userFollow/modifyFollow"), parameters, new ProgressSubscriber<String>() {
            // onPre and onComplete cast context to BaseActivity to show and hide the progress
            // dialog, so any other Context type throws ClassCastException here.
            @Override
            public void onPre() {
                ((BaseActivity) context).showProgressDialog();
            }

            @Override
            public void onComplete() {
                ((BaseActivity) context).dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {
                // A null response counts as a failure and shows the follow-failed text.
                if (bean == null) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_follow_attention_fail));
                } else if (bean.code == HttpCode.Success) {
                    // The size check covers the list having been replaced or shortened by
                    // updateData() while the request was in flight. A stale index past the end is
                    // ignored.
                    if (people != null && people.size() > position) {
                        FocusPeopleBean focusPeopleBean = people.get(position);
                        if (focusPeopleBean != null) {
                            //已关注
                            focusPeopleBean.setFollowState(2);
                            // The item now holds state 2, so the rebind shows the mutual label
                            // with no click action; only that item changed, but the whole list is
                            // redrawn.
                            notifyDataSetChanged();
                        }
                    }
                } else {
                    // Any other response code shows the server's message text.
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }
        });
    }

    /**
     * Row holder whose four view fields are filled by ButterKnife.bind in the constructor, through
     * FocusPeopleAdapter$FocusPeopleVH_ViewBinding, which looks each one up by id.
     */
    public static class FocusPeopleVH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_person_icon)
        public UserLogoView personLogo;//头像
        @BindView(com.milanor.im.googleplay.R.id.tv_person_name)
        public TextView personName;//昵称
        @BindView(com.milanor.im.googleplay.R.id.tv_person_slogan)
        public TextView personSlogan;//签名
        @BindView(com.milanor.im.googleplay.R.id.tv_focus)
        public TextView focus;//关注按钮

        public FocusPeopleVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
