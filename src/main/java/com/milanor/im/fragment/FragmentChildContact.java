/*
 * Shows the user's friends in an indexed list with a new-friend row above it, and keeps both
 * current. initView creates the adapter and click handlers. loadContacts fetches friends on a
 * background pool and posts the result to the main thread, which then shows either the list or the
 * empty view. fetchNewFriends stores pending inviters per user in SpUnclearConfig, and
 * refreshNewFriendBadge reads that cache to draw the count badge and the avatar strip. Event-bus
 * messages and onResume run the load or the badge refresh again.
 */
package com.milanor.im.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.NewFriendBean;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.widget.CompactAvatarListView;
import com.milanor.im.common.widget.indexablerv.IndexableAdapter;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The route path lets ARouter find this fragment by that string. The view fields below are filled
 * by the generated binding and are null before binding and after unbind.
 */
@Route(path = "/fragment/childcontacts")
public class FragmentChildContact extends BaseChildFragment {

    @BindView(R.id.indexlayout_contacts)
    public IndexableLayout indexlayoutContacts;
    @BindView(R.id.ll_contact_search)
    public LinearLayout llContactSearch;
    @BindView(R.id.tv_contact_setting)
    public TextView tvContactSetting;
    @BindView(R.id.ll_permission_error)
    public LinearLayout llPermissionError;
    @BindView(R.id.inl_layout_empty)
    public View inlLayoutEmpty;
    @BindView(R.id.iv_dot)
    public ImageView ivDot;
    @BindView(R.id.iv_right_arrow)
    public ImageView ivRightArrow;
    @BindView(R.id.iv_menu_icon)
    public ImageView ivMenuIcon;
    @BindView(R.id.rl_new_friends)
    public RelativeLayout rlNewFriends;
    @BindView(R.id.calv_compact_avatars)
    public CompactAvatarListView calvCompactAvatars;

    /**
     * Created in initView. Both loadContacts and the item-click wiring need it to be non-null.
     */
    public MilaNorContactsAdapter contactsAdapter = null;
    /**
     * Starts out empty so the adapter has data before the first load. loadContacts replaces this
     * reference on a background thread, and the posted main-thread block then reads it.
     */
    public List<UserEntity> contactList = new ArrayList<>();

    public Bundle initBundle;


    /**
     * 尝试把新的联系人更新提醒小红点刷出来
     */
    public static void onNewFriendsFetched(FragmentChildContact fragment) {
        // fetchNewFriends calls this with FragmentChildContact.this from its success callback, and
        // it only forwards the call.
        fragment.refreshNewFriendBadge();
    }

    /**
     * The fetch runs off the main thread, and the views are changed only in the block posted back
     * to the main thread. contactsAdapter must already exist when that block runs. A non-empty
     * list shows the index layout, while a null or empty list shows only inlLayoutEmpty.
     */
    public final void loadContacts() {
        ThreadManager.getInstance().getSecondaryPool().execute(() -> {
            try {
                contactList = ContactApiManager.getInstance().getFriendList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ThreadManager.getInstance().postToMain(() -> {
                if (contactList != null && contactList.size() > 0) {
                    contactsAdapter.setDatas(contactList);
                    if (indexlayoutContacts.getVisibility() == View.GONE) {
                        indexlayoutContacts.setVisibility(View.VISIBLE);
                    }
                    if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
                        inlLayoutEmpty.setVisibility(View.GONE);
                    }

                } else {
                    if (indexlayoutContacts.getVisibility() == View.VISIBLE) {
                        indexlayoutContacts.setVisibility(View.GONE);
                    }
                    if (inlLayoutEmpty.getVisibility() != View.VISIBLE) {
                        inlLayoutEmpty.setVisibility(View.VISIBLE);
                    }
                }
            });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_contacts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list is shown and the empty view hidden before any data arrives. The friend load and
        // the inviter fetch then run independently and may finish in either order.
        initBundle = savedInstanceState;
        if (indexlayoutContacts.getVisibility() != View.VISIBLE) {
            indexlayoutContacts.setVisibility(View.VISIBLE);
        }

        if (inlLayoutEmpty.getVisibility() == View.VISIBLE) {
            inlLayoutEmpty.setVisibility(View.GONE);
        }
        loadContacts();

        fetchNewFriends();
    }


    @Override
    public void initView() {
        llContactSearch.setOnClickListener(v -> {
            SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CONTACT_SEARCH_CLK);
            navigation("/activity/commonSearch");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ivRightArrow.setColorFilter(Color.parseColor("#C0C0C0"));

        indexlayoutContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexlayoutContacts.setOverlayStyle_MaterialDesign(getResources().getColor(R.color.color_7B333333));
        indexlayoutContacts.setCompareMode(1);

        // setDatas runs right after the adapter is attached, so the current contactList appears at
        // once.
        contactsAdapter = new MilaNorContactsAdapter(getActivity());
        indexlayoutContacts.setAdapter(contactsAdapter);
        contactsAdapter.setDatas(contactList);

        // Taps with a negative originalPosition or a null entity are ignored. Any other tap opens
        // the profile screen with that friend's id, name and logo.
        contactsAdapter.setOnItemContentClickListener((indexLayout, originalPosition, currentPosition, entity) -> {
            if (originalPosition >= 0 && entity != null) {
                navigation("/activity/profile", buildChatBundle(entity));
            }
        });

        tvContactSetting.setOnClickListener(v -> {
            startActivity(buildAppSettingsIntent());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rlNewFriends.setOnClickListener(v -> {
            navigation("/activity/newFriendsList");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Targets the system application-details screen. The data URI has the form package:<this app's
     * package name>, which picks whose page opens.
     */
    public Intent buildAppSettingsIntent() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri localUri = Uri.fromParts("package", getContext().getPackageName(), null);
        localIntent.setData(localUri);
        return localIntent;
    }

    public final Bundle buildChatBundle(UserEntity user) {
        Bundle data = new Bundle();
        // userId becomes its decimal text, e.g. 1024 gives "1024".
        data.putString("chatAccount", user.userId + "");
        data.putString("chatName", user.getName());
        data.putString("chatImg", user.getLogo());
        return data;
    }

    /**
     * Each create method inflates its own layout and wraps it in its holder type. The bind methods
     * cast back to those types, so title and content holders must stay paired.
     */
    public class MilaNorContactsAdapter extends IndexableAdapter<UserEntity> {
        public LayoutInflater inflater;

        public MilaNorContactsAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_new_contact, parent, false);
            return new VH(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_index_contact, parent, false);
            return new IndexVH(view);
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            IndexVH indxHH = (IndexVH) holder;
            indxHH.tvIndex.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
            VH vh = (VH) holder;

            vh.ulvUserIcon.setUserLogo(entity.userId, ImageUtil.getSizedImageUrl(entity.getLogo(), 2), entity.champFlag, entity.crownType, entity.authType);

            vh.tvUserName.setText(entity.getRemarkOrName());

            // Any positive isMember shows the VIP icon. Zero or a negative value hides it with
            // GONE, so it takes no space.
            vh.ivVipLogo.setVisibility(entity.isMember > 0 ? View.VISIBLE : View.GONE);

            // Both branches set visibility because recycled holders would otherwise keep the
            // previous row's state.
            if (entity.userId == SpUserManager.getInstance().getUserId()) {
                vh.tvIsMe.setVisibility(View.VISIBLE);
            } else {
                vh.tvIsMe.setVisibility(View.GONE);
            }
        }

        public class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.ulv_user_icon)
            public UserLogoView ulvUserIcon;
            @BindView(R.id.tv_user_name)
            public TextView tvUserName;
            @BindView(R.id.iv_vip_logo)
            public ImageView ivVipLogo;
            @BindView(R.id.tv_is_me)
            public TextView tvIsMe;

            public VH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public class IndexVH extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_index)
            public TextView tvIndex;

            public IndexVH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * The pre, complete and error callbacks are empty, so a failed request changes neither the
     * cache nor the badge.
     */
    public final void fetchNewFriends() {
        ContactApiManager.getInstance().getNewInviters(new ProgressSubscriber<NewFriendBean>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(ResponseBean<NewFriendBean> response) {
                // Only code 1 with a body updates the cache. Keys carry the current user id, e.g.
                // user 42 with 3 inviters stores "1" under "newFriendFlag42" and the bean under
                // "newFriendInfo42", and a count of 0 stores "0".
                if (response != null && response.code == 1 && response.data != null) {
                    NewFriendBean data = response.data;
                    String val = "0";
                    if (data != null && data.getCount() > 0) {
                        val = "1";
                    }
                    SpUnclearConfig.getInstance().put("newFriendFlag" + SpUserManager.getInstance().getUserId(), val);
                    SpUnclearConfig.getInstance().put("newFriendInfo" + SpUserManager.getInstance().getUserId(), data);

                }
                // This also runs for rejected responses, so the badge is redrawn from whatever was
                // cached before.
                onNewFriendsFetched(FragmentChildContact.this);
            }
        });
    }

    /**
     * 根据本地缓存刷新新朋友小红点和头像列表
     */
    public final void refreshNewFriendBadge() {
        // Reads the bean that fetchNewFriends stored under the same user-specific key. The cast
        // expects a NewFriendBean or null there.
        NewFriendBean data = (NewFriendBean) SpUnclearConfig.getInstance().get("newFriendInfo" + SpUserManager.getInstance().getUserId());
        List<String> avatars = new ArrayList<>();
        if (null != data && data.getCount() > 0) {
            ivDot.setVisibility(View.VISIBLE);
            // The count is drawn as text into a circle bitmap sized from 16dp in pixels, e.g. 3
            // inviters gives a circle reading "3".
            Bitmap bitmap = DrawableTool.createTextCircleBitmap(String.valueOf(data.getCount()), DisplayTool.dp2px(getContext(), 16.0F), 0, Color.parseColor("#FFFFFF"), Color.parseColor("#FF2C2C"));
            ivDot.setImageBitmap(bitmap);
            for (NewFriendBean inviter : data.getInviters()) {
                avatars.add(inviter.getLogo());
            }
            // Logos are reversed, so the strip shows them in the opposite order to getInviters.
            Collections.reverse(avatars);
            calvCompactAvatars.setList(avatars);
        } else {
            // With no cached data or a zero count the strip gets an empty list. The dot is hidden
            // with INVISIBLE, so it keeps its layout space.
            calvCompactAvatars.setList(avatars);
            ivDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * After the base handler runs, IGNORED_BY_CONTACTS events are skipped. List change and reload
     * codes fetch the friends again, and NEW_FRIEND_UPDATED only redraws the badge from the cache,
     * with no network call.
     */
    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        if (eventBusCenter.getCode() != EventBusCode.IGNORED_BY_CONTACTS) {
            if (eventBusCenter.getCode() == EventBusCode.CONTACT_LIST_CHANGED
                    || eventBusCenter.getCode() == EventBusCode.CONTACT_LIST_RELOAD) {
                loadContacts();
            } else if (eventBusCenter.getCode() == EventBusCode.NEW_FRIEND_UPDATED) {
                refreshNewFriendBadge();
            }
        }
    }


    /**
     * Redraws the badge from the cache on every resume, so inviter data cached while another
     * screen was showing appears without a new fetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshNewFriendBadge();
    }
}
