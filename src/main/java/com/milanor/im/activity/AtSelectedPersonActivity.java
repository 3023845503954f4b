/*
 * Lets the user pick group members to mention and returns them to the caller as an activity
 * result. Members are fetched from GroupApiManager 200 per page, either as the full list or, while
 * the search box holds text, as keyword matches. Both paths share pageIndex and loadMembers, and
 * the full list's position is parked in allMembersPageIndex during a search. Tapping a member
 * either returns it at once or, in multi-select mode, toggles it in selectedMembers, which feeds
 * the horizontal strip at the top. Row 0 returns an at-all result instead.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.AtMemberListAdapter;
import com.milanor.im.adapter.AtSelectedAdapter;
import com.milanor.im.bean.SearchGroupMemberResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/activity/atSelectMember")
public class AtSelectedPersonActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.et_member_search)
    ClearEditText etMemberSearch;
    @BindView(R.id.rcv_member_selected)
    RecyclerView rcvMemberSelected;
    @BindView(R.id.rv_listView)
    RecyclerView rvListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private AtSelectedAdapter selectedAdapter = null;

    private ArrayList<UserEntity> allMembers = new ArrayList<>();
    private final ArrayList<UserEntity> selectedMembers = new ArrayList<>();

    private final ArrayList<UserEntity> searchResults = new ArrayList<>();
    private AtMemberListAdapter memberAdapter = null;
    private String groupId = null;
    /**
     * Next page to request, starting at 1; -1 means the last response was empty and no further
     * pages exist for the current list.
     */
    private int pageIndex = 1;
    /**
     * The full list's next page, kept while a search uses pageIndex.
     */
    private int allMembersPageIndex = 1;
    private boolean isSearching = false;
    /**
     * Upper bound on selections, read from the intent; if the extra is absent it stays 0 and every
     * attempt to check a member is refused.
     */
    private int maxCount = 0;
    private boolean restrictedRole = false;
    /**
     * Id of the pending member request, or -1 before the first one; used to detach the earlier
     * callback when a new request starts.
     */
    private long searchRequestId = -1L;

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            groupId = bundle.getString("groupId");
            maxCount = bundle.getInt("maxCount");
        }
        // groupId is needed for every request, so an intent without it closes the screen.
        if(TextUtils.isEmpty(groupId)){
            finish();
        }
        allMembers.clear();
        selectedMembers.clear();
        searchResults.clear();
        loadMembers();
        HGroup mGroup = GroupApiManager.getInstance().getLocalGroup(groupId);
        if(mGroup != null){
            // restrictedRole is true for any role other than 3, and only then is the at-all row
            // made visible; without a local group it stays false.
            restrictedRole = mGroup.role !=3;
            memberAdapter.setMemberCount(mGroup.memberCount);
        }
        memberAdapter.setAtAllVisible(restrictedRole);
    }

    @Override
    public void initView() {
        toolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        toolbar.setRightClick(view -> {
            // The first press with nothing selected switches the list into multi-select mode and
            // hides the at-all row; once members are chosen, the same button returns them.
            if (selectedMembers.isEmpty()) {
                toolbar.getTvRightText().setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.message_qd));
                memberAdapter.setCheckable(true);
                memberAdapter.setAtAllVisible(false);
            } else {
                finishWithResult(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // At -1 there is nothing more to fetch, so the load-more spinner is simply stopped
            // after one second.
            if(pageIndex != -1){
                loadMembers();
            }else {
                new Handler().postDelayed(refreshLayout::finishLoadMore, 1000);
            }
        });

        rcvMemberSelected.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        selectedAdapter = new AtSelectedAdapter(this,selectedMembers);
        rcvMemberSelected.setAdapter(selectedAdapter);

        memberAdapter = new AtMemberListAdapter(this);
        rvListView.setLayoutManager(new LinearLayoutManager(this));
        rvListView.setAdapter(memberAdapter);

        memberAdapter.setListener((view, entity,position) -> {
            // Position 0 is the at-all row; its result carries the current selection with atAll
            // set to true.
            if(position == 0){
                finishWithResult(true);
            } else {
                // An already selected member goes through the toggle path even outside
                // multi-select mode, instead of being returned a second time.
                if (memberAdapter.isCheckable() || selectedMembers.contains(entity)) {
                    //多选
                    if (entity.isChecked()) {
                        entity.setChecked(false);
                        selectedMembers.remove(entity);
                    } else {
                        // A new pick is refused once the size reaches maxCount: with maxCount 5
                        // and five selected, 5 > 4 shows the limit toast and leaves the entity
                        // unchecked.
                        if(selectedMembers.size() > maxCount-1){
                            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.message_zdzkyxz) +" "+maxCount + ResourceTool.getStringById(com.renbetec.im.kline.R.string.message_r));
                            return;
                        }
                        entity.setChecked(true);
                        if (!selectedMembers.contains(entity)) {
                            selectedMembers.add(entity);
                        }
                    }
                    // The confirm button is enabled and shows the count, for example the confirm
                    // text plus "(3)"; with none left it is disabled and greyed but still shows
                    // "(0)".
                    if(!selectedMembers.isEmpty()){
                        toolbar.setRightEnable(true);
                        toolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_03C087));
                        toolbar.getTvRightText().setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.message_qd) + "("+selectedMembers.size()+")");
                    }else{
                        toolbar.setRightEnable(false);
                        toolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_333333));
                        toolbar.getTvRightText().setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.message_qd) + "("+selectedMembers.size()+")");

                    }
                    CheckBox ck = view.findViewById(R.id.cb_user);
                    ck.setChecked(entity.isChecked());
                    selectedAdapter.notifyDataSetChanged();

                    // Posting waits until the strip has laid out the new item; if the last
                    // selected entry is not fully visible, for example four selected with index 2
                    // the last fully shown, it scrolls to index 3.
                    rcvMemberSelected.post(() -> {
                        try {
                            LinearLayoutManager manager = (LinearLayoutManager) rcvMemberSelected.getLayoutManager();
                            if (selectedMembers.size() > 1 && (manager.findLastCompletelyVisibleItemPosition() < selectedMembers.size() - 1)){
                                rcvMemberSelected.smoothScrollToPosition(selectedMembers.size() - 1);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    });

                } else {
                    selectedMembers.add(entity);
                    finishWithResult(false);
                }
            }
        });

        etMemberSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshToolbarState();
                if(s != null && s.toString().length()>0){
                    searchResults.clear();
                    memberAdapter.setDatas(searchResults);
                    // Only the first keystroke of a search saves the full list's page; later
                    // keystrokes would otherwise overwrite it with the search's page.
                    if(!isSearching){
                        allMembersPageIndex = pageIndex;
                    }
                    isSearching = true;
                    // Each new keyword restarts at page 1 with an empty result list, which is
                    // shown at once, before the request returns.
                    pageIndex = 1;
                    loadMembers();
                }else{
                    refreshLayout.setEnableLoadMore(true);
                    isSearching = false;
                    // Clearing the text resumes the full list where its paging stopped, without
                    // fetching it again.
                    pageIndex = allMembersPageIndex;
                    // Checked flags are cleared and set again because the selection may have
                    // changed during the search.
                    for (UserEntity user : allMembers){
                        user.setChecked(false);
                    }
                    markCheckedMembers(allMembers,selectedMembers);
                    memberAdapter.setDatas(allMembers);
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_person;
    }

    private void finishWithResult(boolean isAtAll) {
        Intent intent = new Intent();
        intent.putExtra("members", selectedMembers);
        intent.putExtra("atAll",isAtAll);
        setResult(RESULT_OK,intent);
        finish();
    }

    private void removeSelfFromList(List<UserEntity> list){
        if(list == null){
            return;
        }
        Iterator<UserEntity> it = list.iterator();
        while (it.hasNext()){
            UserEntity userEntity = it.next();
            // Only the first entry whose userId equals the signed-in user's is removed, and then
            // the scan stops.
            if(SpUserManager.getInstance().getUserId() == userEntity.userId){
                it.remove();
                return;
            }
        }
    }

    private void loadMembers(){
        String keyword = etMemberSearch.getText().toString();
        // The earlier request's callback is handed to removeCallback before a new one is
        // registered; the keyword check in onSuccess also discards any response whose keyword no
        // longer matches the box.
        if(searchRequestId != -1L){
            GroupApiManager.getInstance().removeCallback(searchRequestId);
        }
        searchRequestId = GroupApiManager.getInstance().searchGroupMember(groupId, keyword, pageIndex, 200, new ProgressCallback<SearchGroupMemberResp>() {
            @Override
            public void onError(int errorno, String errorMsg,  SearchGroupMemberResp finalEntity) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(SearchGroupMemberResp searchGroupMemberResp) {
                if(searchGroupMemberResp == null){
                    return;
                }
                if(!keyword.equals(etMemberSearch.getText().toString())){
                    return;
                }
                // A response with no entries ends paging for the current list by setting pageIndex
                // to -1 and disabling load more; otherwise the page counter advances and the
                // entries, minus the current user, are appended.
                if(isSearching){
                    if(searchGroupMemberResp == null || searchGroupMemberResp.list == null || searchGroupMemberResp.list.size() <= 0){
                        pageIndex = -1;
                        refreshLayout.setEnableLoadMore(false);
                    }else{
                        pageIndex++;
                        refreshLayout.setEnableLoadMore(true);
                        removeSelfFromList(searchGroupMemberResp.list);
                        searchResults.addAll(searchGroupMemberResp.list);
                        // Search pages are marked against selectedMembers so that members picked
                        // earlier show as checked; the full-list branch appends without marking.
                        markCheckedMembers(searchResults,selectedMembers);
                        memberAdapter.setDatas(searchResults);
                    }
                }else{
                    if(searchGroupMemberResp == null || searchGroupMemberResp.list == null || searchGroupMemberResp.list.size() <= 0){
                        refreshLayout.setEnableLoadMore(false);
                        pageIndex = -1;
                    }else{
                        pageIndex++;
                        refreshLayout.setEnableLoadMore(true);
                        removeSelfFromList(searchGroupMemberResp.list);
                        allMembers.addAll(searchGroupMemberResp.list);
                        memberAdapter.setDatas(allMembers);
                    }
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onPre() {
                // The blocking progress dialog appears only for the first page of the full list;
                // searches and later pages rely on the list and the load-more spinner.
                if(pageIndex == 1 && !isSearching){
                    showProgressDialog();
                }
            }
        });
    }

    /**
     * Matching uses contains and indexOf, so it follows UserEntity's equals; for each selected
     * user present in target, target's own instance is set checked. It never clears a flag, which
     * is why callers reset the flags first when the selection may have shrunk.
     */
    private void markCheckedMembers(ArrayList<UserEntity> target,ArrayList<UserEntity> source){
        for (UserEntity user : source){
            if(target.contains(user)){
                UserEntity temp = target.get(target.indexOf(user));
                temp.setChecked(true);
            }

        }
    }

    private void refreshToolbarState(){
        toolbar.setRightEnable(!selectedMembers.isEmpty());
        // The search icon shows only when nothing is selected, the box has no focus and it holds
        // no text.
        boolean searchVisibility = selectedMembers.isEmpty() && !etMemberSearch.hasFocus() && TextUtils.isEmpty(etMemberSearch.getText());
        etMemberSearch.setSearchIconVisible(searchVisibility);
    }
}
