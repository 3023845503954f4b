/*
 * Lets the user pick one contact from the friend list, searching by text or pinyin, and returns
 * the choice to the caller as an activity result. loadContacts fills contacts from
 * ContactApiManager, and both it and initView push that list into the checkable adapter. Each edit
 * of the search field rebuilds searchResults from contacts and swaps the adapter between the two
 * lists. Tapping a contact sets RESULT_OK with its id and closes after a short delay. A settings
 * link opens this app's system details page.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.ContactsCheckableAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选用户
 */
@Route(path = "/activity/selectedPerson")
public class SelectedPersonActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_contact_search)
    public ClearEditText etContactSearch;

    @BindView(com.milanor.im.googleplay.R.id.indexlayout_contacts)
    public IndexableLayout indexlayoutContacts;

    @BindView(com.milanor.im.googleplay.R.id.tv_contact_setting)
    public TextView tvContactSetting;
    @BindView(com.milanor.im.googleplay.R.id.ll_permission_error)
    public LinearLayout llPermissionError;

    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;


    public ContactsCheckableAdapter adapter = null;
    /**
     * Full friend list; search only reads it, so an empty query can restore it unchanged.
     */
    public List<UserEntity> contacts = new ArrayList<>();
    /**
     * Reused across keystrokes and emptied before each new search.
     */
    public List<UserEntity> searchResults = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_single_selected_person;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The boolean from loadContacts is not acted on here, so an empty or failed load simply
        // leaves the list empty.
        boolean read = loadContacts();
        if (!read) {
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The right toolbar action is greyed and disabled; a pick is made only by tapping a row.
        ctbToolbar.getTvRightText().setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_80333333));
        ctbToolbar.setRightEnable(false);

        indexlayoutContacts.setLayoutManager(new LinearLayoutManager(this));

        // 设置indexLayout样式
        indexlayoutContacts.setOverlayStyle_MaterialDesign(getResources().getColor(com.milanor.im.googleplay.R.color.color_7B333333));
        indexlayoutContacts.setCompareMode(1);

        adapter = new ContactsCheckableAdapter(this, false);
        indexlayoutContacts.setAdapter(adapter);
        // 显示数据
        adapter.setDatas(contacts);

        // 设置点击事件
        adapter.setOnItemContentClickListener((holder1, post, groupPosition, itemEntity) -> {
            // A tap with no entity leaves the screen open and sets no result.
            if (itemEntity == null) {
                return;
            }
            Intent intent = new Intent();
            // Both extras carry the same user id as a string, so a caller reading either key gets
            // the same value.
            intent.putExtra("userId", String.valueOf(itemEntity.userId));
            intent.putExtra("chatAccount", String.valueOf(itemEntity.userId));
            setResult(Activity.RESULT_OK, intent);
            // finishWithDelay posts the finish to the main looper, so the activity closes 250 ms
            // later without blocking the UI.
            finishWithDelay(250L);
        });

        // 搜索功能
        etContactSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty query rebuilds searchResults from contacts; an empty query restores
                // the full list.
                if (s.toString().length() > 0) {
                    // 先清空上次的搜索结果
                    if (searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    // Only contacts with a non-empty name are tested, so the remarks of nameless
                    // contacts are never searched. The plain text tests keep case: the query "an"
                    // does not match "Anna" through contains, and only a PinyinUtil test could
                    // still match it.
                    for (UserEntity entity : contacts) {
                        if (!TextUtils.isEmpty(entity.getName())) {
                            if (entity.getName().startsWith(s.toString())
                                    || entity.getName().contains(s.toString())
                                    || PinyinUtil.matchFullPinyin(entity.getName(), s.toString())
                                    || PinyinUtil.matchFirstLetters(entity.getName(), s.toString())
                                    || PinyinUtil.matchPinyinPrefix(entity.getName(), s.toString())
                                    || entity.getRemark().startsWith(s.toString())
                                    || entity.getRemark().contains(s.toString())
                                    || PinyinUtil.matchFullPinyin(entity.getRemark(), s.toString())
                                    || PinyinUtil.matchFirstLetters(entity.getRemark(), s.toString())
                                    || PinyinUtil.matchPinyinPrefix(entity.getRemark(), s.toString())) {

                                searchResults.add(entity);

                            }

                        }
                    }

                    // The no-result view is shown exactly when no contact matched, and the adapter
                    // then gets the empty list.
                    if (searchResults.isEmpty()) {
                        // 显示无结果的界面
                        layout_search_no_result.setVisibility(View.VISIBLE);
                    } else {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    // 显示过滤后结果
                    adapter.setDatas(searchResults);

                } else {
                    // Hides the no-result view only if it is showing, then shows every contact
                    // again.
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    adapter.setDatas(contacts);
                }

            }
        });

        // Opens the system details page for this app, where its settings can be changed.
        tvContactSetting.setOnClickListener(view -> {
            final Intent intent = buildSettingsIntent();
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载用户联系人列表
     */
    public final boolean loadContacts() {
        List<UserEntity> list = null;
        try {
            // Any exception from the fetch is logged and then treated like an empty list.
            list = ContactApiManager.getInstance().getFriendList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty list leaves contacts untouched and returns false, while a non-empty one
        // replaces its contents. For example, 3 returned friends give contacts a size of 3 and a
        // result of true.
        if (list != null && !list.isEmpty()) {
            if (contacts != null && contacts.size() > 0) {
                contacts.clear();
            }
            contacts.addAll(list);

            // The adapter must already exist here, which holds only if initView ran before
            // initData.
            adapter.setDatas(contacts);

            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置finish延迟
     */
    public void finishWithDelay(long delayTime) {
        // Delays of 5000 ms or more skip the wait and finish at once. For example, 250 waits 250
        // ms, while 6000 does not wait at all.
        if (delayTime < 5000L) {
            new Handler(Looper.getMainLooper()).postDelayed(super::finish, delayTime);
            return;
        }
        super.finish();
    }

    /**
     * 打开本应用的系统设置页
     *
     * @return intent
     */
    public Intent buildSettingsIntent() {
        // The "package:" URI built from this app's own package name selects which app the details
        // page shows.
        return new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
    }


}
