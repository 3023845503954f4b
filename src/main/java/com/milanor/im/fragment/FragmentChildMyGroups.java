/*
 * Shows the user's groups in a vertical list and swaps in an empty placeholder when there are
 * none. initData and the group-created and group-removed events all submit the same
 * refreshGroupsTask to a thread pool. That task fetches every group from GroupApiManager off the
 * UI thread, then posts the list update and visibility switch back to the UI thread. groupList is
 * the list handed to the adapter, and each refresh clears and refills it in place. Tapping a group
 * navigates to "/activity/chat" with a group chat bundle.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.ContactsMyGroupsAdapter;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentChildMyGroups extends BaseChildFragment {

    @BindView(R.id.rcv_my_groups)
    RecyclerView rcvMyGroups;

    @BindView(R.id.inl_layout_empty)
    View inlLayoutEmpty;

    /**
     * The same instance is given to the adapter in initView; refreshes clear and refill it on the
     * UI thread and never reassign it.
     */
    private List<HGroup> groupList = new ArrayList<>();
    private ContactsMyGroupsAdapter adapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.frag_child_mygroups;
    }

    @Override
    public boolean isRegistEventBus() {
        // Returning true is what lets onMessageEvent receive the group-created and group-removed
        // codes.
        return true;
    }

    @Override
    public void initData(Bundle arguments) {
        // The list starts visible and the placeholder hidden; the refresh below flips them once it
        // knows whether any groups exist.
        if (rcvMyGroups.getVisibility() != View.VISIBLE) {
            rcvMyGroups.setVisibility(View.VISIBLE);
        }

        if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
            inlLayoutEmpty.setVisibility(View.GONE);
        }

        // The fetch runs on a pool thread, and the views are only updated later, from the posted
        // UI runnable.
        ThreadManager.getInstance().getThreadPool().execute(refreshGroupsTask);
    }

    @Override
    public void initView() {
        adapter = new ContactsMyGroupsAdapter(getContext(), groupList);

        adapter.setOnItemSelectedListener(new ContactsMyGroupsAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, HGroup group, boolean pressed) {
                // A null group is ignored, so no navigation happens for an unbound row.
                if (group != null) {
                    navigation("/activity/chat", createChatBundle(group));
                }
            }

            @Override
            public void onItemUnselected(int position, HGroup group, boolean pressed) {

            }
        });

        rcvMyGroups.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvMyGroups.setAdapter(adapter);
    }

    private Bundle createChatBundle(HGroup group) {
        // The chat is keyed by the group's gid with the Group chat type, so the chat screen opens
        // that group's conversation.
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
    }


    @Override
    public void onMessageEvent(EventBusCenter eventCenter) {
        // Removal and creation both trigger a full reload rather than an in-place edit; all other
        // event codes are ignored.
        if (EventBusCode.GROUP_REMOVED == eventCenter.getCode()) {
            ThreadManager.getInstance().getThreadPool().execute(refreshGroupsTask);
        } else if (EventBusCode.GROUP_CREATED == eventCenter.getCode()) {
            ThreadManager.getInstance().getThreadPool().execute(refreshGroupsTask);
        }
    }

    // Reloads the group list in the background, then updates the views on the UI thread
    private Runnable refreshGroupsTask = new Runnable() {
        @Override
        public void run() {
            try {
                // This call runs on the pool thread; the result is captured as final so the UI
                // runnable can read it.
                final List<HGroup> groups = GroupApiManager.getInstance().getAllGroups();

                ThreadManager.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared before any copy is made, so a null or empty result
                        // leaves groupList empty, and the placeholder is then shown.
                        if (groupList.size() > 0) {
                            groupList.clear();
                        }

                        if (groups != null && groups.size() > 0) {
                            groupList.addAll(groups);
                        }

                        // The adapter is notified before the visibility switch, whatever the
                        // result.
                        adapter.notifyDataSetChanged();

                        // For example, if the last group is removed, the fetch returns none, so
                        // the list is hidden and the placeholder shown; a later create reverses
                        // this.
                        if (groupList.isEmpty()) {
                            if (rcvMyGroups.getVisibility() == View.VISIBLE) {
                                rcvMyGroups.setVisibility(View.GONE);
                            }

                            if (inlLayoutEmpty.getVisibility() != View.VISIBLE) {
                                inlLayoutEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (rcvMyGroups.getVisibility() != View.VISIBLE) {
                                rcvMyGroups.setVisibility(View.VISIBLE);
                            }

                            if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
                                inlLayoutEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } catch (Exception e) {

            }
        }
    };
}
