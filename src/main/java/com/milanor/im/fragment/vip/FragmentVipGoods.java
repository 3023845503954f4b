/*
 * Shows the user's owned VIP goods in a two-column grid, paged 100 at a time. A tap either
 * switches an item on or off or opens group selection. initView builds the adapter over the shared
 * goods list, routes taps by goods type and ties load-more to page; initData enables load-more and
 * fetches page 1. For the toggleable types, updateGoodsStatus sends the new status. On a success
 * code it raises the current user version, saves the state through saveVipSetting, updates the
 * tapped bean and redraws the grid. fetchGoods uses the same replace-or-append, short-page and
 * rollback rules as the record lists.
 */
package com.milanor.im.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.himsdk.HIMManager;
import com.milanor.im.adapter.vip.VipMyGoodsAdapter;
import com.milanor.im.bean.vip.VipGoodsBean;
import com.milanor.im.bean.vip.VipGoodsTypeEnum;
import com.milanor.im.bean.vip.VipMyGoodsResp;
import com.milanor.im.common.base.BaseChildFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的物品
public class FragmentVipGoods extends BaseChildFragment {
    @BindView(R.id.srl_goods)
    public SmartRefreshLayout srlGoods;
    @BindView(R.id.rcv_goods)
    public RecyclerView rcvGoods;
    @BindView(R.id.inl_layout_empty)
    public View inllayoutEmpty;
    /**
     * Shared with the adapter by reference; beans in it are changed in place when their status
     * changes.
     */
    public List<VipGoodsBean> goods = new ArrayList<>(10);
    public VipMyGoodsAdapter adapter;
    /**
     * One-based page number sent as page; load-more raises it and a failed load-more lowers it
     * again.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        srlGoods.setEnableLoadMore(true);
        fetchGoods(false);
    }

    @Override
    public void initView() {
        adapter = new VipMyGoodsAdapter(getContext(), goods);
        // Two items per row.
        rcvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rcvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener(new VipMyGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, VipGoodsBean bean) {
                // A null bean from the adapter is ignored.
                if (bean == null) {
                    return;
                }
                int goodsType=bean.getGoodsType();
                // Only these five types are toggled in place; every other type opens the group
                // selection screen below.
                if (VipGoodsTypeEnum.CHAMP.code == goodsType
                        ||VipGoodsTypeEnum.BUBBLE.code==goodsType
                        ||VipGoodsTypeEnum.GROUP_ANIM.code==goodsType
                        ||VipGoodsTypeEnum.REDPACKET_ANIM.code==goodsType
                        ||VipGoodsTypeEnum.REDPACKET_SKIN.code==goodsType ) {
                    // Status 0 requests 1; any other value, not only 1, requests 0.
                    if (bean.getStatus() == 0) {
                        //未使用，点击后变成使用
                        updateGoodsStatus(bean, 1);
                    } else {
                        //使用中，点击后，取消。
                        updateGoodsStatus(bean, 0);
                    }
                } else {
                    //其他物品：打开选择群页面
                    navigation("/activity/SelectGroupForCodecardActivity");
                }
            }
        });
        srlGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchGoods(true);
            }
        });
    }

    /**
     * Sends the new status for one item by its id, and changes local state only when the response
     * code equals HttpCode.Success.
     */
    public final void updateGoodsStatus(VipGoodsBean bean, final int goodsStatus) {
        //请求后，更新提醒，、刷新列表、更新本地配置。
        ContactApiManager.getInstance().sendGoodsOperation(String.valueOf(bean.getId()), goodsStatus, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<String> response) {
                if (response == null) {
                    return;
                }
                if (response.code == HttpCode.Success) {
                    // Reads the current user version, adds one and writes it back, e.g. 7 becomes
                    // 8, after each successful change.
                    int i = HIMManager.getInstance().getCurrentUserVersion();
                    HIMManager.getInstance().setCurrentUserVersion(++i);
                    // Any status above 0 picks the in-use toast; 0 picks the cancelled one.
                    if (goodsStatus > 0) {
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.str_vipgoods_inusing));
                    } else {
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.str_vipgoods_canceled));
                    }
                    // The stored setting is saved before the bean is changed and the whole grid is
                    // redrawn; types outside 2 to 5 are not saved by saveVipSetting.
                    saveVipSetting(bean.getGoodsType(), goodsStatus);
                    bean.setStatus(goodsStatus);
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-success code shows the server message and leaves the bean's status as
                    // it was.
                    ToastTool.showShortToast(response.msg);
                }
            }
        });
    }

    public final void fetchGoods(boolean loadMore) {
        final Map<String, Object> params = new HashMap<>(10);
        params.put("page", page);
        // The page size is called limit here, and 100 is also the short-page threshold used below.
        params.put("limit", 100);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/goods/myself/list"), params, new ProgressSubscriber<VipMyGoodsResp>() {

            @Override
            public void onPre() {
                showProgressDialog();

            }

            @Override
            public void onComplete() {
                srlGoods.finishLoadMore();

                // The empty view is decided only on a first load, from the goods held after it.
                if (!loadMore) {
                    if (goods.size() > 0) {
                        inllayoutEmpty.setVisibility(View.GONE);
                    } else {
                        inllayoutEmpty.setVisibility(View.VISIBLE);
                    }

                }
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                // Undoes the advance from onLoadMore, e.g. page 3 back to 2, so the failed page is
                // retried on the next pull.
                if (loadMore) {
                    page--;
                }
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<VipMyGoodsResp> response) {
                // A null response, data or list returns early with the existing goods untouched.
                if (response == null || response.data == null || response.data.getList() == null) {
                    return;
                }
                if (!loadMore && goods.size() > 0) {
                    goods.clear();
                }
                // Fewer than 100 items ends paging until initData enables load-more again.
                if (response.data.getList().size() < 100) {
                    srlGoods.setEnableLoadMore(false);
                }
                goods.addAll(response.data.getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps a goods type code to its stored user setting; codes outside 2 to 5 fall through the
     * switch and save nothing.
     */
    public final void saveVipSetting(int type, int status) {
        switch (type) {
            case 2:
                //气泡
                SpUserManager.getInstance().setBubbleState(status);
                break;
            case 3:
                //进群动画
                SpUserManager.getInstance().setIntoGroupState(status);
                break;
            case 4:
                //红包动画
                SpUserManager.getInstance().setRedState(status);
                break;
            case 5:
                //红包皮肤
                SpUserManager.getInstance().setSkinState(status);
                break;

        }
    }
}
