/*
 * Lets the user edit which community channels they follow and in what order, in one three-column
 * grid with drag support and a search panel. getMyFollowAndAllCommunity loads the followed and
 * all-channel lists, onComplete strips followed channels from the second list, and processLogic
 * joins both into data under two header rows. Dragging rearranges data in place, searching reads
 * from it, and saving sends the ids of its TYPE_MY_CHANNEL rows in display order. finish
 * serializes those rows and compares the hash with oldDataHashCode, which is set after each load
 * and each successful save, to decide whether to close or ask about unsaved changes.
 */
package com.milanor.community.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.adapter.FocusChannelAdapter
import com.milanor.community.fragment.FocusChannelDialogFragment
import com.milanor.community.interfaces.ItemDragHelperCallBack
import com.milanor.community.interfaces.OnChannelDragListener
import com.milanor.community.interfaces.OnChannelListener
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.ChannelSearchBean
import com.milanor.community.model.CommunityllAndMyFollowResp
import com.milanor.community.utils.CommunityChannelProvider
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.utils.JsonTool
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.ClearEditText
import com.milanor.im.utils.DialogUtils
import com.milanor.im.view.CommonToolbar
import org.greenrobot.eventbus.EventBus

/**
 * use：定制频道
 */
@Route(path = "/hbc_community/focusChannel")
class FocusChannelActivity : BaseActivity(), OnChannelDragListener {

    /**
     * Drag events are forwarded here when it is set; every call is null-safe, so with no listener
     * only the local list moves.
     */
    var mOnChannelListener: OnChannelListener? = null
    /**
     * Built in initView from ItemDragHelperCallBack; onStarDrag hands it the holder to start a
     * drag.
     */
    lateinit var mHelper: ItemTouchHelper
    lateinit var mAdapter: FocusChannelAdapter
    lateinit var searchAdapter: SearchAdapter

    /**
     * Hash of the JSON of the followed rows at the last load or successful save; it starts at 0,
     * and finish compares against it.
     */
    var oldDataHashCode: Int = 0

    /**
     * The flat list behind the grid; onMove edits it and notifies mAdapter with the same
     * positions, so its indices must match the adapter's.
     */
    var data = arrayListOf<ChannelBean>()
    /**
     * Reused buffer: the server's followed list while loading, then rebuilt from the
     * TYPE_MY_CHANNEL rows of data by followCommunityWithSort and finish.
     */
    val selectedDatas = mutableListOf<ChannelBean>()
    /**
     * All channels from the server; after onComplete only those not followed remain.
     */
    val unselectedDatas = mutableListOf<ChannelBean>()
    var searchChannel: MutableList<ChannelSearchBean> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_focus_channel
    }

    override fun initData(savedInstanceState: Bundle?) {
        getMyFollowAndAllCommunity()
    }

    override fun initView() {
        //取消提交
        findViewById<CommonToolbar>(R.id.toolbarFocus).setLeftClick {
            finish()
        }
        //提交
        findViewById<CommonToolbar>(R.id.toolbarFocus).setRightClick {
            followCommunityWithSort()
        }
        //开启搜索页面
        findViewById<LinearLayout>(R.id.llFocusSearch).setOnClickListener {
            // Hides the channel grid and shows the search panel with the keyboard open.
            findViewById<LinearLayout>(R.id.llChannelContent).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutSearchChannel).visibility = View.VISIBLE
            KeyboardTool.showKeyboard(applicationContext, findViewById<ClearEditText>(R.id.etCommonSearch))
        }

        findViewById<TextView>(R.id.tvActionCancel).setOnClickListener {
            KeyboardTool.hideActivityKeyboard(this@FocusChannelActivity)
            // Clearing the text fires afterTextChanged with an empty string, which empties the
            // results and notifies searchAdapter.
            findViewById<ClearEditText>(R.id.etCommonSearch).text?.clear()
            findViewById<ClearEditText>(R.id.etCommonSearch).clearFocus()
            findViewById<LinearLayout>(R.id.llChannelContent).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutSearchChannel).visibility = View.GONE
            searchChannel.clear()
        }

        findViewById<ClearEditText>(R.id.etCommonSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Matching is case-sensitive contains on either the trimmed text or its uppercase
                // form; typing "ab" matches "xaby" and "xABy" but not "xAby".
                val trimStr = s.toString().trim()
                if (trimStr.isNotEmpty()) {
                    val uppTrimStr = trimStr.toUpperCase()
                    searchChannel.clear()
                    data.forEach {
                        // only channel items (TYPE_MY_CHANNEL and TYPE_OTHER_CHANNEL) are searched, headers and other rows are skipped
                        if (it.itemType != ChannelBean.TYPE_MY
                                && it.itemType != ChannelBean.TYPE_OTHER
                                && it.itemType != ChannelBean.TYPE_USED
                                && it.itemType != ChannelBean.TYPE_USED_CHANNEL) {
                            val channelSearchBean = ChannelSearchBean(it)
                            if (it.communityName?.contains(trimStr) == true
                                            || (it.communityName?.contains(uppTrimStr) == true)) {
                                // A result equal to one already listed is not added again.
                                if (!searchChannel.contains(channelSearchBean)) {
                                    if (it.itemType == ChannelBean.TYPE_MY_CHANNEL || it.itemType == ChannelBean.TYPE_OTHER_CHANNEL) {
                                        searchChannel.add(channelSearchBean)
                                    }
                                }
                            }
                        }
                    }
                    searchAdapter.notifyDataSetChanged()
                } else {
                    searchChannel.clear()
                    searchAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        searchAdapter = SearchAdapter()
        // Search results use the same three-column grid as the channel list.
        findViewById<RecyclerView>(R.id.searchRecycleViewr).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.searchRecycleViewr).adapter = searchAdapter

        // All three callbacks are empty, so changes are read back from data when saving or
        // closing.
        mAdapter = FocusChannelAdapter(this, object : FocusChannelDialogFragment.OnDismissListener {
            override fun selectedCommunity(selectedDatas: List<ChannelBean>) {

            }

            override fun addCommunity(bean: ChannelBean) {

            }

            override fun removeCommunity(bean: ChannelBean) {

            }
        })
        val gridLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // Channel rows (TYPE_MY_CHANNEL and TYPE_OTHER_CHANNEL) take one of three columns. Headers and any other type span
        // the full row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mAdapter.getItemViewType(position)) {
                    ChannelBean.TYPE_MY_CHANNEL -> 1
                    ChannelBean.TYPE_OTHER_CHANNEL -> 1
                    else -> 3
                }
            }
        }

        val callBack = ItemDragHelperCallBack(this)
        mHelper = ItemTouchHelper(callBack)
        // The adapter reports drag starts and moves to this activity, which in turn drives mHelper
        // and onMove.
        mAdapter.setOnChannelDragListener(this)
        mHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
        // data is still empty here; onComplete fills it and calls setData again.
        mAdapter.setData(data)
    }

    /**
     * Sends the ids of the followed rows in their current grid order; followed rows A (id 5) then
     * B (id 2) give idSort [5, 2].
     */
    private fun followCommunityWithSort() {
        selectedDatas.clear()
        data.forEach {
            if (it.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                selectedDatas.add(it)
            }
        }
        val idSort = mutableListOf<Int>()
        selectedDatas.forEach {
            idSort.add(it.id)
        }
        showProgressDialog()
        CommunityChannelProvider.newInstance().followCommunityWithSort(idSort, object : CommunityChannelProvider.CommunityChannelChangeListener<String> {
            override fun onSuccess(result: ResponseBean<String>?) {
                // Updating the baseline first lets the finish call below pass the unchanged check
                // and close instead of showing the save dialog again.
                oldDataHashCode = JsonTool.toJsonString(selectedDatas).hashCode()
                EventBus.getDefault().post(EventBusCenter(EventBusCode.FOCUS_CHANNEL_SORT_CHANGED, selectedDatas))
                window.decorView.postDelayed({
                    dismissProgressDialog()
                    finish()
                }, 200)
            }

            // On failure the screen stays open with its edits, and only the message is shown.
            override fun onError(msg: String?) {
                dismissProgressDialog()
                ToastTool.showShortToast(msg)
            }
        })
    }

    /**
     * Closing always goes through here. If the followed rows (TYPE_MY_CHANNEL), in display order, serialize
     * to a different hash than the last saved one, a save/discard dialog is shown instead of
     * closing.
     */
    override fun finish() {
        // Rebuilds selectedDatas from the current grid so the hash reflects any drag or search
        // addition since the last save.
        selectedDatas.clear()
        data.forEach {
            if (it.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                selectedDatas.add(it)
            }
        }
        var jsonStr = JsonTool.toJsonString(selectedDatas)
        val currentHashCode = jsonStr.hashCode()
        if (currentHashCode == oldDataHashCode) {
            super.finish()
        } else {
            // The first button closes without saving via super.finish; the second saves, and on
            // success the matching hash lets finish close.
            confirmDialog2 = DialogUtils.showMessageTwoButtonDialog(this, getString(R.string.h_community_Manager_noSave),
                    getString(R.string.h_community_Manager_save), getString(R.string.h_community_Manager_saveChange),
                    View.OnClickListener {
                        super.finish()
                    }, View.OnClickListener {
                followCommunityWithSort()
            })
        }
    }

    override fun onDestroy() {
        // Releases the save/discard dialog if it is still showing when the activity is destroyed.
        confirmDialog2?.let {
            it.dismiss()
            it?.cancel()
            confirmDialog2 = null
        }
        super.onDestroy()
    }

    private var confirmDialog2: Dialog? = null

    /**
     * The listener gets the raw positions before the local list is rearranged.
     */
    override fun onItemMove(starPos: Int, endPos: Int) {
        mOnChannelListener?.onItemMove(starPos, endPos)
        onMove(starPos, endPos)
    }

    override fun onMoveToMyChannel(starPos: Int, endPos: Int) {
        onMove(starPos, endPos)
        // The listener gets shifted positions: with myChannelSize 3, a move from 8 to 2 is
        // reported as 4 to 1.
        mOnChannelListener?.onMoveToMyChannel(starPos - 1 - mAdapter.myChannelSize, endPos - 1)
    }

    override fun onMoveToOtherChannel(starPos: Int, endPos: Int) {
        onMove(starPos, endPos)
        // With myChannelSize 3, a move from 3 to 8 is reported as 2 to 3.
        mOnChannelListener?.onMoveToOtherChannel(starPos - 1, endPos - 2 - mAdapter.myChannelSize)
    }

    override fun onStarDrag(baseViewHolder: RecyclerView.ViewHolder) {
        mHelper.startDrag(baseViewHolder)
    }

    private fun onMove(starPos: Int, endPos: Int) {
        // Both positions must be above 0, so row 0, the first header, never moves and nothing is
        // placed before it; starPos must also be inside data.
        if (data.size > starPos && starPos > 0 && endPos > 0) {
            val previous = data.get(starPos)
            data.removeAt(starPos)
            // Remove then insert: moving 1 to 3 in [H, A, B, C] gives [H, B, C, A].
            data.add(endPos, previous)
            mAdapter.notifyItemMoved(starPos, endPos)
        }
    }

    /**
     * 刷新推荐频道
     */
    private fun getMyFollowAndAllCommunity() {
        showProgressDialog()
        CommunityChannelProvider.newInstance().getMyFollowAndAllCommunityChannel(object : CommunityChannelProvider.CommunityChannelChangeListener<CommunityllAndMyFollowResp> {
            // The provider fills the two lists through these callbacks; a null list leaves the
            // previous contents in place.
            override fun myFollowCommunity(myList: MutableList<ChannelBean>?) {
                myList?.let {
                    selectedDatas.clear()
                    selectedDatas.addAll(it)
                }
            }

            override fun allCommunity(allList: MutableList<ChannelBean>?) {
                allList?.let {
                    unselectedDatas.clear()
                    unselectedDatas.addAll(it)
                }
            }

            override fun onComplete() {
                dismissProgressDialog()
                // Ids of followed channels are used as keys so each channel appears in only one
                // section: followed {5, 2} and all {1, 2, 3, 5} leave {1, 3} as recommendations.
                val selectMap = mutableMapOf<Int, Int?>()
                selectedDatas.forEach {
                    selectMap[it.id] = it.id
                }

                val remark_topMapIterator = unselectedDatas.iterator()
                while (remark_topMapIterator.hasNext()) {
                    if (selectMap.containsKey(remark_topMapIterator.next().id)) {
                        remark_topMapIterator.remove()
                    }
                }
                processLogic()
                mAdapter.setData(data)
                // The baseline is taken from the list just loaded, so closing right away without
                // edits does not prompt.
                oldDataHashCode = JsonTool.toJsonString(selectedDatas).hashCode()
            }
        })
    }

    /**
     * Resulting order: header TYPE_MY, followed channels as TYPE_MY_CHANNEL, header TYPE_OTHER,
     * remaining channels as TYPE_OTHER_CHANNEL. Empty lists leave only the two headers.
     */
    private fun processLogic() {
        data.clear()
        // Both header rows use id -1 and carry only a display title.
        data.add(ChannelBean(ChannelBean.TYPE_MY, -1, "我的频道", "", ""))
        setDataType(selectedDatas, ChannelBean.TYPE_MY_CHANNEL)
        setDataType(unselectedDatas, ChannelBean.TYPE_OTHER_CHANNEL)
        data.addAll(selectedDatas)
        data.add(ChannelBean(ChannelBean.TYPE_OTHER, -1, "频道推荐", "", ""))
        data.addAll(unselectedDatas)
    }

    /**
     * Sets itemType on the beans themselves, so the lists that share them see the change; an empty
     * list gives the empty range 0..-1, so nothing runs.
     */
    private fun setDataType(datas: List<ChannelBean>, type: Int) {
        val size = datas.size
        for (i in 0..size - 1) {
            datas[i].itemType = type
        }
    }

    inner class SearchAdapter : RecyclerView.Adapter<SearchAdapter.SVH>() {
        override fun getItemCount(): Int {
            // Returns the number of current search results.
            return searchChannel?.size ?: 0
        }

        override fun onBindViewHolder(holder: SVH, position: Int) {
            val channelSearchBean = searchChannel.get(position)
            channelSearchBean.channelBean?.let { channelBean ->
                holder.itemView.findViewById<TextView>(R.id.tvChannel).text = channelBean.communityName
                holder.itemView.findViewById<ImageView>(R.id.ivAction).setImageResource(R.drawable.ic_select_channel_add)
                holder.itemView.findViewById<RelativeLayout>(R.id.rlChannelContent).setBackgroundResource(R.drawable.shape_select_channel_unfocus)
                holder.itemView.setOnClickListener {
                    // Tapping a result adds its channel through mAdapter, then presses cancel to
                    // clear the query and return to the grid.
                    mAdapter.addSearchResult(channelBean)
                    findViewById<TextView>(R.id.tvActionCancel).callOnClick()
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVH {
            // Reuses the item_channel layout of the main grid, always shown in its unfocused state
            // with an add icon.
            return SVH(LayoutInflater.from(parent.context).inflate(R.layout.item_channel, parent, false))
        }

        inner class SVH(itemview: View) : RecyclerView.ViewHolder(itemview)
    }


}
