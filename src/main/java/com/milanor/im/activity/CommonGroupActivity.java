/*
 * Lists the groups passed in from an earlier screen, and a tap on a row opens that group's chat.
 * initData reads the list from DataPosterTool under "joinGroupBean" and deletes the entry. It then
 * shows or hides the empty view, puts the group count in the toolbar title, and attaches the
 * adapter. The adapter fills each row's icon, name and member count, and sends taps to the
 * listener set here. That listener builds a group chat bundle from the group id and routes to
 * "/activity/chat". initView makes the toolbar's left button close the screen.
 */
package com.milanor.im.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route(path = "/activity/commonGroup")
public class CommonGroupActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    public ContactsMyGroupsAdapter adapter;

    /**
     * Null when nothing was posted under the key, and then no adapter is ever attached.
     */
    public List<HGroup> groups;
    @BindView(com.milanor.im.googleplay.R.id.lv_group)
    public RecyclerView lvGroup;
    @BindView(com.milanor.im.googleplay.R.id.rl_empty_view)
    public RelativeLayout rlEmptyView;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The group list is handed over by the previous screen and removed once read
        groups = (List) DataPosterTool.getInstance().getData("joinGroupBean");
        // Deleting the entry after reading it means a later read under this key finds nothing
        // unless another screen posts a new list.
        DataPosterTool.getInstance().removeData("joinGroupBean");
        // Null and empty lists both show the empty view, but only null skips the setup below.
        if (groups == null || groups.isEmpty()) {
            rlEmptyView.setVisibility(View.VISIBLE);
        } else {
            rlEmptyView.setVisibility(View.GONE);
        }
        if (null != groups) {
            // The count sits in full-width parentheses after the localized label, so a list of 3
            // groups gives the label followed by "（3）". An empty list still sets the title, with
            // "（0）".
            ctbToolbar.setTitle(getString(com.renbetec.im.kline.R.string.profile_gtqz) + "（" + groups.size() + "）");
            lvGroup.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            adapter = new ContactsMyGroupsAdapter(mActivity, groups);
            lvGroup.setAdapter(adapter);
            adapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, HGroup group) {
                    // Only the group id from the clicked row is used to build the chat arguments.
                    // The position is ignored here.
                    Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
                    ARouter.getInstance().build("/activity/chat").with(bundle).navigation(CommonGroupActivity.this.mActivity);
                }
            });
        }
    }

    @Override
    public void initView() {
        // finish runs before the click is tracked, so the tracking call still receives the clicked
        // view.
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_common_group;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HGroup group);
    }

    /**
     * Keeps the same list reference the activity holds, so the row count follows that list.
     */
    public class ContactsMyGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<HGroup> groups;
        public OnItemClickListener listener;
        public Context context;

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public ContactsMyGroupsAdapter(Context context, List<HGroup> groups) {
            this.context = context;
            this.groups = groups;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return groups != null ? groups.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Both the position and the group are fixed when the row is bound, so a click reports
            // the values from the row's last binding.
            final HGroup group = groups.get(position);
            // The icon gets a URL built from the group's logo value, together with the group's
            // title and node type.
            viewHolder.ulvGroupIcon.setLogo(ImageUtil.getImageUrl(group.logo, 2), group.title, group.nodeType);
            viewHolder.tvGroupName.setText(group.name);
            // The count is placed in front of a localized suffix. For example, memberCount 12
            // gives "12" followed by that suffix text.
            viewHolder.tvMembersCount.setText(String.format("%s" + ResourceTool.getStringById(com.renbetec.im.kline.R.string.friend_contacts_r), group.memberCount));
            // Recycled rows get a new click handler on each bind. The handler reads the listener
            // field at click time, so a listener set after binding still receives taps.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, group);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching gives the correct layout params, and
            // RecyclerView adds the row itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_joint_groups, parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(com.milanor.im.googleplay.R.id.ulv_group_icon)
            public UserLogoView ulvGroupIcon;
            @BindView(com.milanor.im.googleplay.R.id.tv_group_name)
            public TextView tvGroupName;
            @BindView(com.milanor.im.googleplay.R.id.tv_members_count)
            public TextView tvMembersCount;

            public ViewHolder(View view) {
                super(view);
                // ButterKnife fills the three annotated fields from this row view.
                ButterKnife.bind(this, view);
            }
        }
    }


}
