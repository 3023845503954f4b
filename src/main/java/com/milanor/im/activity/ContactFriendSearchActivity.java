/*
 * A contact search screen that echoes the typed text as a single tappable row. The row, or the
 * keyboard's search action, starts a lookup of that name. The lookup tries the local
 * ContactApiManager first and falls back to a network search. A found user opens the profile route
 * tagged with the SEARCH source; a miss or error shows a no-result view. A text watcher switches
 * the screen between the result list and a warning shown while the field is empty.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.ContactsFriendSearchAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/friendSearch")
public class ContactFriendSearchActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_contact_search)
    public EditText etContactSearch;
    @BindView(com.milanor.im.googleplay.R.id.rcv_search_contacts)
    public RecyclerView rcvSearchContacts;
    @BindView(com.milanor.im.googleplay.R.id.tv_search_warning)
    public TextView tvSearchWarning;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layout_search_no_result;

    public ContactsFriendSearchAdapter adapter = null;
    /**
     * Holds at most one entry: the shared searchUser instance, renamed to the current input.
     */
    public List<UserEntity> searchResults = new ArrayList<>();
    /**
     * 承载搜索输入的用户
     */
    public UserEntity searchUser = new UserEntity();

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_contacts_friend_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //始终显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Vertical list for the one echoed row.
        rcvSearchContacts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new ContactsFriendSearchAdapter(this, searchResults);

        rcvSearchContacts.setAdapter(adapter);

        // Tapping the row searches for the name it shows; null rows are ignored.
        adapter.setOnItemClickListener((position, data) -> {
            if (data != null)
                searchContact(data.getName());
        });

        etContactSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is also the value reported for Enter from a hardware
                // keyboard. Any other action returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // Empty input is not consumed, so nothing is searched.
                    if (searchUser == null || TextUtils.isEmpty(v.getText()) || TextUtils.isEmpty(searchUser.getName()))
                        return false;
                    // A hardware Enter key reports both key-down and key-up; only key-down searches.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
                        return true;
                    searchContact(searchUser.getName());
                    return true;
                }
                return false;
            }
        });

        etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change clears the list and adds the same searchUser object, now holding the
                // new text. Typing "ab" after "a" still leaves one row, reading "ab".
                if (s.toString().length() > 0) {
                    if (searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    // An earlier no-result message is hidden as soon as the text changes.
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    if (rcvSearchContacts.getVisibility() != View.VISIBLE) {
                        rcvSearchContacts.setVisibility(View.VISIBLE);
                    }
                    // 隐藏搜索提示
                    if (tvSearchWarning.getVisibility() == View.VISIBLE) {
                        tvSearchWarning.setVisibility(View.GONE);
                    }

                    searchUser.setName(s.toString());
                    searchResults.add(searchUser);
                    adapter.notifyDataSetChanged();
                } else {
                    // 清空重刷界面
                    if (searchResults.size() > 0) {
                        // The adapter is notified only when a row was actually removed.
                        searchResults.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    if (rcvSearchContacts.getVisibility() == View.VISIBLE) {
                        rcvSearchContacts.setVisibility(View.GONE);
                    }
                    // 显示搜索提示
                    if (tvSearchWarning.getVisibility() != View.VISIBLE) {
                        tvSearchWarning.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Local lookup first; a hit opens the profile without any network request.
     */
    public void searchContact(String domainName) {
        try {
            UserEntity userEntity = ContactApiManager.getInstance().getUserEntity(domainName);
            if (userEntity != null) {
                openProfile(userEntity);
                return;
            }
        } catch (Exception e) {
            // 本地查询失败时改为网络搜索
        }

        // The progress dialog spans the network request. A null result and an error both show the
        // no-result view, and the next text change hides it again.
        ContactApiManager.getInstance().searchContact2(domainName, new ProgressCallback<UserEntity>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(UserEntity data) {
                if (data != null) {
                    openProfile(data);
                } else {
                    // 没有搜到结果
                    layout_search_no_result.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg, UserEntity resultBean) {
                // 没有搜到结果
                layout_search_no_result.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Sends the user and the SEARCH source to the profile route in one bundle.
     */
    public final void openProfile(UserEntity userEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userEntity", userEntity);
        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.SEARCH);
        navigation("/activity/profile", bundle);
    }

}
