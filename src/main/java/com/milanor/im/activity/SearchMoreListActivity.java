/*
 * Shows the full result list for one search category (people, groups or market symbols) and lets
 * the user refine the query in place. initData reads the keyword, hint and category from the
 * intent extras, takes the preloaded list from DataPosterTool, and attaches one of two
 * sticky-header adapters to the RecyclerView. initView wires up the cancel button and the keyboard
 * search action. Each edit of the query then goes through searchByType: market symbols are
 * filtered on the calling thread from a cached sorted list, while contacts and groups are queried
 * on the HandlerThreadUtil worker and shown in its onPost callback. searchResults is the list
 * shared between those worker runnables and the callbacks, and tapping an item leads to a profile,
 * an SMS invite, a group chat or join screen, or a K-line page.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.CommonSearchCoinsAdapter;
import com.milanor.im.adapter.SearchMoreListAdapter;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.ContactsController;
import com.milanor.im.utils.HandlerThreadUtil;
import com.milanor.market.utils.CoinListSub;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so callers open it by route and pass the keyWord,
 * indexTitle and searchType extras.
 */
@Route(path = "/activity/searchMoreList")
public class SearchMoreListActivity extends BaseActivity {
    @BindView(R.id.et_contact_search)
    EditText etContactSearch;// 搜索框
    @BindView(R.id.tv_action_cancel)
    TextView tvActionCancel;// 取消
    @BindView(R.id.rcv_search_list)
    RecyclerView rcvSearchList;// 内容
    /**
     * Shown when a refined query finds nothing, and hidden again by the next query that finds
     * something.
     */
    @BindView(R.id.layout_search_no_result)
    View layout_search_no_result;

    /**
     * Only one of the two adapters is created in initData, picked by searchType; the other stays
     * null.
     */
    private SearchMoreListAdapter searchMoreAdapter = null;
    private CommonSearchCoinsAdapter coinsSearchAdapter = null;

    /**
     * Initial results handed over by the previous screen; they are given to the adapter and
     * cleared when the query box is emptied.
     */
    private List<Object> moreList = new ArrayList<>();
    /**
     * Holds the results of a refined query. The contact and group searches clear and refill it
     * inside worker runnables and read it in their onPost callbacks, hence the synchronized
     * wrapper; market search fills it on the calling thread.
     */
    private List<Object> searchResults = Collections.synchronizedList(new ArrayList<>());
    /**
     * Sorted snapshot of all symbols, loaded once in initData for the market category and filtered
     * locally by searchMarket.
     */
    private List<SymbolBean> symbolList;

    /**
     * Category compared against the SearchKindEnum values; it stays 0 when the intent has no
     * extras or DataPosterTool holds no list.
     */
    private int searchType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_more_list;
    }


    @Override
    public void initData(Bundle arg) {
        // 保存搜索目标内容
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {

                String keyWord = bundle.getString("keyWord");// 传进来的搜索关键字
                if (!TextUtils.isEmpty(keyWord)) {
                    // The keyword is appended before the watcher is attached, so filling in the
                    // initial text does not start a search and the preloaded list is shown as it
                    // came.
                    etContactSearch.append(keyWord);
                }
                etContactSearch.addTextChangedListener(searchTextWatcher);

                // With no list stored under moreList, the method returns before the hint,
                // searchType, layout manager and adapter are set, so the screen shows no results.
                List<Object> list = (List<Object>) DataPosterTool.getInstance().get("moreList");
                if (list == null) {
                    return;
                }
                moreList.addAll(list);

                // 搜索框提示 --  ”搜索：联系人“
                String indexTitle = bundle.getString("indexTitle");
                if (!TextUtils.isEmpty(indexTitle)) {
                    etContactSearch.setHint(indexTitle);
                }

                // Bundle.getInt yields 0 when the key is absent.
                searchType = bundle.getInt("searchType");
                // recycleview
                if (moreList != null && moreList.size() > 0) {

                    rcvSearchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

                    if (searchType == SearchKindEnum.KIND_OF_MARKET.searchType) {
                        // Market search filters this local list instead of querying, so it is
                        // loaded only for the market category.
                        symbolList = CoinListSub.getInstance().getAllSymbolsSorted();

                        coinsSearchAdapter = new CommonSearchCoinsAdapter(this, indexTitle, keyWord, moreList);
                        rcvSearchList.setAdapter(coinsSearchAdapter);

                        // Each notifyDataSetChanged fires onChanged, which calls invalidateHeaders
                        // so the sticky headers follow the new item set.
                        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(coinsSearchAdapter);
                        rcvSearchList.addItemDecoration(decoration);
                        coinsSearchAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onChanged() {
                                decoration.invalidateHeaders();
                            }
                        });
                        coinsSearchAdapter.setOnItemClickListener(new CommonSearchCoinsAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, SymbolBean data) {
                                if (data != null) {
                                    // Tracking is best effort: any failure while building the JSON
                                    // or sending the event is swallowed, so the navigation below
                                    // still runs.
                                    try {
                                        JSONObject json = new JSONObject();
                                        json.put("source_type", "global search");
                                        json.put("currency_type", StringTool.toUpperCaseSafe(data.getSymbolName())); // String	市场品种
                                        SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK, json);
                                    } catch (Exception e) {

                                    }
                                    Bundle bd = new Bundle();
                                    bd.putString("symbolId", data.getSymbol());
                                    // The K-line screen is keyed by the symbol id, not by the
                                    // display name that was tracked above.
                                    navigation("/kline/KlineActivity", bd);
                                }
                            }
                        });

                    } else {
                        // Contacts, groups and any other category share this adapter, whose items
                        // can be users, groups or symbols.
                        searchMoreAdapter = new SearchMoreListAdapter(this, indexTitle, keyWord, moreList);
                        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(searchMoreAdapter);
                        rcvSearchList.addItemDecoration(decoration);
                        searchMoreAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onChanged() {
                                decoration.invalidateHeaders();
                            }
                        });
                        rcvSearchList.setAdapter(searchMoreAdapter);
                        searchMoreAdapter.setOnItemClickListener(new SearchMoreListAdapter.OnItemClickListener<Object>() {
                            @Override
                            public void onItemClick(int position, Object data) {
                                // 点击事件，这里是搜索过后的界面
                                if (data == null) {
                                    return;
                                }
                                // Dispatch is by the runtime type of the item, since this list can
                                // mix entry types.
                                if (data instanceof UserEntity) {
                                    UserEntity userEntity = (UserEntity) data;
                                    // An entry without a user id gets the SMS invite; others open
                                    // the profile page.
                                    if (userEntity.userId == 0) {
                                        //short invite sms
                                        try {
                                            // Uri.fromParts with the sms scheme addresses the
                                            // invite to the entry's mobile number, and sms_body
                                            // prefills the invite text. startActivity throws if no
                                            // app handles the intent, which the catch logs.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", userEntity.mobile, null));
                                            intent.putExtra("sms_body", ContactsController.getInstance().getInviteSmsText());
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return;
                                    }
                                    openProfile(userEntity);
                                } else if (data instanceof HGroup) {
                                    HGroup group = (HGroup) data;
                                    if (group != null) {
                                        // 如果当前用户，已存在这个群组，直接打开聊天窗口
                                        if (group.role > 0) {
                                            // A positive role means the user already belongs to
                                            // the group, so the chat opens directly; otherwise the
                                            // join confirmation screen receives the group and
                                            // SEARCH as its join source.
                                            navigation("/activity/chat", buildChatBundle(group));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("groupInfo", group);
                                            bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SEARCH);
                                            navigation("/activity/passcodeJoinGroupConfirm", bundle);
                                        }
                                    }
                                } else if (data instanceof SymbolBean) {

                                    // Same tracking and K-line navigation as the market adapter's
                                    // click handler, for symbols that appear in this mixed list.
                                    try {

                                        JSONObject json = new JSONObject();
                                        json.put("source_type", "global search");
                                        json.put("currency_type", StringTool.toUpperCaseSafe(((SymbolBean) data).getSymbolName())); // String	市场品种
                                        SensorsDataEvent.trackMarkets(SensorsEventEnums.MarketsEvent.MARKETS_CURRENCY_TAB_CLK, json);
                                    } catch (Exception e) {

                                    }
                                    Bundle bd = new Bundle();
                                    bd.putString("symbolId", ((SymbolBean) data).getSymbol());
                                    navigation("/kline/KlineActivity", bd);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        // Being clickable, the no-result layout consumes touches on it instead of letting them
        // fall through to views beneath.
        layout_search_no_result.setClickable(true);
        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // finish runs first; the analytics call afterwards only records the click on v.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etContactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a search here, and a blank query is ignored,
                // whereas the watcher clears the list on a blank query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = etContactSearch.getText().toString().trim();
                    if (key.length() > 0) {
                        searchByType(key);
                    }
                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });
    }

    /**
     * Re-runs the search after every edit, so each keystroke issues a new query for the current
     * category.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 为空时，清空列表
            String key = s.toString().trim();
            // The key is trimmed first, so a query of only spaces counts as empty and takes the
            // clearing branch.
            if (key.length() > 0) {
                searchByType(key);
            } else {
                // An empty box clears both the preloaded list and the refined results, then
                // refreshes whichever adapter exists.
                if (moreList.size() > 0) {
                    moreList.clear();
                }
                if (searchResults.size() > 0) {
                    searchResults.clear();
                }
                if (coinsSearchAdapter != null) {
                    coinsSearchAdapter.notifyDataSetChanged();
                }
                if (searchMoreAdapter != null) searchMoreAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * A searchType that matches none of the three kinds does nothing.
     */
    private void searchByType(String key) {
        if (searchType == SearchKindEnum.KIND_OF_PERSON.searchType) {
            // 查询联系人
            searchContacts(key);
        } else if (searchType == SearchKindEnum.KIND_OF_GROUP.searchType) {
            // 查询群
            searchGroups(key);
        } else if (searchType == SearchKindEnum.KIND_OF_MARKET.searchType) {
            // 查询市场
            searchMarket(key);
        }
    }

    /**
     * Matching is a case-insensitive substring test on the symbol name: key "bt" matches a symbol
     * named "BTC" but not "ETH". The filter runs on the calling thread, so no completion callback
     * is needed.
     */
    private void searchMarket(String key) {
        if (searchResults.size() > 0) {
            searchResults.clear();
        }
        // Without cached symbols, neither the adapter nor the no-result layout is touched.
        if (symbolList != null && !symbolList.isEmpty()) {

            for (SymbolBean bean : symbolList) {
                if (bean.getSymbolName().toLowerCase().contains(key.toLowerCase())) {
                    searchResults.add(bean);
                }
            }
            // When nothing matches, only the no-result layout is shown; the adapter keeps its
            // previous items.
            if (searchResults.size() > 0) {
                if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                    layout_search_no_result.setVisibility(View.GONE);
                }

                // The keyword and the items are both set before the single refresh, so one redraw
                // shows the new results with the new keyword.
                coinsSearchAdapter.setKeyword(key);
                coinsSearchAdapter.setItems(searchResults);
                coinsSearchAdapter.notifyDataSetChanged();

            } else {
                if (layout_search_no_result.getVisibility() != View.VISIBLE) {
                    layout_search_no_result.setVisibility(View.VISIBLE);
                }
            }


        }

    }

    /**
     * The runnable clears and refills searchResults on the HandlerThreadUtil worker, and onPost
     * then updates the UI from it. onPost uses searchMoreAdapter, which initData creates for this
     * category when the preloaded list was non-empty.
     */
    private void searchGroups(String key) {
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                if (0 < searchResults.size()) searchResults.clear();
                List<HGroup> map = GroupApiManager.getInstance().queryGroupByKey(key);
                if (map != null && !map.isEmpty()) {
                    searchResults.addAll(map);
                }
            }
        }, new HandlerThreadUtil.Callback() {

            @Override
            public void onPre() {
            }

            @Override
            public void onPost() {
                // If the box was emptied while the query ran, the watcher has already cleared the
                // list, so these results are dropped instead of being shown for an empty query.
                if (etContactSearch.getText().length() <= 0) return;
                if (searchResults.size() > 0) {
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }

                    searchMoreAdapter.setKeyword(key);
                    searchMoreAdapter.setItems(searchResults);
                    searchMoreAdapter.notifyDataSetChanged();

                } else {
                    if (layout_search_no_result.getVisibility() != View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Same flow as searchGroups, with ContactApiManager.searchContacts supplying the user entries.
     */
    private void searchContacts(String key) {
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                if (0 < searchResults.size()) searchResults.clear();
                List<UserEntity> map = ContactApiManager.getInstance().searchContacts(key);
                if (map != null && !map.isEmpty()) {
                    searchResults.addAll(map);
                }
            }
        }, new HandlerThreadUtil.Callback() {

            @Override
            public void onPre() {
            }

            @Override
            public void onPost() {
                // Same guard as in searchGroups: an emptied box means the results of this query
                // are stale.
                if (etContactSearch.getText().length() <= 0) return;
                if (searchResults.size() > 0) {
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }

                    searchMoreAdapter.setKeyword(key);
                    searchMoreAdapter.setItems(searchResults);
                    searchMoreAdapter.notifyDataSetChanged();

                } else {
                    if (layout_search_no_result.getVisibility() != View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Opens the profile page with the entry and SEARCH as its fSource value.
     */
    private void openProfile(UserEntity starred) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userEntity", starred);
        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
        navigation("/activity/profile", bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared handler thread when the screen is destroyed, not when it only goes
        // to the background. Later searches get a fresh instance through getInstance.
        HandlerThreadUtil.releaseInstance();
    }

    /**
     * 根据 HGroup 组装 聊天窗口 Bundle
     */
    private Bundle buildChatBundle(HGroup group) {
        // surl is added on top of the standard bundle that ChatHelperUtil builds from the Group
        // chat type and the gid.
        String gidTarget = group.gid;
        HIMChatType chatType = HIMChatType.Group;
        Bundle bd = ChatHelperUtil.createChatBundle(chatType, gidTarget);
        bd.putString("surl", group.surl);
        return bd;
    }

}
