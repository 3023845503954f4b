/*
 * Shows the full list of people or group search results handed over from an earlier screen, lets
 * the user narrow that list locally by typing, and fetches further pages or a fresh search from
 * the server. initData reads the search type, keyword, page count and shared result list from the
 * launching extras and builds the adapter over dataList. The TextWatcher filters dataList into
 * searchResults and shows those. Load-more and the keyboard search action both go through
 * requestSearch, whose success callback advances the page field and points the adapter back at
 * dataList. Tapping a result opens a profile, a group chat or a group join confirmation.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.SearchMoreListAdapter;
import com.milanor.im.bean.SearchGroupsResp;
import com.milanor.im.bean.SearchPersonResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.RegexUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/networkSearchMoreList")
public class NetworkSearchMoreListActivity extends BaseActivity {

    @BindView(R.id.et_contact_search)
    EditText etContactSearch;

    @BindView(R.id.tv_action_cancel)
    TextView tvActionCancel;

    @BindView(R.id.rcv_search_list)
    RecyclerView rcvSearchList;

    @BindView(R.id.layout_search_no_result)
    View layout_search_no_result;

    @BindView(R.id.srl_main)
    SmartRefreshLayout srlMain;

    @BindView(R.id.tv_index)
    TextView tvIndex;

    /**
     * Created in initData. setItems moves it between dataList and searchResults, depending on
     * whether a local filter or a network response ran last.
     */
    private SearchMoreListAdapter adapter = null;
    /**
     * Holds the paged network results. New pages are appended to it, and a page-1 search clears it
     * first.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * Reused on every local filter pass: it is cleared and refilled rather than replaced.
     */
    private List<Object> searchResults = new ArrayList<>();
    private int searchType = 0;// 搜索的类型:0表示人，1表示群
    /**
     * After the launch extras, it is only overwritten by a response whose list is non-empty, so an
     * empty page keeps the last known count.
     */
    private int totalPage = 0;
    // next page to request
    private int page = 2;
    private String keyWord = "";

    /**
     * Everything is set up from the Intent extras. Without extras no adapter is created and the
     * keyword box gets no watcher.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                searchType = extras.getInt("searchType");
                keyWord = extras.getString("keyWord");
                // The keyword is appended before the watcher is attached, so filling in the box
                // does not start a local filter pass.
                etContactSearch.append(keyWord);
                etContactSearch.addTextChangedListener(textWatcher);
                totalPage = extras.getInt("totalPage");
                // This replaces the field with the shared list, or with an empty list when none
                // was shared.
                dataList = (List<Object>) DataPosterTool.getInstance().getData("moreList");
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                // The shared list stands for page 1, which is why the page field starts at 2. For
                // example, totalPage 3 lets load-more fetch pages 2 and 3, while totalPage 1 never
                // enables load-more here.
                if (totalPage > 1) {
                    srlMain.setEnableLoadMore(true);
                }
                String indexTitle = extras.getString("indexTitle");
                if (!TextUtils.isEmpty(indexTitle)) {
                    tvIndex.setText(indexTitle);
                }

                // After the fallback above, dataList is never null, so this branch always runs.
                if (dataList != null) {
                    rcvSearchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    adapter = new SearchMoreListAdapter(this, indexTitle, dataList);
                    rcvSearchList.setAdapter(adapter);
                    adapter.setOnItemClickListener(new SearchMoreListAdapter.OnItemClickListener<Object>() {
                        @Override
                        public void onItemClick(int position, Object item) {
                            if(item != null){
                                if(item instanceof UserEntity){
                                    UserEntity entity = (UserEntity) item;
                                    navigateToProfile(entity);
                                }else if (item instanceof HGroup){
                                    HGroup group = (HGroup) item;
                                    if (group != null) {
                                        // A positive role opens the group chat directly. Otherwise
                                        // the group goes to the passcode join confirmation, with
                                        // search as the join source.
                                        if (group.role > 0) {
                                            navigation("/activity/chat", createGroupChatArguments(group));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("groupInfo", group);
                                            bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SEARCH);
                                            navigation("/activity/passcodeJoinGroupConfirm", bundle);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void initView() {

        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSearchMoreListActivity.this.finish();
            }
        });

        // The bound uses the page field. With totalPage 3, pages 2 and 3 are requested; then page
        // is 4, so the footer is closed and load-more is turned off. After a request, the footer
        // is closed in onComplete.
        srlMain.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page <= totalPage) {
                    requestSearch(searchType, keyWord, page);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        });

        etContactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new search restarts at page 1. The old results are cleared only when a
                    // non-empty response for page 1 arrives.
                    // The text is trimmed. Blank input sends no request and leaves the paging as
                    // it was.
                    String text = etContactSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        page = 1;
                        // Load-more is turned back on because an earlier search may have disabled
                        // it after reaching its last page.
                        srlMain.setEnableLoadMore(true);
                        keyWord = text;
                        requestSearch(searchType, keyWord, page);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_search_more;
    }

    /**
     * Field initializers run before initData, so this watcher already exists when initData
     * registers it.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any non-empty text rebuilds searchResults from dataList and hands that list to the
            // adapter. The adapter keeps showing the filtered list until a successful network
            // response sets dataList again.
            if (editable.toString().length() > 0) {
                if (searchResults.size() > 0) {
                    searchResults.clear();
                }
                if (dataList == null) {
                    return;
                }
                for (Object item : dataList) {
                    if (item instanceof UserEntity) {
                        UserEntity userEntity = (UserEntity) item;
                        if (!TextUtils.isEmpty(userEntity.getName())) {
                            if (RegexUtils.isMatch(editable.toString(), userEntity.getName(), userEntity.fullSpell, userEntity.initSpell)) {
                                searchResults.add(item);
                            } else if (RegexUtils.isInteger(editable.toString()) && editable.length() >= 6) {
                                if (!TextUtils.isEmpty(userEntity.userId + "")) {
                                    String sss = userEntity.userId + "";
                                    if (sss.startsWith(editable.toString())) {
                                        searchResults.add(userEntity);
                                    }
                                }
                            }
                        }
                    } else if (item instanceof HGroup) {
                        // Groups match only on name and spellings. There is no id match for them.
                        HGroup HGroup = (HGroup) item;
                        if (!TextUtils.isEmpty(HGroup.name)) {
                            if (RegexUtils.isMatch(editable.toString(), HGroup.name, HGroup.fullspell, HGroup.initspell)) {
                                searchResults.add(HGroup);
                            }
                        }
                    }
                }
                if (searchResults.isEmpty()) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                } else {
                    layout_search_no_result.setVisibility(View.GONE);
                }
                adapter.setItems(searchResults);
                adapter.notifyDataSetChanged();

            } else {
                // When the text is cleared, the no-result view is shown and the adapter keeps
                // whatever list it last had.
                if (layout_search_no_result.getVisibility() != View.VISIBLE) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                }
            }
        }

    };


    /**
     * Posts the keyword to the user search when type is 0 and to the group search for any other
     * value. The page is added only above 1, so a page-1 request carries just the keyword. Inside
     * the callbacks, page is this parameter, which shadows the field; the field is reached through
     * the outer this.
     */
    public void requestSearch(int type, String keyWord, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyWord);
        if (page > 1) {
            params.put("page", page);
        }

        if (type == 0) {
            // 人
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/search-api/search/queryUser"), params, new ProgressSubscriber<SearchPersonResp>() {
                @Override
                public void onPre() {
                    // Only first-page searches show the progress dialog. Load-more requests rely
                    // on the refresh footer instead.
                    if (page <= 1) {
                        showProgressDialog();
                    }
                }

                @Override
                public void onSuccess(ResponseBean<SearchPersonResp> t) {

                    // Every code-1 response moves the field to the next page, whether or not its
                    // list is empty. For example, a page-1 search leaves the field at 2.
                    if (t.code == 1) {
                        NetworkSearchMoreListActivity.this.page++;
                        if (t.data != null && t.data.getList() != null && t.data.getList().size() > 0) {
                            totalPage = t.data.getTotalPage();
                            if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                                layout_search_no_result.setVisibility(View.GONE);
                            }
                            // page is the requested page here, not the field. So only a new search
                            // drops the old results, and only once its first page has arrived with
                            // items.
                            if (page == 1 && dataList != null && dataList.size() > 0) {
                                dataList.clear();
                            }

                            dataList.addAll(t.data.getList());
                            adapter.setItems(dataList);
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    // error code or no results
                    if (t.code == -50031) {
                        ToastTool.showShortToast(t.msg);
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_wjg));
                    }
                }

                @Override
                public void onError(String error) {
                    ToastTool.showShortToast(error);
                }

                @Override
                public void onComplete() {
                    // This mirrors onPre, so the dialog is closed only for the requests that
                    // showed it. finishLoadMore also ends the footer after a load-more request.
                    if (page <= 1) {
                        dismissProgressDialog();
                    }
                    srlMain.finishLoadMore();
                }
            });
        } else {// 群
            // Same flow as the user branch, sent to the group search endpoint.
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/search-api/search/queryGroup"), params, new ProgressSubscriber<SearchGroupsResp>() {
                @Override
                public void onPre() {
                    if (page <= 1) {
                        showProgressDialog();
                    }
                }

                @Override
                public void onSuccess(ResponseBean<SearchGroupsResp> t) {
                    if (t.code == 1) {
                        NetworkSearchMoreListActivity.this.page++;
                        if (t.data != null && t.data.getList() != null && t.data.getList().size() > 0) {
                            totalPage = t.data.getTotalPage();
                            if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                                layout_search_no_result.setVisibility(View.GONE);
                            }
                            if (page == 1 && dataList != null && dataList.size() > 0) {
                                dataList.clear();
                            }

                            dataList.addAll(t.data.getList());
                            adapter.setItems(dataList);
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    // error code or no results
                    if (t.code == -50031) {
                        ToastTool.showShortToast(t.msg);
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_wjg));
                    }
                }

                @Override
                public void onError(String error) {
                    ToastTool.showShortToast(error);
                }

                @Override
                public void onComplete() {
                    if (page <= 1) {
                        dismissProgressDialog();
                    }
                    srlMain.finishLoadMore();
                }
            });
        }
    }


    /**
     * Opens the profile route with the tapped entity, tagged with FSource.SEARCH.
     */
    private void navigateToProfile(UserEntity item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userEntity", item);
        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
        navigation("/activity/profile", bundle);
    }

    /**
     * Builds a group-type chat bundle keyed by the group's gid.
     */
    private Bundle createGroupChatArguments(HGroup HGroup) {
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, HGroup.gid);
    }

}
