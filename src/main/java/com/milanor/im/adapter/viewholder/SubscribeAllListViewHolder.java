/*
 * Builds and drives a paged, searchable list of authors that the user can follow or unfollow. The
 * constructor inflates the layout, binds its views and wires a RecyclerView adapter to authorList.
 * loadAuthorList fetches pages of ten, keyed by pageNum and queryNickName, which search, refresh
 * and load-more set before each call. A page-1 reply replaces the rows and a later one appends,
 * and the reply also shows or hides the error and no-more-data views. Start, end and paging
 * outcome of each request go to the optional requestCallback. Follow and unfollow calls flip an
 * author's collectionStatus, restyle the tapped label and post an ATTENTION_AUTHOR_CHANGED event
 * on the default EventBus.
 */
package com.milanor.im.adapter.viewholder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.calroro.lib.CalroRoManager;
import com.milanor.im.adapter.SubscribeAuthorAllListAdapter;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.bean.SubscribeAuthorListResponse;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscribeAllListViewHolder implements OnViewHolderRefreshLoadMoreLinstener{
    @BindView(com.milanor.im.googleplay.R.id.rv_subscribe_author_list)
    public RecyclerView rvSubscribeAuthorList;
    public Activity activity;
    public View rootView;
    public SubscribeAuthorAllListAdapter adapter;
    /**
     * Backing list for the adapter; updateAuthorList and onRefresh only clear and fill it in
     * place, so it stays the instance passed to adapter.setList.
     */
    public List<SubScribeAuthorBean> authorList = new ArrayList<>();
    /**
     * Starts at 1. It advances only after a non-empty page arrives, and search and
     * onRefreshSuccess reset it to 1.
     */
    public int pageNum = 1;//查询第几页
    /**
     * Sent as likeNickName with each page request; searchAuthorList sets it back to empty when
     * given no condition.
     */
    public String queryNickName="";//查询的博主昵称
    @BindView(com.milanor.im.googleplay.R.id.tv_no_more_data)
    public TextView tvNoMoreData;
    @BindView(com.milanor.im.googleplay.R.id.tv_request_error)
    public View tvRequestError;
    @BindView(R.id.iv_search_no_result_text)
    public TextView ivSearchNoResultText;
    /**
     * Optional listener; every use is null-checked, so requests still run when none is set.
     */
    public OnViewHolderRequestCallback requestCallback;

    /**
     * Binding has to come before setupRecyclerView, which configures the bound
     * rvSubscribeAuthorList; if the activity is already finishing, the list gets no layout manager
     * or adapter.
     */
    public SubscribeAllListViewHolder(Activity activity){
        this.activity = activity;
        rootView = View.inflate(activity, com.milanor.im.googleplay.R.layout.layout_subscribe_all_list_holder,null);
        ButterKnife.bind(this,rootView);
        setupRecyclerView(activity);
    }

    /**
     * 创建适配器并绑定到列表
     * @param activity
     */
    public final void setupRecyclerView(final Activity activity){
        if(activity==null || activity.isFinishing()) return;
        adapter = new SubscribeAuthorAllListAdapter(activity, new OnAttentionItemClickLisenter() {
            @Override
            public void onItemClick(int position, SubScribeAuthorBean authorBean) {
                if(!ClickTool.isValidClick()) return;
                if(authorBean==null) return;
                // 进入作者详情页面
                Bundle data = new Bundle();
                data.putSerializable("authorId", authorBean.getAuthorId());
                data.putSerializable("authorbean", authorBean);
                NavigationTool.navigate(activity, "/activity/subscribeAuthorDetail", data);
            }

            @Override
            public void onCollectionClick(int position, SubScribeAuthorBean authorBean, TextView textView) {
                if(!ClickTool.isValidClick()) return;
                if(authorBean==null) return;
                // Status "1" routes to cancelAttention, which sets "0" on success; any other
                // value, null included, routes to attendAuthor, which sets "1".
                if("1".equals(authorBean.getCollectionStatus())){
                    cancelAttention(authorBean,textView);
                }else{
                    attendAuthor(authorBean,textView);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rvSubscribeAuthorList.setLayoutManager(layoutManager);
        rvSubscribeAuthorList.setAdapter(adapter);
        adapter.setList(authorList);
    }

    public void setAuthorList(List<SubScribeAuthorBean> authorBeans){
        updateAuthorList(authorBeans,false);
    }

    public void updateAuthorList(List<SubScribeAuthorBean> authorBeans,boolean isMerge){
        // A merge still clears while pageNum is 1, so a first page never lands after stale rows;
        // for example isMerge true, pageNum 1 and 3 new beans leaves exactly 3 rows.
        if(!isMerge || pageNum==1){
            authorList.clear();
        }
        if(authorBeans!=null){
            authorList.addAll(authorBeans);
        }
        adapter.notifyDataSetChanged();
        // An empty result shows the request-error view; this method never hides it, that is left
        // to loadAuthorList.
        if(authorList==null || authorList.isEmpty()){
            setRequestErrorVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(){
        // setAuthorList(null) already empties the list and shows the request-error view; nothing
        // here changes pageNum or starts a request, that happens in onRefreshSuccess.
        setAuthorList(null);
        if(authorList!=null){
            authorList.clear();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(Bundle loadMoreCondition){
        // Asks for the next page. Unlike searchAuthorList, an empty bundle keeps the previous
        // nickname.
        if(loadMoreCondition!=null && !loadMoreCondition.isEmpty()){
            queryNickName=loadMoreCondition.getString("queryLikeNicName");
        }
        loadAuthorList(false);
    }

    @Override
    public void onRefreshSuccess(Bundle refreshCondition) {
        // Paging is reset before the reload so the reply replaces rows instead of appending; a
        // non-empty bundle may change the nickname, while an empty one keeps it.
        pageNum = 1;
        if(refreshCondition!=null && !refreshCondition.isEmpty()){
            queryNickName=refreshCondition.getString("queryLikeNicName");
        }
        loadAuthorList(false);
    }

    /**
     * set回调接口
     * @param requestCallback
     */
    public void setRequestCallback(OnViewHolderRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    /**
     * 取消关注
     */
    public final void cancelAttention(SubScribeAuthorBean authorBean,TextView textView){
        // With no network the method returns silently, before any loading state is reported, so no
        // onRequestEnd is owed.
        if(!NetTool.isNetworkAvailable()) return;
        if(!TicketUtils.isCalroRoTicketAvailable()){
            // The new ticket is stored in CalroRoManager. The follow request below still goes
            // out in this same call.
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        if(authorBean!=null){
            // An author without an id is skipped, also before loading is reported.
            if(StringTool.isNullOrEmptyOrNullString(authorBean.getAuthorId())){
                return;
            }
            if(requestCallback !=null){
                // Reports loading as true; every branch of the Retrofit callback below ends with
                // onRequestEnd.
                requestCallback.onLoadStateChanged(true);
            }
            Map<String,Object> param = new HashMap<>();
            param.put("authorId", authorBean.getAuthorId());
            param.put("language", LanguageConverUtil.getLanguageCode());
            try {
                RestApiManager.getSubscribeArticleRestApi().cancelAttentionAuthorByAuthorId(RestApiManager.CANCEL_ATTENTION_AUTHOR_BY_AUTHORID,param).enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if(requestCallback !=null){
                            requestCallback.onRequestEnd();
                        }

                    }

                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Success is judged only by HTTP code 0 or 200; the body is never read.
                        // The bean and the tapped label then switch to status "0", and other
                        // screens are told through EventBus, with eventFrom naming this list as
                        // the source.
                        if(response!=null && (response.code()==0 || response.code()==200)){
                            if(requestCallback !=null){
                                requestCallback.onRequestEnd();
                            }
                            authorBean.setCollectionStatus("0");
                            if(textView!=null){
                                textView.setText(ResourceTool.getStringById(R.string.im_subscription_gz));
                                textView.setBackgroundResource(R.drawable.shape_primary_normal);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("eventFrom","subscribeAll");
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.ATTENTION_AUTHOR_CHANGED,bundle));
                        }else{
                            if(requestCallback !=null){
                                requestCallback.onRequestEnd();
                            }
                        }
                    }
                });
            } catch (IllegalArgumentException e){
                // These catches cover only exceptions thrown while building or enqueueing the
                // call; failures of the request itself arrive in onFailure. Both branches show the
                // same generic network-error toast and differ only in the log line.
                LogTool.logDebug("## ------ 访问地址配置错误");
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            } catch (Exception e) {
                LogTool.logDebug("## ------ 请求出错了~");
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            }
        }
    }

    /**
     * Same guards, success test and event as cancelAttention, but on success it sets status "1",
     * shows the followed text and removes the label background.
     */
    public final void attendAuthor(SubScribeAuthorBean authorBean,TextView textView){
        if(!NetTool.isNetworkAvailable()) return;
        if(!TicketUtils.isCalroRoTicketAvailable()){
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        if(authorBean!=null){
            if(StringTool.isNullOrEmptyOrNullString(authorBean.getAuthorId())){
                return;
            }
            if(requestCallback !=null){
                requestCallback.onLoadStateChanged(true);
            }
            Map<String,Object> param = new HashMap<>();
            param.put("authorId", authorBean.getAuthorId());
            param.put("language", LanguageConverUtil.getLanguageCode());
            try {
                RestApiManager.getSubscribeArticleRestApi().doAttentionAuthorByAuthorId(RestApiManager.DO_ATTENTION_AUTHOR_BY_AUTHORID,param).enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if(requestCallback !=null){
                            requestCallback.onRequestEnd();
                        }

                    }

                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if(response!=null && (response.code()==0 || response.code()==200)){
                            if(requestCallback !=null){
                                requestCallback.onRequestEnd();
                            }
                            authorBean.setCollectionStatus("1");
                            if(textView!=null){
                                textView.setText(ResourceTool.getStringById(R.string.im_subscription_ygz));
                                textView.setBackground(null);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("eventFrom","subscribeAll");
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.ATTENTION_AUTHOR_CHANGED,bundle));

                        }else{
                            if(requestCallback !=null){
                                requestCallback.onRequestEnd();
                            }
                        }
                    }
                });
            } catch (IllegalArgumentException e){
                LogTool.logDebug("## ------ 访问地址配置错误");
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            } catch (Exception e) {
                LogTool.logDebug("## ------ 请求出错了~");
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            }
        }
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 搜索作者，更新作者列表
     * @param searchCondition
     */
    public void searchAuthorList(Bundle searchCondition){
        // A search always starts again from page 1 and, unlike onLoadMore, clears the nickname
        // when the bundle is null or empty; it is the only list load that reports loading as true.
        pageNum = 1;
        if(searchCondition!=null && !searchCondition.isEmpty()){
            queryNickName=searchCondition.getString("queryLikeNicName");
        }else{
            queryNickName="";
        }
        loadAuthorList(true);
    }

    /**
     * Requests page pageNum, ten authors at a time, filtered by queryNickName; isLoading is only
     * forwarded to onLoadStateChanged, and the reply decides whether rows are replaced or appended
     * and whether pageNum moves.
     */
    public final void loadAuthorList(boolean isLoading){
        if(!NetTool.isNetworkAvailable()) return;
        if(!TicketUtils.isCalroRoTicketAvailable()){
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        if(requestCallback !=null){
            requestCallback.onLoadStateChanged(isLoading);
        }
        Map<String,Object> param = new HashMap<>();
        param.put("pageSize",10);
        param.put("pageNum", pageNum);
        param.put("likeNickName",queryNickName);
        param.put("language",LanguageConverUtil.getLanguageCode());

        try {
            RestApiManager.getSubscribeArticleRestApi().getSubscribeAllAuthorList(RestApiManager.GET_SUBSCRIBE_ALL_AUTHOR_LIST,param).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if(requestCallback !=null){
                        requestCallback.onRequestEnd();
                    }
                    // A failed first page empties the list and shows the error view; a failed
                    // later page keeps its rows and pageNum, so the next load-more asks for the
                    // same page again.
                    if(pageNum==1){
                        setAuthorList(null);
                        setRequestErrorVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(requestCallback !=null){
                        requestCallback.onRequestEnd();
                    }
                    // Two checks must both pass: HTTP 0 or 200 with a body, then the parsed
                    // envelope's own code 0 with non-null data; a failure in either falls through
                    // to the page-1 handling at the end.
                    if (response != null && (response.code() == 0 || response.code() == 200)
                            && response.body() != null) {
                        SubscribeAuthorListResponse allAuthorListResponse = JsonTool.parseObject(response.body(), SubscribeAuthorListResponse.class);
                        if (allAuthorListResponse!=null && allAuthorListResponse.getCode() == 0 && allAuthorListResponse.getData()!=null) {
                            List<SubScribeAuthorBean> authorBeans = allAuthorListResponse.getData().getData();
                            if(authorBeans!=null){
                                // Any non-null page, even an empty one, hides the error view; the
                                // empty-page branch below shows it again on page 1.
                                setRequestErrorVisibility(View.GONE);
                            }
                            // Worked example: page 1 with 10 beans replaces the rows, hides
                            // no-more-data, reports onRequestSuccess(true) and moves pageNum to 2;
                            // page 2 with 4 beans appends and moves it to 3; an empty page 3 shows
                            // no-more-data, reports onRequestSuccess(false) and leaves pageNum at
                            // 3.
                            if(pageNum == 1){
                                setAuthorList(authorBeans);
                            }else{
                                updateAuthorList(authorBeans,true);
                            }
                            if(authorBeans==null || authorBeans.isEmpty()){
                                if(pageNum == 1){
                                    setRequestErrorVisibility(View.VISIBLE);
                                }else{
                                    if(pageNum>1){
                                        setNoMoreDataVisibility(View.VISIBLE);
                                        if(requestCallback !=null){
                                            requestCallback.onRequestSuccess(false);
                                        }
                                    }
                                }
                            }else{
                                if(pageNum == 1){
                                    setNoMoreDataVisibility(View.GONE);
                                    if(requestCallback !=null){
                                        requestCallback.onRequestSuccess(true);
                                    }
                                }
                                pageNum++;
                            }
                            // Returning here keeps a parsed success, empty or not, out of the
                            // error handling below.
                            return;
                        }
                    }
                    // Reached for a bad HTTP code, a null body, a null parse result, a non-zero
                    // envelope code or null data; later pages ignore these, while a first page
                    // clears both the adapter and the list and shows the error view.
                    if(pageNum == 1){
                        adapter.clear();
                        setAuthorList(null);
                        setRequestErrorVisibility(View.VISIBLE);
                    }

                }
            });
        } catch (IllegalArgumentException e){
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }

    /**
     * 设置没有更多数据提示的显示隐藏
     * @param visibility
     */
    public void setNoMoreDataVisibility(int visibility){
        // The bound fields become null once the binding's unbind runs, so both visibility setters
        // skip the call instead of failing when a reply arrives after that.
        if(tvNoMoreData!=null){
            tvNoMoreData.setVisibility(visibility);
        }
    }

    /**
     * 设置请求错误的页面提示
     * @param visibility
     */
    public void setRequestErrorVisibility(int visibility) {
        if(tvRequestError==null) return;
        tvRequestError.setVisibility(visibility);
    }

    /**
     * Click contract for the adapter rows: here onItemClick opens the author detail route and
     * onCollectionClick gets the row's label so the follow result can restyle it in place.
     */
    public interface OnAttentionItemClickLisenter{
        void onItemClick(int position,SubScribeAuthorBean authorBean);

        void onCollectionClick(int position, SubScribeAuthorBean authorBean, TextView textView);
    }

    /**
     * 修改搜索无结果的提示文字
     * @param noResultText
     */
    public void setSearchNoResultText(String noResultText){
        ivSearchNoResultText.setText(noResultText);
    }

}
