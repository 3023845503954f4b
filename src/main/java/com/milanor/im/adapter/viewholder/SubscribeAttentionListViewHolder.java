/*
 * Shows a paged, searchable list of the authors the user follows, and lets the user stop following
 * one. The constructor inflates the layout, binds the views and builds the adapter. The refresh,
 * load-more and query entry points set pageNum and queryNickName, then call requestAttentionList.
 * Its Retrofit callback parses the body, fills authorList, advances pageNum and toggles the error
 * and no-more-data views. Progress and completion go out through the optional
 * OnViewHolderRequestCallback, and cancelling a follow posts an EventBus event and reloads from
 * the first page.
 */
package com.milanor.im.adapter.viewholder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.calroro.lib.CalroRoManager;
import com.milanor.im.adapter.SubscribeAuthorAttentionListAdapter;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.bean.SubscribeAttentionAuthorResponse;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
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

public class SubscribeAttentionListViewHolder implements OnViewHolderRefreshLoadMoreLinstener {

    @BindView(com.milanor.im.googleplay.R.id.rv_subscribe_author_list)
    public IndexableLayout rvSubscribeAuthorlist;
    @BindView(com.milanor.im.googleplay.R.id.tv_no_more_data)
    public TextView tvNoMoreData;
    @BindView(com.milanor.im.googleplay.R.id.tv_request_error)
    public View tvRequestError;
    @BindView(R.id.iv_search_no_result_text)
    public TextView ivSearchNoResultText;

    public View rootView;
    public Activity activity;
    public SubscribeAuthorAttentionListAdapter adapter;
    // 回调接口
    public OnViewHolderRequestCallback callback;

    /**
     * Rows given to the adapter. The field is never reassigned: updateAuthorList clears and
     * refills this same list in place.
     */
    public List<SubScribeAuthorBean> authorList = new ArrayList<>();

    /**
     * Next page to request, counting from 1. Every refresh path resets it to 1, and each non-empty
     * page raises it by one, so after pages 1 and 2 both return rows it is 3.
     */
    public int pageNum = 1;
    public boolean dataLoaded;
    /**
     * Sent as likeNickName. onLoadMore and onRefreshSuccess can set it to null when their bundle
     * lacks the key.
     */
    public String queryNickName = "";//用户输入的条件关键字

    public SubscribeAttentionListViewHolder(Activity act) {
        activity = act;
        rootView = View.inflate(act, com.milanor.im.googleplay.R.layout.layout_subscribe_attention_list_holder, null);
        // Binding must come before setupRecyclerView, which configures rvSubscribeAuthorlist, a
        // field that ButterKnife.bind assigns.
        ButterKnife.bind(this, rootView);
        setupRecyclerView(act);
    }

    @Override
    public void onRefresh() {
        // Empties the rows and notifies the adapter. pageNum and the query stay as they are, so a
        // later onLoadMore continues from the current page.
        setAuthorList(null);
        if (authorList != null) {
            authorList.clear();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(Bundle bundle) {
        // Asks for the next page. A null or empty bundle keeps the previous query; a bundle
        // without the key sets it to null.
        if (bundle != null && !bundle.isEmpty()) {
            queryNickName = bundle.getString("queryLikeNicName");
        }
        requestAttentionList(false);
    }

    @Override
    public void onRefreshSuccess(Bundle bundle) {
        // Restarts from page 1 without a progress indicator. Unlike refreshWithQuery, a null or
        // empty bundle keeps the previous query.
        pageNum = 1;
        if (bundle != null && !bundle.isEmpty()) {
            queryNickName = bundle.getString("queryLikeNicName");
        }
        requestAttentionList(false);
    }

    public void setRequestCallback(OnViewHolderRequestCallback callback) {
        this.callback = callback;
    }

    public void setAuthorList(List<SubScribeAuthorBean> authorList) {
        updateAuthorList(authorList, false);
    }

    /**
     * With isAppend false the old rows are dropped first, and a null list adds nothing. After the
     * adapter is notified, the error view is shown whenever no rows remain; this method never
     * hides it.
     */
    public void updateAuthorList(List<SubScribeAuthorBean> authorList, boolean isAppend) {

        if (!isAppend) {
            this.authorList.clear();
        }

        if (authorList != null) {
            this.authorList.addAll(authorList);
        }
        adapter.notifyDataSetChanged();

        if (this.authorList == null || this.authorList.isEmpty()) {
            setRequestErrorVisibility(View.VISIBLE);
        }
    }

    public final void requestAttentionList(boolean showProgress) {
        // Returns quietly when the network is down, so no callback fires and no view changes.
        if (!NetTool.isNetworkAvailable()) {
            return;
        }

        if (!TicketUtils.isCalroRoTicketAvailable()) {
            // Starts a ticket refresh whose result becomes CalroRoManager's base URL; this method
            // still goes on to build the request.
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (callback != null) {
            callback.onLoadStateChanged(showProgress);
        }

        // The request carries a fixed page size of 10, along with the current page, the query and
        // the language code.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        params.put("likeNickName", queryNickName);
        params.put("language", LanguageConverUtil.getLanguageCode());

        try {

            Call<String> call = RestApiManager.getSubscribeArticleRestApi().getSubscribeAttentionAuthorList(
                    RestApiManager.GET_SUBSCRIBE_ATTENTION_AUTHOR_LIST, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (callback != null) {
                        callback.onRequestEnd();
                    }

                    // A failed first page clears the rows and shows the error view. A failed later
                    // page keeps what is shown and leaves pageNum unchanged, so the next load-more
                    // asks for the same page again.
                    if (pageNum == 1) {
                        setAuthorList(null);
                        setRequestErrorVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (callback != null) {
                        callback.onRequestEnd();
                    }

                    // Accepts HTTP status 200 or 0, then needs a parsed body whose own code is 0.
                    // Any other outcome falls through to the check after the nested ifs.
                    if (response != null && (response.code() == 0 || response.code() == 200)) {

                        if (response.body() != null) {
                            SubscribeAttentionAuthorResponse authorResponse = JsonTool.parseObject(response.body(), SubscribeAttentionAuthorResponse.class);
                            if (authorResponse != null) {
                                if (authorResponse.getCode() == 0) {
                                    // The try below covers only building and enqueueing the call, so an
                                    // exception thrown inside these callbacks is not caught there.
                                    ArrayList<SubScribeAuthorBean> dataList = authorResponse.getData();
                                    if (dataList != null) {//获取数据成功
                                        setRequestErrorVisibility(View.GONE);
                                    }
                                    // Replaces the shown rows with this page's list. A null list
                                    // leaves them empty, and updateAuthorList then shows the error
                                    // view.
                                    setAuthorList(dataList);

                                    if (dataList != null && !dataList.isEmpty()) {//还有数据

                                        // Only the first page hides the no-more-data view and
                                        // reports onRequestSuccess(true).
                                        if (pageNum == 1) {
                                            setNoMoreDataVisibility(View.GONE);

                                            if (callback != null) {
                                                callback.onRequestSuccess(true);
                                            }
                                        }

                                        // Example: page 1 returns 10 rows, so pageNum becomes 2.
                                        // The next load-more asks for page 2; if that comes back
                                        // empty, pageNum stays 2, the no-more-data view shows and
                                        // onRequestSuccess(false) is sent.
                                        pageNum++;
                                    } else {
                                        if (pageNum == 1) {
                                            setRequestErrorVisibility(View.VISIBLE);
                                        } else if (pageNum > 1) {
                                            setNoMoreDataVisibility(View.VISIBLE);
                                            if (callback != null) {
                                                callback.onRequestSuccess(false);
                                            }
                                        }
                                    }

                                    // Skips the fallback below, which handles only responses that
                                    // failed one of the checks above.
                                    return;
                                }
                            }
                        }
                    }

                    // A bad status, a missing or unparsable body, or a nonzero code shows the
                    // error view only when no rows are on screen.
                    if (authorList == null || authorList.isEmpty()) {
                        setAuthorList(null);
                        setRequestErrorVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (IllegalArgumentException argEx) {
            // Both catch blocks show the same network-error toast; they differ only in the debug
            // log line.
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception ex) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }

    public final void cancelAttention(String authorId) {
        if (!NetTool.isNetworkAvailable()) {
            return;
        }

        // A blank id returns before any callback fires, so no progress state starts.
        if (StringTool.isBlankOrNull(authorId)) {
            return;
        }

        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (callback != null) {
            // Shows progress. The onRequestEnd call in either callback path ends it.
            callback.onLoadStateChanged(true);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("authorId", authorId);
        params.put("language", LanguageConverUtil.getLanguageCode());

        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi().cancelAttentionAuthorByAuthorId(
                    RestApiManager.CANCEL_ATTENTION_AUTHOR_BY_AUTHORID, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (callback != null) {
                        callback.onRequestEnd();
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (callback != null) {
                        callback.onRequestEnd();
                    }

                    if (response == null) {
                        return;
                    }

                    // Only the HTTP status is checked; the body is not parsed. On success the list
                    // reloads from page 1 with the query cleared, and listeners are told through
                    // SUBSCRIBE_ATTENTION_CHANGED, tagged eventFrom subscribeAttention.
                    if (response.code() == 0 || response.code() == 200) {
                        //发起请求，作者不在用户关注列表，刷新列表
                        dataLoaded = true;
                        pageNum = 1;
                        queryNickName = "";
                        requestAttentionList(true);

                        Bundle bundle = new Bundle();
                        bundle.putString("eventFrom", "subscribeAttention");
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SUBSCRIBE_ATTENTION_CHANGED, bundle));
                        // requestAttentionList only enqueues its call, so dataLoaded is back to
                        // false before that reload's response arrives.
                        dataLoaded = false;
                    }
                }
            });
        } catch (IllegalArgumentException argEx) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception ex) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }

    public View getView() {
        return rootView;
    }

    public final void setupRecyclerView(Activity context) {
        // Returns without building the adapter when the activity is null or finishing.
        if (context == null || context.isFinishing()) {
            return;
        }

        rvSubscribeAuthorlist.setLayoutManager(new LinearLayoutManager(context));
        rvSubscribeAuthorlist.setOverlayStyle_MaterialDesign(context.getResources().getColor(com.milanor.im.googleplay.R.color.color_7B333333));
        rvSubscribeAuthorlist.setCompareMode(0);

        adapter = new SubscribeAuthorAttentionListAdapter(context, new OnAttentionItemClickListener() {
            @Override
            public void onItemClick(SubScribeAuthorBean item) {
                // Falls back to the bean's id when authorId is blank and writes that value back,
                // so the bundle and later clicks use it.
                if (StringTool.isBlankOrNull(item.getAuthorId())) {
                    item.setAuthorId(item.getId());
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getNickName());
                bundle.putSerializable("authorId", item.getAuthorId());
                bundle.putSerializable("authorbean", item);
                NavigationTool.navigate(context, "/activity/subscribeAuthorDetail", bundle);
            }

            @Override
            public void onCancelAttentionClick(SubScribeAuthorBean item) {
                if (item != null) {
                    // Uses the same authorId fallback as onItemClick, then asks the server to drop
                    // the follow.
                    if (StringTool.isBlankOrNull(item.getAuthorId())) {
                        item.setAuthorId(item.getId());
                    }
                    cancelAttention(item.getAuthorId());
                }
            }
        });
        // Hands authorList to the adapter once. Later changes edit that list in place and only
        // call notifyDataSetChanged.
        adapter.setDatas(authorList);
        rvSubscribeAuthorlist.setAdapter(adapter);
    }

    /**
     * Unlike onRefreshSuccess, a null or empty bundle clears the query, and the request shows
     * progress.
     */
    public void refreshWithQuery(Bundle bundle) {
        pageNum = 1;
        if (bundle != null && !bundle.isEmpty()) {
            queryNickName = bundle.getString("queryLikeNicName");
        } else {
            queryNickName = "";
        }

        requestAttentionList(true);
    }

    public void setSearchNoResultText(String text){
        ivSearchNoResultText.setText(text);
    }

    public void setNoMoreDataVisibility(int visibility) {
        // Both visibility setters do nothing when their view field is null, as it is after unbind.
        if (tvNoMoreData != null) {
            tvNoMoreData.setVisibility(visibility);
        }
    }

    public void setRequestErrorVisibility(int visibility) {
        if (tvRequestError == null) {
            return;
        }

        tvRequestError.setVisibility(visibility);
    }

    /**
     * Implemented in setupRecyclerView and handed to the adapter's constructor.
     */
    public interface OnAttentionItemClickListener {
        void onItemClick(SubScribeAuthorBean item);

        void onCancelAttentionClick(SubScribeAuthorBean item);
    }

}
