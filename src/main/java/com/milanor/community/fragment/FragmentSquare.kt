/*
 * Shows a two-column grid of hot topics and a vertical list of community items, both filled from
 * one GET of the topic stream. Each load first binds any SquareBeanList cached under the key
 * "square". It then sends the request, and on success binds the fresh data and writes it back to
 * that cache on a secondary thread pool. Pull-to-refresh repeats the same load, and load-more is
 * turned off. The request's disposable joins compositeDisposable, and loadComplate closes the
 * progress dialog and the refresh indicator.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.cache.KvCaches
import com.milanor.community.R
import com.milanor.community.adapter.CommunitySquareAdapter
import com.milanor.community.adapter.CommunitySquareTopicAdapter
import com.milanor.community.model.SquareBeanList
import com.milanor.community.widgets.recyclerview.SquareTopicDecoration
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.community_fragment_square.*

/**
 * Desc:  广场
 */
@Route(path = "/hbc_community/SquareFragment")
class FragmentSquare : BaseFragment() {

    // Created in initHotSearchView; while null, the safe call in bindViewData skips the topic
    // data.
    var hotTopicListAdapter: CommunitySquareTopicAdapter? = null
    var communityAdapter: CommunitySquareAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.community_fragment_square
    }

    override fun initData(savedInstanceState: Bundle?) {
        getHotSearchList()
    }

    override fun initView() {
        initHotSearchView()
        initCommunityView()

        square_sflRefreshLayout.setEnableRefresh(true)
        square_sflRefreshLayout.setEnableLoadMore(false)

        // A refresh goes through the same cache-then-network path as the first load.
        square_sflRefreshLayout.setOnRefreshListener {
            getHotSearchList()
        }

    }

    private fun getHotSearchList() {
        // The cached result is bound before the request, so the previous content shows while
        // waiting; a successful response then rebinds over it.
        loadCache()
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/topic/getTopicStreamList"), null, "", object : ProgressSubscriberExt<SquareBeanList>() {
            override fun onPre(d: Disposable) {
                // Adding the disposable lets the fragment's compositeDisposable cancel the pending
                // request.
                compositeDisposable.add(d)
                showProgressDialog()
            }

            override fun onSuccess(result: ResponseBean<SquareBeanList>) {
                // A non-success code or null data leaves whatever the cache bound on screen, and
                // nothing new is cached.
                if (result.code == HttpCode.Success) {
                    val data = result.data
                    data?.let {
                        bindViewData(it)
                        // Cache the latest result off the main thread
                        ThreadManager.getInstance().secondaryPool.execute(Runnable {
                            KvCaches.putObject("square", it)
                        })
                    }
                }
            }

            override fun onError(msg: String?) {
                loadComplate()
                // The empty layout is shown even when cached items were already bound.
                viewlayout_empty.visibility = View.VISIBLE
                ToastTool.showShortToast(msg)
            }

            override fun onComplete() {
                loadComplate()
            }

        })
    }

    // Null data does nothing. Each list sets its own visibility: an empty or null topic list hides
    // the topic block, and an empty or null community list shows the empty layout.
    private fun bindViewData(data: SquareBeanList?) {
        data?.let {
            if (!it.topicList.isNullOrEmpty()) {
                rl_topicplatform.visibility = View.VISIBLE
                hotTopicListAdapter?.addDataAndRefresh(it.topicList!!)
            } else {
                rl_topicplatform.visibility = View.GONE
            }
            if (!it.communityList.isNullOrEmpty()) {
                viewlayout_empty.visibility = View.GONE
                communityAdapter?.addDataAndRefresh(it.communityList!!)
            } else {
                viewlayout_empty.visibility = View.VISIBLE
            }
        }
    }

    private fun initHotSearchView() {
        // Two columns, with a 15dp spacing converted to pixels for the decoration.
        square_rvHotTopic?.layoutManager = GridLayoutManager(context, 2)
        hotTopicListAdapter = CommunitySquareTopicAdapter()
        square_rvHotTopic?.addItemDecoration(SquareTopicDecoration(DisplayTool.dp2px(15f)))
        square_rvHotTopic?.adapter = hotTopicListAdapter
    }

    private fun initCommunityView() {
        square_rvCommunity?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        communityAdapter = CommunitySquareAdapter(context)

        // Hands the fragment's compositeDisposable to the adapter.
        communityAdapter?.hasCompositeable(compositeDisposable)

        // The next line turns off change animations, so updated items redraw without a crossfade.
        square_rvCommunity?.setHasFixedSize(true)
        (square_rvCommunity?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        square_rvCommunity?.adapter = communityAdapter

    }

    private fun loadCache() {
        try {
            // Reads the entry written by onSuccess; any exception while reading or casting is
            // printed, and the view stays as it was.
            val bean: Any? = KvCaches.getObject("square", SquareBeanList::class.java)
            bean?.let {
                bindViewData(bean as SquareBeanList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadComplate() {
        dismissProgressDialog()
        // Called from both onError and onComplete, so the spinner and the dialog are closed
        // whichever way the request ends.
        square_sflRefreshLayout!!.finishRefresh()
    }
}
