/*
 * Shows the device's contacts in an indexable list grouped under title rows, loading them from
 * ContactsController in pages of 100. A fresh load replaces the list and a pull-up load-more
 * appends the next page. contactOffset tracks where the next page starts, and an empty page turns
 * load-more off. Without READ_CONTACTS, a permission error panel is shown with a link to the app's
 * system settings. pendingPermissionCheck, set by that link or by the CHECK_CONTACTS_PERMISSION
 * event, makes onResume recheck the permission and rerun initData. Each row's invite button opens
 * an SMS composer addressed to the contact's mobile number.
 */
package com.milanor.im.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.indexablerv.IndexableAdapter;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.utils.ContactsController;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * ARouter route path under which this fragment can be looked up.
 */
@Route(path = "/fragment/phonebook")
public class FragmentChildPhoneBook extends BaseChildFragment {
    @BindView(R.id.indexlayout_contacts)
    IndexableLayout indexlayoutContacts;

    @BindView(R.id.tv_contact_setting)
    TextView tvContactSetting;

    @BindView(R.id.ll_permission_error)
    LinearLayout llPermissionError;

    @BindView(R.id.inl_layout_empty)
    View inlLayoutEmpty;

    @BindView(R.id.srl_contacts)
    SmartRefreshLayout srlContacts;

    private ContactAdapter adapter = null;
    /**
     * Mutated only inside applyContacts' UI runnable: cleared on a fresh load and appended to on
     * load-more.
     */
    private List<UserEntity> contacts = new ArrayList<>();

    /**
     * Set before the user leaves for settings or when the permission-check event arrives; onResume
     * consumes it.
     */
    private boolean pendingPermissionCheck = false;
    /**
     * Number of contacts loaded so far, used as the start of the next page request.
     */
    private int contactOffset = 0;
    /**
     * Kept so onResume can replay initData with the same arguments after permission is granted.
     */
    private Bundle arguments;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_phonebook;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle arguments) {
        this.arguments = arguments;
        // Paging restarts from zero and load-more is re-enabled, since an earlier empty page may
        // have disabled it.
        contactOffset = 0;
        srlContacts.setEnableLoadMore(true);

        if (indexlayoutContacts.getVisibility() != View.VISIBLE) {
            indexlayoutContacts.setVisibility(View.VISIBLE);
        }
        if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
            inlLayoutEmpty.setVisibility(View.GONE);
        }

        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_CONTACTS)) {
            if (llPermissionError.getVisibility() == View.VISIBLE) {
                llPermissionError.setVisibility(View.GONE);
            }
            // 开始按页加载数据
            loadContacts(false);
        } else {
            llPermissionError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The recheck only runs while the error panel is showing. The flag is cleared even if
        // permission is still denied, so a later resume does nothing until the flag is set again.
        if (pendingPermissionCheck) {
            if (llPermissionError.getVisibility() == View.VISIBLE) {
                pendingPermissionCheck = false;
                if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_CONTACTS)) {
                    initData(arguments);
                }
            }
        }
    }

    @Override
    public void initView() {

        indexlayoutContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexlayoutContacts.setOverlayStyle_MaterialDesign(getResources().getColor(R.color.color_7B333333));
        indexlayoutContacts.setCompareMode(1);

        adapter = new ContactAdapter(getActivity());
        indexlayoutContacts.setAdapter(adapter);
        adapter.setDatas(contacts);

        adapter.setClickListener(new BtnClickListener() {
            @Override
            public void onInviteClick(UserEntity user) {
                try {
                    if (user != null) {
                        // The sms URI puts the contact's mobile number as recipient and the
                        // sms_body extra pre-fills the invite text. Failures such as no app to
                        // handle the intent are printed and not shown to the user.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", user.mobile, null));
                        intent.putExtra("sms_body", ContactsController.getInstance().getInviteSmsText());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        tvContactSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before leaving so that returning to this fragment triggers the permission
                // recheck in onResume.
                pendingPermissionCheck = true;
                startActivity(createAppSettingsIntent());
            }
        });

        // 上啦加载
        srlContacts.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // true appends the next page from contactOffset. finishLoadMore is called straight
                // away because the page fetch happens inside loadContacts itself.
                loadContacts(true);
                srlContacts.finishLoadMore();
            }
        });
    }

    private void loadContacts(boolean isReload) {
        // 开始按页加载数据
        List<UserEntity> users = ContactsController.getInstance().loadContacts(contactOffset, 100);

        // Only an empty page disables load-more; a short but non-empty page leaves it enabled.
        if (users != null && users.isEmpty()) {
            srlContacts.setEnableLoadMore(false);
        }

        applyContacts(isReload, users);
    }

    private void applyContacts(boolean isReload, List<UserEntity> users) {

        ThreadManager.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // false means a fresh load that replaces the list; true keeps the existing rows
                // and appends.
                if (!isReload) {
                    if (contacts != null && contacts.size() > 0) {
                        contacts.clear();
                    }
                }
                contacts.addAll(users);
                // For example, starting at 0, a page of 100 moves the offset to 100, and a next
                // page of 40 moves it to 140. A following empty page then turns load-more off.
                contactOffset = contactOffset + users.size();
                // An empty list hides the index list and shows the placeholder; a non-empty result
                // does not switch them back, since initData resets both.
                if (contacts.isEmpty()) {
                    if (indexlayoutContacts.getVisibility() == View.VISIBLE) {
                        indexlayoutContacts.setVisibility(View.GONE);
                    }

                    if (FragmentChildPhoneBook.this.inlLayoutEmpty.getVisibility() != View.VISIBLE) {
                        FragmentChildPhoneBook.this.inlLayoutEmpty.setVisibility(View.VISIBLE);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public Intent createAppSettingsIntent() {
        // Opens the system details screen for this app's own package, where the contacts
        // permission can be granted.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getContext().getPackageName(), null));
    }

    @Override
    public void onMessageEvent(EventBusCenter eventCenter) {
        super.onMessageEvent(eventCenter);
        // Only the flag is set here; the actual recheck waits for the next onResume.
        if (eventCenter.getCode() == EventBusCode.CHECK_CONTACTS_PERMISSION) {
            pendingPermissionCheck = true;
        }

    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (llPermissionError.getVisibility() == View.VISIBLE) {
            llPermissionError.setVisibility(View.GONE);
        }

        // 开始按页加载数据
        loadContacts(false);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {

        // A denial shows a toast and leaves the error panel visible with its settings link.
        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_wfwwndtxl));

        llPermissionError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        super.onRationaleAccepted(requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {

        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_wfwwndtxl));

        llPermissionError.setVisibility(View.VISIBLE);
    }

    public interface BtnClickListener {
        void onInviteClick(UserEntity user);
    }

    /**
     * Builds two kinds of rows: title rows showing an index string and content rows showing a
     * contact's name with an invite button.
     */
    class ContactAdapter extends IndexableAdapter<UserEntity> {
        private LayoutInflater inflater;
        private BtnClickListener clickListener = null;

        ContactAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_contact, parent, false);
            return new ContentVH(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_index_contact, parent, false);
            return new IndexVH(view);
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            IndexVH indexVH = (IndexVH) holder;
            indexVH.tvIndex.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final UserEntity entity) {
            ContentVH contentVH = (ContentVH) holder;

            contentVH.tvUserName.setText(entity.getName());

            // The listener is reattached on every bind, so a recycled row reports its current
            // contact; clicks are ignored while no clickListener is set.
            contentVH.tvInviteFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onInviteClick(entity);
                    }
                }
            });
        }

        public void setClickListener(BtnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        class IndexVH extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_index)
            TextView tvIndex;

            IndexVH(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        class ContentVH extends RecyclerView.ViewHolder {
            @BindView(com.renbetec.im.kline.R.id.iv_user_icon)
            ImageView ivUserIcon;

            @BindView(R.id.tv_user_name)
            TextView tvUserName;

            @BindView(R.id.tv_invite_friend)
            TextView tvInviteFriend;

            ContentVH(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
