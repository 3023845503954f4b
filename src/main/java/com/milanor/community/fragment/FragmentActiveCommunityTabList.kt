/*
 * Shows one ranking list for a single ranking type. newInstance stores the type in the arguments,
 * initData reads it back and fetches, and each pull-to-refresh fetches again. getRankDatas posts
 * the type to the active-order endpoint. Its subscriber registers the request's disposable with
 * compositeDisposable and shows a progress dialog. It hands successful results to rankListAdapter,
 * and on completion stops the spinners and toggles between the list and the empty layout. Errors
 * show a toast and stop the spinners without touching the empty state.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.adapter.CommunityRankListAdapter
import com.milanor.community.model.CommunityRankBean
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.view_recycleview_empty.*

@Route(path = "/hbc_community/communityRankTabList")
class FragmentActiveCommunityTabList : BaseFragment() {


    // Assigned in initView; reading it before then, for example in a success callback, throws
    // because it is lateinit.
    lateinit var rankListAdapter:CommunityRankListAdapter

    // Stays 0 until initData runs; if the argument is missing, getInt falls back to 0.
    var type: Int? = 0

    companion object {


        fun newInstance(type: Int): FragmentActiveCommunityTabList {
            val bundle = Bundle()

            // This key must match the one read back in initData.
            bundle.putInt("type",type)

            return FragmentActiveCommunityTabList().apply {

                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_recycleview_empty
    }

    override fun initView() {

        smart_refresh_layout.setEnableRefresh(true)
        smart_refresh_layout.setOnRefreshListener {

            getRankDatas()
        }

        smart_refresh_layout.setEnableLoadMore(false)

        smart_refresh_layout.setOnLoadMoreListener {

        }

        recycler_view?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        rankListAdapter = CommunityRankListAdapter(context).apply {

            hasCompositeable(compositeDisposable)


        }
        // The second setting turns off change animations and relies on the current item animator
        // being a SimpleItemAnimator; otherwise the cast throws.
        recycler_view?.setHasFixedSize(true)
        (recycler_view?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycler_view?.adapter = rankListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {

        type = bundleArgs?.getInt("type",0)

        getRankDatas()
    }

    fun  getRankDatas(){


        val map = mutableMapOf<String, Any?>()

        // A null type is sent as null, since the map accepts null values.
        map["type"] = type

        SyncHttpClient.getHttpClient()
            .sendPost(ApiAddress.getUrl("/community/communityOrder/getCommunityActiveOrder"),map,"",object :
                ProgressSubscriberExt<List<CommunityRankBean>>(){
                override fun onComplete() {
                    // Stops the spinners, then shows the empty layout if the adapter holds no
                    // items.
                    loadCommentComplate()
                    handlerCommentEmpty()
                }

                override fun onError(msg: String?) {
                    ToastTool.showShortToast(msg)
                    // The empty layout is left as it was when a request fails.
                    loadCommentComplate()
                }

                override fun onPre(d: Disposable) {
                    // Tracked so the request is disposed along with the fragment's other
                    // subscriptions.
                    compositeDisposable.add(d)
                    showProgressDialog()
                }

                override fun onSuccess(result: ResponseBean<List<CommunityRankBean>>) {
                    // A response whose code is not Success, or whose data is null, leaves the list
                    // unchanged.
                    if (result.code == HttpCode.Success) {
                        result.data?.apply {

                            rankListAdapter.addDatas(this,false)
                        }
                    }
                }
            })
    }

    private fun loadCommentComplate(){

        dismissProgressDialog()

        // Both are finished because this method ends every request, whichever gesture started it.
        smart_refresh_layout!!.finishRefresh()
        smart_refresh_layout!!.finishLoadMore()
    }

    fun handlerCommentEmpty() {
        // Visibility is only written when it changes. For example, with 5 items and the empty view
        // showing, the empty view is hidden and the list is shown.
        if (rankListAdapter.itemCount > 0) {
            if (view_layout_empty.visibility != View.GONE) {
                view_layout_empty.visibility = View.GONE
                recycler_view.visibility = View.VISIBLE
            }
        } else if (rankListAdapter.itemCount == 0) {
            if (view_layout_empty.visibility == View.GONE) {
                view_layout_empty.visibility = View.VISIBLE
                recycler_view.visibility = View.GONE
            }
        }
    }
}
