/*
 * Composes and publishes a community post, which can hold a title, text, a link, local images or a
 * share card built from a ShareToByqBean, plus target communities and an optional red packet.
 * initData reads the incoming objects and closes the screen early when no share bean arrived or
 * posting is not allowed. Otherwise initBaseInfo builds the screen for the share type and creates
 * publishRequestParams, the map that every later step reads and writes. Tapping the enabled
 * toolbar button runs publishCircle and then postCommunityMomentInfo, which validates the input,
 * starts at most three image uploads at once and queues the rest. checkInsertRedEnvelopeState then
 * pays any red packet once and postCommunityMomentInfoApi sends the post. resetRightState
 * recomputes the button after edits, failures or the three-minute timeout, and the shared Bimp
 * lists hold the images until onDestroy clears them.
 */
package com.milanor.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.adapter.PublishImageAdapter
import com.milanor.community.enums.PublishPageSwitch
import com.milanor.community.fragment.PublishSelectChannelDialogFragment
import com.milanor.community.interfaces.IPublishedCallback
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.managers.CommunityOpenManager
import com.milanor.community.managers.UploadImageTaskManager
import com.milanor.community.model.ChannelBean
import com.milanor.community.model.CommunityPostStateResp
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.model.RedPacketBean
import com.milanor.community.services.CommunityService
import com.milanor.community.utils.Bimp
import com.milanor.community.widgets.PublishedMomentAlbumView
import com.milanor.community.widgets.eastat.FastLabel
import com.milanor.community.widgets.eastat.method.MethodContext
import com.milanor.community.widgets.eastat.method.Weibo
import com.milanor.himsdk.conversation.HIMChatType
import com.milanor.himsdk.utils.StrUtil
import com.milanor.im.bean.MediaBean
import com.milanor.im.bean.MomentType
import com.milanor.im.bean.ShareToByqBean
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.enums.PayBusinessType
import com.milanor.im.common.enums.RedPacketTarget
import com.milanor.im.common.enums.RedPacketType
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.ThreadManager
import com.milanor.im.common.manager.WebViewManager
import com.milanor.im.common.upload.MultipartRequestBody
import com.milanor.im.common.utils.ClickTool
import com.milanor.im.common.utils.ContextTool
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.FormatHctStringTool
import com.milanor.im.common.utils.MD5Tool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ScreemTool
import com.milanor.im.common.utils.StringTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.utils.UrlParamTool
import com.milanor.im.common.widget.ClearEditText
import com.milanor.im.common.widget.ScrollMultilineEditText
import com.milanor.im.common.widget.badgeview.DisplayUtil
import com.milanor.im.common.widget.progressbar.RightValueProgressBar
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.common.OpenApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.utils.SpBitMomentManager
import com.milanor.im.utils.DialogUtils
import com.milanor.im.view.CommonToolbar
import com.milanor.logger.LogTool
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.raphets.roundimageview.RoundImageView
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException

/**
 * Registered under this route path so other screens can open it through the router. Callers hand
 * over the objects named by the companion keys, either as Intent extras or through DataPosterTool.
 */
@Route(path = "/hbc_community/publishCommunityActivity")
@SuppressLint("SetTextI18n")
class PublishCommunityActivity : BaseActivity() {

    /**
     * Keys for the extras and DataPosterTool entries that initData reads. For the bean keys, a
     * DataPosterTool entry takes precedence over the Intent extra and is removed once it has been
     * read.
     */
    companion object {

        const val CURRENT_COMMUNITY_ID = "CURRENT_COMMUNITY_ID"

        const val COMMUNITY_POST_STATE_RESP = "COMMUNITY_POST_STATE_RESP"
        /**
         * Plain string extra holding a community symbol. initChannelData preselects the can-post
         * community whose symbol equals it.
         */
        const val COMMUNITY_SYMBOL = "communitySymbol"

        const val COMMUNITY_SYMBOL_BEAN = "COMMUNITY_SYMBOL_BEAN"

        const val PUBLISH_PAGE_SWITCH = "PublishPageSwitch" //发布帖页面交互模式

        /**
         * Required extra. Without a ShareToByqBean under this key, initData closes the screen
         * immediately.
         */
        const val SHARE_BEAN = "SHARE_BEAN"

        const val SAVE_BITMAP_DRR = "SAVE_BITMAP_DRR"
        const val SAVE_BITMAP_BMP = "SAVE_BITMAP_BMP"

        const val COMMUNITY_ITEM_BEAN = "CommunityItemBean"

        //保证标题提示弹窗只显示一次
        const val TITLE_TIPS_DIALOG_SHOWED_MARK_KEY = "TITLE_TIPS_DIALOG_SHOWED_MARK_KEY_"
    }

    /**
     * Posting permissions and community lists. When the caller supplies this, it feeds
     * initChannelData and stops refreshCommunityPublishLimitInfo from fetching. A type of 2 sends
     * the user to the permission page instead of the editor.
     */
    internal var communityPostStateResp: CommunityPostStateResp? = null
    private var communitySymbol: String? = null
    private var communitySymbolBean: CommunitySymbolBean? = null

    /**
     * Describes what is being published. Its shareType decides the layout, the request type and
     * which click listener the publish button gets.
     */
    internal var shareBean: ShareToByqBean? = null

    /**
     * Album editor created only for text-style posts by initTextWithImageState. It stays null for
     * card shares, so the add-picture button does nothing there.
     */
    private var publishedAlbumMsgView: PublishedMomentAlbumView? = null

    /**
     * True for image and card shares. resetRightState then keeps the publish button enabled even
     * when the text, the link and the image lists are all empty.
     */
    private var isShareImageOrUrlPublish = false

    private var imageViewCircleShareThumbnail: ImageView? = null

    /**
     * Red packet settings returned by the payment screen. Null or empty means the post carries no
     * red packet.
     */
    internal var redPacketParamsMap: HashMap<String, Any>? = null

    /**
     * Horizontal file-upload progress dialog, built lazily by initProgressDialog. It is separate
     * from the base activity's generic progress dialog.
     */
    private var progressDialog: Dialog? = null
    private var progressCount = 0

    private var selectChannelDialog: PublishSelectChannelDialogFragment? = null

    /**
     * When true, finish() closes the screen without showing the discard-draft confirmation.
     */
    var publishSuccess = false

    /**
     * True between onSaveInstanceState and the next onResume. While it is set, onDestroy keeps the
     * Bimp image lists so a recreated screen still has them.
     */
    private var isSaveInstancenState = false

    /**
     * Discard-draft confirmation created by finish(). Keeping a reference lets a second back press
     * replace the dialog instead of stacking a new one on top.
     */
    internal var mKeyBackDialog: Dialog? = null

    /**
     * Floating copy of an album thumbnail that follows a dragged item. It exists only between a
     * long press and the end of that drag.
     */
    private var floatAlbumImageView: RoundImageView? = null

    /**
     * Progress bar inside progressDialog. It is nulled when the dialog is hidden, so progress
     * messages that arrive later are ignored.
     */
    private var mRightValueProgressBar: RightValueProgressBar? = null

    /**
     * Request body for the post, shared by every step: title, text, links, type, communityIds,
     * images and red packet info. Many methods dereference it with !!, so initBaseInfo or the
     * title watcher must have created it before they run.
     */
    internal var publishRequestParams: MutableMap<String, Any?>? = null

    /**
     * Limit on uploads started at the same time. Pending images beyond it are queued in
     * uploadImageTaskManager.
     */
    private val MAX_EXECUTE_UPLOAD_TASK_COUNT = 3
    private var uploadImageTaskManager: UploadImageTaskManager? = null

    /**
     * Progress listener handed to each multipart body. initFileUrls runs before every single-file
     * upload to reset the counters, and uploadProgress then reports the bytes sent for one file,
     * identified by its tag.
     */
    interface OnFileUplaodProgressCallback : MultipartRequestBody.OnProgressCallback {
        fun initFileUrls(images: List<String>?, imgUrls: Array<String?>?)

        override fun uploadProgress(tag: String, total: Long, totalBytesRead: Long)
    }

    //选择社区
    private val mSelectedChannels: MutableList<ChannelBean> = ArrayList()
    /**
     * Selected communities in CommunitySymbolBean form. refreshCommunitySelectedView rebuilds this
     * list whenever the selection changes.
     */
    internal val mSelectedCommunityList: MutableList<CommunitySymbolBean> = ArrayList()
    /**
     * Frequently used communities shown in the picker dialog, rebuilt from oftenList by
     * initChannelData.
     */
    private var commonUsedDatas: MutableList<ChannelBean> = ArrayList()
    /**
     * Every community the user may post to. The picker opens only when this list holds two or more
     * entries.
     */
    private var mSupportPublishChannels: MutableList<ChannelBean> = ArrayList()
    internal var publishPageSwitch: PublishPageSwitch = PublishPageSwitch.default //发布帖页面交互模式

    /**
     * DataPosterTool key, scoped to the current user id. The red packet map travels through it to
     * the payment screen and back again.
     */
    private val mRedPacketParamsLocalKey =
        "COMMUNITY_RED_PARAMS_" + SpUserManager.getInstance().userId

    /**
     * Fixed id given to the floating drag image, so later callbacks can find and remove the
     * previous copy in the root layout.
     */
    @IdRes
    private val floatAlbumImageViewId = R.id.community_publish_album_item_float_imageview
    /**
     * Cache from local image path to uploaded URL, kept across publish attempts so that a retry
     * uploads only the images that have no URL yet. Upload callbacks write to it, which is why it
     * is a concurrent map.
     */
    @Volatile
    var uploadImagesPathsMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    /**
     * Last reported percentage for each upload tag. The values are summed to drive the overall
     * progress bar.
     */
    @Volatile
    var fileUploadProgressMap: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    /**
     * Red packet number stored per hash of the red packet settings. A retried post with the same
     * settings reuses the packet already paid for instead of starting a new payment.
     */
    private val redPacketPaymentLinkMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * Request code for the red packet screen. onActivityResult reads the resulting map back from
     * DataPosterTool.
     */
    private val REQUEST_CODE_RED_PACKET = 0x1111
    //完成发帖超时时间
    private val UPLOAD_FILE_TIME_OUT_DURATION = 3 * 60 * 1000
    /**
     * Makes checkInsertRedEnvelopeState run once per publish attempt, even when several upload
     * completions reach it. postCommunityMomentInfo clears the flag at the start of each attempt.
     */
    @Volatile
    private var isInsertRedExvelopeStateChecked = false
    /**
     * Timeout message. If nothing has reset the screen within UPLOAD_FILE_TIME_OUT_DURATION (3 ×
     * 60 × 1000 = 180000 ms), it restores the button and closes the dialogs through
     * resetRightState.
     */
    private val HANDLER_WHAT_REQ_AUTO_FINISH = 0x1111
    /**
     * Progress refresh message, 0x1111 × 3 = 0x3333, so it never equals the timeout code. arg1
     * carries the summed percentages and arg2 the maximum.
     */
    private val HANDLER_WHAT_REFRESH_UPLOAD_PROGRESS = HANDLER_WHAT_REQ_AUTO_FINISH * 3
    // not named mHandler: in the callback objects below that name is BaseActivity's public field
    private val mPublishHandler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == HANDLER_WHAT_REQ_AUTO_FINISH) {
                // resetTitleRightClickState removes this message, so it only fires when an attempt
                // was never reset within the timeout.
                resetRightState("auto_finish", isContentAndLinkNullOrEmpty)
            } else if (msg.what == HANDLER_WHAT_REFRESH_UPLOAD_PROGRESS) {
                // Skipped once hideFileUploadProgressDialog has cleared the bar.
                if (null != mRightValueProgressBar) mRightValueProgressBar?.setProgress(
                    msg.arg1.toFloat(),
                    msg.arg2.toFloat()
                )
            }
            return false
        }
    })

    /**
     * Topic picker request codes. BY_INPUT means the user typed '#'; onActivityResult removes that
     * character before inserting the chosen topic.
     */
    private val REQUEST_SELECT_TOPICK_BY_CLICK = 100
    private val REQUEST_SELECT_TOPICK_BY_INPUT = 101

    /**
     * Disables swipe-back for this screen before returning the layout.
     */
    override fun getLayoutId(): Int {
        setSwipeBackEnable(false)
        return R.layout.activity_publish_community
    }

    /**
     * Reads the launch arguments and then builds the screen. It closes early when no share bean
     * arrived or when the posting state passed in has type 2.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val intent = intent

        communitySymbol = intent.getStringExtra(COMMUNITY_SYMBOL)
        val publishPageSwitchTye = intent.getIntExtra(
            PUBLISH_PAGE_SWITCH,
            PublishPageSwitch.default.type
        )
        // PublishPageSwitch.getType maps the stored code. A symbol bean carrying a topic overrides
        // the result with RETURN_PREVIOUS_PAGE a few lines below.
        publishPageSwitch = PublishPageSwitch.getType(publishPageSwitchTye)

        // The DataPosterTool entry takes precedence. The Intent extra is used only when that entry
        // is absent.
        var communitySymbolObj = DataPosterTool.getInstance()[COMMUNITY_SYMBOL_BEAN]
        if (null == communitySymbolObj) communitySymbolObj = intent.getSerializableExtra(
            COMMUNITY_SYMBOL_BEAN
        )
        if (null != communitySymbolObj) {
            if (communitySymbolObj is CommunitySymbolBean) {
                communitySymbolBean = communitySymbolObj
                val topicName = communitySymbolBean!!.topicName
                if (null != topicName) {
                    // A caller that names a topic gets it inserted into the content box, and the
                    // page mode is switched.
                    publishPageSwitch = PublishPageSwitch.RETURN_PREVIOUS_PAGE
                    insertTopicToEditText(topicName)
                }
            }
        }
        // The entry is removed even when it was not used, so a value left for this launch cannot
        // be picked up by the next one.
        DataPosterTool.getInstance().remove(COMMUNITY_SYMBOL_BEAN)

        var communityPostStateRespObj = DataPosterTool.getInstance()[COMMUNITY_POST_STATE_RESP]
        if (null == communityPostStateRespObj) communityPostStateRespObj =
            intent.getSerializableExtra(COMMUNITY_POST_STATE_RESP)
        if (null != communityPostStateRespObj) {
            if (communityPostStateRespObj is CommunityPostStateResp) {
                communityPostStateResp = communityPostStateRespObj
            }
        }
        DataPosterTool.getInstance().remove(COMMUNITY_POST_STATE_RESP)

        var shareBeanObj = DataPosterTool.getInstance()[SHARE_BEAN]
        if (null == shareBeanObj) shareBeanObj = intent.getSerializableExtra(SHARE_BEAN)
        if (null != shareBeanObj) if (shareBeanObj is ShareToByqBean) shareBean = shareBeanObj
        DataPosterTool.getInstance().remove(SHARE_BEAN)

        // Every later step needs shareBean, so without it the screen closes at once.
        if (shareBean == null) {
            finish()
            return
        }

        if (null != communityPostStateResp) {
            // A posting state of type 2 routes straight to the permission application page instead
            // of opening the editor.
            if (communityPostStateResp!!.type == 2) {
                openPublishingPermissionPage()
                finish()
                return
            }
        }

        // Order matters here. initBaseInfo creates publishRequestParams, and initChannelData then
        // writes communityIds into it through refreshCommunitySelectedView.
        initBaseInfo(shareBean!!)

        //初始化社区数据
        initChannelData()
        // Fetches only when the caller passed no posting state.
        refreshCommunityPublishLimitInfo()

        // Content can already be present at this point, for example a share title or an inserted
        // topic. In that case the button is enabled with the send-success message; otherwise it is
        // greyed out and has no listener.
        if ((findViewById<ScrollMultilineEditText>(R.id.etInputContent).text?.length ?: 0) > 0) {
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                resources.getColor(R.color.color_0091FD)
            )
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                publishFlashClick(
                    getString(R.string.h_community_send_success)
                )
            )
        } else {
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(null)
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                resources.getColor(R.color.color_999999)
            )
        }
    }

    /**
     * Wires up the editor widgets. The right toolbar button starts disabled, and the watchers
     * enable it later through resetRightState.
     */
    override fun initView() {
        //初始化富文本输入
        initMethod()
        // Back in the toolbar goes through the overridden finish(), so unsaved input triggers the
        // confirmation dialog.
        findViewById<CommonToolbar>(R.id.ctbTopToolbar).setLeftClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(null)
        findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
            resources.getColor(R.color.color_999999)
        )
        // This watcher opens the topic picker when '#' is typed and re-evaluates the publish
        // button after each edit.
        findViewById<ScrollMultilineEditText>(R.id.etInputContent).addTextChangedListener(
            publishEditTextWatcher
        )
        // Keeps the title on a single line; see mTitleInputFilter.
        findViewById<EditText>(R.id.etInputTitle).filters = arrayOf(mTitleInputFilter)
        findViewById<EditText>(R.id.etInputTitle).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Full-width spaces become normal spaces before trimming, so a title made only of
                // them is sent as an empty string.
                val content = s.toString()
                    .replace('\u3000', ' ').trim()
                // Creates the map if it does not exist yet, so the write below never hits null.
                if (null == publishRequestParams) publishRequestParams =
                    NetProvider.defaultParams()
                publishRequestParams!!["title"] = content
            }
        })

        // Queued uploads come back through this callback and are started with retryUploadFile.
        // They reuse the shared URL array and carry their own index.
        uploadImageTaskManager = UploadImageTaskManager()
        uploadImageTaskManager?.onUploadImageTaskCallback = object :
            UploadImageTaskManager.OnUploadImageTaskCallback {
            override fun callback(task: UploadImageTaskManager.UploadTask?) {
                if (null == task) return
                retryUploadFile(
                    task.url!!,
                    task.requestParams as MutableMap<String, Any?>?,
                    task.successInfo!!,
                    task.images!!,
                    task.realUrls as Array<String?>,
                    task.index
                )
            }
        }

        findViewById<ScrollMultilineEditText>(R.id.etInputContent).setScrollStyle(
            ScrollMultilineEditText.ScrollStyle.SELF_SCROLL
        )
        // The picker opens only when there are two or more supported communities; with zero or one
        // there is nothing to choose.
        findViewById<LinearLayout>(R.id.llPublishToCommunity).setOnClickListener { v ->
            if (mSupportPublishChannels.isNotEmpty() && mSupportPublishChannels.size != 1) {
                selectChannelDialog = createSelectChannelDialog(false)
                // Skipped while the dialog is already attached, so a double tap cannot add it
                // twice.
                if (null == selectChannelDialog || selectChannelDialog!!.isAdded) return@setOnClickListener
                selectChannelDialog?.showDialog(
                    supportFragmentManager,
                    mSelectedChannels,
                    commonUsedDatas,
                    mSupportPublishChannels
                )
            }
        }

        //红包代码
        val isAssetsVisibility =
            CommunityOpenManager.instance?.registerCommunityListener?.isAssetsVisibility() ?: false
        // The red packet row is shown only when the registered community listener reports assets
        // as visible. A missing listener or manager counts as hidden.
        if (isAssetsVisibility) findViewById<LinearLayout>(R.id.llPublishRedPacket).visibility =
            View.VISIBLE else findViewById<LinearLayout>(R.id.llPublishRedPacket).visibility =
            View.GONE
        //红包按钮事件代码
        findViewById<LinearLayout>(R.id.llPublishRedPacket).setOnClickListener {
            // A red packet is scoped to the chosen communities, so at least one community must be
            // selected first.
            if (publishRequestParams == null) publishRequestParams =
                NetProvider.defaultParams()
            val communityIds = publishRequestParams!!["communityIds"] as String?
            if (TextUtils.isEmpty(communityIds)) {
                ToastTool.showShortToast(
                    ResourceTool.getStringById(
                        R.string.h_community_pulish_emptyCommunity_error
                    )
                )
                return@setOnClickListener
            }
            // The current settings, which may be null, are parked under the per-user key.
            // onActivityResult reads the same key back after the red packet screen returns.
            DataPosterTool.getInstance().put(mRedPacketParamsLocalKey, redPacketParamsMap)
            val redPacketBundle = Bundle()
            redPacketBundle.putInt("hongbaoType", RedPacketType.COMMUNITY.type)
            redPacketBundle.putSerializable("chatType", HIMChatType.Group)
            redPacketBundle.putSerializable(
                "RedPacketTarget",
                RedPacketTarget.COMMUNITY
            ) //设置可视化范围
            redPacketBundle.putString(
                "communityIds",
                communityIds
            ) //设置指定社区id
            // Opens the red packet screen with the community packet type, the group chat type, the
            // community visibility range and the selected community ids.
            navigationForResult(
                "/activity/pushMoney",
                REQUEST_CODE_RED_PACKET,
                redPacketBundle
            )
        }
        //分享链接的输入框
        findViewById<ClearEditText>(R.id.etShareLink).setScrollStyle(ClearEditText.ScrollStyle.SELF_SCROLL)
        // Keeps parseLink and shareLink in the request in step with the trimmed link text, then
        // re-evaluates the publish button.
        findViewById<ClearEditText>(R.id.etShareLink).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var content = s.toString().replace('\u3000', ' ')
                var startIndex = 0
                var endIndex = content.length - 1
                var isStart = false
                // Hand-rolled trim. The loop first advances startIndex past leading characters at
                // or below ' ', then moves endIndex back past trailing ones. For "  ab " it ends
                // with startIndex 2 and endIndex 3, so the substring is "ab". An empty or
                // all-blank text yields "".
                for (i in startIndex..endIndex) {
                    val isSpace = if (!isStart) content[i] <= ' ' else content[endIndex] <= ' '
                    if (!isStart) {
                        if (isSpace) {
                            startIndex++
                        } else {
                            isStart = true
                        }
                    } else {
                        if (isSpace) {
                            endIndex--
                        } else {
                            break
                        }
                    }
                }
                content = content.subSequence(startIndex, endIndex + 1).toString()
                // Requires publishRequestParams to exist already.
                publishRequestParams!!["parseLink"] = content
                publishRequestParams!!["shareLink"] = content
                resetRightState("share_link_changed", isContentAndLinkNullOrEmpty)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //插入图片
        findViewById<Button>(R.id.tvAddPicture).setOnClickListener { publishedAlbumMsgView?.openPicturePickerDialog() }
        // The picker opened by the button uses the BY_CLICK code, so no '#' is removed when it
        // returns.
        findViewById<Button>(R.id.tvAddTopic).setOnClickListener {   //插入话题
            navigationForResult(
                "/hbc_community/publishCommunityInsertTopicActivity",
                REQUEST_SELECT_TOPICK_BY_CLICK
            )
        }

        //标题
        val titleTips =
            resources.getString(R.string.h_community_pulish_title_helpAlert) //标题
        // Offers the title help tip on the first visit only.
        showInputTipsDialog(this, findViewById(R.id.etInputTitle), titleTips)
    }

    /**
     * Shows the title tip once. The stored flag is written before the delayed runnable is posted,
     * so the tip is not offered again even if the screen closes during the 50 ms delay.
     */
    private fun showInputTipsDialog(container: Activity, etInput: EditText, tips: String) {
        if (!ContextTool.isActivityValid(container)) {
            return
        }
        val titleHasShow =
            SpBitMomentManager.getInstance().getBoolean(TITLE_TIPS_DIALOG_SHOWED_MARK_KEY, false)
        if (!titleHasShow) {
            SpBitMomentManager.getInstance().putBoolean(TITLE_TIPS_DIALOG_SHOWED_MARK_KEY, true)
            ThreadManager.getInstance().postToMainDelayed({
                PublishCommunityInputTipsRunnable(container, tips, etInput).run()
            }, 50L)
        }
    }

    /**
     * 初始化图文发布状态
     */
    private fun initTextWithImageState() {
        // Builds the album editor used by text posts and ties its drag-to-delete panel and
        // animation views to the root layout.
        publishedAlbumMsgView = PublishedMomentAlbumView(this)
        publishedAlbumMsgView!!.resetAlbumRemoveOperateView(
            findViewById<RelativeLayout>(R.id.rlPublishRootContainer),
            findViewById<LinearLayout>(R.id.llPublishAlbumDeletePanel),
            R.id.llPublishAlbumDeletePanel,
            R.id.ivPublishAlbumDelete,
            R.id.tvPublishAlbumDelete,
            R.id.lotAnimPublishAlbumDelete
        )
        findViewById<FrameLayout>(R.id.frameLayoutCircleContent).addView(publishedAlbumMsgView)
        // Album callbacks. A long press creates a floating copy of the thumbnail, child drawing
        // moves it over the dragged item, finishing removes it, and content changes update the
        // publish button.
        publishedAlbumMsgView!!.setOnPublishChangedCallback(object : IPublishedCallback {
            override fun onLongClick(viewHolder: RecyclerView.ViewHolder?) {
                if (viewHolder == null) return
                val aniFloatImgView =
                    findViewById<RelativeLayout>(R.id.rlPublishRootContainer).findViewById<RoundImageView>(
                        floatAlbumImageViewId
                    )
                // Any float left from an earlier drag is removed first, so at most one exists at a
                // time.
                if (aniFloatImgView != null) {
                    findViewById<RelativeLayout>(R.id.rlPublishRootContainer).removeView(
                        aniFloatImgView
                    )
                    floatAlbumImageView = null
                }
                floatAlbumImageView = RoundImageView(this@PublishCommunityActivity)
                floatAlbumImageView?.id = floatAlbumImageViewId
                floatAlbumImageView?.scaleType = ImageView.ScaleType.CENTER_CROP //设置显示效果
                floatAlbumImageView?.setLeftTopCornerRadius(6)
                floatAlbumImageView?.setRightTopCornerRadius(6)
                floatAlbumImageView?.setRightBottomCornerRadius(6)
                floatAlbumImageView?.setLeftBottomCornerRadius(6)
                floatAlbumImageView?.setType(1)
                floatAlbumImageView?.setBackgroundResource(R.drawable.bg_ffffff_b_ebebeb_r_6px)
                ImageLoaderManager.getInstance().loadImage(
                    mActivity,
                    (viewHolder as PublishImageAdapter.ItemDraggableHolder).imageUrl,
                    floatAlbumImageView
                )
                // The float is 10 dp larger than the item in each dimension. It stays invisible
                // until onChildDraw has a position for it.
                findViewById<RelativeLayout>(R.id.rlPublishRootContainer).addView(
                    floatAlbumImageView, ViewGroup.LayoutParams(
                        viewHolder.itemView.width + DisplayTool.dpToPx(
                            mActivity, 10f
                        ), viewHolder.itemView.height + DisplayTool.dpToPx(mActivity, 10f)
                    )
                )
                floatAlbumImageView?.visibility = View.INVISIBLE
            }

            override fun onMove(viewHolder: RecyclerView.ViewHolder?) {}
            override fun onChildDraw(viewHolder: RecyclerView.ViewHolder?) {
                if (viewHolder == null) throw NullPointerException()
                if (viewHolder.itemView.visibility == View.GONE) return
                // Negative coordinates leave the float untouched. Otherwise it jumps to the item's
                // screen position and the real item is hidden, so only the float appears to move.
                val location = intArrayOf(-1, -1)
                viewHolder.itemView.getLocationOnScreen(location)
                if (location[0] >= 0 && location[1] >= 0 && floatAlbumImageView != null) {
                    floatAlbumImageView?.x = location[0].toFloat()
                    floatAlbumImageView?.y = location[1].toFloat()
                    floatAlbumImageView?.visibility = View.VISIBLE
                    if (viewHolder.itemView.visibility != View.GONE) {
                        viewHolder.itemView.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onFinish(viewHolder: RecyclerView.ViewHolder?) {
                val aniFloatImgView =
                    findViewById<RelativeLayout>(R.id.rlPublishRootContainer).findViewById<RoundImageView>(
                        floatAlbumImageViewId
                    )
                if (aniFloatImgView != null) {
                    findViewById<RelativeLayout>(R.id.rlPublishRootContainer).removeView(
                        aniFloatImgView
                    )
                    floatAlbumImageView = null
                }
                if (viewHolder == null) throw NullPointerException()
                // The item is made visible again unless it has been set to GONE.
                if (viewHolder.itemView.visibility != View.GONE) {
                    viewHolder.itemView.visibility = View.VISIBLE
                }
            }

            override fun onMessageChanged(isPostable: Boolean) {
                // The button is disabled only when the album reports nothing to post and the text
                // and link are empty as well; in every other case resetRightState decides.
                if (!isPostable && isContentAndLinkNullOrEmpty) {
                    findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(null)
                    findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                        resources.getColor(R.color.color_999999)
                    )
                } else resetRightState("album_changed", isContentAndLinkNullOrEmpty)
            }
        })
        // Images carried by the share bean are preloaded into Bimp, paths into drr and decoded
        // bitmaps into bmp, in the same order.
        val images = shareBean!!.images
        if (images != null && images.isNotEmpty()) {
            Bimp.drr.addAll(images)
            for (i in images.indices) {
                Bimp.bmp.add(BitmapFactory.decodeFile(images[i]))
            }
        }
        // A share title goes into the content box; failing that, a share link goes into the link
        // box. Either way the caret moves to the end and the button is enabled.
        val shareTitle =
            if (!TextUtils.isEmpty(shareBean!!.shareTitle)) shareBean!!.shareTitle!!.trim { it <= ' ' } else ""
        val sharelink =
            if (!TextUtils.isEmpty(shareBean!!.sharelink)) shareBean!!.sharelink!!.trim { it <= ' ' } else ""
        if (shareTitle.isNotEmpty()) {
            findViewById<ScrollMultilineEditText>(R.id.etInputContent).setText(shareTitle)
            try {
                findViewById<ScrollMultilineEditText>(R.id.etInputContent).setSelection(
                    shareTitle.length
                )
                resetRightState("share_title_not_null", false)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else if (sharelink.isNotEmpty()) {
            findViewById<ClearEditText>(R.id.etShareLink).setText(sharelink)
            try {
                findViewById<ClearEditText>(R.id.etShareLink).setSelection(sharelink.length)
                resetRightState("share_link_not_null", false)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            // Nothing was preset, so the button state depends only on the album and the share
            // mode.
            resetRightState("share_else", true)
        }
    }

    /**
     * 进入动态详情页面
     */
    private fun goCommunityDynamicDetailPage(mid: String) {
        // Opens the post detail page for the given post id.
        val data = Bundle()
        data.putString("mid", mid)
        NavigationTool.navigateTo(
            this,
            "/hbc_community/CommunityDynamicDetailActivity",
            data
        )
    }

    private fun goCommunityDetailPage(communityId: String, communityName: String, symbol: String) {}

    /**
     * Builds a title-less, non-cancelable dialog with a transparent background around the
     * horizontal progress bar. The key listener returns true for Back, which consumes it, so the
     * user cannot dismiss the dialog during an upload.
     */
    private fun initProgressDialog(context: Context) {
        // Nothing is built for an invalid context, which leaves progressDialog null.
        if (!ContextTool.isContextValid(context)) return
        progressDialog = Dialog(context, R.style.toast_styles)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val horizontalView = View.inflate(context, R.layout.dialog_progress_horizontal, null)
        mRightValueProgressBar =
            horizontalView.findViewById<RightValueProgressBar>(R.id.pb_progress)
        progressDialog!!.setContentView(horizontalView)
        progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.setCancelable(false)
        progressDialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        progressDialog!!.setCanceledOnTouchOutside(false)
    }

    /**
     * True only when both the path list and the bitmap list are empty.
     */
    private fun isImageArrayNullOrEmpty(): Boolean {
        return Bimp.drr.isNullOrEmpty() && Bimp.bmp.isNullOrEmpty()
    }

    /**
     * Empties the upload queue. It is called on upload failure, before a new upload round and in
     * onDestroy.
     */
    private fun clearUploadTask() {
        if (null != uploadImageTaskManager)
            uploadImageTaskManager!!.clearAllTask()
    }

    /**
     * An upload round counts as complete only when every slot of the URL array holds a non-empty
     * URL. A null or empty array counts as incomplete.
     */
    private fun isTotalImgUploadComplate(networkImgUrlArray: Array<String?>?): Boolean {
        if (networkImgUrlArray.isNullOrEmpty()) return false
        for (imgUrl in networkImgUrlArray) {
            if (imgUrl.isNullOrEmpty()) return false
        }
        return true
    }

    /**
     * 剔除上传过的图片
     */
    private fun filterUploadedImageList(
        totalImageList: List<String>?,
        hasUploadedImageMap: ConcurrentHashMap<String, String>?,
        networkImgUrlArray: Array<String?>
    ): List<String>? {
        // A null or empty list returns null. An empty cache returns the list unchanged and does
        // not touch the array.
        if (totalImageList.isNullOrEmpty()) return null
        if (hasUploadedImageMap.isNullOrEmpty()) return totalImageList

        // Example: list [a, b, c] with cache {b → u} fills the array as [null, u, null] and
        // returns [a, c].
        val imgList = mutableListOf<String>()
        val imgListSize = totalImageList.size
        for (index in 0 until imgListSize) {
            val imgLocalPath = totalImageList[index]
            if (hasUploadedImageMap.containsKey(imgLocalPath) && !hasUploadedImageMap[imgLocalPath].isNullOrEmpty()) {
                networkImgUrlArray[index] = hasUploadedImageMap[imgLocalPath]
            } else {
                imgList.add(imgLocalPath)
            }
        }
        return imgList
    }

    /**
     * Creates the dialog on first use and finds the progress bar again, since
     * hideFileUploadProgressDialog may have cleared it. Exceptions are logged rather than thrown.
     */
    private fun showFileUploadProgressDialog() {
        try {
            if (null == progressDialog) initProgressDialog(this)
            if (null == mRightValueProgressBar) mRightValueProgressBar =
                progressDialog?.findViewById<RightValueProgressBar>(R.id.pb_progress)

            if (null != progressDialog) {
                // Not shown while the activity is finishing.
                if (!progressDialog!!.isShowing && !isFinishing) {
                    progressDialog!!.show()
                    progressCount++
                }
            }
        } catch (e: Exception) {
            LogTool.printException(e)
        }
    }

    /**
     * Clearing the bar first turns any pending refresh messages into no-ops. Cancel followed by
     * dismiss then closes the dialog.
     */
    private fun hideFileUploadProgressDialog(tag: String) {
        try {
            mRightValueProgressBar = null
            if (null != progressDialog) {
                progressDialog!!.cancel()
                progressDialog!!.dismiss()
                progressCount--
            }
        } catch (e: Exception) {
            LogTool.printException(e)
        }
    }

    /**
     * A single progress listener is shared by all uploads. initFileUrls resets its counters before
     * each file.
     */
    private val mOnUploadFileProgressCallback: OnFileUplaodProgressCallback =
        object : OnFileUplaodProgressCallback {
            var imgUrlsSize = 0
            var uploadTotalImgSize = 0
            var progressRefreshCount = 0
            var imagesSize = 0
            var mMessage: Message? = null

            override fun initFileUrls(images: List<String>?, imgUrls: Array<String?>?) {
                imagesSize = images?.size ?: 0
                imgUrlsSize = imgUrls?.size ?: 0
                // The maximum depends on the number of files: the image list size, or the URL
                // array size when the list is empty.
                uploadTotalImgSize = if (imagesSize > 0) imagesSize else imgUrlsSize
                progressRefreshCount = 0
            }

            override fun uploadProgress(tag: String, total: Long, totalBytesRead: Long) {
                if (isFinishing || isDestroyed) return //避免崩溃
                // With no files there is nothing to show, so the dialog is closed.
                if (uploadTotalImgSize == 0) {
                    hideFileUploadProgressDialog("upload_progress_100")
                    return
                }
                // Percentage for this file; for example, 512 of 2048 bytes gives 25.
                val progress = (totalBytesRead * 100 / total).toInt()
                fileUploadProgressMap[tag] = progress
                // Throttles UI updates. A message goes out on the first callback and then once
                // every uploadTotalImgSize × 10 callbacks, which is every 30 callbacks for three
                // images.
                if (progressRefreshCount++ % (uploadTotalImgSize * 10) == 0) {
                    // Sums the percentages of all files. For example, 100 + 50 + 0 = 150 against
                    // arg2 = 3 × 100 = 300 shows the upload as half done.
                    var currentTotalProgress = 0
                    for ((_, value) in fileUploadProgressMap) {
                        currentTotalProgress += value
                    }
                    mMessage = mPublishHandler.obtainMessage(HANDLER_WHAT_REFRESH_UPLOAD_PROGRESS)
                    mMessage?.arg1 = currentTotalProgress
                    mMessage?.arg2 = uploadTotalImgSize * 100
                    mMessage?.sendToTarget()
                }
            }
        }

    /**
     * 开始上传图片前处理
     */
    private fun delayedShowProgressDialog(tag: String, isUploadImg: Boolean) {
        // Arms the timeout, then shows either the generic progress dialog for posts without images
        // or the file progress dialog for uploads.
        val delayedTime: Int = UPLOAD_FILE_TIME_OUT_DURATION
        // 超时未完成，自动关闭加载对话框
        mPublishHandler.removeMessages(HANDLER_WHAT_REQ_AUTO_FINISH)
        mPublishHandler.sendEmptyMessageDelayed(HANDLER_WHAT_REQ_AUTO_FINISH, delayedTime.toLong())
        if (!isUploadImg) {
            hideFileUploadProgressDialog(tag)
            showProgressDialog(delayedTime)
        } else showFileUploadProgressDialog()
    }

    /**
     * 检查红包状态后发布动态
     */
    private fun checkInsertRedEnvelopeState(successInfo: String) {
        // Runs at most once per attempt; any later caller returns immediately.
        if (isInsertRedExvelopeStateChecked) return
        isInsertRedExvelopeStateChecked = true
        // No red packet, so the post is sent directly.
        if (null == redPacketParamsMap || redPacketParamsMap!!.isEmpty()) {
            postCommunityMomentInfoApi(successInfo)
            return
        }

        // The red packet is tied to the current community ids before hashing. Changing the
        // communities therefore produces a new key and a new payment.
        redPacketParamsMap!!["community"] = publishRequestParams!!["communityIds"] as Any
        val key = getRedPacketPaymaentMapKey(redPacketParamsMap)
        // These settings were already paid for in an earlier attempt, so the stored red packet
        // number is reused and the post is sent.
        if (redPacketPaymentLinkMap.containsKey(key)) {
            publishRequestParams!!["redPacketInfo"] =
                redPacketPaymentLinkMap[key]
            postCommunityMomentInfoApi(successInfo)
            return
        }

        // Otherwise the payment goes through the community open manager, using the amount, coin
        // name and icon taken from the map.
        val paymentAmount = redPacketParamsMap!!["paymentAmountStr"] as String?
        val paymentCoinName = redPacketParamsMap!!["currentCoinName"] as String?
        val paymentCoinIcon = redPacketParamsMap!!["currentCoinIcon"] as String?
        CommunityOpenManager.instance
            ?.notifyCommunityPayCallback(
                this,
                paymentAmount,
                paymentCoinName,
                paymentCoinIcon,
                redPacketParamsMap,
                PayBusinessType.RED_PACKET,
                object : ProgressSubscriber<RedPacketBean?>() {
                    override fun onPre() {
                        showProgressDialog()
                    }

                    // Closes both progress dialogs on completion.
                    override fun onComplete() {
                        dismissProgressDialog()
                        hideFileUploadProgressDialog("red_complate")
                    }

                    // A failed payment restores the publish button, and the post is not sent.
                    override fun onError(msg: String?) {
                        ToastTool.showShortToast("发布红包失败！")
                        resetRightState(
                            "error_send_red_packet",
                            isContentAndLinkNullOrEmpty
                        )
                    }

                    override fun onSuccess(result: ResponseBean<RedPacketBean?>?) {
                        result ?: return
                        if ((HttpCode.Success == result.code)
                            && null != result.data
                        ) {
                            // The packet number is the redtext query parameter of gradurl. It is
                            // sent as redPacketInfo and cached under the settings key.
                            val query = result.data!!.gradurl
                            val paramsMap = UrlParamTool.parseQueryParams(query)
                            val redPacketNo = paramsMap["redtext"]
                            this@PublishCommunityActivity.publishRequestParams!!["redPacketInfo"] = redPacketNo
                            // Only a non-null number is cached for reuse.
                            if (null != redPacketNo) redPacketPaymentLinkMap[key] = redPacketNo
                            postCommunityMomentInfoApi(successInfo)
                        } else {
                            // On a server rejection, the server's message is shown when present,
                            // and the button is restored.
                            if (result.msg.isNullOrEmpty())
                                ToastTool.showShortToast("发布红包失败！") else ToastTool.showShortToast(
                                result.msg
                            )
                            resetRightState(
                                "error_send_red_packet",
                                isContentAndLinkNullOrEmpty
                            )
                        }
                    }
                })
    }

    /**
     * Builds the key for reusing a paid red packet: an MD5 of the map's text with both transaction
     * id keys removed. Two maps that differ only in transaction id therefore share a key. A null
     * or empty map gives an empty key.
     */
    private fun getRedPacketPaymaentMapKey(redPacketParamsMap: HashMap<String, Any>?): String {
        if (null == redPacketParamsMap || redPacketParamsMap.isEmpty()) return ""
        // Works on a copy, so the caller's map keeps its transaction ids.
        val cloneMap = HashMap(redPacketParamsMap)
        cloneMap.remove("transId")
        cloneMap.remove("transid")
        return MD5Tool.stringMd5("REDTEXT_MAP:$cloneMap")
    }

    /**
     * 点击发布
     */
    private val publishTextClick by lazy(PublishTextClickProvider(this))
    /**
     * Content watcher. onTextChanged checks for a typed '#', and afterTextChanged re-evaluates the
     * publish button.
     */
    private val publishEditTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            LogTool.logDebug("#### --- PublishCommunityActivity_onTextChanged  s: $s, start: $start, before: $before, count: $count")
            selectTopicOnTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            resetRightState("publish_text_changed", isContentAndLinkNullOrEmpty)
        }
    }

    private fun selectTopicOnTextChanged(s: CharSequence, start: Int, before: Int, count: Int){
        // 输入的字符为#时，弹出选择话题页面
        if (before == 0) {
            // Only pure insertions are checked, and the inserted text must be exactly "#". Typing
            // '#' opens the picker, but pasting "#abc" or deleting text does not.
            val trigger = s.subSequence(start, start + count).toString()
            if ("#" == trigger) {
                val bundle = Bundle()
                bundle.putString("","")
                navigationForResult("/hbc_community/publishCommunityInsertTopicActivity", REQUEST_SELECT_TOPICK_BY_INPUT)
            }
        }
    }

    /**
     * Rich-text helper that turns FastLabel topics into spans for the content box. initMethod must
     * bind it before insertTopicToEditText runs.
     */
    private val methodContext = MethodContext()

    /**
     * Selects the Weibo method object and binds the helper to the content box.
     */
    private fun initMethod() {
        methodContext.setMethod(Weibo)
        methodContext.init(findViewById<ScrollMultilineEditText>(R.id.etInputContent))
    }

    private fun insertTopicToEditText(topic: String){
        // The wrapped text is only shown in the span's click toast; the label itself is built from
        // the plain topic.
        val startFlag = "#\u0002";
        val endFlag = "\u0002#";
        val content = "$startFlag$topic$endFlag"
        // Topic label drawn in orange, with a click span attached.
        val fastLabel = FastLabel(
            topic,
            topic,
            Color.parseColor("#FF9B00"),
            object : ClickableSpan() {
                @SuppressLint("ResourceAsColor")
                override fun updateDrawState(ds: TextPaint) {
                }

                override fun onClick(widget: View) {
                    Toast.makeText(widget.context, content, Toast.LENGTH_SHORT).show()
                }
            }
        )

        // Inserts the span at the caret and then a space at the caret's new position, so further
        // typing lands after the topic. Assumes the editor text is a SpannableStringBuilder.
        findViewById<ScrollMultilineEditText>(R.id.etInputContent).text
            .let {
                (it as SpannableStringBuilder)
                    .insert(findViewById<ScrollMultilineEditText>(R.id.etInputContent).selectionStart, methodContext.newSpannable(fastLabel))
                    .insert(findViewById<ScrollMultilineEditText>(R.id.etInputContent).selectionStart," ")
            }
    }

    /**
     * 根据分享类型初始化发布内容
     */
    private fun initBaseInfo(shareBean: ShareToByqBean?) {
        // Starts a fresh parameter map, discarding anything written before. longPicture is always
        // set to 1.
        publishRequestParams = NetProvider.defaultParams()
        if (publishRequestParams != null) publishRequestParams!!["longPicture"] = 1
        // The request type is the share type code divided by ten with integer division; for
        // example, a code of 23 would be sent as 2.
        if (publishRequestParams != null) publishRequestParams!!["type"] =
            shareBean!!.shareType!!.type / 10
        controlLinkInputEditTextVisibility(shareBean!!.shareType)
        // Text types get the album editor. The other branches show a card or thumbnail, set
        // isShareImageOrUrlPublish and bind the publish listener right away.
        when (shareBean.shareType) {
            MomentType.MOMENT_TEXT, MomentType.MOMENT_CONTENT_LINK -> {
                isShareImageOrUrlPublish = false
                initTextWithImageState()
            }
            MomentType.MOMENT_SHARE_IMAGE, MomentType.MOMENT_FLASH -> {
                var shareImage = ""
                // Only the first image is shown as the thumbnail, but the whole image list is
                // sent.
                if (shareBean.images != null && shareBean.images!!.isNotEmpty()) shareImage =
                    shareBean.images!![0]
                if (!TextUtils.isEmpty(shareImage)) {
                    isShareImageOrUrlPublish = true
                    imageViewCircleShareThumbnail = ImageView(this)
                    imageViewCircleShareThumbnail!!.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageViewCircleShareThumbnail!!.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            previewLargeImage()
                        }
                    })
                    //将图片缩放为正方形，并展示出来
                    val shareImageWidth: Int =
                        (ScreemTool.getScreenWidth(this) - DisplayTool.dpToPx(this, 30f)) / 3
                    // The square side is a third of the screen width minus 30 dp; for example,
                    // (1080 − 90) / 3 = 330 px at 3× density.
                    val params = FrameLayout.LayoutParams(shareImageWidth, shareImageWidth)
                    params.leftMargin = DisplayUtil.dpToPx(this, 15f)
                    findViewById<FrameLayout>(R.id.frameLayoutCircleContent).addView(
                        imageViewCircleShareThumbnail,
                        params
                    )
                    ImageLoaderManager.getInstance().loadImage(
                        this,
                        shareImage,
                        imageViewCircleShareThumbnail
                    )
                    // The thumbnail path also goes into Bimp, so previewLargeImage and
                    // resetRightState see it. The sizes come from Bimp.imageSizesArray.
                    Bimp.drr.add(shareImage)
                    Bimp.bmp.add(BitmapFactory.decodeFile(shareImage))
                    publishRequestParams?.put("images", shareBean.images)
                    publishRequestParams?.put("sizes", Bimp.imageSizesArray)
                    findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                        resources.getColor(R.color.color_0091FD)
                    )
                    // Share images use a share message on success, and flash posts use a send
                    // message.
                    findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                        publishFlashClick(
                            if (shareBean.shareType === MomentType.MOMENT_SHARE_IMAGE) "分享成功" else "发送成功"
                        )
                    )
                }
            }
            // External image share: the same thumbnail as above, plus the share source.
            MomentType.MOMENT_OUT_SHARE_IMAGE -> {
                isShareImageOrUrlPublish = true
                publishRequestParams?.put("shareSource", shareBean.source)
                var shareImage = ""
                if (shareBean.images != null && shareBean.images!!.isNotEmpty()) shareImage =
                    shareBean.images!![0]
                if (!TextUtils.isEmpty(shareImage)) {
                    isShareImageOrUrlPublish = true
                    imageViewCircleShareThumbnail = ImageView(this)
                    imageViewCircleShareThumbnail!!.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageViewCircleShareThumbnail!!.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            previewLargeImage()
                        }
                    })
                    //将图片缩放为正方形，并展示出来
                    val shareImageWidth: Int =
                        (ScreemTool.getScreenWidth(this) - DisplayTool.dpToPx(this, 30f)) / 3
                    val params = FrameLayout.LayoutParams(shareImageWidth, shareImageWidth)
                    params.leftMargin = DisplayUtil.dpToPx(this, 15f)
                    findViewById<FrameLayout>(R.id.frameLayoutCircleContent).addView(
                        imageViewCircleShareThumbnail,
                        params
                    )
                    ImageLoaderManager.getInstance().loadImage(
                        this,
                        shareImage,
                        imageViewCircleShareThumbnail
                    )
                    Bimp.drr.add(shareImage)
                    Bimp.bmp.add(BitmapFactory.decodeFile(shareImage))
                    publishRequestParams?.put("images", shareBean.images)
                    publishRequestParams?.put("sizes", Bimp.imageSizesArray)
                    findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                        resources.getColor(R.color.color_0091FD)
                    )
                    // This branch runs only for MOMENT_OUT_SHARE_IMAGE, so the comparison picks
                    // the send-success string.
                    findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                        publishFlashClick(
                            if (shareBean.shareType === MomentType.MOMENT_SHARE_IMAGE) ResourceTool.getStringById(
                                R.string.h_community_pulish_share_success
                            ) else ResourceTool.getStringById(
                                R.string.h_community_send_success
                            )
                        )
                    )
                }
            }
            // External link share. It shows a card with the title and a rounded thumbnail and
            // sends the source, source key, link, title and thumbnail; the link field stays
            // hidden.
            MomentType.MOMENT_OUT_SHARE_LINK -> {
                isShareImageOrUrlPublish = true
                val shareLinkView =
                    LayoutInflater.from(this).inflate(
                        R.layout.view_moment_out_share_content,
                        null,
                        false
                    )
                findViewById<FrameLayout>(R.id.frameLayoutCircleContent).addView(shareLinkView)
                val thumbnail = shareLinkView.findViewById<ImageView>(R.id.iv_circle_share_thumbnail)
                val linkTitle = shareLinkView.findViewById<TextView>(R.id.tv_circle_share_title)
                val shareTitle = shareBean.shareTitle
                linkTitle.text = shareTitle
                ImageLoaderManager.getInstance().loadAllCornersImage(
                    this,
                    shareBean.shareThumbnail,
                    R.drawable.ic_default_huobi_chat,
                    thumbnail,
                    5,
                    5
                )
                publishRequestParams?.put("shareSource", shareBean.source)
                publishRequestParams?.put("shareSourceKey", shareBean.appShareKey)
                publishRequestParams?.put("shareLink", shareBean.sharelink)
                publishRequestParams?.put("shareTitle", shareTitle)
                publishRequestParams?.put("shareThumb", shareBean.shareThumbnail)
                findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                    resources.getColor(R.color.color_0091FD)
                )
                findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                    publishFlashClick(
                        getString(R.string.h_community_pulish_share_success)
                    )
                )
            }

            // Exchange card. It works like the community cards below but also sends showPrice.
            MomentType.MOMENT_EXCHANGE -> {
                isShareImageOrUrlPublish = true
                publishRequestParams?.put("showPrice", shareBean.showPrice)
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = DisplayTool.dpToPx(15f)
                params.rightMargin = DisplayTool.dpToPx(15f)
                val shareLinkView =
                    LayoutInflater.from(this).inflate(
                        R.layout.view_share_community_content,
                        null,
                        false
                    )
                findViewById<FrameLayout>(R.id.frameLayoutCircleContent).addView(
                    shareLinkView,
                    params
                )
                publishRequestParams?.put("shareLink", shareBean.sharelink)
                publishRequestParams?.put("shareTitle", shareBean.shareTitle)
                publishRequestParams?.put("detailTitle", shareBean.detailTitle)
                imageViewCircleShareThumbnail =
                    shareLinkView.findViewById(R.id.iv_circle_share_thumbnail)
                imageViewCircleShareThumbnail?.setImageResource(shareBean.shareType!!.resouceId)
                val shareTitle = shareLinkView.findViewById<TextView>(R.id.tv_circle_share_title)
                val shareDesc = shareLinkView.findViewById<TextView>(R.id.tv_circle_share_desc)
                val shareContent =
                    shareLinkView.findViewById<TextView>(R.id.tv_circle_share_content)
                shareTitle.text = shareBean.shareTitle
                // An empty detail title hides the description line. A price, when present, is
                // formatted into the price line, which is otherwise hidden.
                if (TextUtils.isEmpty(shareBean.detailTitle)) shareDesc.visibility =
                    View.GONE else shareDesc.text = shareBean.detailTitle
                if (TextUtils.isEmpty(shareBean.showPrice)) shareContent.visibility =
                    View.GONE else {
                    shareContent.visibility = View.VISIBLE
                    shareContent.text = ResourceTool.getStringFormatted(
                        R.string.h_community_HCT_Price, shareBean.showPrice
                    )
                }
                findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                    resources.getColor(R.color.color_0091FD)
                )
                findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                    publishFlashClick(
                        getString(R.string.h_community_pulish_share_success)
                    )
                )
            }
            // Community, news, school and project cards share one layout, whose icon comes from
            // the share type's resource id.
            MomentType.MOMENT_CLUB, MomentType.MOMENT_NEWS, MomentType.MOMENT_SCHOOL, MomentType.MOMENT_PROJECT -> {
                isShareImageOrUrlPublish = true
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = DisplayTool.dpToPx(15f)
                params.rightMargin = DisplayTool.dpToPx(15f)
                val shareLinkView =
                    LayoutInflater.from(this).inflate(
                        R.layout.view_share_community_content,
                        null,
                        false
                    )
                findViewById<FrameLayout>(R.id.frameLayoutCircleContent).addView(
                    shareLinkView,
                    params
                )
                publishRequestParams?.put("shareLink", shareBean.sharelink)
                publishRequestParams?.put("shareTitle", shareBean.shareTitle)
                publishRequestParams?.put("detailTitle", shareBean.detailTitle)
                imageViewCircleShareThumbnail =
                    shareLinkView.findViewById(R.id.iv_circle_share_thumbnail)
                imageViewCircleShareThumbnail?.setImageResource(shareBean.shareType!!.resouceId)
                val shareTitle = shareLinkView.findViewById<TextView>(R.id.tv_circle_share_title)
                val shareDesc = shareLinkView.findViewById<TextView>(R.id.tv_circle_share_desc)
                val shareContent =
                    shareLinkView.findViewById<TextView>(R.id.tv_circle_share_content)
                shareTitle.text = shareBean.shareTitle
                if (TextUtils.isEmpty(shareBean.detailTitle)) shareDesc.visibility =
                    View.GONE else shareDesc.text = shareBean.detailTitle
                if (TextUtils.isEmpty(shareBean.showPrice)) shareContent.visibility =
                    View.GONE else {
                    shareContent.visibility = View.VISIBLE
                    shareContent.text = ResourceTool.getStringFormatted(
                        R.string.h_community_HCT_Price, shareBean.showPrice
                    )
                }
                findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                    resources.getColor(R.color.color_0091FD)
                )
                findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                    publishFlashClick(
                        getString(R.string.h_community_pulish_share_success)
                    )
                )
            }
            else -> {
                // Any other type, including null, falls back to the text editor.
                isShareImageOrUrlPublish = false
                initTextWithImageState()
            }
        }
    }

    /**
     * The link field is shown for text and image posts and for unknown types. It is hidden for
     * card shares, which already carry their own link.
     */
    private fun controlLinkInputEditTextVisibility(momentType: MomentType?) {
        when (momentType) {
            MomentType.MOMENT_TEXT, MomentType.MOMENT_CONTENT_LINK, MomentType.MOMENT_SHARE_IMAGE, MomentType.MOMENT_FLASH, MomentType.MOMENT_OUT_SHARE_IMAGE -> findViewById<ClearEditText>(
                R.id.etShareLink
            )?.visibility = View.VISIBLE
            MomentType.MOMENT_OUT_SHARE_LINK, MomentType.MOMENT_EXCHANGE, MomentType.MOMENT_CLUB, MomentType.MOMENT_NEWS, MomentType.MOMENT_SCHOOL, MomentType.MOMENT_PROJECT -> findViewById<ClearEditText>(
                R.id.etShareLink
            )?.visibility = View.GONE
            else -> findViewById<ClearEditText>(R.id.etShareLink)?.visibility = View.VISIBLE
        }
    }

    /**
     * 判断是输入框是否有值
     */
    internal val isContentAndLinkNullOrEmpty: Boolean
        get() {
            // Full-width spaces count as blank, so text made only of them is treated as empty.
            val inputContent =
                findViewById<ScrollMultilineEditText>(R.id.etInputContent).text.toString()
                    .replace('\u3000', ' ').trim()
            val inputLink = findViewById<ClearEditText>(R.id.etShareLink).text.toString()
                .replace('\u3000', ' ').trim()
            return inputContent.isEmpty() && inputLink.isEmpty()
        }

    /**
     * Closes both dialogs, then leaves only after a successful publish or when text, link and
     * images are all empty. Otherwise it asks for confirmation, and the confirm action calls the
     * base finish directly so this check is skipped.
     */
    override fun finish() {
        dismissProgressDialog()
        hideFileUploadProgressDialog("activity_finish")
        if (publishSuccess || isContentAndLinkNullOrEmpty && isImageArrayNullOrEmpty()) {
            super.finish()
        } else {
            // A confirmation that is already showing is closed first, so only one exists at a
            // time.
            if (mKeyBackDialog != null && mKeyBackDialog!!.isShowing) {
                mKeyBackDialog!!.cancel()
                mKeyBackDialog!!.dismiss()
            }
            mKeyBackDialog = DialogUtils.showConfirmDialog(
                this, getString(
                    R.string.h_community_pulish_alert_title
                )
            ) { v -> super@PublishCommunityActivity.finish() }
        }
    }

    /**
     * 预览大图
     */
    private fun previewLargeImage() {
        // Pairs each entry of Bimp.imageSizesArray with the path at the same index. A missing
        // height or width throws, the exception is caught, and no preview opens.
        try {
            val urls = Bimp.drr
            val urls2 = ArrayList<MediaBean>()
            val imageSizesArray = Bimp.imageSizesArray
            val size = imageSizesArray.size
            for (i in 0 until size) {
                val bean = MediaBean()
                bean.type = 1
                bean.imageUrl = urls[i]
                bean.height = imageSizesArray[i]["height"]
                    ?: throw IllegalStateException("")
                bean.width = imageSizesArray[i]["width"]
                    ?: throw IllegalStateException("")
                urls2.add(bean)
            }
            // The preview opens at the first image.
            imageBrower(0, urls2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 图片点击预览
     */
    private fun imageBrower(position: Int, urls2: ArrayList<MediaBean>) {
        // Opens the picture preview through the router with the start index and the media list.
        ARouter.getInstance().build("/hbc_community/picturePrviewActivity")
            .withInt("image_index", position)
            .withSerializable("image_urls", urls2)
            .navigation()
    }

    /**
     * Sends the final request. A non-empty link switches the post to the content-link type and is
     * sent as parseLink. The map is then posted with the IM token, and
     * PostCommunityMomentInfoSubscriber handles the reply.
     */
    private fun postCommunityMomentInfoApi(successInfo: String) {
        // Same manual trim as in the link watcher.
        var parseLink =
            findViewById<ClearEditText>(R.id.etShareLink).text.toString()
                .replace('\u3000', ' ')
        var startIndex = 0
        var endIndex = parseLink.length - 1
        var isStart = false
        for (i in startIndex..endIndex) {
            val isSpace = if (!isStart) parseLink[i] <= ' ' else parseLink[endIndex] <= ' '
            if (!isStart) {
                if (isSpace) {
                    startIndex++
                } else {
                    isStart = true
                }
            } else {
                if (isSpace) {
                    endIndex--
                } else {
                    break
                }
            }
        }
        parseLink = parseLink.subSequence(startIndex, endIndex + 1).toString()
        if (!TextUtils.isEmpty(parseLink)) {
            // Whenever a link is present, this replaces the type that initBaseInfo set.
            publishRequestParams?.put("type", MomentType.MOMENT_CONTENT_LINK.type / 10)
            publishRequestParams!!["parseLink"] = parseLink
        }

        val service = NetProvider.create(
            CommunityService::class.java
        )
        val token = SpUserManager.getInstance().imToken
        ModelFilteredFactory.unwrap(service.postCommunityMoment(token, publishRequestParams as Map<String, Any>?))
            .subscribe(PostCommunityMomentInfoSubscriber(this, successInfo))
    }

    /**
     * Entry point of a publish attempt. It guards against repeats, disables the button, validates
     * the input, then either posts directly or uploads the pending images first.
     */
    internal fun postCommunityMomentInfo(
        serverUrl: String,
        params: MutableMap<String, Any?>?,
        successInfo: String
    ) {
        //防止重复提交
        if (!ClickTool.isNotRapidClick()) return
        // When offline, an error is shown and the attempt stops; the button is left as it was.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
            return
        }

        // The button stays disabled for the whole attempt; failure paths re-enable it through
        // resetRightState.
        findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(null)
        findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
            resources.getColor(R.color.color_999999)
        )

        // A new attempt lets the red packet check run again.
        isInsertRedExvelopeStateChecked = false

        var inputLink = findViewById<ClearEditText>(R.id.etShareLink).text.toString()
            .replace('\u3000', ' ')
        var startIndex = 0
        var endIndex = inputLink.length - 1
        var isStart = false
        for (i in startIndex..endIndex) {
            val isSpace = if (!isStart) inputLink[i] <= ' ' else inputLink[endIndex] <= ' '
            if (!isStart) {
                if (isSpace) {
                    startIndex++
                } else {
                    isStart = true
                }
            } else {
                if (isSpace) {
                    endIndex--
                } else {
                    break
                }
            }
        }
        inputLink = inputLink.subSequence(startIndex, endIndex + 1).toString()

        // images is either a List of local paths or, after an earlier upload round finished, the
        // array of uploaded URLs.
        val images = params!!["images"]
        val communityIds = params["communityIds"] as String?
        val shareLink = params["shareLink"] as String?
        val contentMsg = params["text"] as String?
        //内容长度限制
        if (null != contentMsg && contentMsg.length > 2000) {
            // Text longer than 2000 characters is rejected before any upload starts.
            ToastTool.showShortToast(resources.getString(R.string.h_community_pulish_maxContentLength_error))
            resetRightState("error_text_longest", isContentAndLinkNullOrEmpty)
            return
        }
        //内容、链接、图片均为空
        if ((contentMsg.isNullOrEmpty() &&
                    (inputLink.isEmpty() && shareLink.isNullOrEmpty() &&
                            (images == null || (images is List<*> && images.isEmpty()))))
        ) {
            // Rejected when the text, typed link, share link and image list are all empty.
            ToastTool.showShortToast("社区动态不能为空，请输入内容、插入图片或链接")
            return
        }
        //校验输入的链接
        if (inputLink.isNotEmpty() && !URLUtil.isValidUrl(inputLink)) {
            // A typed link must pass URLUtil.isValidUrl.
            ToastTool.showShortToast("请输入正确的链接")
            return
        }
        // At least one community must be selected.
        if (communityIds.isNullOrEmpty()) {
            ToastTool.showShortToast(
                ResourceTool.getStringById(R.string.h_community_datail_Comment_emptyError)
            )
            resetRightState("error_community_empty", isContentAndLinkNullOrEmpty)
            return
        }

        // Anything that is not a List, including the URL array from an earlier finished round, is
        // posted without uploading.
        if (images !is List<*>) {
            delayedShowProgressDialog("no_img_1", false)
            checkInsertRedEnvelopeState(successInfo)
        } else {
            val imgList = images as MutableList<String>
            if (imgList.isEmpty()) {
                delayedShowProgressDialog("no_img_2", false)
                checkInsertRedEnvelopeState(successInfo)
            } else {
                // Upload path: arms the timeout and the file progress dialog, and drops any queue
                // left from a previous attempt.
                delayedShowProgressDialog("upload_img", true)
                clearUploadTask()

                // One URL slot per image, filled in image order from the cache or from upload
                // results.
                val imgUrls = arrayOfNulls<String>(imgList.size)
                var fileUploaded = 0
                // Cached URLs for images still in the list are copied into their slots. Cache
                // entries for removed images, or with empty URLs, are dropped together with their
                // progress values.
                for ((imgLocalPath, imgUrl) in uploadImagesPathsMap) {
                    if (imgList.contains(imgLocalPath) && !imgUrl.isNullOrEmpty()) {
                        imgUrls[imgList.indexOf(imgLocalPath)] = imgUrl
                    } else {
                        uploadImagesPathsMap.remove(imgLocalPath)
                        fileUploadProgressMap.remove(imgLocalPath)
                    }
                    fileUploaded++
                }

                // 剔除上传过的图片
                val uploadImagesPathList =
                    filterUploadedImageList(imgList, uploadImagesPathsMap, imgUrls)
                // Number of images that still need uploading.
                val uploadTaskCount = uploadImagesPathList?.size?:0

                // Everything was already cached, so the paths are replaced with URLs and the
                // attempt continues.
                if (uploadTaskCount == 0) {
                    // 全部上传过的情况
                    params["images"] = imgUrls
                    checkInsertRedEnvelopeState(successInfo)
                } else {
                    var index = 0
                    var uploadedTaskCount = 0
                    // Walks the images in order and skips cached ones. With five pending and a
                    // limit of three, the first 5 − 3 = 2 pending images are queued and the last
                    // three start at once. Each successful upload calls doTask on the queue.
                    while (index < imgList.size) {
                        val imgLocalPath = imgList[index]
                        if (imgLocalPath.isNotEmpty() &&
                            uploadImagesPathsMap.containsKey(imgLocalPath) &&
                            !uploadImagesPathsMap[imgLocalPath].isNullOrEmpty()
                        ) {
                            if (imgUrls.size > index)
                                imgUrls[index] = uploadImagesPathsMap[imgLocalPath]
                            index++
                            continue
                        }

                        // 超出同时上传数量的任务排队执行
                        if (MAX_EXECUTE_UPLOAD_TASK_COUNT < uploadTaskCount &&
                            uploadedTaskCount < (uploadTaskCount - MAX_EXECUTE_UPLOAD_TASK_COUNT)) {
                            uploadImageTaskManager?.addTask(
                                UploadImageTaskManager.UploadTask(
                                    serverUrl,
                                    params as Map<String, Any>?,
                                    successInfo,
                                    imgList,
                                    imgUrls as Array<String>?,
                                    index
                                )
                            )
                            uploadedTaskCount++
                        } else {
                            val retryUploadFlag = retryUploadFile(
                                serverUrl,
                                params,
                                successInfo,
                                imgList,
                                imgUrls,
                                index
                            )
                            // If starting an upload throws, the loop stops; retryUploadFile has
                            // already cleared the queue and restored the button.
                            if (!retryUploadFlag) break
                        }
                        index++
                    }
                }
            }
        }
    }

    /**
     * @param urlParams 存放的是网络图片路径
     */
    private fun uploadFile(
        serverUrl: String,
        publishRequestParams: MutableMap<String, Any?>?,
        successInfo: String,
        totalImageList: List<String>,
        urlParams: Array<String?>,
        index: Int,
        onProgressCallback: OnFileUplaodProgressCallback?
    ) {
        // Uploads the single image at index as a multipart request. Without storage permission it
        // restores the button and requests the permission instead.
        val perms =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(
                this,
                perms[0], perms[1]
            )
        ) {
            // Form fields for the upload: a fresh transaction id and the fixed source and type
            // values.
            val bodyMaps: MutableMap<String, RequestBody> = LinkedHashMap()
            val transId =
                RequestBody.create(MediaType.parse("text/plain"), StrUtil.getTransId())
            bodyMaps["transId"] = transId
            val source =
                RequestBody.create(MediaType.parse("text/plain"), "coin")
            bodyMaps["source"] = source
            val type =
                RequestBody.create(MediaType.parse("text/plain"), "coin")
            bodyMaps["type"] = type
            val imgsLength = totalImageList.size
            val imagePath = totalImageList[index]
            val file = File(imagePath)
            val fileName = file.name
            // The extension is the text after the last dot; a name without dots is used whole.
            val fileNameSplits = fileName.split("\\.".toRegex()).toTypedArray()
            // Resets the shared progress counters for this file.
            onProgressCallback?.initFileUrls(totalImageList, urlParams)
            val body = MultipartRequestBody(
                imagePath,
                file,
                "multipart/form-data",
                onProgressCallback
            )
            // The map key carries its own filename. Index 2 with photo.jpg gives the key files";
            // filename="2.jpg, so the server receives the file named by its index.
            bodyMaps["files\"; filename=\"" + index + "." + fileNameSplits[fileNameSplits.size - 1]] =
                body

            // The request goes to the upload host from ApiAddress. serverUrl is only passed along
            // to retries and queued tasks.
            val builder = NetProvider.buildService(
                ApiAddress.getUpFileHost(),
                CommunityService::class.java
            )
            ModelFilteredFactory.unwrap(builder.uploadImages(SpUserManager.getInstance().imToken, bodyMaps))
                .subscribe(object : CommenSubscriber<ArrayList<String>>() {
                    override fun start(d: Disposable) {
                        LogTool.logError("circle uploadImage  : " + index + "     time : " + System.currentTimeMillis())
                    }

                    override fun call(strings: ArrayList<String>) {
                        // An empty first URL retries the same image.
                        if (TextUtils.isEmpty(strings[0])) {
                            retryUploadFile(
                                serverUrl,
                                publishRequestParams,
                                successInfo,
                                totalImageList,
                                urlParams,
                                index
                            )
                            return
                        }
                        // Locked on the shared URL array because uploads finish independently.
                        // Only the completion that fills the last slot moves on to the red packet
                        // check.
                        synchronized(urlParams) {
                            //单个文件
                            for (arrayIndex in strings.indices) {
                                strings[arrayIndex] = strings[arrayIndex]
                            }
                            // Lets the queue start its next task.
                            uploadImageTaskManager?.doTask()

                            // Cached by local path, so a later attempt skips this image.
                            uploadImagesPathsMap[imagePath] = strings[0]
                            urlParams[index] = strings[0]
                            if (isTotalImgUploadComplate(urlParams)) {
                                publishRequestParams!!["images"] = urlParams
                                checkInsertRedEnvelopeState(successInfo)
                            }
                        }

                    }

                    override fun error(e: Throwable) {
                        // An SSL failure on an https URL retries with the http form of the same
                        // URL. Any other error clears the queue, shows a toast and restores the
                        // button.
                        if (!TextUtils.isEmpty(serverUrl) &&
                            e is SSLException && serverUrl.startsWith("https://")
                        ) {
                            val httpServerUrl =
                                if (e is SSLException) serverUrl.replace(
                                    "https://",
                                    "http://"
                                ) else serverUrl
                            retryUploadFile(
                                httpServerUrl,
                                publishRequestParams,
                                successInfo,
                                totalImageList,
                                urlParams,
                                index
                            )
                        } else {
                            clearUploadTask()
                            ToastTool.showShortToast("图片上传失败")
                            resetRightState("error_img_upload_3",
                                isContentAndLinkNullOrEmpty
                            )
                        }
                    }

                    override fun onComplete() {}
                })
        } else {
            // The button is restored before the permission request, so the user can publish again
            // after granting it.
            resetRightState(
                "error_img_upload_no_permission",
                isContentAndLinkNullOrEmpty
            )
            EasyPermissions.requestPermissions(
                this,
                ResourceTool.getStringById(R.string.h_chat_permissions_store),
                101,
                perms[0], perms[1]
            )
        }
    }

    /**
     * Starts an upload and reports whether it started. Any exception or error thrown while
     * starting clears the queue, shows a toast, restores the button and returns false.
     */
    private fun retryUploadFile(
        serverUrl: String,
        publishRequestParams: MutableMap<String, Any?>?,
        successInfo: String,
        totalImageList: List<String>,
        urlParams: Array<String?>,
        index: Int
    ): Boolean {
        try {
            uploadFile(
                serverUrl,
                publishRequestParams,
                successInfo,
                totalImageList,
                urlParams,
                index,
                mOnUploadFileProgressCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
            clearUploadTask()
            ToastTool.showShortToast("图片上传失败")
            resetRightState("error_img_upload_1", isContentAndLinkNullOrEmpty)
            return false
        } catch (e: Error) {
            e.printStackTrace()
            clearUploadTask()
            ToastTool.showShortToast("图片上传失败")
            resetRightState("error_img_upload_2", isContentAndLinkNullOrEmpty)
            return false
        }
        return true
    }

    /**
     * The Bimp lists are cleared unless the state was just saved for recreation. Queued uploads
     * and pending handler messages are dropped either way.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isSaveInstancenState) {
            Bimp.drr.clear()
            Bimp.bmp.clear()
        }
        clearUploadTask()
        mPublishHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Clears the saved-state flag once the screen is active again.
     */
    override fun onResume() {
        super.onResume()
        isSaveInstancenState = false
    }

    /**
     * Marks that a following onDestroy may be followed by recreation, so the Bimp lists are kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isSaveInstancenState = true
    }

    /**
     * Returns the cached picker and rebuilds it when isSoftKeyBoardOpen is true. Its dismiss
     * listener replaces the selection and refreshes the label and communityIds.
     */
    private fun createSelectChannelDialog(isSoftKeyBoardOpen: Boolean): PublishSelectChannelDialogFragment? {
        if (isSoftKeyBoardOpen) {
            if (null != selectChannelDialog) {
                selectChannelDialog?.dismissAllowingStateLoss()
                selectChannelDialog = null
            }
        }

        if (null == selectChannelDialog) {
            selectChannelDialog = PublishSelectChannelDialogFragment.newInstance(
                ResourceTool.getStringById(R.string.h_community_PickCommunity_publishCommunity)
            )
            selectChannelDialog?.setOnDismissListener(object :
                PublishSelectChannelDialogFragment.OnDismissListener {
                override fun selectedCommunity(selectedDatas: List<ChannelBean>) {
                    mSelectedChannels.clear()
                    mSelectedChannels.addAll(selectedDatas)
                    refreshCommunitySelectedView(mSelectedChannels)
                }
            })
        }
        return selectChannelDialog
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Red packet result. The map comes back through DataPosterTool under the per-user key,
        // which is removed after reading.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RED_PACKET) {
            val redPacketParamsMap =
                DataPosterTool.getInstance()[mRedPacketParamsLocalKey] as HashMap<String, Any>?
            DataPosterTool.getInstance().remove(mRedPacketParamsLocalKey)
            if (redPacketParamsMap == null) return

            // The label shows the amount followed by the formatted coin name, in orange.
            val paramsMap = if (redPacketParamsMap is HashMap<*, *>) redPacketParamsMap else null
            if (paramsMap != null) {
                val paymentAmount = paramsMap["paymentAmountStr"].toString()
                val moneyName = paramsMap["moneyname"].toString()
                val moneyLocalOrEnName =
                    FormatHctStringTool.getInstance().formatCoinName(moneyName)
                findViewById<TextView>(R.id.tvRedPacketSetted)?.text =
                    paymentAmount + moneyLocalOrEnName
                findViewById<TextView>(R.id.tvRedPacketSetted)?.setTextColor(Color.parseColor("#FF9B00"))
            }
            // Stored so that the next publish attempt includes the red packet.
            this@PublishCommunityActivity.redPacketParamsMap = redPacketParamsMap
        } else if (requestCode == REQUEST_SELECT_TOPICK_BY_CLICK || requestCode == REQUEST_SELECT_TOPICK_BY_INPUT) {
            val cursor = findViewById<ScrollMultilineEditText>(R.id.etInputContent).selectionStart
            // When the picker was opened by typing '#', that '#' just before the caret is removed.
            // For example, "Hi #" with the caret at 4 becomes "Hi " with the caret at 3. This
            // happens even if the picker was cancelled.
            if (requestCode == REQUEST_SELECT_TOPICK_BY_INPUT) {
                if (cursor>0){
                    val text = findViewById<ScrollMultilineEditText>(R.id.etInputContent).text ?: ""
                    if ("#" == text.subSequence(cursor-1,cursor).toString()){
                        try {
                            SpannableStringBuilder().run {
                                append(text.subSequence(0,cursor-1))
                                append(text.subSequence(cursor,text.length))
                                findViewById<ScrollMultilineEditText>(R.id.etInputContent).text = this
                                findViewById<ScrollMultilineEditText>(R.id.etInputContent).setSelection(cursor-1)
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                    }
                }
            }
            // The chosen topic arrives through DataPosterTool under selectTopic and is inserted at
            // the caret.
            if (resultCode == Activity.RESULT_OK){
                val singleTopic = DataPosterTool.getInstance()["selectTopic"] as String?
                DataPosterTool.getInstance().remove("selectTopic")
                singleTopic?.let {
                    insertTopicToEditText(singleTopic)
                }
            }

        }
    }

    /**
     * Asks CommunityMomentManager for posting limits when none were passed in.
     */
    private fun refreshCommunityPublishLimitInfo() {
        if (null != communityPostStateResp) return
        var isCommunityPublishFlag = false
        // The cache callback acts only once. If the cached data says posting is not allowed, the
        // row is disabled, the permission page opens and the screen closes.
        var isRefreshCommunityPublsishLimitInfo = false

        CommunityMomentManager.getInstance().getCommunityPublishLimitInfo(
            CommunityPostStateResp::class.java,
            object :
                CommunityMomentManager.getCommunityPublishLimitInfoCallback {
                override fun refreshDataBeforeCallback() {
                    isCommunityPublishFlag = false
                }

                // A refresh result of false re-renders the current selection.
                override fun refreshDataCallback(flag: Boolean) {
                    isCommunityPublishFlag = flag
                    if (!isCommunityPublishFlag) {
                        refreshCommunitySelectedView(mSelectedChannels)
                    }
                }

                override fun cacheDataCallback(obj: CommunityPostStateResp) {
                    if (isRefreshCommunityPublsishLimitInfo) return
                    isRefreshCommunityPublsishLimitInfo = true
                    if (!obj.isCanPost) {
                        findViewById<LinearLayout>(R.id.llPublishToCommunity).isClickable = false
                        findViewById<ImageView>(R.id.ivCommunitySelectedRightArrow).visibility =
                            View.INVISIBLE
                        openPublishingPermissionPage()
                        finish()
                    }
                }

                override fun error() {
                    isCommunityPublishFlag = false
                }
            })
    }

    /**
     * 跳转申请发布权限页面
     */
    internal fun openPublishingPermissionPage() {
        // Opens the web page for applying for posting rights, with the user id and user name in
        // the URL.
        val webData = Bundle()
        val userId = SpUserManager.getInstance().userId.toString()
        val userName = SpUserManager.getInstance().userName.toString()
        val coinPairsUrl =
            OpenApiAddress.getCommunityRecruitPageUrl(userId, userName)
        webData.putString("url", coinPairsUrl)
        webData.putString("target", WebViewManager.WebViewTarget.COMMUNITY_RECRUIT_PAGE.target)
        navigation("/activity/shareWeb", webData)
    }

    /**
     * 完成发布
     */
    private fun publishCircle(successInfo: String) {
        // Empty text still publishes for share types whose code is not 0; with empty text and code
        // 0, nothing happens. Non-empty text is stored as text before posting.
        val url = ApiAddress.getHost()
        var content =
            findViewById<ScrollMultilineEditText>(R.id.etInputContent).text.toString()
        // 全角空格转半角
        content = content.replace('\u3000', ' ').trim()
        if (content.isEmpty()) {
            if (shareBean!!.shareType!!.type != 0) {
                postCommunityMomentInfo(url, publishRequestParams, successInfo)
            }
        } else {
            publishRequestParams!!["text"] = content
            postCommunityMomentInfo(url, publishRequestParams, successInfo)
        }
    }

    /**
     * Button listener that publishes and passes msg down as the success info for the reply
     * handler.
     */
    private fun publishFlashClick(msg: String): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                publishCircle(msg)
            }
        }
    }

    /**
     * 标题输入过滤
     */
    val mTitleInputFilter: InputFilter = object: InputFilter {
        // Removes any newline and everything after it from the inserted text. Pasting
        // "Hello\nWorld" keeps "Hello", and a lone Enter inserts nothing.
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, startD: Int, endD: Int): CharSequence? {
            if ("\n".contentEquals(source) && dest.toString().length == 0) {
                return ""
            }
            val result = source.toString()
            return if (result.contains("\n")) {
                val idx = result.indexOf("\n")
                result.substring(0, idx)
            } else source
        }

    }

    /**
     * Disabled only for a text post with no images and empty content. Otherwise the button is
     * enabled, which also closes the progress dialogs, cancels the timeout and rebinds the
     * listener.
     */
    internal fun resetRightState(tag: String, isContentEmpty: Boolean) {
        if (!isShareImageOrUrlPublish && Bimp.drr.isNullOrEmpty() && Bimp.bmp.isNullOrEmpty() && isContentEmpty) {
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(null)
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                resources.getColor(
                    R.color.color_999999
                )
            )
        } else {
            findViewById<CommonToolbar>(R.id.ctbTopToolbar).tvRightText.setTextColor(
                resources.getColor(R.color.color_0091FD)
            )
            resetTitleRightClickState(tag)
        }
    }

    private fun resetTitleRightClickState(tag: String) {
        dismissProgressDialog()
        hideFileUploadProgressDialog(tag)
        mPublishHandler.removeMessages(HANDLER_WHAT_REQ_AUTO_FINISH)
        resetPublishBtnClickListener()
    }

    /**
     * Picks the click listener for the share type. Text types use publishTextClick, image and
     * flash posts a send message, and card and external shares a share message.
     */
    private fun resetPublishBtnClickListener() {
        shareBean ?: return
        when (shareBean!!.shareType) {
            MomentType.MOMENT_TEXT, MomentType.MOMENT_CONTENT_LINK -> findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                publishTextClick
            )
            MomentType.MOMENT_SHARE_IMAGE, MomentType.MOMENT_FLASH -> findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                publishFlashClick(getString(R.string.h_community_send_success))
            )
            MomentType.MOMENT_EXCHANGE, MomentType.MOMENT_CLUB, MomentType.MOMENT_NEWS, MomentType.MOMENT_SCHOOL, MomentType.MOMENT_PROJECT -> findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                publishFlashClick(getString(R.string.h_community_pulish_share_success))
            )
            MomentType.MOMENT_OUT_SHARE_IMAGE, MomentType.MOMENT_OUT_SHARE_LINK -> findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(
                publishFlashClick(getString(R.string.h_community_pulish_share_success))
            )
            else -> findViewById<CommonToolbar>(R.id.ctbTopToolbar).setRightClick(publishTextClick)
        }
    }

    /**
     * 初始化可发布的社区数据
     */
    internal fun initChannelData() {
        // Runs only when a posting state exists. It clears the three lists, preselects one
        // community and fills the frequent and supported lists; the label is refreshed in every
        // case.
        if (null != communityPostStateResp) {
            mSelectedChannels.clear()
            commonUsedDatas.clear()
            mSupportPublishChannels.clear()
            val canPublishCommunityList =
                communityPostStateResp!!.canPostList
            val frequentlyUsedCommunityList =
                communityPostStateResp!!.oftenList
            val canPublish = (null != canPublishCommunityList && canPublishCommunityList.isNotEmpty())

            var preMatchedBean: CommunitySymbolBean? = null
            // Preselection order: match by the plain symbol, else by the symbol bean's symbol or
            // id, else the first frequent community, else the first can-post one.
            if (!communitySymbol.isNullOrEmpty() && canPublish) {
                preMatchedBean =
                    getMatchedCommuntyBySymbol(communitySymbol, canPublishCommunityList)
            } else if (null != communitySymbolBean && canPublish) {
                preMatchedBean =
                    getMatchedCommuntyBySymbolBean(
                        communitySymbolBean,
                        canPublishCommunityList
                    )
            }

            if (!communitySymbol.isNullOrEmpty() && null != preMatchedBean) {
                // Each list builds its ChannelBeans with its own first argument: 4 for the
                // selection, 6 for frequent entries and 5 for supported ones.
                mSelectedChannels.add(
                    ChannelBean(
                        4,
                        preMatchedBean.communityId!!.toInt(),
                        preMatchedBean.communityName,
                        preMatchedBean.baseCurrency,
                        preMatchedBean.priceCurrency
                    )
                )
            } else if (null != communitySymbolBean && canPublish && null != preMatchedBean) {
                mSelectedChannels.add(
                    ChannelBean(
                        4,
                        preMatchedBean.communityId!!.toInt(),
                        preMatchedBean.communityName,
                        preMatchedBean.baseCurrency,
                        preMatchedBean.priceCurrency
                    )
                )
            } else if (canPublish) {
                var csBeal: CommunitySymbolBean? =
                    null
                if (!frequentlyUsedCommunityList.isNullOrEmpty()) csBeal = frequentlyUsedCommunityList[0]
                if (csBeal == null && canPublishCommunityList!!.isNotEmpty())
                    csBeal = canPublishCommunityList[0]
                if (csBeal != null)
                    mSelectedChannels.add(
                        ChannelBean(
                            4,
                            csBeal.communityId?.toInt() ?: 0,
                            csBeal.communityName ?: "",
                            csBeal.baseCurrency ?: "",
                            csBeal.priceCurrency ?: ""
                        )
                    )
            }

            // Null entries are skipped.
            if (!frequentlyUsedCommunityList.isNullOrEmpty()) {
                for (csBeal in frequentlyUsedCommunityList) {
                    if (null == csBeal) continue
                    commonUsedDatas.add(
                        ChannelBean(
                            6,
                            csBeal.communityId!!.toInt(),
                            csBeal.communityName,
                            csBeal.baseCurrency,
                            csBeal.priceCurrency
                        )
                    )
                }
            }

            var isChildClick = false
            if (canPublish) {
                for (csBeal in canPublishCommunityList!!) {
                    if (null == csBeal) continue
                    mSupportPublishChannels.add(
                        ChannelBean(
                            5,
                            csBeal.communityId!!.toInt(),
                            csBeal.communityName,
                            csBeal.baseCurrency,
                            csBeal.priceCurrency
                        )
                    )
                }
                // The row is tappable and shows its arrow only when there is more than one
                // can-post community.
                isChildClick = (canPublishCommunityList.size > 1)
                findViewById<LinearLayout>(R.id.llPublishToCommunity).isClickable = isChildClick
                findViewById<ImageView>(R.id.ivCommunitySelectedRightArrow).visibility =
                    if (isChildClick) View.VISIBLE else View.INVISIBLE
            } else {
                findViewById<LinearLayout>(R.id.llPublishToCommunity).isClickable = false
                findViewById<ImageView>(R.id.ivCommunitySelectedRightArrow).visibility =
                    View.INVISIBLE
            }
        }
        refreshCommunitySelectedView(mSelectedChannels)
    }

    /**
     * Last joined id string written to communityIds.
     */
    private var mLastSelectedCommunityIds = ""
    /**
     * Rebuilds the label, mSelectedCommunityList and communityIds from the selection. An empty
     * selection shows the grey placeholder and sends an empty id string.
     */
    private fun refreshCommunitySelectedView(selectedChannels: List<ChannelBean?>?) {
        mSelectedCommunityList.clear()
        if (null == selectedChannels || selectedChannels.isEmpty()) {
            findViewById<TextView>(R.id.tvCommunitySelected).text =
                resources.getString(R.string.h_community_pulish_cell_emptyCommunity)
            findViewById<TextView>(R.id.tvCommunitySelected).setTextColor(Color.parseColor("#C5C5C5"))
            publishRequestParams!!["communityIds"] = ""
            return
        }
        //添加社区id
        val selections = StringBuilder("")
        val selectNames = StringBuilder("")
        // Ids are joined with commas and names with 、; for example, ids 12 and 34 named A and B
        // give 12,34 and A、B.
        for (bean in selectedChannels) {
            if (selectNames.isEmpty()) {
                selections.append(bean!!.id)
                selectNames.append(bean.communityName)
            } else {
                selections.append(",").append(bean!!.id)
                selectNames.append("、").append(bean.communityName)
            }

            mSelectedCommunityList.add(
                CommunitySymbolBean(
                    bean.id.toString(),
                    bean.communityName,
                    bean.symbol
                )
            )
        }

        // Names that fail StringTool's check fall back to the placeholder, but communityIds is
        // still written.
        if (selectNames.isNotEmpty() && !StringTool.isNullOrEmptyOrNullString(selectNames.toString())) {
            findViewById<TextView>(R.id.tvCommunitySelected).text = selectNames
            findViewById<TextView>(R.id.tvCommunitySelected).setTextColor(Color.parseColor("#FF9B00"))
        } else {
            findViewById<TextView>(R.id.tvCommunitySelected).text =
                resources.getString(R.string.h_community_pulish_cell_emptyCommunity)
            findViewById<TextView>(R.id.tvCommunitySelected).setTextColor(Color.parseColor("#C5C5C5"))
        }

        mLastSelectedCommunityIds = selections.toString()
        publishRequestParams!!["communityIds"] = mLastSelectedCommunityIds
    }

    /**
     * Returns the first can-post entry whose symbol or id equals the given bean's non-empty symbol
     * or id. Null entries compare as empty and never match.
     */
    private fun getMatchedCommuntyBySymbolBean(
        superCommunitySymbolBean: CommunitySymbolBean?,
        supportCommunityList: List<CommunitySymbolBean?>?
    ): CommunitySymbolBean? {
        if (null == superCommunitySymbolBean || supportCommunityList.isNullOrEmpty())
            return null
        for (componentBean in supportCommunityList) {
            var singleSymbolEquals = false
            var singleCommunityIdEquals = false
            if (!superCommunitySymbolBean.symbol.isNullOrEmpty()) {
                singleSymbolEquals =
                    superCommunitySymbolBean.symbol == (componentBean?.symbol
                        ?: "")
            }
            if (!superCommunitySymbolBean.communityId.isNullOrEmpty())
                singleCommunityIdEquals =
                    superCommunitySymbolBean.communityId == (componentBean?.communityId
                        ?: "")
            if (singleSymbolEquals || singleCommunityIdEquals) {
                return componentBean
            }
        }
        return null
    }

    /**
     * Returns the first can-post entry whose symbol equals the given non-empty symbol, or null if
     * none does.
     */
    private fun getMatchedCommuntyBySymbol(
        superCommunitySymbol: String?,
        supportCommunityList: List<CommunitySymbolBean?>?
    ): CommunitySymbolBean? {
        if (superCommunitySymbol.isNullOrEmpty() || supportCommunityList.isNullOrEmpty())
            return null
        for (communitySymbolBean in supportCommunityList) {
            val communitySymbol = communitySymbolBean?.symbol ?: ""
            if (superCommunitySymbol == communitySymbol) return communitySymbolBean
        }
        return null
    }
}
