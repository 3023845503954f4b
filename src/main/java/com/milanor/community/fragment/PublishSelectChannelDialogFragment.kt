package com.milanor.community.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.adapter.PublishSelectChannelAdapter
import com.milanor.community.interfaces.OnChannelListener
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.ChannelSearchBean
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.ClearEditText
import com.milanor.im.view.CommonToolbar
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.util.Locale

/**
 * 选择版块弹窗
 *
 */
class PublishSelectChannelDialogFragment : DialogFragment {

    private var mOnChannelListener: OnChannelListener? = null
    /**
     * Receives the selected channels from onDismiss; while it is null, closing the dialog reports
     * nothing.
     */
    private var mOnDismissListener: OnDismissListener? = null

    /**
     * Flat list of header and channel beans built by processLogic. The grid adapter gets this list
     * in onActivityCreated, the search scans it, and onDismiss reads the final itemType of each
     * entry from it.
     */
    private var data = ArrayList<ChannelBean>()//数据源
    private lateinit var mAdapter: PublishSelectChannelAdapter//列表适配器

    /**
     * Holds the caller's selection for building the list, and is reused by onDismiss as the output
     * list. It is cleared and refilled there from the beans in data.
     */
    private var selectedDatas: MutableList<ChannelBean> = mutableListOf()//用户所加入的版块
    private var commonUsedDatas: MutableList<ChannelBean> = mutableListOf()//常用版块
    private var supportDatas: MutableList<ChannelBean> = mutableListOf()//可以加入的版块

    /**
     * When this is null, onActivityCreated leaves the toolbar title unchanged; the default empty
     * string is still set as the title.
     */
    private var mTitle: String? = ""

    constructor() {}
    /**
     * companion newInstance uses this constructor to pass a title.
     */
    constructor(title: String?) {
        mTitle = title
    }

    fun setOnChannelListener(onChannelListener: OnChannelListener) {
        mOnChannelListener = onChannelListener
    }

    /**
     * Copies the three caller lists into this fragment's own lists, rebuilds data through
     * processLogic and then shows the dialog. The lists are copied but the beans are shared, so
     * setDataType changes itemType on the caller's bean objects too. Rebuilding before show means
     * data is already filled when onActivityCreated hands it to the grid adapter.
     */
    fun showDialog(manager: FragmentManager, selectedDatas: List<ChannelBean>, commonUsed: List<ChannelBean>, supportDatas: List<ChannelBean>) {
        // The gate compares against oldShowTime on this instance only. For example, a call at 1000
        // ms followed by one at 1050 ms gives 50 < 100, so the second call returns without showing
        // the dialog or updating the timestamp.
        if ((System.currentTimeMillis() - oldShowTime) < 100) {
            //防止短时间内多次弹出
            return
        }
        oldShowTime = System.currentTimeMillis()
        // Clearing before addAll replaces the previous contents rather than appending to them, so
        // repeated calls do not pile up old entries.
        this.selectedDatas.clear()
        this.selectedDatas.addAll(selectedDatas)
        commonUsedDatas.clear()
        commonUsedDatas.addAll(commonUsed)
        this.supportDatas.clear()
        this.supportDatas.addAll(supportDatas)
        processLogic()
        super.show(manager, "selectChannel")
    }

    /**
     * Starts at 0, so the first showDialog always passes the 100 ms check, because the current
     * time is far larger than that.
     */
    var oldShowTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it applies when the dialog is created later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.selectChannelDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The animation and the no-title feature are set on the window before any content view is
        // attached. requestWindowFeature must be called before content is added.
        dialog?.window?.setWindowAnimations(R.style.dialogSlideAnim)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is inflated with no parent, so its root layout params are dropped. The window
        // size is set in onActivityCreated instead.
        return inflater.inflate(R.layout.fragment_publish_select_channel, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fully transparent background is set first. The MATCH_PARENT height on the next line
        // is then replaced by refreshDialogLayoutParams whenever the display height is non-zero.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        refreshDialogLayoutParams()

        if (null != mTitle) {
            requireView().findViewById<CommonToolbar>(R.id.toolbarFocus).setTitle(mTitle)
        }
        // The left and right toolbar buttons both only dismiss the dialog; the selection result is
        // delivered through onDismiss.
        requireView().findViewById<CommonToolbar>(R.id.toolbarFocus).setLeftClick(View.OnClickListener {
            dismiss()
        })
        requireView().findViewById<CommonToolbar>(R.id.toolbarFocus).setRightClick(View.OnClickListener {
            dismiss()
        })

        // Tapping the search bar swaps the channel grid for the search panel and opens the
        // keyboard on the search field.
        requireView().findViewById<LinearLayout>(R.id.llSearch).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llSelectContent).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutSearchChannel).visibility = View.VISIBLE
            KeyboardTool.showKeyboard(activity?.applicationContext, requireView().findViewById<ClearEditText>(R.id.etCommonSearch))
        }

        // Clearing the text fires afterTextChanged with an empty string, which empties the results
        // and refreshes searchAdapter. After that, the normal grid is shown again.
        requireView().findViewById<TextView>(R.id.tvActionCancel).setOnClickListener {
            KeyboardTool.hideDialogKeyboard(dialog)
            requireView().findViewById<ClearEditText>(R.id.etCommonSearch).text?.clear()
            requireView().findViewById<ClearEditText>(R.id.etCommonSearch).clearFocus()
            requireView().findViewById<LinearLayout>(R.id.llSelectContent).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutSearchChannel).visibility = View.GONE
            searchChannel.clear()
        }

        //搜索
        requireView().findViewById<ClearEditText>(R.id.etCommonSearch).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matching is case-sensitive apart from the extra uppercased try. For example, the
            // query "ab" matches names containing "ab" or "AB", but not "Ab".
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString().trim()
                if (string.isNotEmpty()) {
                    val upperCode = string.uppercase(Locale.getDefault())
                    searchChannel.clear()

                    // Results come only from data, so they reflect the lists passed to the latest
                    // showDialog.
                    for (bean in data) {
                        //跳过各分组标题及常用版块
                        if (bean.itemType == ChannelBean.TYPE_USED_CHANNEL) {
                            continue
                        }

                        if (bean.itemType == ChannelBean.TYPE_MY) {
                            continue
                        }

                        if (bean.itemType == ChannelBean.TYPE_USED) {
                            continue
                        }

                        if (bean.itemType == ChannelBean.TYPE_OTHER) {
                            continue
                        }

                        // Duplicate results are skipped through searchChannel.contains, which
                        // relies on ChannelSearchBean's equals.
                        val searchBean = ChannelSearchBean(bean)
                        //名称包含搜索词或其大写形式
                        if (null != bean.communityName && bean.communityName!!.contains(string) ||
                            null != bean.communityName && bean.communityName!!.contains(upperCode)
                        ) {
                            if (!searchChannel.contains(searchBean)) {
                                // Only selected (TYPE_MY_CHANNEL) and joinable (TYPE_OTHER_CHANNEL)
                                // channels can appear in results, even though TYPE_USED_CHANNEL
                                // items are already skipped above.
                                if (bean.itemType == ChannelBean.TYPE_MY_CHANNEL || bean.itemType == ChannelBean.TYPE_OTHER_CHANNEL) {
                                    searchChannel.add(searchBean)
                                }
                            }
                        }

                    }
                    // The adapter is refreshed once, after the whole scan finishes.
                    searchAdapter.notifyDataSetChanged()
                } else {
                    searchChannel.clear()
                    searchAdapter.notifyDataSetChanged()
                }
            }

        })
        //搜索列表
        searchAdapter = SearchAdapter()
        // The search grid has no span lookup, so every result takes one of the 3 columns.
        requireView().findViewById<RecyclerView>(R.id.searchRecycleViewr).layoutManager =
            GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.searchRecycleViewr).adapter = searchAdapter

        //创建适配器
        mAdapter = PublishSelectChannelAdapter(context)
        //建立布局管理器
        val manager = GridLayoutManager(activity, 3)
        //绑定布局管理器
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        //绑定适配器
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Headers (TYPE_MY, TYPE_OTHER, TYPE_USED and any other type) fill the whole 3-column row,
        // while channel items (TYPE_MY_CHANNEL, TYPE_OTHER_CHANNEL and TYPE_USED_CHANNEL) take one
        // column each. For example, 7 selected channels lay out
        // as rows of 3, 3 and 1 under the header.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            //确定每个item所占的列数
            override fun getSpanSize(position: Int): Int {
                val itemViewType: Int = mAdapter.getItemViewType(position)
                return when (itemViewType) {
                    ChannelBean.TYPE_MY_CHANNEL -> 1 // 占一列
                    ChannelBean.TYPE_USED_CHANNEL -> 1 // 占一列
                    ChannelBean.TYPE_OTHER_CHANNEL -> 1 // 占一列
                    else -> 3 // 占三列
                }
            }
        }
        // The data list is assigned after the layout manager, adapter and span lookup are in
        // place.
        mAdapter.data = data
    }

    /**
     * 逻辑处理
     */
    fun processLogic() {
        // The list is rebuilt in this order: the count header (TYPE_MY), the selected channels
        // (TYPE_MY_CHANNEL), then the common header (TYPE_USED) and common channels
        // (TYPE_USED_CHANNEL) only if there are any, and finally the other header (TYPE_OTHER) and
        // the joinable channels (TYPE_OTHER_CHANNEL).
        data.clear()
        // The header's count text uses the size of selectedDatas at build time. For example, 4
        // selected channels pass "4" as the format argument.
        data.add(
            ChannelBean(
                ChannelBean.TYPE_MY,
                -1,
                ResourceTool.getStringFormatted(
                    R.string.h_community_PickCommunity_totalCommunityNum,
                    "${selectedDatas.size}"
                ),
                "",
                ""
            )
        )
        // Types are set before the beans are added, so each bean already carries its section type
        // when it enters data.
        setDataType(selectedDatas, ChannelBean.TYPE_MY_CHANNEL)
        data.addAll(selectedDatas)
        // When there are no common channels, the common header is left out completely.
        if (commonUsedDatas.isNotEmpty()) {
            data.add(
                ChannelBean(
                    ChannelBean.TYPE_USED,
                    -1,
                    ResourceTool.getStringById(R.string.h_community_PickCommunity_commonCommunity),
                    "",
                    ""
                )
            )
            setDataType(commonUsedDatas, ChannelBean.TYPE_USED_CHANNEL)
            data.addAll(commonUsedDatas)
        }

        // The other header is always added, even when supportDatas is empty.
        data.add(
            ChannelBean(
                ChannelBean.TYPE_OTHER,
                -1,
                ResourceTool.getStringById(R.string.h_community_PickCommunity_otherCommunity),
                "",
                ""
            )
        )
        setDataType(supportDatas, ChannelBean.TYPE_OTHER_CHANNEL)
        data.addAll(supportDatas)
    }

    //搜索频道的适配
    private var searchChannel: MutableList<ChannelSearchBean> = mutableListOf()
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Declared inner so it can read searchChannel and mAdapter from the enclosing fragment.
     */
    inner class SearchAdapter : RecyclerView.Adapter<SearchAdapter.SVH>() {
        override fun onBindViewHolder(holder: SVH, position: Int) {
            // When channelBean is null, nothing is bound, and the recycled holder keeps its
            // previous text and click listener.
            val channelBean: ChannelBean? = searchChannel[position].channelBean
            if (null != channelBean) {
                holder.itemView.findViewById<TextView>(R.id.tvChannel).text = channelBean.communityName
                // Every result gets the add icon and the unfocused background, whatever its
                // section.
                holder.itemView.findViewById<ImageView>(R.id.ivAction)
                    .setImageResource(R.drawable.ic_select_channel_add)
                holder.itemView.findViewById<RelativeLayout>(R.id.rlChannelContent)
                    .setBackgroundResource(R.drawable.shape_select_channel_unfocus)
                // A result is added only while the selected count is below totalCanChoose. Once
                // the count equals the limit, a toast is shown instead. In both cases the search
                // is then closed.
                holder.itemView.setOnClickListener {
                    if (mAdapter.getSelectedCount() < PublishSelectChannelAdapter.totalCanChoose) {
                        mAdapter.addSearchResult(channelBean)
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_PickCommunity_maxCommunityNum))
                    }
                    // Runs the cancel listener, which hides the keyboard, clears the query and
                    // shows the grid again.
                    requireView().findViewById<TextView>(R.id.tvActionCancel).callOnClick()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_channel, parent, false)
            return SVH(view)
        }

        override fun getItemCount(): Int {
            return if (null != searchChannel) searchChannel.size else 0
        }

        inner class SVH(itemview: View) : RecyclerView.ViewHolder(itemview) {

        }
    }

    /**
     * This sets itemType on the bean objects themselves, not on copies. A bean passed in more than
     * one list keeps the type of the last call, and processLogic calls in the order TYPE_MY_CHANNEL,
     * TYPE_USED_CHANNEL, TYPE_OTHER_CHANNEL.
     */
    private fun setDataType(datas: List<ChannelBean>, type: Int) {
        // The loop variable shadows the data field; only the list passed in is changed.
        for (data in datas) {
            data.itemType = type
        }
    }

    /**
     * The height comes from DisplayTool. A result of 0 falls back to MATCH_PARENT, and any other
     * value becomes the window height in pixels.
     */
    private fun refreshDialogLayoutParams() {
        val displayHeight : Int = DisplayTool.getDisplayHeight(activity)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            if (displayHeight == 0) WindowManager.LayoutParams.MATCH_PARENT else  displayHeight
        )
        val attributes = dialog?.window?.attributes
        // A dim amount of 0 keeps the content behind the dialog from being darkened. Assigning the
        // attributes back to the window applies the change.
        attributes?.dimAmount = 0.0f
        dialog?.window?.attributes = attributes
    }

    //取消弹窗
    override fun onDismiss(dialog: DialogInterface) {
        // After the base dismiss handling, the selection is rebuilt in list order from data.
        super.onDismiss(dialog)
        // The result is rebuilt from the beans in data that have itemType TYPE_MY_CHANNEL at dismiss time. So
        // selection changes show up here only if they set itemType on those same bean objects.
        selectedDatas.clear()
        for (bean in data) {
            if (bean.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                selectedDatas.add(bean)
            }
        }
        // The listener receives the fragment's own selectedDatas list, which the next showDialog
        // or dismiss clears and refills.
        mOnDismissListener?.selectedCommunity(selectedDatas)
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        mOnDismissListener = onDismissListener
    }

    interface OnDismissListener {
        fun selectedCommunity(selectedDatas: List<ChannelBean>)
    }

    companion object {
        fun newInstance(title: String?): PublishSelectChannelDialogFragment {
            return PublishSelectChannelDialogFragment(title)
        }
    }

    /**
     * Each of the analytics hooks below calls super first and then passes the same lifecycle event
     * to SensorsDataAutoTrackHelper.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}
