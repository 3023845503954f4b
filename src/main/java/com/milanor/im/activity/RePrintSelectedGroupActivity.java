/*
 * Lets the user pick one or more groups as destinations for forwarding chat records, then hands
 * the picks back to the calling screen. initData reads the mode and the limit from the launch
 * extras. initView builds a horizontal strip of chosen groups and a vertical list of all groups,
 * and then restoreCheckedState seeds the selection passed in by the caller. Each selection is held
 * twice, in checkedUserMap keyed by group id and in the ordered checkedUsers list, and each change
 * is followed by refreshCheckedView. Typing filters the group list through ChatSearchManager, and
 * the map is returned under "selectedReprintUserMap" on confirm or on a single-select tap.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.ContactsMyGroupsAdapter;
import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.chat.adapter.ReprintChatCheckedAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatSearchManager;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 转发群聊记录
 */
@Route(path = "/activity/reprintSelectGroup")
public class RePrintSelectedGroupActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctvToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rlv_checked_chat_list)
    RecyclerView rlvCheckedChatList;
    @BindView(com.milanor.im.googleplay.R.id.et_nearest_search)
    ClearEditText etNearestSearch;
    @BindView(com.milanor.im.googleplay.R.id.rv_group_listView)
    RecyclerView rvGroupListView;

    @BindView(com.milanor.im.googleplay.R.id.ll_permission_error)
    LinearLayout llPermissionError;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    View layoutSearchNoResult;
    @BindView(com.renbetec.im.kline.R.id.iv_search_no_result_text)
    TextView tvNoResultText;

    /**
     * Every group loaded at start-up. It is filled once in initView and shown whenever there is no
     * keyword or no match.
     */
    List<HGroup> allGroups = new ArrayList<>();
    /**
     * Reused buffer for the current keyword's matches. It is cleared before each new search and
     * appended to by that search's callback.
     */
    List<HGroup> searchResultGroups = new ArrayList<>();
    private ContactsMyGroupsAdapter groupsAdapter = null;
    private ReprintChatCheckedAdapter checkedAdapter;
    private String fromClassName = "";
    /**
     * Cap on selections, enforced only when the caller is RePrintSelectedPersonActivity. When
     * extras exist, initData overwrites this default of 9, with 0 if the key is absent, since
     * Bundle.getInt falls back to 0.
     */
    private int maxCount = 9;
    private boolean isMultiSelected = false;
    /**
     * Chosen groups keyed by gid. This is the object returned to the caller, and
     * restoreCheckedState replaces it wholesale with the caller's map when that map is non-empty.
     */
    private HashMap<String, ReprintToUserEntity> checkedUserMap = new HashMap<>();
    /**
     * Same selections as checkedUserMap but ordered. It feeds the chip strip and the count on the
     * toolbar, so both collections must be edited together.
     */
    private List<ReprintToUserEntity> checkedUsers = new ArrayList<>();

    /**
     * Used by the chip strip's touch listener and assigned later in initView.
     */
    private GestureDetector gestureDetector;

    /**
     * Applies a keyword to the group list. A non-empty keyword schedules an asynchronous search
     * over allGroups, and an empty one cancels pending searches and shows every group. searchBox
     * is read again when results arrive so that stale results can be dropped.
     */
    private void searchGroups(String keyWords, EditText searchBox) {
        keyWords = TextUtils.isEmpty(keyWords) ? "" : keyWords;
        groupsAdapter.setKeywords(keyWords);

        if (!TextUtils.isEmpty(keyWords)) {
            if (!searchResultGroups.isEmpty()) {
                searchResultGroups.clear();
            }
            ChatSearchManager.getInstance().scheduleGroupSearch(keyWords, allGroups, results -> {
                // Results are discarded if the box has since been cleared. For example, typing
                // "ab" and deleting both letters before the search finishes keeps the full list
                // set by the empty-keyword branch.
                final String curKey = searchBox == null ? "" : searchBox.getText().toString().trim();
                if (TextUtils.isEmpty(curKey)) { // 丢弃
                    return;
                }
                searchResultGroups.addAll(results);
                if (searchResultGroups == null || searchResultGroups.isEmpty()) {
                    layoutSearchNoResult.setVisibility(View.VISIBLE);
                    tvNoResultText.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_search_no_result));
                    // With no match, the no-result banner is shown but the full group list stays
                    // listed beneath it.
                    groupsAdapter.setData(allGroups); //显示所有群
                } else {
                    layoutSearchNoResult.setVisibility(View.GONE);
                    groupsAdapter.setData(searchResultGroups);
                }
            });
        } else {
            // Cancelling here keeps a search scheduled for an earlier keyword from overwriting the
            // full list.
            ChatSearchManager.getInstance().cancelSearches();
            // Here the banner means there are no groups at all, so it uses the empty-data text
            // rather than the no-result text.
            if (allGroups == null || allGroups.isEmpty()) {
                layoutSearchNoResult.setVisibility(View.VISIBLE);
                tvNoResultText.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.empty_data));
            } else {
                layoutSearchNoResult.setVisibility(View.GONE);
            }
            groupsAdapter.setData(allGroups);
        }
    }

    /**
     * Converts a group into the forwarding target record by copying gid, name and logo. It returns
     * null for a null group.
     */
    private ReprintToUserEntity buildUserEntity(HGroup item) {
        if (item == null) {
            return null;
        }
        ReprintToUserEntity entity = new ReprintToUserEntity();
        entity.id = item.gid;
        entity.name = item.name;
        entity.logo = item.logo;
        entity.groupFlag = 0;
        return entity;
    }

    /**
     * Seeds the selection from the launch extras. The multi-select flag goes to the adapter, and a
     * non-empty "checkChatMap" becomes checkedUserMap, with its values copied into checkedUsers in
     * the map's iteration order. Any exception, such as from a null extras bundle, is swallowed,
     * and the view is still refreshed so the toolbar matches the mode.
     */
    private void restoreCheckedState() {
        try {
            Bundle bundle = getIntent().getExtras();
            isMultiSelected = bundle.getBoolean("isChatMuiltSelected", false);
            groupsAdapter.setMultiSelect(isMultiSelected);

            HashMap<String, ReprintToUserEntity> map = (HashMap<String, ReprintToUserEntity>) bundle.getSerializable("checkChatMap");
            if (map != null && !map.isEmpty()) {
                checkedUserMap = map;
                ReprintToUserEntity value = null;
                for (Map.Entry<String, ReprintToUserEntity> entity : checkedUserMap.entrySet()) {
                    value = entity.getValue();
                    checkedUsers.add(value);
                }
                checkedAdapter.setList(checkedUsers);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshCheckedView();
    }

    /**
     * Brings every selection-dependent view in line with checkedUserMap and checkedUsers. Call it
     * after any change to them or to the search box's focus or text.
     */
    private void refreshCheckedView() {
        // The adapter gets a fresh list of gids, so its ticks follow the map.
        groupsAdapter.setSelectedGids(new ArrayList<>(checkedUserMap.keySet()));
        final boolean hasOp = isMultiSelected;
        if (hasOp) {
            ctvToolbar.getTvRightText().setVisibility(View.VISIBLE);
            // With nothing chosen, the plain confirm text shows. With 3 chosen, the formatted text
            // receives 3.
            ctvToolbar.getTvRightText().setText(checkedUsers.isEmpty() ? ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_member_add_confirm) : ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.activity_group_member_add_confirm_format, checkedUsers.size()));
        } else {
            // 影藏 已选择按钮
            ctvToolbar.getTvRightText().setVisibility(View.GONE);
        }
        // Confirm is enabled only in multi-select mode with at least one group chosen.
        ctvToolbar.setRightEnable(isMultiSelected && !checkedUsers.isEmpty());
        rlvCheckedChatList.setVisibility(checkedUsers.isEmpty() ? View.GONE : View.VISIBLE);
        boolean hasFocus = etNearestSearch.hasFocus();  // 搜索左侧icon显示或隐藏
        // The icon shows only when nothing is chosen, the box is empty and the box lacks focus.
        etNearestSearch.setSearchIconVisible(checkedUsers.isEmpty() && TextUtils.isEmpty(etNearestSearch.getText()) && !hasFocus);
    }

    /**
     * Reads the source screen name, the selection cap and the mode. When there are no extras, the
     * field defaults stay.
     */
    @Override
    public void initData(Bundle intentExtras) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromClassName = extras.getString("fromClassName");
            maxCount = extras.getInt("maxCount");
            isMultiSelected = extras.getBoolean("isChatMuiltSelected", false);
        }
    }
    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_reprint_selected_group;
    }
    @Override
    public void initView() {
        // Horizontal strip of chosen groups, where tapping a chip removes that group.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rlvCheckedChatList.setLayoutManager(layoutManager);
        checkedAdapter = new ReprintChatCheckedAdapter();
        rlvCheckedChatList.setAdapter(checkedAdapter);

        // Interception is handed to gestureDetector, which is assigned further down. This works
        // because no touch can arrive before initView returns.
        rlvCheckedChatList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (gestureDetector.onTouchEvent(e)) {
                    return true;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Finds the chip under the tap, drops its entity from checkedUsers and its key
                // from checkedUserMap, then redraws.
                View child = rlvCheckedChatList.findChildViewUnder(e.getX(), e.getY()); //触摸到的部分
                if (child != null) {
                    int childLayoutPosition = rlvCheckedChatList.getChildLayoutPosition(child);
                    ReprintToUserEntity friend = checkedAdapter.getItem(childLayoutPosition);
                    checkedUsers.remove(friend);
                    checkedUserMap.remove(String.valueOf(friend.id));
                    checkedAdapter.setList(checkedUsers);
                    refreshCheckedView();
                }
                return true;//返回true到主线。
            }
        });

        // Load failures are ignored, which leaves allGroups empty so the list shows nothing.
        try {
            List<HGroup> groups = GroupApiManager.getInstance().getAllGroups();
            if (groups != null && groups.size() > 0) {
                allGroups.addAll(groups);
            }
        } catch (Exception e) {
        }
        // The adapter starts on allGroups itself. Later, setData switches it between this list and
        // searchResultGroups.
        groupsAdapter = new ContactsMyGroupsAdapter(this, allGroups);
        groupsAdapter.setOnItemSelectedListener(new ContactsMyGroupsAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, HGroup data, boolean isSelected) {
                if (data == null) {
                    return;
                }
                if (isMultiSelected) { // 多选
                    // The cap applies only when this screen is opened from
                    // RePrintSelectedPersonActivity. With maxCount 9 and 9 groups already chosen,
                    // a tenth tap shows a toast made of two strings around 9 and changes nothing.
                    if (RePrintSelectedPersonActivity.class.getSimpleName().equals(fromClassName) && checkedUserMap.size() >= maxCount) {
                        ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.message_zdzkyxz) + maxCount + getString(com.renbetec.im.kline.R.string.message_glt));
                        return;
                    }

                    ReprintToUserEntity persionEntity = buildUserEntity(data);
                    // The map is written only when the entity is not already in the list, which
                    // keeps the two collections in step.
                    if (!checkedUsers.contains(persionEntity)) {
                        checkedUsers.add(persionEntity);
                        checkedUserMap.put(data.gid, buildUserEntity(data));
                    }
                    checkedAdapter.setList(checkedUsers);
                    refreshCheckedView();
                } else { // 选择完成
                    // In single-select mode a tap adds the group to checkedUserMap, ends the screen
                    // and returns the map.
                    checkedUserMap.put(data.gid, buildUserEntity(data));
                    Intent intent = new Intent();
                    intent.putExtra("selectedReprintUserMap", checkedUserMap);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onItemUnselected(int position, HGroup data, boolean isSelected) {
                if (data == null) {
                    return;
                }
                // Undoes a tick by removing the matching entity from checkedUsers and the gid key
                // from checkedUserMap, then redraws.
                ReprintToUserEntity friend = buildUserEntity(data);
                checkedUsers.remove(friend);
                checkedUserMap.remove(data.gid);
                checkedAdapter.setList(checkedUsers);
                refreshCheckedView();
            }
        });
        rvGroupListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvGroupListView.setAdapter(groupsAdapter);

        // Focus changes alter whether the search icon shows, so the view is refreshed.
        etNearestSearch.setOnFocusChangeListener((v, hasFocus) -> {
            refreshCheckedView();
        });
        etNearestSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The refresh runs before the search, so the icon follows the new text at once.
                refreshCheckedView();
                searchGroups(s.toString(), etNearestSearch);
            }
        });

        // Runs last because it needs both adapters created above.
        restoreCheckedState();
    }

    /**
     * Left closes without setting a result. Right returns checkedUserMap with RESULT_OK, just as a
     * single-select tap does.
     */
    @OnClick({R.id.ll_left, R.id.ll_right})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == com.renbetec.im.kline.R.id.ll_left) {
            finish();
        } else if (vId == com.renbetec.im.kline.R.id.ll_right) {
            Intent intent = new Intent();
            intent.putExtra("selectedReprintUserMap", checkedUserMap);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        ChatSearchManager.getInstance().release();
        super.onDestroy();
    }
}
