package com.milanor.im.common.widget.expandable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanor.im.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A post's text: links are found and made tappable, a leading "#tag#" prefix and a first-line
 * title can be styled, and text longer than {@link #MAX_LINES} lines is cut with an "Expand" link
 * (when expanding is on). Tapping Expand shows the whole text, or only tells the listener when
 * the listener handles it (autoExpand false).
 */
public class ExpandableTextView extends AppCompatTextView implements ExpandableStatusFix {

    public interface OnExpandListener {
        void onExpand(StatusType type);
    }

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    public static final int MAX_LINES = 6;
    public static final Pattern URL_PATTERN = Pattern.compile("((https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+)");
    public static final Pattern PREFIX_PATTERN = Pattern.compile("^#[^#\\s]+#");

    public boolean isClicked;
    public String content = "";
    public boolean needExpend = true;
    public boolean needTitle;
    public boolean needTitleStyle;
    public String titleText = "";
    public int titleTextColor = Color.parseColor("#FF333333");
    public boolean linkEnabled = true;
    public boolean prefixEnabled;
    public String prefixText = "";
    public boolean autoExpand = true;
    public int contentTextColor = Color.parseColor("#FF333333");
    public int expandTextColor = Color.parseColor("#FF2F80ED");
    public int prefixColor = Color.parseColor("#FF2F80ED");
    public StatusType status = StatusType.STATUS_CONTRACT;
    public OnExpandListener expandListener;
    public OnLinkClickListener linkClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(new LocalLinkMovementMethod());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        status = StatusType.STATUS_CONTRACT;
        render();
    }

    public String getContent() {
        return content;
    }

    public void setNeedExpend(boolean needExpend) { this.needExpend = needExpend; render(); }
    public void setNeedTitle(boolean needTitle) { this.needTitle = needTitle; render(); }
    public void setNeedTitleStyle(boolean needTitleStyle) { this.needTitleStyle = needTitleStyle; render(); }
    /** A title shown before the content while needTitle is on. */
    public void setTitleText(String titleText) { this.titleText = titleText == null ? "" : titleText; render(); }
    public void setTitleTextColor(int color) { this.titleTextColor = color; render(); }
    public void setLinkEnabled(boolean linkEnabled) { this.linkEnabled = linkEnabled; render(); }
    /** A text shown before the content, coloured as the prefix while prefixEnabled is on. */
    public void setPrefixText(String prefixText) { this.prefixText = prefixText == null ? "" : prefixText; render(); }
    public void setPrefixEnabled(boolean prefixEnabled) { this.prefixEnabled = prefixEnabled; render(); }
    public void setPrefixColor(int prefixColor) { this.prefixColor = prefixColor; render(); }
    public void setContentTextColor(int color) { this.contentTextColor = color; setTextColor(color); }
    public void setExpandTextColor(int color) { this.expandTextColor = color; render(); }

    public void setExpandListener(OnExpandListener listener, boolean autoExpand) {
        this.expandListener = listener;
        this.autoExpand = autoExpand;
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        this.linkClickListener = listener;
    }

    @Override
    public void setStatus(StatusType status) {
        this.status = status;
        render();
    }

    /** Shows the whole text. */
    public void expand() {
        setStatus(StatusType.STATUS_EXPAND);
    }

    public void setCurrStatus(StatusType status) {
        setStatus(status);
    }

    @Override
    public StatusType getStatus() {
        return status;
    }

    /** The styled text: prefix, title line and links. */
    public SpannableStringBuilder styled(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        if (prefixEnabled && !prefixText.isEmpty() && text.startsWith(prefixText)) {
            sb.setSpan(new ForegroundColorSpan(prefixColor), 0, prefixText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (prefixEnabled) {
            Matcher m = PREFIX_PATTERN.matcher(text);
            if (m.find()) sb.setSpan(new ForegroundColorSpan(prefixColor), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (needTitle && needTitleStyle) {
            int ts = text.startsWith(prefixText) ? prefixText.length() : 0;
            int nl = text.indexOf('\n', ts);
            int end = !titleText.isEmpty() ? Math.min(ts + titleText.length(), text.length()) : nl < 0 ? text.length() : nl;
            if (end > ts) {
                sb.setSpan(new StyleSpan(Typeface.BOLD), ts, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!titleText.isEmpty()) sb.setSpan(new ForegroundColorSpan(titleTextColor), ts, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (linkEnabled) {
            Matcher m = URL_PATTERN.matcher(text);
            while (m.find()) {
                final String url = m.group(1);
                TextLinkSpan span = new TextLinkSpan(url);
                span.setTextColor(expandTextColor);
                if (linkClickListener != null) {
                    span.setListener(u -> linkClickListener.onLinkClickListener(LinkType.LINK_TYPE, url, u));
                }
                sb.setSpan(span, m.start(1), m.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }

    public final void render() {
        String content = prefixText + (needTitle ? titleText + this.content : this.content);
        setTextColor(contentTextColor);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (!needExpend || status == StatusType.STATUS_EXPAND || width <= 0) {
            setText(styled(content));
            return;
        }
        TextPaint paint = getPaint();
        Layout layout = StaticLayout.Builder.obtain(content, 0, content.length(), paint, width).build();
        if (layout.getLineCount() <= MAX_LINES) {
            setText(styled(content));
            return;
        }
        String label = getResources().getString(R.string.common_expand);
        int end = layout.getLineEnd(MAX_LINES - 1);
        float labelWidth = paint.measureText("… " + label);
        while (end > layout.getLineStart(MAX_LINES - 1) && layout.getLineLeft(MAX_LINES - 1) + paint.measureText(content, layout.getLineStart(MAX_LINES - 1), end) + labelWidth > width) {
            end--;
        }
        String cut = content.substring(0, end).replaceAll("\\s+$", "");
        SpannableStringBuilder sb = styled(cut);
        sb.append("… ");
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (autoExpand) setStatus(StatusType.STATUS_EXPAND);
                if (expandListener != null) expandListener.onExpand(StatusType.STATUS_EXPAND);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(expandTextColor);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sb);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) post(this::render);
    }
}
