/*
 * Lists the user's groups so one can be chosen for a passcode card. initData calls loadGroups,
 * which fetches every group on an IO thread, sorts them with GroupComparator, and on the main
 * thread replaces the contents of the groups list shared with the adapter before notifying it. The
 * subscriber uses adapter, which is created only in initView, so that setup must have run before
 * the result is delivered. Tapping a row sends the chosen group as the serializable extra
 * "groupInfo" to the group passcode setting route.
 */
package com.milanor.im.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.vip.SelectGroupForCodecardAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.utils.comparator.GroupComparator;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/activity/SelectGroupForCodecardActivity")
public class SelectGroupForCodecardActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.rcv_groups)
    public RecyclerView rcvGroups;
    public SelectGroupForCodecardAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    public List<HGroup> groups = new ArrayList<>(10);
    public GroupComparator groupComparator = new GroupComparator();

    @Override
    public void initData(Bundle savedInstanceState) {
        loadGroups();
    }

    @Override
    public void initView() {
        NBStatusBarUtils.setStatusBarDark(this);
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        adapter = new SelectGroupForCodecardAdapter(this, groups);
        rcvGroups.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcvGroups.setAdapter(adapter);
        adapter.setItemClickListener(new SelectGroupForCodecardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, HGroup data) {
                // A null row item is ignored and nothing is opened.
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("groupInfo", data);
                    navigation("/activity/groupPasscodeSet", bundle);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_select_group_for_codecard;
    }

    public final void loadGroups() {
        // The string is only a trigger; the mapper ignores it.
        Observable.just("queryGroups")
                .map(new Function<String, List<HGroup>>() {
                    @Override
                    public List<HGroup> apply(String action) {
                        List<HGroup> data = GroupApiManager.getInstance().getAllGroups();
                        // Sorting is skipped for null, empty or single-element results; otherwise
                        // the list returned by getAllGroups is sorted in place.
                        if (data != null && data.size() > 1) {
                            Collections.sort(data, groupComparator);
                        }
                        // RxJava 2 does not allow a mapper to return null, so a null result
                        // becomes an empty list.
                        return data != null ? data : new ArrayList<HGroup>();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HGroup>>() {
                    @Override
                    public void accept(List<HGroup> data) {
                        // Old rows are replaced rather than appended: with 3 groups shown and 5
                        // loaded, the list ends with just the 5 new groups.
                        if (groups.size()>0){
                            groups.clear();
                        }
                        groups.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
