/*
 * Turns URLs found in the text into clickable, non-underlined link spans, and decides what a tap
 * on them does. setText finds URL ranges, marks each one with a NoUnderLineUrlSpan and installs a
 * LinkClickMovementMethod. That movement method maps touches to text offsets and fires a span only
 * on a quick press and release. The span's click handler checks whether the link starts with the
 * configured group prefix. Group invite links are resolved from local data or a server query and
 * lead to the group chat or a join-confirmation screen. Other links go through handleCommonUrl to
 * the web page screen.
 */
package com.milanor.community.widgets.baseviews

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.milanor.himsdk.conversation.HIMChatType
import com.milanor.himsdk.param.InviteInfoParam
import com.milanor.im.common.manager.SpUrlManager
import com.milanor.im.common.utils.Base64Tool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.utils.UrlParamTool
import com.milanor.im.group.GroupApiManager
import com.milanor.im.group.ProgressCallback
import com.milanor.im.jnicore.message.HGroup
import com.milanor.im.utils.ChatHelperUtil

import java.util.Locale

/**
 * Description: 支持链接点击且无下滑线
 */
class AutoLineTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Plain text is wrapped in a new SpannableString, but text that is already Spannable gets the
     * link spans set on that same object. The URL ranges come from the same string, so start and
     * end fall inside the span target, as setSpan requires. A fresh movement method is installed
     * on every call, which also resets its press timestamp.
     */
    override fun setText(text: CharSequence, type: BufferType?) {
        val spannable: Spannable =
            if (text is Spannable) text else SpannableString(text.toString())
        val highlightResults = UrlParamTool.extractUrls(text.toString())
        if (highlightResults != null && highlightResults.isNotEmpty()) {
            for (result in highlightResults) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted right
                // at either edge of the link.
                spannable.setSpan(
                    NoUnderLineUrlSpan(result.url),
                    result.start,
                    result.end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The movement method is set after the text so that touches on the new spans reach
        // LinkClickMovementMethod; without a movement method the spans would draw but not respond
        // to taps.
        super.setText(spannable, type)
        movementMethod = LinkClickMovementMethod()
    }

    /**
     * Keeps one press timestamp per instance. ACTION_DOWN on a link stores it and ACTION_UP
     * compares against it, so both events must reach the same instance.
     */
    class LinkClickMovementMethod : LinkMovementMethod() {
        private var lastClickTime: Long = 0

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action: Int = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                var x: Int = event.x.toInt()
                var y: Int = event.y.toInt()
                // Converts view coordinates to layout coordinates. A touch at x=120 with
                // totalPaddingLeft 20 and scrollX 0 gives x=100 inside the text layout; scroll is
                // added because the layout is measured from its own top-left, not from the visible
                // part.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout: Layout = widget.layout
                // Line and offset lookups snap to the nearest line and character, so a touch
                // beside the text still maps to some offset.
                val line: Int = layout.getLineForVertical(y)
                val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())
                // A zero-length range returns the spans covering that offset; when spans overlap,
                // only links[0] is used below.
                val links: Array<ClickableSpan> =
                    buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    // Example: a down at 1000 ms and an up at 1400 ms gives 400 < 500, which is a
                    // click. An up at 1600 ms gives 600, so it is ignored but still consumed. An
                    // up with no recorded down compares against 0 and never clicks.
                    if (action == MotionEvent.ACTION_UP) {
                        // Only a release shortly after the press counts as a click
                        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) {
                            // Only NoUnderLineUrlSpan links are normalized; any other
                            // ClickableSpan is clicked as it is.
                            if (links[0] is NoUnderLineUrlSpan) {
                                val span: NoUnderLineUrlSpan =
                                    links[0] as NoUnderLineUrlSpan
                                var url: String? = span.url
                                if (!TextUtils.isEmpty(url)) {
                                    if (url!!.startsWith("www.")) {
                                        url = "http://$url"
                                    }
                                }
                                // Lower-case the scheme part of the link
                                if (url!!.contains("://")) {
                                    val split: List<String> =
                                        url.split(":".toRegex())
                                    if (split.size == 2) {
                                        url = (split[0].lowercase(Locale.getDefault())
                                                .toString() + ":"
                                                + split[1].toString())
                                    }
                                }

                                // The new span replaces the entry only in the array returned by
                                // getSpans; the span stored in the buffer keeps its original url.
                                links[0] = NoUnderLineUrlSpan(url)
                            }
                            // Runs the click of the first span at the touched offset, which for
                            // NoUnderLineUrlSpan is the routing in its onClick.
                            links[0].onClick(widget)
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        lastClickTime = System.currentTimeMillis()
                    }
                    // Returning true consumes both down and up on a link, so the base class never
                    // handles them itself.
                    return true
                } else {
                    // Touches away from any link clear the selection before the default handling
                    // runs.
                    Selection.removeSelection(buffer)
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }

        companion object {
            /**
             * Longest press, in milliseconds, that still counts as a click.
             */
            const val CLICK_DELAY: Long = 500
        }
    }

    /**
     * URL span whose click routes group invite links inside the app instead of only opening them
     * as web pages.
     */
    class NoUnderLineUrlSpan(url: String?) : URLSpan(url) {

        /**
         * Draws the link in the paint's link colour without an underline; the base drawing is not
         * called, so only these two properties change.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

        // Group invite links open the chat or the join page, other links open in the web page
        override fun onClick(widget: View) {
            // The inner url holds the configured group prefix and shadows the span's url, so
            // this.url is the link itself. A failed cast or any exception thrown in this block is
            // caught below and falls back to URLSpan's default opening.
            if (!TextUtils.isEmpty(url)) {
                try {
                    val url: String = SpUrlManager.getInstance().getUrl("GROUP_SURL") as String

                    if (!TextUtils.isEmpty(url) && this.url.startsWith(url)) {
                        val map = com.milanor.himsdk.utils.UrlParamUtil.getUrlParam(this.url)
                        // Invite links need either a g parameter or both gid and key. A link with
                        // neither shape, or with no parameters, is treated as a normal web link.
                        if (map.isEmpty() || (map.containsKey("g").not() && (map.containsKey("gid").not() || map.containsKey(
                                "key"
                            ).not()))
                        ) {
                            handleCommonUrl(widget, this.url)
                            return
                        }
                        // A g parameter that is present but empty falls through to the gid and key
                        // branch.
                        val surl: String = map["g"] ?: ""
                        if (!TextUtils.isEmpty(surl)) {
                            // A locally known group is opened from local data. Members, with role
                            // above 0, go straight to the chat; otherwise a stored surl leads to
                            // the join-confirmation screen. Anything else asks the server.
                            val group: HGroup? = GroupApiManager.getInstance().queryGroupBySurl(surl)
                            if (group != null) {
                                if (group.role > 0) {
                                    NavigationTool.navigate(
                                        widget.context,
                                        "/activity/chat",
                                        getChatBundle(group)
                                    )
                                    return
                                }
                                if (!TextUtils.isEmpty(group.surl)) {
                                    val groupBundle = Bundle()
                                    groupBundle.putSerializable("groupInfo", group)
                                    NavigationTool.navigate(
                                        widget.context,
                                        "/activity/passcodeJoinGroupConfirm",
                                        groupBundle
                                    )
                                    return
                                }
                            }
                            // The short code from g is sent as gid. On success, the surl from the
                            // link is written back onto the result so the join screen has it;
                            // errors only show the server message.
                            val param = InviteInfoParam()
                            param.gid = surl
                            GroupApiManager.getInstance()
                                .queryGroupByInviteUrl(param, object : ProgressCallback<HGroup>() {
                                    override fun onPre() {

                                    }

                                    override fun onError(code: Int, msg: String?, data: HGroup?) {
                                        ToastTool.showShortToast(msg)
                                    }

                                    override fun onSuccess(data: HGroup?) {
                                        if (null != data) {
                                            if (data.role > 0) {
                                                NavigationTool.navigate(
                                                    widget.context,
                                                    "/activity/chat",
                                                    getChatBundle(data)
                                                )
                                            } else {
                                                val groupBundle = Bundle()
                                                data.surl = surl
                                                groupBundle.putSerializable("groupInfo", data)
                                                NavigationTool.navigate(
                                                    widget.context,
                                                    "/activity/passcodeJoinGroupConfirm",
                                                    groupBundle
                                                )
                                            }
                                        }
                                    }

                                    override fun onComplete() {

                                    }

                                })

                        } else {
                            val gid: String = map["gid"] ?: ""
                            val key: String = map["key"] ?: ""
                            if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(key)) {
                                // The local lookup uses the Base64-decoded gid, while the server
                                // query below gets the raw gid and key from the link.
                                val decodedGid: String = Base64Tool.decode(gid)
                                val group: HGroup? =
                                    GroupApiManager.getInstance().getLocalGroup(decodedGid)
                                if (group != null) {
                                    if (group.role > 0) {
                                        NavigationTool.navigate(
                                            widget.context,
                                            "/activity/chat",
                                            getChatBundle(group)
                                        )
                                        return
                                    }
                                    if (!TextUtils.isEmpty(group.surl)) {
                                        val groupBundle = Bundle()
                                        groupBundle.putSerializable("groupInfo", group)
                                        NavigationTool.navigate(
                                            widget.context,
                                            "/activity/passcodeJoinGroupConfirm",
                                            groupBundle
                                        )
                                        return
                                    }
                                }
                                val param = InviteInfoParam()
                                param.gid = gid
                                param.key = key
                                GroupApiManager.getInstance()
                                    .queryGroupByInviteUrl(
                                        param,
                                        object : ProgressCallback<HGroup>() {
                                            override fun onPre() {

                                            }

                                            override fun onError(
                                                code: Int,
                                                msg: String?,
                                                data: HGroup?
                                            ) {
                                                ToastTool.showShortToast(msg)
                                            }

                                            override fun onSuccess(data: HGroup?) {
                                                if (null != data) {
                                                    if (data.role > 0) {
                                                        NavigationTool.navigate(
                                                            widget.context,
                                                            "/activity/chat",
                                                            getChatBundle(data)

                                                        )
                                                    } else {
                                                        // The join screen opens only when the result has
                                                        // both a gid and an surl, with url used as surl when
                                                        // surl is empty; otherwise the tap shows nothing.
                                                        if (TextUtils.isEmpty(data.surl)) {
                                                            data.surl = data.url
                                                        }
                                                        if (!TextUtils.isEmpty(data.gid) && !TextUtils.isEmpty(
                                                                data.surl
                                                            )
                                                        ) {
                                                            val groupBundle = Bundle()
                                                            groupBundle.putSerializable(
                                                                "groupInfo",
                                                                data
                                                            )
                                                            NavigationTool.navigate(
                                                                widget.context,
                                                                "/activity/passcodeJoinGroupConfirm",
                                                                groupBundle
                                                            )
                                                        }
                                                    }
                                                }
                                            }

                                            override fun onComplete() {

                                            }

                                        })
                            } else {
                                // A link with the group prefix but an empty gid or key is opened
                                // as a normal web link.
                                handleCommonUrl(widget, this.url)
                            }
                        }
                    } else {
                        handleCommonUrl(widget, this.url)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Falls back to URLSpan's own click for the span's url.
                    super.onClick(widget)
                }
            }
        }

        /**
         * Lets SpUrlManager try to open the url from the Activity; when it returns false, the
         * bundle gets getUnsafeUrl's form of the url instead. The web page screen is opened
         * afterwards in every case. That includes when openUrl throws, for example when the
         * context is not an Activity, in which case the bundle keeps the original url.
         */
        private fun handleCommonUrl(widget: View, url: String) {
            val context = widget.context
            val bundle = Bundle()
            bundle.putString("url", url)
            try {
                if (!SpUrlManager.getInstance()
                        .openUrl(widget.context as Activity, url)
                ) {
                    bundle.putString(
                        "url",
                        SpUrlManager.getInstance().getUnsafeUrl(url)
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            NavigationTool.navigate(
                context,
                "/activity/shareWeb",
                bundle
            )
        }

        /**
         * Builds the navigation arguments for a group chat keyed by the group's gid, shared by the
         * local and server-result paths.
         */
        private fun getChatBundle(mgroup: HGroup): Bundle {
            return ChatHelperUtil.createChatBundle(
                HIMChatType.Group,
                mgroup.gid
            )
        }
    }
}
