/*
 * Holds the moment id for a comment list page and sets its LoadMoreRecyclerView to load more
 * automatically. newInstance passes the id through setArguments, which only writes the mid field
 * and does not put the id into the fragment's arguments Bundle.
 */
package com.milanor.community.fragment

import android.os.Bundle
import com.milanor.community.R
import com.milanor.community.widgets.recyclerview.LoadMoreRecyclerView
import com.milanor.im.common.base.BaseFragment
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

open class FragmentCommunityDynamicDetailComment : BaseFragment() {

    /**
     * 动态mid
     */
    @JvmField
    var mid: Int? = 0

    override fun getLayoutId() = R.layout.fragment_community_detail_comment

    override fun initView() {
        requireView().findViewById<LoadMoreRecyclerView>(R.id.loadMoreRecyclerView).setLoadMoreListener {
            TODO("Not yet implemented")
        }
        requireView().findViewById<LoadMoreRecyclerView>(R.id.loadMoreRecyclerView).setLoadMoreStatus(0)
        //设置自动加载更多
        requireView().findViewById<LoadMoreRecyclerView>(R.id.loadMoreRecyclerView).setAutoLoadMore(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Overloads Fragment.setArguments(Bundle) by parameter type; this version only writes mid.
     */
    fun setArguments(mid: Int?) {
        this.mid = mid
    }

    companion object {
        @JvmStatic
        fun newInstance(mid: Int?): FragmentCommunityDynamicDetailComment {
            val fragment = FragmentCommunityDynamicDetailComment()
            fragment.setArguments(mid)
            return fragment
        }
    }
}
