/*
 * Shows a vertical list of BigShotBean entries under a toolbar whose left button navigates back.
 * initView builds the adapter over the dakaList field, and initData fills that list and notifies
 * the adapter, so initView has to run before initData.
 */
package com.milanor.community.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.adapter.CommunityDaKaListAdapter
import com.milanor.community.enums.TopicListType
import com.milanor.community.model.BigShotBean
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.view.CommonToolbar
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 达卡列表
 */
class FragmentCommunityDaKaList : BaseFragment() {
    companion object {
        /**
         * Factory with no arguments; the fragment needs no input to build its list.
         */
        fun newInstance(): FragmentCommunityDaKaList {
            return FragmentCommunityDaKaList()
        }
    }

    /**
     * lateinit: reading this before initView assigns it throws
     * UninitializedPropertyAccessException, which is why getDaKaList depends on initView having
     * run.
     */
    lateinit var mDaKaTopicAdapter: CommunityDaKaListAdapter
    /**
     * List handed to the adapter in initView; getDaKaList adds entries to it and then calls
     * notifyDataSetChanged.
     */
    var dakaList: MutableList<BigShotBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.community_daka_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        getDaKaList()
    }

    private fun getDaKaList() {
        // Query parameters for the request, with type taken from TopicListType.POPULA.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["type"] = TopicListType.POPULA.type
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl(""), params, object : ProgressSubscriber<List<BigShotBean>>() {
            override fun onPre() {}
            override fun onSuccess(result: ResponseBean<List<BigShotBean>>) {
                if (result.code == HttpCode.Success) {
                    if (result.data != null) {
                    }
                }
            }

            override fun onError(msg: String?) {
                // Request failures show the server message as a short toast.
                ToastTool.showShortToast(msg)
            }

            override fun onComplete() {
            }
        })

        //伪造数据
        for (i in 1..39) {
            val item = BigShotBean(
                100,
                "https://api-test.example/fileservice/file/oss/im/image/portrait/7d5b97fc733d90c41a2bac4273058d40.jpg",
                "大咖$i",
                2,
                2,
                0
            )
            dakaList.add(item)
        }
        mDaKaTopicAdapter!!.notifyDataSetChanged()
    }

    override fun initView() {
        // The toolbar's left button hands off to the host activity's back handling; when the
        // fragment is detached and activity is null, the click does nothing.
        requireView().findViewById<CommonToolbar>(R.id.ctb_toolbar).setLeftClick { activity?.onBackPressed() }
        requireView().findViewById<RecyclerView>(R.id.rv_dakalist)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDaKaTopicAdapter = CommunityDaKaListAdapter(dakaList)
        requireView().findViewById<RecyclerView>(R.id.rv_dakalist)?.adapter = mDaKaTopicAdapter
    }
}
