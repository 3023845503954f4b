/*
 * Shows a one-line rotating preview of a community group chat inside a FrameLayout and opens the
 * group-join confirmation page when tapped. A fetch to the group chat endpoint fills gid, surl and
 * chatInfos, and its completion callback resets currentIndex and starts flipper(). flipper()
 * writes two consecutive messages into the ViewSwitcher, and the nested MyHandler drives the cycle
 * with delayed UPDATE_MSG, FLIPPER_MSG and LOAD_MSG messages, refetching after the last message.
 * Lifecycle resume and pause start and stop that cycle through isPaused and by clearing the
 * handler's queue, while the two setCommunityInfo overloads choose which community or topic is
 * fetched.
 */
package com.milanor.community.widgets

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.milanor.community.R
import com.milanor.community.model.GroupChatInfoResp
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.jnicore.message.HGroup

import java.lang.ref.WeakReference

import org.json.JSONObject

class CommunityLastMsgView : FrameLayout, LifecycleObserver {
    /**
     * communityName and communitySymbol are only read as the analytics "locate" value when the
     * view is clicked.
     */
    private var communityName: String? = ""
    private var communitySymbol: String? = ""

    /*标题栏背景颜色*/
    private var msgBackgroundColor: Int? = null
    /*标题栏标题文字颜色*/
    private var msgLabelColor: Int? = null
    /*标题栏提示文字颜色*/
    private var msgTextColor: Int? = null
    /*标题栏->图标颜色*/
    private var msgArrowRightColor: Int? = null

    /**
     * Index into chatInfos of the message in the visible child; it is reset to 0 after each fetch
     * and advanced by FLIPPER_MSG.
     */
    private var currentIndex = 0

    /*群GID*/
    private var gid: Long = 0L
    /*群提示文字列表*/
    private var chatInfos: MutableList<GroupChatInfoResp.ChatInfo> = ArrayList()
    /*群入群Url*/
    private var surl: String? = null

    /*聊天列表背景*/
    private var viewContent :View? = null

    /*默认圈子Id*/
    private var communityId: String? = "0"
    /*默认话题Id*/
    private var topicId: String? = "0"

    /*初始化自定义属性*/
    constructor(context: Context) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Handler() with no Looper binds to the thread that constructs the view, so every cycle
     * message runs there; Kotlin runs this initializer before the constructor bodies call init().
     */
    private val updateHandler = MyHandler(this)

    /*界面是否已暂停*/
    private var isPaused = false

    companion object {
        /*更新间隔时间*/
        private var UPDATE_TIME:Long = 5000
        /**
         * The three codes are distinct so hasMessages can tell a pending reload from a pending
         * flip.
         */
        private var UPDATE_MSG = 100
        private var LOAD_MSG = 200
        private var FLIPPER_MSG = 300
        /**
         * Holds the view weakly so delayed messages still queued do not keep a detached view
         * alive.
         */
        internal class MyHandler(msgView: CommunityLastMsgView) : Handler(){
            /** 使用弱引用,全局静态内部类避免内存溢出 */
            private var weakRefView : WeakReference<CommunityLastMsgView> = WeakReference(msgView)
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // If the view has been collected, the message is dropped and the cycle ends.
                val msgView = weakRefView.get() ?: return
                when {
                    msg.what == UPDATE_MSG -> {  //消息
                        // Flips only when there is more than one message and the visible line has
                        // text; otherwise the chain stops here until a reload or resume restarts
                        // it.
                        if (msgView.canShowNext()){
                            msgView.findViewById<ViewSwitcher>(R.id.viewSwitcher).showNext()
                            // showNext reveals the child that flipper() filled with the next
                            // message, and FLIPPER_MSG advances the index 5000 ms later.
                            sendEmptyMessageDelayed(FLIPPER_MSG, UPDATE_TIME)
                        }
                    }
                    msg.what == LOAD_MSG -> {  //聊天信息
                        msgView.getChatInfo()
                    }
                    msg.what == FLIPPER_MSG -> {  //消息
                        msgView.currentIndex++
                        msgView.flipper()
                    }
                }
            }
        }
    }

    /*是否可以显示下一个聊天框动画*/
    private fun canShowNext() : Boolean{
        if (chatInfos.size > 1){
            val textView = findViewById<ViewSwitcher>(R.id.viewSwitcher).currentView as TextView
            if (!TextUtils.isEmpty(textView.text)){
                return true
            }
        }
        return false
    }

    /*显示下两行循环消息*/
    private fun flipper(){
        // With nothing loaded, a retry fetch is queued after 10000 ms, unless one is already
        // pending or the view is not visible.
        if (chatInfos.size == 0){  /*聊天信息是空的,没有默认信息显示*/
            if (!updateHandler.hasMessages(LOAD_MSG) && visibility == VISIBLE){  /*隔一段时间加载聊天信息*/
                updateHandler.sendEmptyMessageDelayed(LOAD_MSG, UPDATE_TIME * 2)
            }
            return
        }
        val currentIn = currentIndex
        val currentOm = currentIndex + 1
        // Guards an index past the end; the queue is cleared and a reload is scheduled instead of
        // reading chatInfos.
        if (currentIn >= chatInfos.size){  /*第一行已经计算完毕,说明第二行及以上已经动画完*/
            if (visibility == VISIBLE){  /*重置播放计时器*/
                updateHandler.removeCallbacksAndMessages(null)
                updateHandler.sendEmptyMessageDelayed(LOAD_MSG, UPDATE_TIME)
            }
            return
        }
        // Example with messages A, B, C: index 0 puts A on the visible child and B on the hidden
        // one, then flips to B; index 1 writes B visible and C hidden, then flips to C; index 2
        // has no next item, so it writes C and an empty string, cancels the loop and reloads after
        // 5000 ms.
        if (currentOm >= chatInfos.size){  /*第一条消息,第二条为空*/
            val outText = String.format(" %s：%s", chatInfos[currentIn].userName, chatInfos[currentIn].content)
            val inText = ""
            setFlipperText(outText, inText)
            if (visibility == VISIBLE){  /*重置播放计时器*/
                updateHandler.removeCallbacksAndMessages(null)
                updateHandler.sendEmptyMessageDelayed(LOAD_MSG, UPDATE_TIME)
            }
        }else{
            val outText = String.format(" %s：%s", chatInfos[currentIn].userName, chatInfos[currentIn].content)
            val inText = String.format(" %s：%s", chatInfos[currentOm].userName, chatInfos[currentOm].content)
            // setFlipperText keeps the visible line and loads the following message into the
            // hidden child.
            setFlipperText(outText,inText)
            /*是否需要一直重复播放*/
            if (!updateHandler.hasMessages(UPDATE_MSG) && visibility == VISIBLE){
                updateHandler.sendEmptyMessageDelayed(UPDATE_MSG, UPDATE_TIME)
            }
        }
    }

    /*加载群聊天信息*/
    private fun getChatInfo(){
        /*构建请求参数*/
        val hashMap = LinkedHashMap<String, String?>()
        // Both ids start as "0", so a fetch before any setCommunityInfo call sends zeros.
        hashMap["communityId"] = communityId
        hashMap["topicId"] = topicId
        /*清空没有值的请求参数*/
        val paramsList = LinkedHashMap<String, String?>()
        // Null values are dropped so the query carries only set ids, which also lets the
        // Map<String, Any> cast hold for every value.
        for ((key, value) in hashMap) {
            if (value != null) {
                paramsList[key] = value
            }
        }

        SyncHttpClient.getHttpClient().sendGet("/community/moment/getGroupChatInfo", paramsList as Map<String, Any>, object : ProgressSubscriber<GroupChatInfoResp?>() {
            override fun onSuccess(t: ResponseBean<GroupChatInfoResp?>?) {
                if (t != null) {
                    when(t.code){
                        HttpCode.Success -> {
                            t.data?.apply {
                                this@CommunityLastMsgView.gid = this.gid
                                this@CommunityLastMsgView.surl = this.surl
                                // A null list keeps the previous messages, while a non-null list,
                                // even an empty one, replaces them.
                                if (this.list != null){
                                    chatInfos.clear()
                                    chatInfos.addAll(this.list)
                                }
                            }

                        }
                    }
                }
            }
            override fun onError(msg: String?) {

            }
            override fun onComplete() {
                /*设置自身布局效果*/
                if (gid == 0L){
                    if (chatInfos.size == 0){
                        visibility = View.GONE
                    }
                }else{
                    visibility = View.VISIBLE
                }
                if (visibility== View.VISIBLE){
                    if (chatInfos.size == 0){
                        // A visible view with no messages shows the join prompt on both lines, and
                        // flipper() below then only schedules a reload.
                        setFlipperText(ResourceTool.getStringById(R.string.h_community_inputGroup), ResourceTool.getStringById(R.string.h_community_inputGroup))
                    }
                }
                /*重置播放计时器*/
                updateHandler.removeCallbacksAndMessages(null)
                /*重置动画位置*/
                currentIndex = 0
                /*开始刷新播放最新消息*/
                if (!isPaused) {
                    flipper()
                }
            }
            override fun onPre() {}
        })
    }

    /*初始化界面*/
    private fun init(attrs: AttributeSet?){
        //从属性集合中,获取自定义属性
        val attributes = context?.obtainStyledAttributes(attrs, R.styleable.CommunityLastMsgView)
        if (null != attributes){
            // obtainStyledAttributes also returns a TypedArray for null attrs, so views built in
            // code get these default colors.
            msgBackgroundColor = attributes.getColor(R.styleable.CommunityLastMsgView_msgBackgroundColor, Color.parseColor("#F8F6F1"))
            msgLabelColor = attributes.getColor(R.styleable.CommunityLastMsgView_msgLabelColor, Color.parseColor("#1A1A1A"))
            msgTextColor = attributes.getColor(R.styleable.CommunityLastMsgView_msgTextColor, Color.parseColor("#1A1A1A"))
            msgArrowRightColor = attributes.getColor(R.styleable.CommunityLastMsgView_msgArrowRightColor, Color.parseColor("#1A1A1A"))
        }
        attributes?.recycle()

        /*添加聊天动画布局*/
        viewContent =  View.inflate(context, R.layout.view_community_last_msg, this)
        findViewById<RelativeLayout>(R.id.rlLastMsgContent).setBackgroundColor(msgBackgroundColor!!)
        /*更新箭头Icon颜色*/
        findViewById<ImageView>(R.id.cLastMsgArrowRight).setColorFilter(msgArrowRightColor!!)

        /*更新文字颜色*/
        setChatViewTextColor(msgTextColor)

        /*点击入群*/
        setOnClickListener {
            // Until a successful fetch sets gid and surl, a tap only shows the loading toast.
            if (gid>0 && !TextUtils.isEmpty(surl)){
                val group = HGroup()
                group.gid = "$gid";
                group.surl = surl
                /*路由跳转到口令入群确认页面*/
                val args = Bundle()
                args.putSerializable("groupInfo", group)
                NavigationTool.navigate(context, "/activity/passcodeJoinGroupConfirm", args);

                val obj = JSONObject()
                // locate uses communityName, falls back to communitySymbol, then to an empty
                // string.
                obj.put("locate", if (communityName.isNullOrEmpty()) (communitySymbol ?: "") else communityName)
                SensorsDataEvent.trackCommunityWithProperties(
                    SensorsEventEnums.CommunityEvent.COMMUNITY_GROUP_CLK,
                    obj
                )
            }else{
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_groupMsg_loading))
            }
        }

        // Placeholder for the visible child; the hidden child stays empty.
        setFlipperText(ResourceTool.getStringById(R.string.h_community_groupMsg_loading), "")
    }

    private fun setFlipperText(outText: String, inText: String){
        // The visible child always receives outText and the hidden child inText, so the next
        // showNext reveals inText whichever child is on top; a current view matching neither id
        // changes nothing.
        if (findViewById<ViewSwitcher>(R.id.viewSwitcher).currentView.id == R.id.tvLastMsgIn){
            findViewById<ViewSwitcher>(R.id.viewSwitcher).findViewById<TextView>(R.id.tvLastMsgIn).text = outText
            findViewById<ViewSwitcher>(R.id.viewSwitcher).findViewById<TextView>(R.id.tvLastMsgOut).text = inText
        }else if (findViewById<ViewSwitcher>(R.id.viewSwitcher).currentView.id == R.id.tvLastMsgOut){
            findViewById<ViewSwitcher>(R.id.viewSwitcher).findViewById<TextView>(R.id.tvLastMsgOut).text = outText
            findViewById<ViewSwitcher>(R.id.viewSwitcher).findViewById<TextView>(R.id.tvLastMsgIn).text = inText
        }
    }

    /**
     * These annotated handlers run only after the view is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun connectListener() {
        isPaused = false
        /*开始刷新播放最新消息*/
        if (!updateHandler.hasMessages(LOAD_MSG)) {
            updateHandler.sendEmptyMessageDelayed(LOAD_MSG, UPDATE_TIME)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnectListener() {
        /*停止刷新播放最新消息*/
        isPaused = true
        // Removes every pending flip and reload, fully stopping the cycle until the next resume.
        updateHandler.removeCallbacksAndMessages(null)
    }

    fun setChatViewArrowColor(@ColorInt color: Int?){
        msgArrowRightColor = color
        // The color must be non-null here; a null value throws NullPointerException.
        findViewById<ImageView>(R.id.cLastMsgArrowRight).setColorFilter(color!!)
    }

    fun setChatViewBackgroudColor(@ColorInt color: Int?){
        msgBackgroundColor = color
        findViewById<RelativeLayout>(R.id.rlLastMsgContent).setBackgroundColor(color!!)
    }

    fun setChatViewLabelColor(@ColorInt color: Int?){
        msgLabelColor = color
    }

    fun setChatViewTextColor(@ColorInt color: Int?){
        msgTextColor = color
        // A null color is stored but leaves the current text colors unchanged.
        if (color != null) {
            findViewById<ViewSwitcher>(R.id.viewSwitcher).findViewById<TextView>(R.id.tvLastMsgOut).setTextColor(color)
            findViewById<ViewSwitcher>(R.id.viewSwitcher).findViewById<TextView>(R.id.tvLastMsgIn).setTextColor(color)
        }
    }

    /*设置当前圈子信息*/
    fun setCommunityInfo(communityId: String?, communityName: String?, communitySymbol: String?){
        this.communityName = communityName
        this.communitySymbol = communitySymbol
        // Refetches only for a new, non-empty id; the same id, null or an empty string only
        // updates name and symbol.
        if (this.communityId != communityId && !TextUtils.isEmpty(communityId)){
            this.communityId = communityId
            getChatInfo()
        }
    }

    /*设置当前话题信息*/
    fun setCommunityInfo(topicId: String?, topicGroup: String?){
        this.topicId = topicId
        // A null topicGroup keeps the previous communityId, and this overload refetches on every
        // call.
        topicGroup?.let {
            this.communityId = it
        }
        getChatInfo()
    }
}
