package com.milanor.im.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The blacklist (/activity/backlist, from the privacy settings with the blocked contacts in "hContacts"): each row
 * takes its user off the blacklist.
 */
@Route(path = "/activity/backlist")
public class BackListActivity extends BaseActivity {

    public final List<HContact> contacts = new ArrayList<>();
    public RecyclerView rcvBlackList;
    public TextView tvBlackListEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_list;
    }

    @Override
    public void initView() {
        ((CommonToolbar) findViewById(R.id.ctb_toolbar)).setLeftClick(v -> finish());
        tvBlackListEmpty = findViewById(R.id.tv_black_list_empty);
        rcvBlackList = findViewById(R.id.rcv_black_list);
        rcvBlackList.setLayoutManager(new LinearLayoutManager(this));
        rcvBlackList.setAdapter(new BlackListAdapter());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable("hContacts") instanceof List) {
            contacts.addAll((List<HContact>) extras.getSerializable("hContacts"));
        }
        refresh();
    }

    public final void refresh() {
        tvBlackListEmpty.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        rcvBlackList.getAdapter().notifyDataSetChanged();
    }

    public final void removeFromBlackList(HContact contact) {
        ContactApiManager.getInstance().delBlackList2(String.valueOf(contact.userId), new ProgressCallback<List<String>>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(List<String> result) {
                contacts.remove(contact);
                refresh();
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.BLACKLIST_CHANGED));
            }

            @Override
            public void onError(int errorCode, String errMsg, List<String> result) {
                ToastTool.showShortToast(errMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.VH> {

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_black_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            HContact contact = contacts.get(position);
            holder.ulvLogo.setUserLogo(contact.userId, contact.logo, contact.champFlag, contact.crownType, contact.authType);
            holder.tvName.setText(contact.name);
            holder.tvRemove.setOnClickListener(v -> removeFromBlackList(contact));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        public class VH extends RecyclerView.ViewHolder {
            public final UserLogoView ulvLogo;
            public final TextView tvName;
            public final TextView tvRemove;

            public VH(View itemView) {
                super(itemView);
                ulvLogo = itemView.findViewById(R.id.ulv_black_list_logo);
                tvName = itemView.findViewById(R.id.tv_black_list_name);
                tvRemove = itemView.findViewById(R.id.tv_black_list_remove);
            }
        }
    }
}
