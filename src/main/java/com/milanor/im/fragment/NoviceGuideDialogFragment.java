/*
 * Shows a full-screen onboarding dialog with two pages: an intro page and a page listing
 * recommended groups four at a time. The group list arrives serialized in the fragment arguments
 * under "getGroupBean". onCreateView copies the first batch into displayedGroups, and showGroups
 * draws it into four fixed avatar and name slots. The refresh button steps through later batches
 * and wraps back to the start. The join button sends every group on screen to GroupApiManager in
 * one multi-join request and, on success, shows the next batch or closes the dialog. The page
 * counter and displayedGroups are state shared by these paths, and dismiss notifies an optional
 * listener.
 */
package com.milanor.im.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.milanor.himsdk.param.MultiJoinGroupParam;
import com.milanor.im.bean.GetGroupBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs an arguments Bundle. ButterKnife injects the views in onCreateView before any click
 * handler or showGroups runs.
 */
public class NoviceGuideDialogFragment extends DialogFragment {

    private View rootView;
    private Unbinder unbinder;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.ll_page_one)
    LinearLayout llPageOne;
    @BindView(R.id.iv_hyp)
    ImageView ivHyp;
    @BindView(R.id.iv_avatar1)
    ImageView ivAvatar1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.iv_avatar2)
    ImageView ivAvatar2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.iv_avatar3)
    ImageView ivAvatar3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.iv_avatar4)
    ImageView ivAvatar4;
    @BindView(R.id.tv_name4)
    TextView tvName4;
    @BindView(R.id.iv_join)
    ImageView ivJoin;
    @BindView(R.id.iv_tg)
    ImageView ivTg;
    @BindView(R.id.ll_page_two)
    LinearLayout llPageTwo;

    /**
     * Full group list from the arguments. Every batch change and the join callback read it again,
     * so it must stay non-null once onCreateView passes its size check.
     */
    private GetGroupBean groupBean;
    /**
     * Batch currently on screen, at most four entries. It is cleared and refilled in place rather
     * than replaced, and it is also the source of the join request.
     */
    private List<GetGroupBean.GroupBean> displayedGroups = new ArrayList<>();

    /**
     * Stays -1 until onCreateView sets it to 2 for the first batch. While more than four groups
     * exist, (page-1)*4 is the index just past the batch on screen, and both updateDisplayedGroups
     * and the join callback rely on that. For example, page 2 means groups 0–3 are shown and the
     * next batch starts at 4.
     */
    private int page = -1;

    /**
     * Every call notifies the listener before the base dismissal runs, including the early exit in
     * onCreateView.
     */
    @Override
    public void dismiss() {
        if(this.dismissListener!=null){
            this.dismissListener.onClose();
        }
        super.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_novice_guide, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        // The caller must supply an arguments Bundle that holds a serialized GetGroupBean under
        // this key.
        this.groupBean = (GetGroupBean) getArguments().getSerializable("getGroupBean");
        // With no data or fewer than four groups, the dialog closes at once. An empty placeholder
        // View is returned so that onCreateView still hands back a non-null view.
        if(groupBean==null||groupBean.getGroup()==null|| groupBean.getGroup().size()<4){
            dismiss();
            return new View(getActivity());
        }
        // After the check above the list holds at least four entries. The first branch runs only
        // for exactly four, and either way the first batch is groups 0–3.
        if(groupBean.getGroup()!=null){
            if(groupBean.getGroup().size()<=4){
                for (int i = 0; i < groupBean.getGroup().size(); i++) {
                    displayedGroups.add(groupBean.getGroup().get(i));
                }
            }else {
                for (int i = 0; i < 4; i++) {
                    displayedGroups.add(groupBean.getGroup().get(i));
                }
            }
            // Page 2 records that batch 0–3 is shown, so the next refresh starts at index 4.
            page = 2;
            showGroups(displayedGroups);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog window exists. The transparent background lets the
        // layout's own background show, and MATCH_PARENT in both directions makes the dialog fill
        // the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.iv_next, R.id.iv_hyp, R.id.iv_join, R.id.iv_tg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_next:
                // Moves from the intro page to the group list. Nothing makes page one visible
                // again, so there is no way back.
                llPageOne.setVisibility(View.GONE);
                llPageTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_hyp:
                updateDisplayedGroups();
                break;
            case R.id.iv_join:
                if (displayedGroups.size() == 0) return;
                List<MultiJoinGroupParam.Group> list = new ArrayList<>();
                for (int i = 0; i < displayedGroups.size(); i++) {
                    // One entry per group on screen, each with its id and surl, so up to four
                    // groups are joined in a single request.
                    list.add(new MultiJoinGroupParam.Group(displayedGroups.get(i).getGroupid(), displayedGroups.get(i).getSurl()));
                }
                MultiJoinGroupParam multiJoinGroupParam = new MultiJoinGroupParam();
                multiJoinGroupParam.group = list;
                // Tags the request with the REC join source code from ApiBuryingPointConfig.
                multiJoinGroupParam.source = ApiBuryingPointConfig.JoinSource.REC.code;
                GroupApiManager.getInstance().multiJoinGroup(multiJoinGroupParam, new ProgressCallback<List<HGroup>>() {
                    @Override
                    public void onPre() {

                    }

                    @Override
                    public void onSuccess(List<HGroup> obj) {
                        // The view may already be gone if the dialog was closed meanwhile.
                        if (getView() == null) return;
                        // Once (page-1)*4 reaches the group count the dialog closes; otherwise the
                        // next four are shown. With 12 groups: joining 0–3 (page 2, 4 < 12)
                        // advances to 4–7, joining those (page 3, 8 < 12) advances to 8–11.
                        // Joining those (page 4, 12 >= 12) closes the dialog. On
                        // error nothing changes.
                        if ((page - 1) * 4 >= groupBean.getGroup().size()) {
                            dismiss();
                        } else {
                            updateDisplayedGroups();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, List<HGroup> o) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
                break;
            case R.id.iv_tg:
                // Skip closes the dialog without joining; the listener is still notified through
                // dismiss().
                dismiss();
                break;
        }
    }

    /**
     * Advances to the next batch of up to four and redraws it. Example with ten groups and page 3
     * (groups 4–7 shown): the loop skips indices below 8, takes 8 and 9, and leaves page at 4. The
     * next call finds 12 >= 10, resets page to 1, takes 0–3 and leaves page at 2, the same state
     * as after onCreateView.
     */
    private void updateDisplayedGroups() {
        // With four or fewer groups every call shows the same full list. Page still increments, so
        // (page-1)*4 stays at or above the size and a successful join closes the dialog.
        if(groupBean.getGroup().size()<=4){
            // 一页显示完
            displayedGroups.clear();
            for (int i = 0; i < groupBean.getGroup().size(); i++) {
                displayedGroups.add(groupBean.getGroup().get(i));
            }
        }else {
            // 一页显示不完
            displayedGroups.clear();
            // 如果所有群聊都显示完,重新开始
            if((page-1)*4>=groupBean.getGroup().size()){
                page=1;
            }
            for (int i = 0; i < groupBean.getGroup().size(); i++) {
                // Indices below page*4-4 belong to earlier batches and are skipped. The size check
                // below stops after four, so a short final batch simply ends with the list.
                if(page*4-4<=i){
                    LogTool.logDebug(i+"");
                    displayedGroups.add(groupBean.getGroup().get(i));
                }else {
                    continue;
                }
                if(displayedGroups.size()==4){
                    break;
                }
            }
        }
        // Runs after filling, so page again points one past the batch now on screen.
        page++;
        showGroups(displayedGroups);
    }

    /**
     * Fills slots from the first onward according to displayedGroups' size; every caller passes
     * that same list as groups. Slots past the size are not touched and keep whatever they last
     * showed. Each label is the group name, then the member count and the other_r string inside
     * full-width parentheses. Each logo is loaded through ImageLoaderManager's defaults.
     */
    private void showGroups(List<GetGroupBean.GroupBean> groups) {
        if(displayedGroups==null)return;
        switch (displayedGroups.size()){
            case 1:
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(0).getLogo(), ivAvatar1);
                this.tvName1.setText(groups.get(0).getGroupname()+"（"+groups.get(0).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                break;
            case 2:
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(0).getLogo(), ivAvatar1);
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(1).getLogo(), ivAvatar2);
                this.tvName1.setText(groups.get(0).getGroupname()+"（"+groups.get(0).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                this.tvName2.setText(groups.get(1).getGroupname()+"（"+groups.get(1).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                break;
            case 3:
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(0).getLogo(), ivAvatar1);
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(1).getLogo(), ivAvatar2);
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(2).getLogo(), ivAvatar3);
                this.tvName1.setText(groups.get(0).getGroupname()+"（"+groups.get(0).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                this.tvName2.setText(groups.get(1).getGroupname()+"（"+groups.get(1).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                this.tvName3.setText(groups.get(2).getGroupname()+"（"+groups.get(2).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                break;
            case 4:
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(0).getLogo(), ivAvatar1);
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(1).getLogo(), ivAvatar2);
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(2).getLogo(), ivAvatar3);
                ImageLoaderManager.getInstance().loadImageWithDefaults(getActivity(), groups.get(3).getLogo(), ivAvatar4);
                this.tvName1.setText(groups.get(0).getGroupname()+"（"+groups.get(0).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                this.tvName2.setText(groups.get(1).getGroupname()+"（"+groups.get(1).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                this.tvName3.setText(groups.get(2).getGroupname()+"（"+groups.get(2).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                this.tvName4.setText(groups.get(3).getGroupname()+"（"+groups.get(3).getMembercount()+getString(com.renbetec.im.kline.R.string.other_r)+"）");
                break;
        }
    }

    /**
     * Callback fired from dismiss(). It is set through the public dismissListener field below and
     * may stay null.
     */
    public interface OnNoviceDismissListener{
        void onClose();
    }

    public OnNoviceDismissListener dismissListener;

}
