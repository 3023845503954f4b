/*
 * Lets the user search chat friends and the contacts from ContactsController by name, and either
 * opens a chat or sends an SMS invite for the chosen entry. initData builds allContacts once:
 * friends first, each tagged as MEMBER, then the ContactsController contacts. initView attaches
 * the list, the sticky headers and a TextWatcher that refills searchResults from allContacts on
 * every edit. The adapter holds the same searchResults list, so each filter pass changes that list
 * in place and then calls notifyDataSetChanged. A tap on a MEMBER entry routes to a one-to-one
 * chat; a tap on any other entry opens an SMS screen with the invite text.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.ContactsSearchAdapter;
import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersDecoration;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.ContactsController;

import java.util.ArrayList;
import java.util.List;

@Route(path="/activity/contactsSearch")
public class ContactsSearchActivity extends BaseActivity {
    @BindView(R.id.et_contact_search)
    public EditText etContactSearch;
    @BindView(com.milanor.newyear.R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.rcv_search_contacts)
    public RecyclerView rcvSearchContacts;
    @BindView(R.id.tv_search_warning)
    public TextView tvSearchWarning;
    @BindView(R.id.layout_search_no_result)
    public View layout_search_no_result;
    public ContactsSearchAdapter adapter = null;
    /**
     * Pool searched on every keystroke; initData may replace it with the list returned by the
     * friend or contacts source.
     */
    public List<UserEntity> allContacts = new ArrayList<>();
    /**
     * This exact list is handed to the adapter in initView, so it must only be cleared and
     * refilled, never reassigned, or the adapter would keep showing the old list.
     */
    public List<UserEntity> searchResults = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contacts_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If getFriendList throws, allContacts keeps its empty initial list and the else branch
        // below replaces it with the contacts alone.
        try {
            allContacts = ContactApiManager.getInstance().getFriendList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(allContacts != null && allContacts.size() > 0) {
            for(UserEntity userEntity : allContacts) {
                // The MEMBER tag is what the item click handler checks to open a chat instead of
                // an SMS invite; contacts appended afterwards keep whatever type they already
                // have.
                userEntity.setType(GroupMemberType.MEMBER.name());
            }
            //add contact list
            allContacts.addAll(ContactsController.getInstance().getContacts());
        } else {
            allContacts = ContactsController.getInstance().getContacts();
        }
    }

    @Override
    public void initView() {
        rcvSearchContacts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ContactsSearchAdapter(this, searchResults);
        StickyRecyclerHeadersDecoration stickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        rcvSearchContacts.addItemDecoration(stickyRecyclerHeadersDecoration);
        // The filter always uses notifyDataSetChanged, which reaches onChanged, so the cached
        // sticky headers are rebuilt for the new result set.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyRecyclerHeadersDecoration.invalidateHeaders();
            }
        });
        rcvSearchContacts.setAdapter(adapter);
        adapter.setOnItemClickListener(new ContactsSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, UserEntity userEntity) {
                if(userEntity != null) {
                    if(GroupMemberType.MEMBER.name().equals(userEntity.getType())) {
                        navigation("/activity/chat", buildChatBundle(userEntity));
                    } else {
                        try {
                            // Builds an sms: URI addressed to the entry's mobile number; the catch
                            // also covers startActivity failing when no app handles it.
                            Intent sendInt = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", userEntity.mobile, null));
                            sendInt.putExtra("sms_body", ContactsController.getInstance().getInviteSmsText());
                            startActivity(sendInt);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        etContactSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each non-empty query rebuilds the results from scratch rather than narrowing the
                // previous ones.
                if(editable.toString().length() > 0) {
                    if(searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    for(UserEntity userEntity : allContacts) {
                        // Entries with an empty or null name can never appear in results.
                        if(!TextUtils.isEmpty(userEntity.getName())) {
                            // The text tests are case-sensitive on the raw name, for example
                            // "Alice" matches "li" through indexOf; the three pinyin tests decide
                            // the rest through PinyinUtil.
                            if(userEntity.getName().startsWith(editable.toString())
                                    || userEntity.getName().indexOf(editable.toString()) != - 1
                                    || PinyinUtil.matchesFullPinyin(userEntity.getName(), editable.toString())
                                    || PinyinUtil.matchesPinyinInitials(userEntity.getName(), editable.toString())
                                    || PinyinUtil.matchesPinyinPrefix(userEntity.getName(), editable.toString())) {
                                searchResults.add(userEntity);
                            }
                        }
                    }
                    if(rcvSearchContacts.getVisibility() != View.VISIBLE) {
                        rcvSearchContacts.setVisibility(View.VISIBLE);
                    }
                    if(tvSearchWarning.getVisibility() == View.VISIBLE) {
                        tvSearchWarning.setVisibility(View.GONE);
                    }
                    if(searchResults.isEmpty()) {
                        layout_search_no_result.setVisibility(View.VISIBLE);
                    } else {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                    // The adapter receives the lower-cased query, while matching above used the
                    // query as typed.
                    adapter.setKeyword(editable.toString().toLowerCase());
                    adapter.notifyDataSetChanged();
                } else {
                    if(searchResults.size() > 0) {
                        searchResults.clear();
                        // Notifies only when something was removed, as an already empty list needs
                        // no redraw.
                        adapter.notifyDataSetChanged();
                    }
                    if(rcvSearchContacts.getVisibility() == View.VISIBLE) {
                        rcvSearchContacts.setVisibility(View.GONE);
                    }
                    if(tvSearchWarning.getVisibility() != View.VISIBLE) {
                        tvSearchWarning.setVisibility(View.VISIBLE);
                    }
                    if(layout_search_no_result.getVisibility() == View.VISIBLE) {
                        layout_search_no_result.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick(com.milanor.newyear.R.id.tv_search_cancel)
    public void onViewClicked() {
        finish();
    }
    /**
     * The numeric userId is turned into a string for the one-to-one chat bundle.
     */
    public final Bundle buildChatBundle(UserEntity user) {
        return ChatHelperUtil.createChatBundle(HIMChatType.C2C, user.userId+"");
    }
}
