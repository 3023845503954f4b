/*
 * Decorates a RecyclerView with a thin divider under each child and, when sticky mode is on, a tag
 * header wherever a child's tag differs from the child above it. getItemOffsets reserves tagHeight
 * pixels above listed, tagged positions. onDrawOver paints headers into that gap and pins the
 * first child's tag at the top, pushing it up as the next header nears. View tags must be Strings
 * for the casts to hold.
 */
package com.milanor.market.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.milanor.im.common.utils.DisplayTool

import net.lucode.hackware.magicindicator.buildins.UIUtil

class SymbolTagDecoration : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F4F4F4")
    }
    private val tagTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#0091FD")
        textSize = DisplayTool.dp2px(16f).toFloat()
    }
    private val tagBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F4F4F4")
    }
    private val headerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    private var stickyPositions: List<Int>? = null
    private var stickyEnabled = false
    private var currentTag: String = ""
    private var textHeight: Float = 0.toFloat()
    /**
     * Header height in pixels, used both as the reserved top offset and as the height of the drawn
     * band.
     */
    private var tagHeight = 80.toFloat()
    private var textDescent: Float = 0.toFloat()

    /**
     * Paints a full-width white band from y to y1, then a grey pill inset 5 px at top and bottom
     * that spans the text width plus padding on both sides. The text starts at padding from x.
     */
    fun drawStickyTag(
        tagStr: String,
        c: Canvas,
        parent: RecyclerView,
        x: Float,
        y: Float,
        x1: Float,
        y1: Float,
        paint: Paint
    ) {
        val tagTextWidth = tagTextPaint.measureText(tagStr)
        val padding = UIUtil.dip2px(parent.context, 15.toDouble()).toFloat()
        val textX = x + padding
        c.drawRect(x, y, parent.right + x, y1, headerBackgroundPaint)
        c.drawRect(
            x,
            y + 5f,
            tagTextWidth + 2 * padding,
            y1 - 5f,
            tagBackgroundPaint
        )
        // Float-bounds drawArc needs API 21. The right half of an oval rounds the pill's end; with
        // tagHeight 80 the oval is 70 px wide and centered 5 px left of the pill edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            c.drawArc(
                tagTextWidth + 2 * padding - tagHeight / 2.0f,
                y + 5f,
                tagTextWidth + 2 * padding + tagHeight / 2.0f - 10,
                y1 - 5f,
                -90f,
                180f,
                true,
                tagBackgroundPaint
            )
        }
        val textY = computeBaseline(((y1 / 2f) + (y / 2f)))
        c.drawText(tagStr, textX, textY, tagTextPaint)
    }


    /**
     * Centers the ascent-to-descent box on centerY, then shifts it 4 px lower. Example: ascent -40
     * and descent 10 give textHeight 50, so centerY 40 yields 40 + 25 - 10 + 4 = 59.
     */
    fun computeBaseline(centerY: Float): Float {
        return centerY + textHeight / 2 - textDescent + 4
    }

    /**
     * Must stay below tagTextPaint and the textHeight and textDescent initializers, because Kotlin
     * runs them in order and a later initializer would reset these values to 0.
     */
    init {
        val fm = tagTextPaint.fontMetrics
        textHeight = fm.descent - fm.ascent
        textDescent = fm.descent
    }

    fun setStickyEnabled(stickyEnabled: Boolean) {
        this.stickyEnabled = stickyEnabled
    }

    fun setStickyPositions(stickyPositions: List<Int>?) {
        this.stickyPositions = stickyPositions
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val tag = view.tag
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // super leaves the rect at zero, so top becomes tagHeight. It is then cleared unless the
        // view has a tag, sticky mode is on and its adapter position is listed; a non-String tag
        // makes the cast throw.
        outRect.top = (outRect.top + tagHeight).toInt()
        if (tag == null || !stickyEnabled || stickyPositions == null || !stickyPositions!!.contains(layoutParams.viewAdapterPosition)) {
            outRect.top = 0
        } else {
            currentTag = tag as String
        }


    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            c.drawLine(
                view.left + UIUtil.dip2px(parent.context, 15.toDouble()).toFloat(),
                view.bottom.toFloat(), view.right - UIUtil.dip2px(parent.context, 15.toDouble()).toFloat(),
                view.bottom.toFloat(), dividerPaint
            )
            parent.getChildAt(i)

            // A null tag on the previous child becomes the string "null". The first child compares
            // against an empty string, so a tagged first child qualifies.
            val preTag = if (i != 0) {
                parent.getChildAt(i - 1).tag.toString()
            } else {
                ""
            }
            currentTag = preTag
            // A header is drawn where the tag changes; the first child's header is pushed up as the next one approaches
            if (stickyEnabled && view.tag != null && preTag != view.tag) {
                if (view.top >= 0 && view.top >= tagHeight) {
                    drawStickyTag(
                        view.tag.toString(),
                        c,
                        parent, 0f, view.top - tagHeight, view.right.toFloat(), view.top.toFloat(),
                        tagTextPaint
                    )
                }
                // Example with tagHeight 80: first child A sits at top -30 and the next child B at
                // top 130. A is pinned at 0..80, B's header fills 50..130, and A is redrawn at
                // -30..50, so B appears to push A up.
                if (tagHeight + 1 < view.top && view.top < tagHeight * 2) {
                    val moveView = parent.getChildAt(0)
                    val tag = moveView.tag
                    if (tag != null) {
                        drawStickyTag(
                            tag as String,
                            c,
                            parent, 0f, view.top - tagHeight * 2, parent.right.toFloat(), view.top - tagHeight,
                            tagTextPaint
                        )
                    } else continue
                } else if (view.top <= tagHeight) {
                    val moveView = parent.getChildAt(0)
                    val tag = moveView.tag
                    if (tag != null) {
                        drawStickyTag(
                            tag as String,
                            c,
                            parent, 0f, 0f, parent.right.toFloat(), tagHeight,
                            tagTextPaint
                        )
                    } else continue
                }
            }
        }

    }

}
