/*
 * Backs a RecyclerView grid whose position arithmetic assumes two sections: a TYPE_MY title row
 * followed by selected TYPE_MY_CHANNEL items, then a TYPE_OTHER title row followed by unselected
 * TYPE_OTHER_CHANNEL items. Tapping a channel flips its itemType and asks OnChannelDragListener to
 * move it to the other section. The change is then reported through OnDismissListener's
 * addCommunity or removeCommunity. While the move happens, a bitmap mirror of the tapped item
 * flies to its new spot inside the RecyclerView's parent, and animationStarting blocks further
 * taps until it lands. mRecyclerView is captured in onCreateViewHolder, so click handling and
 * animation only work after at least one holder has been created.
 */
package com.milanor.community.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.fragment.FocusChannelDialogFragment
import com.milanor.community.interfaces.OnChannelDragListener
import com.milanor.community.model.ChannelBean
import com.milanor.im.common.utils.ResourceTool

import java.util.ArrayList

/**
 * @Description: 频道List适配器
 */
class FocusChannelAdapter(mContent: Context?, listener: FocusChannelDialogFragment.OnDismissListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the constructor argument in init and used only to obtain the LayoutInflater.
     */
    private var mContent: Context? = null
    /**
     * Replaced by reference in setData; every position helper scans this list by itemType.
     */
    private var data = ArrayList<ChannelBean>()
    private var inflater: LayoutInflater? = null
    /**
     * 长按开始滑动
     */
    private var onChannelDragListener: OnChannelDragListener? = null
    /**
     * Assigned from the parent in onCreateViewHolder; reading it before any holder is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mRecyclerView: RecyclerView
    //防止用户多次点击
    var animationStarting: Boolean = false
    /**
     * Time of the last ACTION_DOWN on a selected channel, reset to 0 on UP or CANCEL; after a
     * reset, any move passes the SPACE_TIME check.
     */
    private var startTime: Long = 0
    private val SPACE_TIME: Long =100  // 时间间隔
    //动画执行时间
    private val ANIM_TIME: Long = 360
    //记录已选中频道Title的holder
    var editViewHolder: RecyclerView.ViewHolder? = null
    //用于频道tab的点击事件监听 本地保存数据
    var listener: FocusChannelDialogFragment.OnDismissListener? = null

    /**
     * 克隆当前view 然后添加携带动画效果的创建
     * @param viewGroup
     * @param view
     * @return
     */
    private fun addMirrorView(viewGroup: ViewGroup?, view: View): ImageView {
        // Clearing first means the enabled cache is rebuilt from the view's current appearance
        // rather than an older snapshot.
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = true
        val mirrorView = ImageView(view.context)
        //重新创建一个bitmap 不和View的Canvase绑定
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        mirrorView.setImageBitmap(bitmap)
        //销毁缓存
        view.isDrawingCacheEnabled = false
        //计算view的位置
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        val parenLocation = IntArray(2)
        //获取RecyclerView的位置
        mRecyclerView.getLocationOnScreen(parenLocation)
        // The mirror is sized to the bitmap, and its margins are the view's screen x and its
        // screen y relative to the RecyclerView's top; for example, a view at screen (120, 800)
        // with the RecyclerView at screen y 300 gets margins (120, 500).
        val layoutParams = FrameLayout.LayoutParams(bitmap.width, bitmap.height)
        layoutParams.setMargins(locations[0], locations[1] - parenLocation[1], 0, 0)
        // The !! throws on null; startAnimation always passes the RecyclerView's parent here.
        viewGroup!!.addView(mirrorView, layoutParams)
        return mirrorView
    }

    /**
     * 获取已选中频道Title的位置
     *
     */
    private fun getHeaderLayoutCount(): Int {
        // Returns -1 when there is no TYPE_MY title.
        for ((index, data) in data.withIndex()) {
            if (data!!.itemType == ChannelBean.TYPE_MY) {
                return index
            }
        }
        return -1
    }

    /**
     * 获取已选中频道最后一个位置
     *
     * @return
     */
    private fun getMyLastPosition(): Int {
        // Scans from the end so the last TYPE_MY_CHANNEL item is found first. Returns -1 when none is
        // selected.
        for (i in data.size - 1 downTo 0) {
            val data = data[i]
            if (ChannelBean.TYPE_MY_CHANNEL == data!!.itemType) {
                return i
            }
        }
        return -1
    }

    /**
     * 获取其他频道第一个位置
     *
     * @return
     */
    private fun getOtherFirstPosition(): Int {
        // Returns -1 when there is no TYPE_OTHER_CHANNEL item.
        for ((index, data) in data.withIndex()) {
            if (data!!.itemType == ChannelBean.TYPE_OTHER_CHANNEL) {
                return index
            }
        }
        return -1
    }

    /**
     * Moves from the view's own position by absolute pixel offsets over ANIM_TIME (360 ms);
     * fillAfter holds the mirror at the end point until onAnimationEnd removes it.
     */
    private fun getTranslateAnimator(
        targetX: Float, targetY: Float): TranslateAnimation {
        val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, targetX,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.ABSOLUTE, targetY)
        translateAnimation.duration = ANIM_TIME
        translateAnimation.fillAfter = true
        return translateAnimation
    }


    /**
     * 频道切换动画携带动画携带特效
     *
     * @param target
     * @param targetX
     * @param targetY
     */
    private fun startAnimation(target: View?, targetX: Int, targetY: Int) {
        // Returns without touching animationStarting, which is why both click handlers only set
        // that flag when a view exists.
        if (target == null) {
            return
        }
        //获取ViewGroup因为后续要删除View的
        val viewGroup = mRecyclerView.parent as ViewGroup
        //克隆当前view 然后添加携带动画效果的创建
        val mirrorView = addMirrorView(viewGroup, target)
        // The offset is the target minus the item's current left/top in the RecyclerView; a target
        // of (300, 40) for an item at (100, 200) moves the mirror by (200, -160).
        val translateAnimator = getTranslateAnimator(
            targetX - target.left.toFloat(), targetY - target.top.toFloat())
        // Hides the real item so only the moving mirror is visible; onAnimationEnd shows it again.
        target.visibility = View.INVISIBLE
        mirrorView.startAnimation(translateAnimator)
        translateAnimator.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }
            override fun onAnimationEnd(animation: Animation) {
                //删除mirrView
                viewGroup.removeView(mirrorView)
                // Restores visibility only while the item is still INVISIBLE, leaving any other
                // visibility set in the meantime untouched.
                if (target.visibility == View.INVISIBLE) {
                    target.visibility = View.VISIBLE
                }
                // Clears the tap guard so both channel click handlers accept taps again.
                animationStarting=false
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * 搜索完成结果添加至已选中频道
     *
     * @param channelBean
     */
    fun addSearchResult(channelBean: ChannelBean) {
        // A channel that is already selected (TYPE_MY_CHANNEL) is left as is.
        if (channelBean.itemType == ChannelBean.TYPE_MY_CHANNEL) {
            return
        }
        // New selections go right after the last selected channel, or at index 1, just after the
        // title at index 0, when none is selected.
        val myLastPosition = getMyLastPosition()
        var toPos = if (myLastPosition != -1) myLastPosition + 1 else 1
        //查找相同id的频道
        var toIndex = -1
        // Matches by id; if no item shares the id, the list and view stay unchanged.
        for (i in data.indices) {
            if (channelBean.id == data[i].id) {
                toIndex = i
                break
            }
        }
        if (toIndex != -1) {
            data.removeAt(toIndex)
            // Removing an earlier item shifts later indices left by one: with the last selected at
            // 3, toPos is 4, and removing a match at 2 gives toPos 3, which is again just after
            // the last selected item.
            if (toIndex < toPos) toPos--
            channelBean.itemType = ChannelBean.TYPE_MY_CHANNEL
            // Inserts the passed bean, not the removed list entry, with its type switched to
            // selected.
            data.add(toPos, channelBean)
            notifyDataSetChanged()
        }
    }

    init{
        this.mContent = mContent
        inflater = LayoutInflater.from(this.mContent)
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The bean's itemType doubles as the view type, so onCreateViewHolder picks the layout from
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        val data = data[position]
        return data.itemType
    }

    /**
     * Recounted by a full scan on each access; the click handlers use it to decide whether a grid
     * row appears or disappears.
     */
    val myChannelSize: Int
        get() {
        var size = 0
        for (data in data) {
            if (data!!.itemType == ChannelBean.TYPE_MY_CHANNEL) {
                size++
            }
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val channelBean = data[position]
        val itemType = getItemViewType(position)
        when(itemType){
            // Selected-section title row: shows the subtitle, and stores this holder in the public
            // editViewHolder on every bind.
            ChannelBean.TYPE_MY -> {
                //记录holder
                editViewHolder=holder
                //holder.itemView 获取的都是item_channel_title布局
                val itemView = holder.itemView
                val tvTitle =
                    itemView.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = ResourceTool.getStringById(R.string.h_community_Manager_attentioned)
                val tvSubTitle =
                    itemView.findViewById<TextView>(R.id.tvSubTitle)

                tvSubTitle.visibility = View.VISIBLE
            }
            // Unselected-section title row: reuses the title layout but hides the subtitle.
            ChannelBean.TYPE_OTHER -> {
                val itemView = holder.itemView
                val tvTitle =
                    itemView.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text =ResourceTool.getStringById(R.string.h_community_Manager_addAtention)
                //加载更多频道item_channel_title布局
                val tvSubTitle =
                    itemView.findViewById<TextView>(R.id.tvSubTitle)
                tvSubTitle.visibility = View.GONE
            }
            // Selected channel: close icon, focused background, and drag and tap handlers are
            // rebound on every bind.
            ChannelBean.TYPE_MY_CHANNEL -> {
                val itemView = holder.itemView
                val tvChannel = itemView.findViewById<TextView>(R.id.tvChannel)
                tvChannel.text = channelBean.communityName
                val ivAction = itemView.findViewById<ImageView>(R.id.ivAction)
                ivAction.setImageResource(R.drawable.ic_select_channel_close)
                val rlChannelContent = itemView.findViewById<RelativeLayout>(R.id.rlChannelContent)
                rlChannelContent.setBackgroundResource(R.drawable.shape_select_channel_focused)
                // onChannelDragListener!! throws if setOnChannelDragListener was never called.
                holder.itemView.setOnLongClickListener(View.OnLongClickListener {

                    onChannelDragListener!!.onStarDrag(holder)
                    true
                })

                // Returning false lets long-click and click still receive the events; every move
                // later than SPACE_TIME after the press calls onStarDrag again.
                holder.itemView.setOnTouchListener(View.OnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_MOVE ->                             if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                            onChannelDragListener!!.onStarDrag(holder)//回调
                        }
                        MotionEvent.ACTION_DOWN -> startTime = System.currentTimeMillis()
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> startTime = 0
                    }
                    false
                })
                holder.itemView.setOnClickListener {
                    // Ignores taps while a fly animation is running.
                    if (animationStarting) {
                        return@setOnClickListener
                    }

                    val toPos = getOtherFirstPosition()//获取其他频道的第一个位置
                    // currentPosReal subtracts the title index; with the title at 0, position 3
                    // stays 3.
                    val fromPos = holder.adapterPosition
                    //减去已选中频道Title位置后的位置
                    val currentPosReal = fromPos - getHeaderLayoutCount()

                    val toView = mRecyclerView.layoutManager?.findViewByPosition(toPos)
                    val currentView = mRecyclerView.layoutManager?.findViewByPosition(currentPosReal)

                    // Animates only when the first unselected channel exists and its view is
                    // attached; indexOfChild gives -1 for a null or detached view.
                    if (mRecyclerView.indexOfChild(toView) >= 0 && toPos != -1) {
                        val spanCount = (mRecyclerView.layoutManager as GridLayoutManager).spanCount


                        var targetX = toView!!.left//获取目标位置的X坐标
                        var targetY = toView.top//获取目标位置的Y坐标
                        val myLastPosition = myChannelSize

                        //已选中频道数量除以列数余1时，目标位置上移一行
                        if (myLastPosition % spanCount == 1) {
                            targetX = toView.left
                            targetY = toView.top - toView.height
                        }
                        channelBean.itemType = ChannelBean.TYPE_OTHER_CHANNEL
                        //从已选中频道移动至未选中频道
                        onChannelDragListener!!.onMoveToOtherChannel(currentPosReal, toPos - 1)
                        //获取当前点击的视图对象
                        if (currentView != null) {
                            // The flag is set only when there is a view to animate, so it cannot
                            // stay stuck.
                            animationStarting = true
                            startAnimation(currentView, targetX, targetY)
                        }
                    } else {
                        channelBean.itemType = ChannelBean.TYPE_OTHER_CHANNEL
                        // Without an animation, the item goes to the end of the list when no
                        // unselected channel exists.
                        onChannelDragListener?.onMoveToOtherChannel(currentPosReal, if (toPos == -1) data.size - 1 else toPos - 1)
                    }
                    // Reported after the move regardless of whether an animation ran.
                    listener?.removeCommunity(channelBean)
                }
            }
            // Unselected channel: add icon and unfocused background; only a tap handler is bound.
            ChannelBean.TYPE_OTHER_CHANNEL -> {
                val itemView = holder.itemView
                val tvChannel = itemView.findViewById<TextView>(R.id.tvChannel)
                tvChannel.text = channelBean.communityName
                val ivAction = itemView.findViewById<ImageView>(R.id.ivAction)
                ivAction.setImageResource(R.drawable.ic_select_channel_add)
                val rlChannelContent =
                    itemView.findViewById<RelativeLayout>(R.id.rlChannelContent)
                rlChannelContent.setBackgroundResource(R.drawable.shape_select_channel_unfocus)
                holder.itemView.setOnClickListener {
                    if (animationStarting) {
                        return@setOnClickListener
                    }

                    // The result is discarded; the call has no effect on state.
                    getMyLastPosition()
                    val fromPos = holder.adapterPosition
                    val currentPosReal = fromPos - getHeaderLayoutCount()
                    // The flight target starts from the view at position 0, using its right edge
                    // and top.
                    val myFirstPos = 0
                    val toView = mRecyclerView.layoutManager?.findViewByPosition(myFirstPos)
                    val currentView = mRecyclerView.layoutManager?.findViewByPosition(currentPosReal)

                    if (mRecyclerView.indexOfChild(toView) >= 0) {
                        val spanCount =
                            (mRecyclerView.layoutManager as GridLayoutManager?)?.spanCount
                        var targetX = toView!!.left + toView.width
                        var targetY = toView.top
                        // When the selected count fills whole rows, the target moves to just below
                        // the view at the last selected index minus 2, if that view is attached.
                        if (myChannelSize % spanCount!! == 0) {
                            val view = mRecyclerView.layoutManager!!
                                .findViewByPosition(getMyLastPosition() - 2)
                            if (view!=null){
                                targetX = view.left
                                targetY = view.top + view.height
                            }

                        }
                        channelBean.itemType = ChannelBean.TYPE_MY_CHANNEL
                        // Destination 1 places the channel directly after the title row, at the
                        // front of the selected section.
                        onChannelDragListener!!.onMoveToMyChannel(currentPosReal, 1)
                        // startAnimation returns early on null, so the flag is only raised when it
                        // will later be cleared.
                        animationStarting = currentView != null
                        startAnimation(currentView, targetX, targetY)
                    } else {
                        channelBean.itemType = ChannelBean.TYPE_MY_CHANNEL
                        onChannelDragListener!!.onMoveToMyChannel(currentPosReal, 1)
                    }

                    //用于频道tab的点击事件监听 本地保存数据
                    listener?.addCommunity(channelBean)
                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup,viewType:Int):RecyclerView.ViewHolder{
        // Captures the grid here because the binding and animation code need its layout manager
        // and parent.
        mRecyclerView = parent as RecyclerView
        val view:View
        return when(viewType) {
            ChannelBean.TYPE_MY -> {
                //已选中频道Title布局
                view = inflater!!.inflate(R.layout.item_channel_title, parent, false)
                //返回指定ViewHoler
                ChannelTitleVH(view)
            }
            // Both title types share item_channel_title, but this one is wrapped in ChannelVH;
            // binding looks views up by id, so the holder class does not matter.
            ChannelBean.TYPE_OTHER -> {
                //未选中频道Title布局
                view = inflater!!.inflate(R.layout.item_channel_title, parent, false)
                ChannelVH(view)
            }
            else -> {
                //已选和未选item项布局
                view = inflater!!.inflate(R.layout.item_channel, parent, false)
                ChannelVH(view)
            }
        }
    }

    class ChannelTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ChannelVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps the caller's list itself, so addSearchResult and the drag listener's moves mutate the
     * same list the caller holds.
     */
    fun setData(data: ArrayList<ChannelBean>){
        this.data=data
        //加载完成之后通知更新视图
        notifyDataSetChanged()
    }
    /**
     * Must be called before any selected channel is long-pressed, dragged or tapped, since those
     * paths dereference it with !!.
     */
    fun setOnChannelDragListener(onChannelDragListener: OnChannelDragListener){
        this.onChannelDragListener = onChannelDragListener
    }

}
