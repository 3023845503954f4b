/*
 * A full-screen dialog lets the user drag and edit followed channels in a three-column grid. It
 * shows a flat list `data` built from `selectedDatas` and `unselectedDatas`. `showDialog` fills
 * both lists and builds `data` before showing. `onActivityCreated` then wires the adapter and drag
 * helper and fetches both lists from `CommunityChannelProvider`, whose `onComplete` removes
 * followed channels from the candidates and rebuilds `data`. Drag callbacks reorder `data` in
 * place. The right toolbar button turns the current `TYPE_MY_CHANNEL` order into the saved follow
 * order.
 */
package com.milanor.community.fragment

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.adapter.FocusChannelAdapter
import com.milanor.community.interfaces.ItemDragHelperCallBack
import com.milanor.community.interfaces.OnChannelDragListener
import com.milanor.community.interfaces.OnChannelListener
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.CommunityllAndMyFollowResp
import com.milanor.community.utils.CommunityChannelProvider
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.view.CommonToolbar

/**
 * Acts as the drag listener for its own adapter and `ItemTouchHelper`, and forwards moves to
 * `mOnChannelListener`.
 */
class FocusChannelDialogFragment : DialogFragment(), OnChannelDragListener {
    /**
     * This is the same list instance passed to `mAdapter.setData`. `onMove` mutates it in place,
     * and `processLogic` clears and refills it.
     */
    var data: ArrayList<ChannelBean> = arrayListOf()

    /**
     * Followed channels. They are replaced by `showDialog`, by `myFollowCommunity`, and by the
     * right toolbar click, which rebuilds them from `data`.
     */
    val selectedDatas: MutableList<ChannelBean> = mutableListOf()
    /**
     * Candidate channels. In `onComplete`, any whose id is also followed is removed.
     */
    val unselectedDatas: MutableList<ChannelBean> = mutableListOf()
    lateinit var mAdapter: FocusChannelAdapter
    var mOnChannelListener: OnChannelListener? = null
    var mOnDismissListener: OnDismissListener? = null
    lateinit var mHelper: ItemTouchHelper


    companion object {
        fun newInstance(): FocusChannelDialogFragment {
            return FocusChannelDialogFragment()
        }
    }

    /**
     * If the activity is null, the rect stays empty and this returns 0.
     */
    private fun getContextRect(activity: Activity?): Int {
        val outRect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(outRect)
        return outRect.height()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Called before super because `DialogFragment` sets the dialog's content view in
        // `super.onActivityCreated`, and window features must be requested before that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        //背景颜色需要显示，先设置成透明色
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The window height becomes `DisplayTool`'s display height, falling back to `MATCH_PARENT`
        // when that height is 0.
        val displayHeight = DisplayTool.getDisplayHeight(activity)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, if (displayHeight == 0) WindowManager.LayoutParams.MATCH_PARENT else displayHeight)
        dialog?.window?.attributes?.dimAmount = 0f  //去除遮盖
        // Reassigning the attributes pushes the changed `dimAmount` to the window.
        dialog?.window?.attributes = dialog?.window?.attributes
        requireView().findViewById<CommonToolbar>(R.id.toolbarFocus).setLeftClick {
            dismiss()
        }
        requireView().findViewById<CommonToolbar>(R.id.toolbarFocus).setRightClick {
            // Rebuilds the followed list from TYPE_MY_CHANNEL rows in the current order of data, so
            // dragged order becomes the follow order.
            selectedDatas.clear()
            for (channel in data) {
                if (channel.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                    selectedDatas.add(channel)
                }
            }
            mOnDismissListener?.selectedCommunity(selectedDatas)
            followCommunityWithSort()
            dismiss()
        }

        // The adapter's callbacks read `mOnDismissListener` at call time, so a listener set after
        // this point is still reached.
        mAdapter = FocusChannelAdapter(context, object : OnDismissListener {
            override fun removeCommunity(bean: ChannelBean) {
                mOnDismissListener?.removeCommunity(bean)
            }

            override fun addCommunity(bean: ChannelBean) {
                mOnDismissListener?.addCommunity(bean)
            }

            override fun selectedCommunity(selectedDatas: List<ChannelBean>) {
                mOnDismissListener?.selectedCommunity(selectedDatas)
            }
        })
        // The grid has three columns: channel rows (TYPE_MY_CHANNEL and TYPE_OTHER_CHANNEL) take one column each, and
        // header rows take the full width.
        val mLayoutManager = GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Span size is looked up per position from the adapter's view type.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mAdapter.getItemViewType(position)) {
                    ChannelBean.TYPE_MY_CHANNEL,
                    ChannelBean.TYPE_OTHER_CHANNEL -> 1
                    else -> 3
                }
            }
        }

        // `mHelper` is created here, so `onStarDrag` works only after this method has run.
        val back = ItemDragHelperCallBack(this@FocusChannelDialogFragment)
        mHelper = ItemTouchHelper(back)
        mAdapter.setOnChannelDragListener(this@FocusChannelDialogFragment)
        mHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        // This shows the lists passed to `showDialog`. `onComplete` replaces them once the fetch
        // finishes.
        mAdapter.setData(data)

        //首次加载全部社区和我的关注社区
        getMyFollowAndAllCommunity()
    }

    /**
     * Sends the ids of `selectedDatas` in list order, so followed ids [7, 3, 9] are saved in that
     * order. Errors are shown as a toast, and a success does nothing further.
     */
    private fun followCommunityWithSort() {
        val followSortedList: MutableList<Int> = mutableListOf()
        selectedDatas.forEach {
            followSortedList.add(it.id)
        }
        CommunityChannelProvider.newInstance().followCommunityWithSort(followSortedList, object : CommunityChannelProvider.CommunityChannelChangeListener<String> {
            override fun onPre() {
                super.onPre()
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onSuccess(result: ResponseBean<String>?) {

            }

            override fun onError(msg: String?) {
                ToastTool.showShortToast(msg)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setWindowAnimations(R.style.dialogSlideAnim)
        return inflater.inflate(R.layout.fragment_channel, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.selectChannelDialogStyle)
    }

    /**
     * The listener receives `selectedDatas` on every dismissal. After the right toolbar click, it
     * therefore gets the list both there and here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.selectedCommunity(selectedDatas)
    }

    /**
     * Used for moves within a section. Raw adapter positions are forwarded before `data` is
     * reordered.
     */
    override fun onItemMove(starPos: Int, endPos: Int) {
        mOnChannelListener?.onItemMove(starPos, endPos)
        onMove(starPos, endPos)
    }

    /**
     * `data` is reordered first, then the positions are converted by subtracting the header and
     * `myChannelSize`. For example, with `myChannelSize` 3, start 6 and end 4 are reported as 2
     * and 3.
     */
    override fun onMoveToMyChannel(starPos: Int, endPos: Int) {
        onMove(starPos, endPos)
        mOnChannelListener?.onMoveToMyChannel(starPos - 1 - mAdapter.myChannelSize, endPos - 1)
    }

    /**
     * The start position drops the first header, and the end position drops both headers and the
     * followed rows. For example, with `myChannelSize` 3, start 2 and end 5 are reported as 1 and
     * 0.
     */
    override fun onMoveToOtherChannel(starPos: Int, endPos: Int) {
        onMove(starPos, endPos)
        mOnChannelListener?.onMoveToOtherChannel(starPos - 1, endPos - 2 - mAdapter.myChannelSize)
    }

    override fun onStarDrag(baseViewHolder: RecyclerView.ViewHolder) {
        mHelper.startDrag(baseViewHolder)
    }

    /**
     * `endPos` is applied after the removal. Moving from 1 to 3 takes the row out of index 1 and
     * leaves it at index 3, which matches `notifyItemMoved`.
     */
    private fun onMove(starPos: Int, endPos: Int) {
        val channel = data[starPos]
        data.removeAt(starPos)
        data.add(endPos, channel)
        mAdapter.notifyItemMoved(starPos, endPos)
    }

    fun setOnChannelListener(onChannelListener: OnChannelListener) {
        mOnChannelListener = onChannelListener
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        mOnDismissListener = onDismissListener
    }

    /**
     * The copies and the rebuilt `data` are ready before `show`, so the first `setData` in
     * `onActivityCreated` already displays them.
     */
    fun showDialog(manager: FragmentManager, selectedDatas: List<ChannelBean>, unselectedDatas: List<ChannelBean>) {
        this.selectedDatas.clear()
        this.selectedDatas.addAll(selectedDatas)
        this.unselectedDatas.clear()
        this.unselectedDatas.addAll(unselectedDatas)

        processLogic()
        show(manager, "focusChannel")
    }

    /**
     * Receives the final followed list on dismissal and single add or remove events forwarded from
     * the adapter.
     */
    interface OnDismissListener {
        fun selectedCommunity(selectedDatas: List<ChannelBean>)
        fun removeCommunity(bean: ChannelBean)
        fun addCommunity(bean: ChannelBean)
    }

    /**
     * The `allCommunity` and `myFollowCommunity` callbacks replace their list only when given
     * non-null data. `onComplete` then merges the lists and refreshes the grid.
     */
    private fun getMyFollowAndAllCommunity() {
        CommunityChannelProvider.newInstance().getMyFollowAndAllCommunityChannel(object : CommunityChannelProvider.CommunityChannelChangeListener<CommunityllAndMyFollowResp> {
            override fun onPre() {
                super.onPre()
            }

            override fun onSuccess(bean: ResponseBean<CommunityllAndMyFollowResp>?) {
                super.onSuccess(bean)
            }

            override fun onError(s: String?) {
                super.onError(s)
            }

            override fun myUsedCommunity(list: MutableList<ChannelBean>?) {
                super.myUsedCommunity(list)
            }

            override fun allCommunity(allList: MutableList<ChannelBean>?) {
                //获取所有的社区
                allList?.let {
                    unselectedDatas.clear()
                    unselectedDatas.addAll(it)
                }
            }

            override fun myFollowCommunity(myList: MutableList<ChannelBean>?) {
                //获取我关注的社区
                myList?.let {
                    selectedDatas.clear()
                    selectedDatas.addAll(it)
                }
            }

            override fun onComplete() {
                // Only the keys matter here. For example, followed ids {2, 5} and all ids {1, 2,
                // 3, 5} leave candidates {1, 3}.
                val selectedMap = mutableMapOf<Int?, Int?>()
                selectedDatas.forEach {
                    selectedMap[it.id] = it.id
                }
                // The iterator's `remove` allows deleting while looping without a
                // `ConcurrentModificationException`.
                val iter = unselectedDatas.iterator()
                while (iter.hasNext()) {
                    if (selectedMap.containsKey(iter.next().id)) {
                        iter.remove()
                    }
                }
                processLogic()
                mAdapter.setData(data)
            }
        })
    }

    /**
     * `itemType` is written onto the bean objects themselves, so the entries in `selectedDatas`
     * and `unselectedDatas` carry the same type as the rows in `data`.
     */
    private fun processLogic() {
        data.clear()
        // Layout: header (TYPE_MY) at 0, followed channels as TYPE_MY_CHANNEL, a second header
        // (TYPE_OTHER), then recommended channels as TYPE_OTHER_CHANNEL. With 3 followed channels, the second header is at 4.
        data.add(ChannelBean(ChannelBean.TYPE_MY, -1, "我的频道", "", ""))
        setDataType(selectedDatas, ChannelBean.TYPE_MY_CHANNEL)
        setDataType(unselectedDatas, ChannelBean.TYPE_OTHER_CHANNEL)
        data.addAll(selectedDatas)
        data.add(ChannelBean(ChannelBean.TYPE_OTHER, -1, "频道推荐", "", ""))
        data.addAll(unselectedDatas)
    }

    /**
     * Mutates each bean in place and returns nothing. An empty list changes nothing.
     */
    private fun setDataType(datas: List<ChannelBean>, type: Int) {
        for (i in datas.indices) {
            val channel = datas[i]
            channel.itemType = type
        }
    }

}
