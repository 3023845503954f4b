/*
 * Shows a full-width dialog that slides up from below the screen and lists recommended groups,
 * each row with a checkbox. On start it takes a list handed over through DataPosterTool under a
 * fixed key. When it holds no list, it requests one from GroupApiManager instead, and either way
 * the list ends up in recGroups and in the adapter. Tapping a row flips that group's select flag,
 * and the adapter reads the flags back to enable confirm only while at least one group is
 * selected. Confirm turns the selected groups into one multi-join request and closes the dialog,
 * while skip only closes it.
 */
package com.milanor.im.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.himsdk.param.MultiJoinGroupParam;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.bean.RecommendGroupResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新手指引时，展示推荐群部分
 */
public class NoviceGuideNNNewDialogFragment extends DialogFragment {
    /**
     * Called after the fragment's own dismiss handling and set through setOnDismissListener; it
     * stays null when none is set.
     */
    public DialogInterface.OnDismissListener dismissListener;

    @BindView(com.milanor.newyear.R.id.tv_skip)
    public TextView tvSkip;

    @BindView(R.id.lv_group)
    public ListView lvGroup;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    public NoviceGuideNNNewDialogFragment() {

    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss lets the skip and confirm handlers close the dialog even after
        // the activity has saved its state, instead of throwing.
        super.dismissAllowingStateLoss();
    }

    /**
     * This list is shared by onStart, the loader and the confirm handler, and the adapter gets the
     * same object, so the flags toggled in rows are the ones confirm reads.
     */
    public List<RecGroupBean> recGroups = new ArrayList<RecGroupBean>();

    public NoviceNNNewGuiGroupAdapter adapter;

    public class NoviceNNNewGuiGroupAdapter extends BaseAdapter {

        public List<RecGroupBean> groups;

        /**
         * The scan stops at the first selected group. Example: flags false, true, false enable
         * confirm at the second entry; with no list, or nothing selected, confirm stays disabled.
         */
        public void refreshConfirmButton() {
            if (groups != null) {
                boolean canClick = false;
                for (RecGroupBean bean : groups) {
                    if (bean.isSelect()) {
                        canClick = true;
                        break;
                    }
                }
                btnConfirm.setEnabled(canClick);
            } else {
                btnConfirm.setEnabled(false);
            }
        }

        /**
         * Redraws the rows and then recomputes the button, so a list that already has a selected
         * group enables confirm at once.
         */
        public void setGroups(List<RecGroupBean> groups) {
            this.groups = groups;
            notifyDataSetChanged();
            refreshConfirmButton();
        }

        @Override
        public int getCount() {
            if (groups == null) {
                return 0;
            }
            return groups.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A row is inflated and bound only once, and its holder is then kept on the view's tag
            // so ListView can reuse the row.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.item_novice_new, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every field is rewritten for each position, because a recycled row still shows the
            // previous group's data.
            final RecGroupBean recGroup = groups.get(position);

            //img
            holder.ivAvatar1.setGroupLogo(ImageUtil.getSizedImageUrl(recGroup.getLogo(), 2), recGroup.getTitle(), recGroup.getNodeType());

            holder.tvName1.setText(recGroup.getName());
            holder.tvGroupMembersCount.setText("(" + recGroup.getMemberCount() + ")");
            holder.tvGroupInfo.setText(recGroup.getInfo());

            // Both branches set the text and the visibility, so a reused row never keeps the tag
            // of an earlier group.
            if (!TextUtils.isEmpty(recGroup.getTag())) {
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText(recGroup.getTag());
            } else {
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTag.setText("");
            }

            // A new listener replaces the one left from the row's earlier position, so a tap
            // always toggles the group shown now.
            final ViewHolder finalHolder = holder;
            holder.rlCb.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The box is set to the flipped value before the flag itself flips, and both
                    // end equal: for example, false gives a checked box and select true.
                    finalHolder.cbHide.setChecked(!recGroup.isSelect());
                    recGroup.setSelect(!recGroup.isSelect());
                    refreshConfirmButton();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The box is set from the model on every bind, so a recycled row shows this group's
            // selection.
            holder.cbHide.setChecked(recGroup.isSelect());

            return convertView;
        }

        /**
         * Holds the row's views, found once through ButterKnife so that recycled rows skip the
         * lookups.
         */
        public class ViewHolder {
            @BindView(R.id.ulv_group_logo)
            public UserLogoView ivAvatar1;
            @BindView(R.id.tv_group_name)
            public TextView tvName1;
            @BindView(R.id.tv_group_members_count)
            public TextView tvGroupMembersCount;
            @BindView(R.id.tv_tag)
            public TextView tvTag;
            @BindView(R.id.tv_group_info)
            public TextView tvGroupInfo;
            @BindView(R.id.cb_hide)
            public CheckBox cbHide;
            @BindView(R.id.rl_cb)
            public RelativeLayout rlCb;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }


    /**
     * Requests recommended groups with the fixed arguments 0, 1 and 20. The host's progress dialog
     * is shown and hidden only when the host is a BaseActivity.
     */
    public final void loadRecommendGroups() {
        GroupApiManager.getInstance().getSpecialRecommend(0, 1, 20, new ProgressSubscriber<RecommendGroupResp>() {

            @Override
            public void onPre() {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<RecommendGroupResp> responseBean) {
                // recGroups is refilled only for code 1 with a non-empty list. Any other response
                // leaves the current list and the button state unchanged.
                if (responseBean == null) return;
                if (responseBean.code == 1
                        && responseBean.data != null
                        && responseBean.data.data != null) {
                    List<RecGroupBean> groups = responseBean.data.data;
                    if (groups != null && !groups.isEmpty() && groups.size() >= 0) {
                        // The list is refilled in place, so whichever object recGroups refers to,
                        // including one posted in onStart, is the one changed and handed to the
                        // adapter.
                        if (recGroups == null) {
                            recGroups = new ArrayList<RecGroupBean>();
                        }
                        recGroups.clear();
                        recGroups.addAll(groups);
                        adapter.setGroups(recGroups);
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the returned view becomes the dialog's
        // content, which is why it comes first here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_novice_guide3, container, false);
        // Binding fills btnConfirm, which the adapter created next uses when it refreshes the
        // button, so binding has to come before it.
        ButterKnife.bind(this, view);

        adapter = new NoviceNNNewGuiGroupAdapter();
        lvGroup.setAdapter(adapter);

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Every exit path still reports the click to the analytics helper before it
                // returns.
                if (recGroups == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                List<MultiJoinGroupParam.Group> groups = new ArrayList<>();
                // Only selected groups with a non-empty surl count, and the share string comes
                // from that surl's query parameter g. A group is skipped when its query cannot be
                // parsed or g is empty. Example: of two selected groups, one lacking g, only one
                // entry is sent.
                for (RecGroupBean item : recGroups) {
                    if (item.isSelect() && !TextUtils.isEmpty(item.getSurl())) {
                        Map<String, String> joinInfo = UrlParamTool.parseQueryParams(item.getSurl());
                        if (joinInfo == null) {
                            continue;
                        }
                        String sharestring = joinInfo.get("g");
                        if (TextUtils.isEmpty(sharestring)) {
                            continue;
                        }
                        String gid = item.getGid() + "";
                        groups.add(new MultiJoinGroupParam.Group(gid, sharestring));
                    }
                }
                // When no group qualifies, no request is sent and the dialog stays open.
                if (groups.size() == 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                MultiJoinGroupParam groupParam = new MultiJoinGroupParam();
                groupParam.group = groups;
                groupParam.source = ApiBuryingPointConfig.JoinSource.REC.code;

                GroupApiManager.getInstance().multiJoinGroup(groupParam, new ProgressCallback<List<HGroup>>() {
                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onSuccess(List<HGroup> response) {
                    }

                    @Override
                    public void onError(int code, String msg, List<HGroup> response) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

                // The dialog closes as soon as the join call is issued, without waiting for any of
                // its callbacks.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The root view starts one screen height lower and moves up to 0 over 1000 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, "translationY", ScreemTool.getScreenHeight(getContext()), 0);
        animatorSet.playTogether(slideAnimator);
        animatorSet.setDuration(1000);
        animatorSet.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no background and match-parent size the layout fills the window; its width is later
        // fixed to the display width.
        getDialog().getWindow().setBackgroundDrawable(null);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // LIGHT_STATUS_BAR exists only from API 23 and the bar colour setters only from API 21,
        // which is why there are two version checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getDialog().getWindow().setNavigationBarColor(ContextCompat.getColor(getActivity(), com.renbetec.im.kline.R.color.color_000000));
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), com.renbetec.im.kline.R.color.color_000000));
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A dim amount of zero leaves whatever is behind the dialog undimmed.
        layoutParams.dimAmount = 0.0f;
        window.setAttributes(layoutParams);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width becomes the display width in pixels, while the height set above, match parent,
        // is kept.
        window.setLayout(dm.widthPixels, window.getAttributes().height);

        // onStart runs on every restart; a list posted under the "recommendGroupList" key replaces
        // the current one, and when none is held it is loaded instead.
        List<RecGroupBean> posted = (List<RecGroupBean>) DataPosterTool.getInstance().getData("recommendGroupList");
        if (posted != null) {
            this.recGroups = posted;
        }
        // The key is removed once it has been read, so a posted list is used at most once.
        DataPosterTool.getInstance().remove("recommendGroupList");

        // An empty list also starts a load; otherwise the list held is shown without a network
        // call.
        if (recGroups == null || recGroups.isEmpty()) {
            loadRecommendGroups();
        } else {
            adapter.setGroups(recGroups);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these lifecycle overrides calls the superclass first and then reports the change
        // to the analytics helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
