/*
 * Runs a single-category search screen for people, groups or market symbols, chosen by the
 * searchType extra. initData reads the launch extras and, in market mode, puts a sticky-header
 * coin list over the shared searchResults list. initView sets up the cancel button and the
 * keyboard search action. Every non-blank text change or search key press goes through runSearch.
 * Markets are filtered on the spot against a preloaded symbol list. People and groups are looked
 * up through HandlerThreadUtil and drawn into llSearchParent as a section of up to four rows plus
 * a network-search row.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.CommonSearchAdapter;
import com.milanor.im.adapter.CommonSearchCoinsAdapter;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.HandlerThreadUtil;
import com.milanor.market.utils.CoinListSub;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Registered under this route so other screens can open it by path with the keyWord, indexTitle
 * and searchType extras that initData reads.
 */
@Route(path = "/activity/searchByKind")
public class SearchbyKindActivity extends BaseActivity {

    @BindView(R.id.et_contact_search)
    EditText etContactSearch;
    @BindView(R.id.tv_action_cancel)
    TextView tvActionCancel;
    @BindView(R.id.rcv_search_list)
    RecyclerView rcvSearchList;
    @BindView(R.id.layout_search_no_result)
    View layout_search_no_result;
    @BindView(R.id.ll_search_parent)
    LinearLayout llSearchParent;


    /**
     * Created only in market mode; it stays null for person and group searches, which draw into
     * llSearchParent instead.
     */
    CommonSearchCoinsAdapter coinsAdapter = null;
    /**
     * Shared result buffer: the coin adapter is built over it in market mode, and the person and
     * group paths refill it before building a section. Each search clears and refills it rather
     * than replacing it.
     */
    private List<Object> searchResults = Collections.synchronizedList(new ArrayList<>(10));
    /**
     * Stays 0 until initData reads the extra, and Bundle.getInt also yields 0 when the extra is
     * absent.
     */
    private int searchType = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The keyword is appended before the watcher is attached, so pre-filling the field does
        // not start a search by itself.
        String keyWord = bundle.getString("keyWord");
        if (!TextUtils.isEmpty(keyWord)) {
            etContactSearch.append(keyWord);
        }
        etContactSearch.addTextChangedListener(textWatcher);
        //搜索提示
        String indexTitle = bundle.getString("indexTitle");
        if (!TextUtils.isEmpty(indexTitle)) {
            etContactSearch.setHint(indexTitle);
        }
        //搜索类型
        searchType = bundle.getInt("searchType");


        rcvSearchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Only market mode uses rcvSearchList; the symbol list is loaded once here and then
        // filtered locally on each keystroke.
        if (searchType == SearchKindEnum.KIND_OF_MARKET.searchType) {
            rcvSearchList.setVisibility(View.VISIBLE);
            symbolList = CoinListSub.getInstance().getAllSymbolsSorted();
            coinsAdapter = new CommonSearchCoinsAdapter(this, indexTitle, keyWord, searchResults);
            // Only onChanged is overridden, so the headers are invalidated on full refreshes;
            // searchMarket and the text watcher both notify with notifyDataSetChanged, which
            // reaches it.
            StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(coinsAdapter);
            rcvSearchList.addItemDecoration(headersDecoration);
            coinsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headersDecoration.invalidateHeaders();
                }
            });
            rcvSearchList.setAdapter(coinsAdapter);
            coinsAdapter.setOnItemClickListener(new CommonSearchCoinsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SymbolBean bean) {
                    if (bean == null) {
                        return;
                    }
                    // Analytics failures are swallowed so a tracking error never stops the kline
                    // screen from opening.
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("source_type", "global search");
                        obj.put("currency_type", StringTool.toUpperCaseSafe(bean.getSymbolName()));
                        SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK, obj);
                    } catch (Exception e) {
                    }
                    Bundle bundle = new Bundle();
                    // The kline screen is keyed by the symbol id, not by the symbol name the
                    // search matched on.
                    bundle.putString("symbolId", bean.getSymbol());
                    navigation("/kline/KlineActivity", bundle);
                }
            });
        }
    }

    @Override
    public void initView() {
        // Asks for the soft keyboard to be shown with the window so typing can start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        layout_search_no_result.setClickable(true);
        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etContactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to default handling; the search key
                // repeats the search the watcher already ran for the same text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = etContactSearch.getText().toString().trim();
                    if (search.length() > 0) {
                        runSearch(search);
                    }
                }
                return false;
            }
        });
    }


    /**
     * Drives the live search: non-blank text searches again, and blank text clears both the
     * section views and the shared results so nothing stale stays on screen.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String search = s.toString().trim();
            if (search.length() > 0) {
                runSearch(search);
            } else {
                if (llSearchParent.getChildCount() > 0) {
                    llSearchParent.removeAllViews();
                }
                if (searchResults.size() > 0) {
                    searchResults.clear();
                    // coinsAdapter is null outside market mode, so the clear is pushed to an
                    // adapter only when one exists.
                    if (coinsAdapter != null) {
                        coinsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * 执行搜索
     *
     * @param searchStr
     */
    private void runSearch(String searchStr) {
        // Dispatches on searchType; a value matching none of the three kinds makes every search a
        // no-op.
        if (searchType == SearchKindEnum.KIND_OF_PERSON.searchType) {
            searchPersons(searchStr);
        } else if (searchType == SearchKindEnum.KIND_OF_GROUP.searchType) {
            searchGroups(searchStr);
        } else if (searchType == SearchKindEnum.KIND_OF_MARKET.searchType) {
            searchMarket(searchStr);
        }
    }

    //行情的代码 符号列表
    private List<SymbolBean> symbolList;

    /**
     * 行情搜索
     *
     * @param searchStr
     */
    private void searchMarket(String searchStr) {
        // Old matches are cleared and the adapter notified first, so input with no matches leaves
        // an empty list instead of the previous results.
        if (searchResults.size() > 0) {
            searchResults.clear();
            coinsAdapter.notifyDataSetChanged();
        }
        if (symbolList == null || symbolList.isEmpty()) {
            return;
        }
        for (SymbolBean bean : symbolList) {
            // Case-insensitive substring match on the symbol name: for input "bc", a name "AbcD"
            // lowers to "abcd", which contains "bc", so the bean is added.
            if (bean.getSymbolName().toLowerCase().contains(searchStr.toLowerCase())) {
                searchResults.add(bean);
            }
        }
        if (searchResults.size() > 0) {
            if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                layout_search_no_result.setVisibility(View.GONE);
            }
            // The keyword and the same searchResults list are handed to the adapter before the
            // refresh notification.
            coinsAdapter.setKeyword(searchStr);
            coinsAdapter.setItems(searchResults);
            coinsAdapter.notifyDataSetChanged();
        } else {
            // With no match the no-result panel is shown; the visibility checks only skip
            // redundant setVisibility calls.
            if (layout_search_no_result.getVisibility() != View.VISIBLE) {
                layout_search_no_result.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 联系人搜索
     *
     * @param search
     */
    private void searchPersons(final String search) {
        // Matches are collected into this local list inside the Runnable and copied into
        // searchResults only in onPost, so the Runnable never touches searchResults or any view.
        final List<Object> found = new ArrayList<>();
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                List<UserEntity> userEntityList = ContactApiManager.getInstance().searchContacts(search);
                if (userEntityList != null && !userEntityList.isEmpty()) {
                    found.addAll(userEntityList);
                }
            }
        }, new HandlerThreadUtil.Callback() {
            @Override
            public void onPre() {

            }

            @Override
            public void onPost() {
                // If the field was emptied while the lookup ran, the result is dropped so it does
                // not repaint sections the text watcher has already cleared.
                if (etContactSearch.getText().length() <= 0) {
                    return;
                }
                searchResults.clear();
                searchResults.addAll(found);
                // The container is rebuilt on each result: old sections are removed, a 10dp spacer
                // is added, then the friends section when there are matches, and the
                // network-search row in every case.
                if (llSearchParent.getChildCount() > 0) {
                    llSearchParent.removeAllViews();
                }
                View view = new View(SearchbyKindActivity.this);
                llSearchParent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dpToPx(10.0F)));
                // This path only hides the no-result panel; when nothing matches, the screen shows
                // just the spacer and the network-search row.
                if (searchResults.size() > 0) {
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    if (!searchResults.isEmpty()) {
                        addSearchSection(SearchKindEnum.KIND_OF_PERSON.searchType, getResources().getString(com.renbetec.im.kline.R.string.h_search_friend), getResources().getString(com.renbetec.im.kline.R.string.h_search_more_friends), searchResults);
                    }
                }
                // The network-search row is added even with zero local matches, its text formatted
                // from a resource with the typed search string.
                showNetworkSearchHint(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_search_network_search_person), search));
            }
        });
    }

    /**
     * Same flow as searchPersons, but groups are matched by key through GroupApiManager and the
     * section and network-search row are labelled for groups.
     */
    private void searchGroups(final String search) {
        final List<Object> found = new ArrayList<>();
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                List<HGroup> groupEntityList = GroupApiManager.getInstance().queryGroupByKey(search);
                if (groupEntityList != null && !groupEntityList.isEmpty()) {
                    found.addAll(groupEntityList);
                }
            }
        }, new HandlerThreadUtil.Callback() {
            @Override
            public void onPre() {

            }

            @Override
            public void onPost() {
                // A result that arrives after the field was cleared is discarded, as in
                // searchPersons.
                if (etContactSearch.getText().length() <= 0) {
                    return;
                }
                searchResults.clear();
                searchResults.addAll(found);
                if (llSearchParent.getChildCount() > 0) {
                    llSearchParent.removeAllViews();
                }
                View view = new View(SearchbyKindActivity.this);
                llSearchParent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dpToPx(10.0F)));
                if (searchResults.size() > 0) {
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    if (!searchResults.isEmpty()) {
                        addSearchSection(SearchKindEnum.KIND_OF_GROUP.searchType, getResources().getString(com.renbetec.im.kline.R.string.h_search_group), getResources().getString(com.renbetec.im.kline.R.string.h_search_more_groups), searchResults);
                    }
                }
                showNetworkSearchHint(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_search_network_search_group), search));
            }
        });

    }

    /**
     * 添加显示分类列表
     *
     * @param searchType 搜索类型 取值参考 SearchKindEnum
     * @param type       标题
     * @param more       更多按钮文案
     * @param entities   数据
     */
    private <T> void addSearchSection(int searchType, final String type, final String more, final List<T> entities) {
        // Builds one result section, a titled list of at most four entries plus a more row when
        // there are more than four, then appends it and a 10dp spacer to llSearchParent.
        View view = View.inflate(SearchbyKindActivity.this, R.layout.layout_search_container, null);
        ContainerViewHolder containerViewHolder = new ContainerViewHolder(view);
        containerViewHolder.tvContainerTitle.setText(type);
        // The copy detaches the section from searchResults, which later searches clear and refill,
        // so the preview and the more screen keep this search's entries.
        List<T> allEntities = new CopyOnWriteArrayList<>(entities);
        // For seven entries, subList(0, 4) previews the first four while allEntities keeps all
        // seven for the more screen; four or fewer are shown whole.
        List<T> partlyEntities = allEntities.size() > 4 ? allEntities.subList(0, 4) : allEntities;
        if (entities != null && entities.size() > 4) {
            containerViewHolder.rlMoreParent.setVisibility(View.VISIBLE);
            containerViewHolder.tvMoreHint.setText(more);
            containerViewHolder.rlMoreParent.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The full list goes to the more screen through DataPosterTool under moreList
                    // rather than in the bundle, and the bundle carries the title, the current
                    // untrimmed text and the search type.
                    Bundle bundle = new Bundle();
                    bundle.putString("indexTitle", type);
                    bundle.putString("keyWord", etContactSearch.getText().toString());
                    //设置列表，跳转到更多界面
                    DataPosterTool.getInstance().putData("moreList", allEntities);
                    //搜索类型
                    bundle.putInt("searchType", searchType);
                    navigation("/activity/searchMoreList", bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        containerViewHolder.rcvSearchResult.setLayoutManager(new LinearLayoutManager(SearchbyKindActivity.this, LinearLayoutManager.VERTICAL, false));
        CommonSearchAdapter commonSearchAdapter = new CommonSearchAdapter(this, etContactSearch.getText().toString().trim(), partlyEntities);
        containerViewHolder.rcvSearchResult.setAdapter(commonSearchAdapter);
        commonSearchAdapter.setOnItemClickListener(new CommonSearchAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(int position, T data) {
                if (data == null) {
                    return;
                }
                // Entries are cast according to searchType, so the list passed in must hold
                // UserEntity for person sections and HGroup for group sections.
                if (SearchKindEnum.KIND_OF_PERSON.searchType == searchType) {
                    //个人页面
                    openProfile((UserEntity) data);
                } else if (SearchKindEnum.KIND_OF_GROUP.searchType == searchType) {
                    HGroup groupEntity = (HGroup) data;
                    if (groupEntity == null) {
                        return;
                    }
                    // A positive role opens the group chat directly; otherwise the join-confirm
                    // screen gets the group and the search join source.
                    if (groupEntity.role > 0) {
                        navigation("/activity/chat", getGroupChatBundle(groupEntity));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("groupInfo", groupEntity);
                        bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SEARCH);
                        navigation("/activity/passcodeJoinGroupConfirm", bundle);
                    }
                }
            }
        });
        //添加到界面
        llSearchParent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View splitView = new View(this);
        llSearchParent.addView(splitView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dpToPx(10.0F)));
    }

    /**
     * 展示网络搜索提示
     *
     * @param searchStr
     */
    private void showNetworkSearchHint(final String searchStr) {
        // Appends a tappable row that carries the search over to the network-search screen for
        // this kind, followed by a 10dp spacer.
        View networkSearch = View.inflate(this, R.layout.item_network_search, null);
        TextView tvSearchHint = networkSearch.findViewById(R.id.tv_search_hint);
        tvSearchHint.setText(searchStr);
        llSearchParent.addView(networkSearch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View splitView = new View(this);
        llSearchParent.addView(splitView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayTool.dpToPx(10.0F)));
        networkSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The title comes from SearchKindEnum by using searchType as an index into
                // values(), so this relies on each kind's searchType equalling its position in the
                // enum.
                bundle.putString("indexTitle", SearchKindEnum.values()[searchType].searchTitle);
                // The keyword is the trimmed text at tap time, not the string the row was built
                // with.
                bundle.putString("keyWord", etContactSearch.getText().toString().trim());
                bundle.putInt("searchType", searchType);
                navigation("/activity/networkSearchSingleKind", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 分类列表容器的holder
     */
    static class ContainerViewHolder {
        /**
         * Views of one inflated section layout, filled by ButterKnife in the constructor.
         */
        @BindView(R.id.tv_container_title)
        TextView tvContainerTitle;
        @BindView(R.id.rcv_search_result)
        RecyclerView rcvSearchResult;
        @BindView(R.id.tv_more_hint)
        TextView tvMoreHint;
        @BindView(R.id.rl_more_parent)
        RelativeLayout rlMoreParent;

        public ContainerViewHolder(View view) {
            // Binding goes through the generated
            // SearchbyKindActivity$ContainerViewHolder_ViewBinding, so these fields are set as
            // soon as the holder is built.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 跳转个人页
     *
     * @param entity
     */
    private void openProfile(final UserEntity entity) {
        // The profile screen receives the whole user entity plus the SEARCH value of FSource.
        Bundle bundle = new Bundle();
        bundle.putSerializable("userEntity", entity);
        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
        navigation("/activity/profile", bundle);
    }

    /**
     * 群聊界面bundle
     *
     * @param entity
     * @return
     */
    private Bundle getGroupChatBundle(final HGroup entity) {
        // Adds the group's surl to the standard group chat bundle built from its gid.
        Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, entity.gid);
        bundle.putString("surl", entity.surl);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_by_kind;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared HandlerThreadUtil instance is released when the screen is destroyed, not on
        // every stop. A later search calls getInstance() again.
        HandlerThreadUtil.releaseInstance();
    }
}
