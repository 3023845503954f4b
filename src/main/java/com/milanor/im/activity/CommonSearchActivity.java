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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.CommonSearchAdapter;
import com.milanor.im.adapter.SearchGridMenuAdapter;
import com.milanor.im.bean.MessageRecordsBean;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.enums.CommonSearchMenu;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.ChatSearchManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The global search (/activity/commonSearch, from the chats and contacts tabs). Before anything is typed it offers
 * the search kinds (CommonSearchMenu); typing searches my contacts and groups on the device by name and pinyin
 * (ChatSearchManager), and offers the network search of the keyword (/activity/networkSearchResult).
 */
@Route(path = "/activity/commonSearch")
public class CommonSearchActivity extends BaseActivity {

    public EditText etCommonSearch;
    public RecyclerView rcvSearchMenu;
    public RecyclerView rcvLocalResult;
    public TextView tvNetworkSearch;
    public final List<Object> localResults = new ArrayList<>();
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_search;
    }

    @Override
    public void initView() {
        etCommonSearch = findViewById(R.id.et_common_search);
        rcvSearchMenu = findViewById(R.id.rcv_search_menu);
        rcvLocalResult = findViewById(R.id.rcv_local_result);
        tvNetworkSearch = findViewById(R.id.tv_network_search);
        findViewById(R.id.tv_common_search_cancel).setOnClickListener(v -> finish());

        SearchGridMenuAdapter menuAdapter = new SearchGridMenuAdapter();
        rcvSearchMenu.setLayoutManager(new GridLayoutManager(this, 3));
        rcvSearchMenu.setAdapter(menuAdapter);
        menuAdapter.setList(Arrays.asList(CommonSearchMenu.GROUP, CommonSearchMenu.PERSON, CommonSearchMenu.COMMUNITY,
                CommonSearchMenu.KLINE, CommonSearchMenu.QUICK, CommonSearchMenu.NEWS));
        menuAdapter.setOnGridMenuItemClickListener(this::openKind);

        rcvLocalResult.setLayoutManager(new LinearLayoutManager(this));
        tvNetworkSearch.setOnClickListener(v -> openNetworkSearch());
        etCommonSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                openNetworkSearch();
                return true;
            }
            return false;
        });
        etCommonSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showResults();
    }

    public final void search(String text) {
        keyword = text;
        if (TextUtils.isEmpty(text)) {
            ChatSearchManager.getInstance().cancelSearches();
            localResults.clear();
            showResults();
            return;
        }
        ChatSearchManager.getInstance().scheduleSearch(text, (ChatSearchManager.OnSearchChatCallback) (groups, contacts) -> {
            if (!text.equals(keyword)) {
                return;
            }
            localResults.clear();
            localResults.addAll(groups);
            localResults.addAll(contacts);
            showResults();
            // then the chats whose messages hold the word
            ChatRecordsMoreListActivity.findRecords(text, found -> {
                if (!text.equals(keyword)) {
                    return;
                }
                localResults.addAll(found.values());
                showResults();
            });
        });
    }

    public final void showResults() {
        boolean typed = !TextUtils.isEmpty(keyword);
        rcvSearchMenu.setVisibility(typed ? View.GONE : View.VISIBLE);
        tvNetworkSearch.setVisibility(typed ? View.VISIBLE : View.GONE);
        tvNetworkSearch.setText(getString(R.string.common_search_network_hint, keyword));
        CommonSearchAdapter<Object> adapter = new CommonSearchAdapter<>(this, keyword, new ArrayList<>(localResults));
        adapter.setOnItemClickListener((CommonSearchAdapter.OnItemClickListener<Object>) (position, item) -> open(item));
        rcvLocalResult.setAdapter(adapter);
    }

    public final void open(Object item) {
        if (item instanceof HGroup) {
            navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group, ((HGroup) item).gid));
        } else if (item instanceof UserEntity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userEntity", (UserEntity) item);
            bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
            navigation("/activity/profile", bundle);
        } else if (item instanceof MessageRecordsBean) {
            Bundle bundle = new Bundle();
            bundle.putString("keyWord", keyword);
            navigation("/activity/chatRecordsMoreList", bundle);
        }
    }

    public final void openNetworkSearch() {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", keyword);
        navigation("/activity/networkSearchResult", bundle);
    }

    /** Group, person and market search on their own screen; the other kinds in the network search of one kind. */
    public final void openKind(CommonSearchMenu menu) {
        SearchKindEnum kind;
        switch (menu) {
            case GROUP:
                kind = SearchKindEnum.KIND_OF_GROUP;
                break;
            case PERSON:
                kind = SearchKindEnum.KIND_OF_PERSON;
                break;
            case KLINE:
                kind = SearchKindEnum.KIND_OF_MARKET;
                break;
            case COMMUNITY:
                kind = SearchKindEnum.KIND_OF_COMMUNITY;
                break;
            case QUICK:
                kind = SearchKindEnum.KIND_OF_NEWS;
                break;
            default:
                kind = SearchKindEnum.KIND_OF_INFOS;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", keyword);
        bundle.putString("indexTitle", menu.getName());
        bundle.putInt("searchType", kind.searchType);
        boolean ownScreen = kind == SearchKindEnum.KIND_OF_GROUP || kind == SearchKindEnum.KIND_OF_PERSON || kind == SearchKindEnum.KIND_OF_MARKET;
        navigation(ownScreen ? "/activity/searchByKind" : "/activity/networkSearchSingleKind", bundle);
    }
}
