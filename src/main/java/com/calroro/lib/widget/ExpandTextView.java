/*
 * A TextView that, when collapsed, cuts its text to a set number of lines and ends it with an
 * ellipsis and a tappable expand hint, and when expanded may append a tappable shrink hint. The
 * caller's text is kept in originalText, and every setText, every toggle and the first global
 * layout rebuild the displayed text from it through getNewTextByConfig. That rebuilt text is
 * passed straight to the superclass. Line measurement uses a pixel width cached in the static
 * CalcUtils and shared by all instances; it is taken from the first available layout, the view's
 * width or a caller-given fallback width. A custom movement method routes taps on the hint and
 * shows a pressed background while it is held. A tap on the hint, or on the whole view when
 * toggling is enabled, flips expandState and notifies an OnExpandListener.
 */
package com.calroro.lib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.calroro.lib.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

/**
 * Expandable TextView.
 */
@SuppressLint("AppCompatCustomView")
public class ExpandTextView extends TextView {

	public static final int DEFAULT_EXPAND_COLOR = Color.parseColor("#FFBE00");
    /**
     * Appended after the cut text when collapsed; init replaces an empty value with three dots.
     */
    private String ellipsisHint;
	private String toExpandHint;
	private String toShrinkHint;
	/**
	 * Placed between the ellipsis and the expand hint; its length is reserved together with the
	 * hint when choosing where to cut.
	 */
	private String gapToExpandHint = " ";
	private String gapToShrinkHint = " ";
	/**
	 * Read only by init: when true the whole view gets a click listener that toggles the state, so
	 * changing it afterwards has no effect.
	 */
	private boolean enableToggle = true;
	private boolean toExpandHintShow = true;
	private boolean toShrinkHintShow = true;
	/**
	 * Lines kept when collapsed; text that measures at this many lines or fewer is shown whole in
	 * both states.
	 */
	private int maxLinesOnShrink = 4;
	private int toExpandHintColor = DEFAULT_EXPAND_COLOR;//default color for expand hint
	private int toShrinkHintColor = -16531321;//default color for shrink hint
	private int toExpandHintBgPressedColor = 	1436129689;
	private int toShrinkHintBgPressedColor = 	1436129689;

	private int expandState = 0; //0 collapsed,1 expand

	/**
	 * Kept from the last setText so every rebuilt text is set with the same buffer type.
	 */
	private TextView.BufferType bufferType = TextView.BufferType.NORMAL;
	private CharSequence originalText;
	/**
	 * One span instance, reused for both the expand and the shrink hint in every rebuilt text.
	 */
	private TouchableSpan touchableSpan;
	private ExpandableClickListener clickListener;

	private TextPaint paint;

	/**
	 * Line count from the last measurement; reset to -1 at the start of each measurement and left
	 * at -1 for an unknown state or for expanded text with the shrink hint hidden.
	 */
	private int measuredLineCount = -1;

	private int fallbackWidth = 0;// for WRAP_CONTENT

	/**
	 * Cleared by setEnabled; while false, dispatchTouchEvent drops every touch.
	 */
	private boolean touchEnabled = true;

	private OnExpandListener expandListener;

	public ExpandTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
		init();
	}

	/**
	 * When touch is disabled, returns false without dispatching, so neither the hint span nor the
	 * click listener sees the event.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event)  {
		if (touchEnabled)
			return super.dispatchTouchEvent(event);
		else
			return touchEnabled;
	}

	/*
	 * Tracks the pressed state of the hint span while it is touched.
	 */
    private class LinkTouchMovementMethod extends LinkMovementMethod {

		/**
		 * Span under the finger since ACTION_DOWN, or null once the finger leaves it or the
		 * gesture ends.
		 */
		private TouchableSpan pressedSpan;

		/**
		 * Reports every event as handled. A span is clicked only if the finger went down on it and
		 * never moved off it, because the final event reaches LinkMovementMethod, which performs
		 * the click, only while a span is still pressed.
		 */
		@Override
		public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				pressedSpan = findSpanAt(textView, spannable, event);
				if (pressedSpan != null) {
					// The pressed flag selects the pressed background in updateDrawState, and the
					// selection over the span's range marks it while held.
					pressedSpan.setPressed(true);
					try {
						Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan),
								spannable.getSpanEnd(pressedSpan));
					} catch (Exception e) {

					}
				}
			} else if(event.getAction() == MotionEvent.ACTION_MOVE){
				// Moving onto other text or another span cancels the press, so lifting the finger
				// there clicks nothing.
				TouchableSpan anotherSpan = findSpanAt(textView, spannable, event);
				if (pressedSpan != null && anotherSpan != pressedSpan) {
					pressedSpan.setPressed(false);
					pressedSpan = null;
					Selection.removeSelection(spannable);
				}
			} else {
				// Any other action, such as up or cancel, releases the press; the selection is
				// cleared in every case.
				if (pressedSpan != null) {
					pressedSpan.setPressed(false);
					super.onTouchEvent(textView, spannable, event);
				}
				pressedSpan = null;
				Selection.removeSelection(spannable);
			}
			return true;
		}

		/**
		 * Maps the touch point into layout coordinates by removing the total padding and adding
		 * the scroll offset (x 150 with 20 left padding and no scroll becomes 130). It then takes
		 * the character offset at that line and position and returns the first TouchableSpan
		 * covering it, or null.
		 */
		private TouchableSpan findSpanAt(TextView textView, Spannable spannable,
				MotionEvent event) {
			int dx = (int) event.getX();
			int dy = (int) event.getY();
			dx -= textView.getTotalPaddingLeft();
			dy -= textView.getTotalPaddingTop();
			dx += textView.getScrollX();
			dy += textView.getScrollY();
			Layout textViewLayout = textView.getLayout();
			int line = textViewLayout.getLineForVertical(dy);
			int off = textViewLayout.getOffsetForHorizontal(line, dx);
			TouchableSpan[] spans = spannable.getSpans(off, off, TouchableSpan.class);
			return spans.length > 0 ? spans[0] : null;
		}
	}

	public int getExpandState(){
		return expandState;
	}

	/**
	 * getText 方法覆写
	 * <p>
	 * 根据TextView扩展特性，获取文本内容只在原始文本获取，即{@link #originalText}
	 */
	@Override
	public CharSequence getText() {
		return originalText;
	}

	/**
	 * Runs after readAttributes so that attribute values come first: an empty ellipsis becomes
	 * three dots, an empty expand hint gets a default text and the shrink hint stays empty.
	 */
	private void init() {
		touchableSpan = new TouchableSpan();
		setMovementMethod(new LinkTouchMovementMethod());

		if (TextUtils.isEmpty(ellipsisHint))
			ellipsisHint = "...";
		if (TextUtils.isEmpty(toExpandHint))
			toExpandHint = "展开";
		if (TextUtils.isEmpty(toShrinkHint))
			toShrinkHint = "";
		if (enableToggle) {
			setOnClickListener(clickListener = new ExpandableClickListener());
		}
		// Waits for the first global layout, when a width is known, then removes itself so it runs
		// once and rebuilds the shown text from the stored original.
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				ViewTreeObserver obs = getViewTreeObserver();
				// removeOnGlobalLayoutListener exists from API 16; older versions only have the
				// deprecated name.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					obs.removeOnGlobalLayoutListener(this);
				} else {
					obs.removeGlobalOnLayoutListener(this);
				}
				setTextSuper(getNewTextByConfig(), bufferType);
			}
		});
	}

	/**
	 * Copies each attribute that is set over its field default; unset attributes keep the field
	 * initialiser values. The typed array is recycled after the loop.
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		if (attrs == null)
			return;
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
		if (ta == null)
			return;
		int count = ta.getIndexCount();
		for (int i = 0; i < count; i++) {
			int attr = ta.getIndex(i);
			if (attr == R.styleable.ExpandTextView_etv_MaxLinesOnShrink) {
				maxLinesOnShrink = ta.getInteger(attr, 4);
			} else if (attr == R.styleable.ExpandTextView_etv_EllipsisHint) {
				ellipsisHint = ta.getString(attr);
			} else if (attr == R.styleable.ExpandTextView_etv_ToExpandHint) {
				toExpandHint = ta.getString(attr);
			} else if (attr == R.styleable.ExpandTextView_etv_ToShrinkHint) {
				toShrinkHint = ta.getString(attr);
			} else if (attr == R.styleable.ExpandTextView_etv_EnableToggle) {
				enableToggle = ta.getBoolean(attr, true);
			} else if (attr == R.styleable.ExpandTextView_etv_ToExpandHintShow) {
				toExpandHintShow = ta.getBoolean(attr, true);
			} else if (attr == R.styleable.ExpandTextView_etv_ToShrinkHintShow) {
				toShrinkHintShow = ta.getBoolean(attr, true);
			} else if (attr == R.styleable.ExpandTextView_etv_ToExpandHintColor) {
				toExpandHintColor = ta.getInteger(attr, DEFAULT_EXPAND_COLOR);
			} else if (attr == R.styleable.ExpandTextView_etv_ToShrinkHintColor) {
				toShrinkHintColor = ta.getInteger(attr, -16531321);
			} else if (attr == R.styleable.ExpandTextView_etv_ToExpandHintColorBgPressed) {
				toExpandHintBgPressedColor = ta.getInteger(attr, 1436129689);
			} else if (attr == R.styleable.ExpandTextView_etv_ToShrinkHintColorBgPressed) {
				toShrinkHintBgPressedColor = ta.getInteger(attr, 1436129689);
			} else if (attr == R.styleable.ExpandTextView_etv_InitState) {
				expandState = ta.getInteger(attr, 0);
			} else if (attr == R.styleable.ExpandTextView_etv_GapToExpandHint) {
				gapToExpandHint = ta.getString(attr);
			} else if (attr == R.styleable.ExpandTextView_etv_GapToShrinkHint) {
				gapToShrinkHint = ta.getString(attr);
			}
		}
		ta.recycle();
	}

	/**
	 * Only toggles touch dispatch; the superclass enabled state is not changed.
	 */
	@Override
	public void setEnabled(boolean enable) {
		touchEnabled = enable;
	}

	/**
	 * A matching paint identifies the shared layout as this view's own, so only the owning view
	 * clears it on detach; the shared width is kept.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		Layout shared = CalcUtils.getSharedLayout();
		if (shared != null && shared.getPaint() == getPaint())
			CalcUtils.setSharedLayout(null);
	}

	public void setExpandListener(OnExpandListener listener){
		expandListener = listener;
	}

	/**
	 * Keeps the caller's text as the source for every later rebuild and displays the version
	 * shaped by the current state and width.
	 */
	@Override
	public void setText(final CharSequence charSequence, final BufferType bufferType) {
		this.originalText = charSequence;
		this.bufferType = bufferType;
		setTextSuper(getNewTextByConfig(), bufferType);
	}

	/**
	 * Goes straight to TextView.setText so the shaped text is shown without the override replacing
	 * originalText with it.
	 */
	private void setTextSuper(CharSequence text, TextView.BufferType type) {
		super.setText(text, type);
	}

	/**
	 * Builds the text to display for the current expandState, first making sure the static shared
	 * width is positive.
	 */
	private CharSequence getNewTextByConfig() {
		if (TextUtils.isEmpty(originalText))
			return originalText;
		// Width sources, in order: the shared layout, then this view's layout; if neither exists,
		// the fallback width minus padding when the view width is zero, otherwise the view width
		// minus padding. With no layout, zero width and no fallback, the text is shown unshaped
		// until a later rebuild.
		if (CalcUtils.getSharedWidth() <= 0) {
			if (CalcUtils.getSharedLayout() == null) {
				CalcUtils.setSharedLayout(getValidLayout());
			}
			if (CalcUtils.getSharedLayout() != null)
				CalcUtils.setSharedWidth(getValidLayout().getWidth());
			else if (getWidth() == 0) {
				if (fallbackWidth == 0)
					return originalText;
				CalcUtils.setSharedWidth(fallbackWidth - getPaddingLeft() - getPaddingRight());
			} else { // layout not prepared
				CalcUtils.setSharedWidth(getWidth() - getPaddingLeft() - getPaddingRight());
			}
		}
		if (paint == null) {
			paint = this.getPaint();
		}
		int lineBreakIndex = -1;
		measuredLineCount = -1;
		switch (expandState) {
			case 0: { //textView collapsed
				DynamicLayout layout = new DynamicLayout(originalText, paint, CalcUtils.getSharedWidth(),
						Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
				measuredLineCount = layout.getLineCount();
				// The text fits within maxLinesOnShrink lines, so no ellipsis or hint is needed.
				if (measuredLineCount <= maxLinesOnShrink)
					return originalText;

				// Start at the end of the last kept line and pull it back by as many characters as
				// the suffix has. For example, three for the ellipsis, one for a single-space gap
				// and two for a two-character hint pull a line end of 130 back to 124, unless that
				// would reach the line start.
				int endPos = layout.getLineEnd(maxLinesOnShrink - 1);
				int startPos = layout.getLineStart(maxLinesOnShrink - 1);
				int breakPos = endPos - safeLength(ellipsisHint) - (toExpandHintShow ? (safeLength(toExpandHint) + safeLength(gapToExpandHint)) : 0);
				if (breakPos > startPos) {
					endPos = breakPos;
				}

				// Then correct by width: textLeftWidth is the free space after the kept part of
				// the last line, and plusEllipsisWidth is what the suffix needs.
				int paintWidth = layout.getWidth();
				//width left over in the last line
				int textLeftWidth = paintWidth - (int) (paint.measureText(originalText.subSequence(startPos, endPos).toString()) + 0.5);

				//width of the ellipsis plus the expand hint and its gap
				float plusEllipsisWidth = paint.measureText(nullToEmpty(ellipsisHint) + (toExpandHintShow ? (nullToEmpty(toExpandHint) + nullToEmpty(gapToExpandHint)) : ""));
				// Spare room: add characters after endPos one at a time until the next one would
				// leave no room for the suffix or the text runs out; the minus one drops that last
				// character.
				if (textLeftWidth > plusEllipsisWidth) {
					int currMeasuredWidth = 0;
					int offset = 0;
					while (textLeftWidth > currMeasuredWidth + plusEllipsisWidth) {
						offset++;
						if (endPos + offset > originalText.length()) {
							break;
						}
						currMeasuredWidth = (int) (paint.measureText(originalText.subSequence(endPos, endPos + offset).toString()) + 0.5);
					}
					lineBreakIndex = endPos + offset - 1;
				} else {
					// Too little room: drop characters before endPos until the freed width plus
					// the leftover covers the suffix, stopping at the line start.
					int currMeasuredWidth = 0;
					int offset = 0;
					while (currMeasuredWidth + textLeftWidth < plusEllipsisWidth) {
						offset--;
						if (endPos + offset <= startPos) {
							break;
						}
						currMeasuredWidth = (int) (paint.measureText(originalText.subSequence(endPos + offset, endPos).toString()) + 0.5);
					}
					lineBreakIndex = endPos + offset;
				}

				// Trailing newlines would push the ellipsis onto a line of its own, so they are
				// removed before the suffix is appended.
				String shownText = trimTrailingNewlines(originalText.subSequence(0, lineBreakIndex));
				// This cut measures the shortened text itself at the shared width.
				shownText = trimToLines(shownText, maxLinesOnShrink);

                SpannableStringBuilder builder = new SpannableStringBuilder(shownText).append(ellipsisHint);
                if(toExpandHintShow) {
                    builder.append(nullToEmpty(gapToExpandHint)+nullToEmpty(toExpandHint));
                    // The span covers only the hint characters, so taps on the ellipsis or the gap
                    // do not toggle.
                    builder.setSpan(touchableSpan, builder.length() - safeLength(toExpandHint), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return builder;
			}

			case 1: { //textView expand
				// Expanded text gets a shrink hint only when that hint is enabled and the text is
				// longer than the collapsed line limit; otherwise it is shown as is.
				if(!toShrinkHintShow)
					return originalText;
				DynamicLayout layout = new DynamicLayout(originalText, paint, CalcUtils.getSharedWidth(),
						Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
				measuredLineCount = layout.getLineCount();
				if (measuredLineCount > maxLinesOnShrink) {
					SpannableStringBuilder builder = new SpannableStringBuilder(originalText);
					builder.append(gapToShrinkHint).append(toShrinkHint);
					builder.setSpan(touchableSpan, builder.length()-safeLength(toShrinkHint), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					return builder;
				} else
					return originalText;
			}

			// Any other state value, such as one read from the init-state attribute, shows the
			// full text with no hint.
			default:
				return originalText;
		}
	}

	/**
	 * Flips between collapsed and expanded and notifies the listener before the text is rebuilt;
	 * any other state value is left unchanged but still redrawn.
	 */
	private void toggleExpand() {
		switch (expandState) {
			case 0:
				expandState = 1;
				if(expandListener != null)
					expandListener.onExpand(this);
				break;
			case 1:
				expandState = 0;
				if(expandListener != null)
					expandListener.onShrink(this);
				break;
			default:
				break;
		}
		setTextSuper(getNewTextByConfig(), bufferType);
	}

	/**
	 * Sets the text together with a fallback width and the expand state.
	 *
	 * @param text        expand text
	 * @param fallbackWidth fallback width for WRAP_CONTENT situation
	 * @param expandState    0 or 1
	 */
	public void setExpandText(CharSequence text, int fallbackWidth, int expandState) {

		// Both are stored before setText, so the first measurement can fall back to this width and
		// shape the text for the requested state.
		this.fallbackWidth = fallbackWidth;
		this.expandState = expandState;
		setText(text, this.bufferType);
	}

	/**
	 * Null-tolerant length used when reserving characters for the hints and gaps.
	 */
	private int safeLength(String s) {
		if (s == null)
			return 0;
		return s.length();
	}

	/**
	 * Null-tolerant text for concatenation, so a missing hint or gap adds nothing.
	 */
	private String nullToEmpty(String src) {
		if (src == null)
			return "";
		return src;
	}

	/**
	 * Removes every trailing \n, e.g. "abc\n\n" becomes "abc"; a trailing \r is kept.
	 */
	private String trimTrailingNewlines(CharSequence text) {
		String stringToTrim = text.toString();
		while (stringToTrim.endsWith("\n")) {
			stringToTrim = stringToTrim.substring(0, stringToTrim.length() - 1);
		}
		return stringToTrim;
	}

	/**
	 * When the layout has more than maxLines lines and the text extends past the end of line index
	 * maxLinesOnShrink, the text is cut 10 characters before that offset, but not before its start.
	 */
	private String trimToLines(String text, int maxLines) {
		Layout layout = new DynamicLayout(text, paint, CalcUtils.getSharedWidth(),
				Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
		if (layout.getLineCount() > maxLines) {
			final int position = layout.getLineEnd(maxLinesOnShrink);
			if (text.length() > position) {
				text = text.substring(0, Math.max(0, position - 10));
			}
		}
		return text;
	}

	/**
	 * Clickable span placed on the expand or shrink hint; its colours follow expandState at draw
	 * time rather than being fixed when it is attached.
	 */
	private class TouchableSpan extends ClickableSpan {
		private boolean pressed;

		void setPressed(boolean pressed) {
			this.pressed = pressed;
		}

		@Override
		@SensorsDataInstrumented
		public void onClick(View view) {

			//toggle here unless the view's own ExpandableClickListener handles the click
			if (!hasOnClickListeners() || !(getOnClickListener(ExpandTextView.this) instanceof ExpandableClickListener))
				toggleExpand();
			// Reports the click to the Sensors Data analytics helper after any toggle.
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}

		/**
		 * Colours the hint by state and paints the pressed background only while it is held; a
		 * zero background leaves the text unhighlighted. States other than 0 and 1 keep the colour
		 * set by the superclass. Underline is always turned off.
		 */
		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);

            switch (expandState) {
                case 0:
                    ds.setColor(toExpandHintColor);
                    ds.bgColor = pressed ? toExpandHintBgPressedColor : 0;
                    break;
                case 1:
                    ds.setColor(toShrinkHintColor);
                    ds.bgColor = pressed ? toShrinkHintBgPressedColor : 0;
                    break;
            }
			ds.setUnderlineText(false);
		}
	}

	/**
	 * Installed by init on the whole view when toggling is enabled, so a tap anywhere on the view
	 * flips the state.
	 */
	private class ExpandableClickListener implements View.OnClickListener {

		@Override
		@SensorsDataInstrumented
		public void onClick(View view) {
			toggleExpand();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}
	}

	/**
	 * Process-wide cache shared by every ExpandTextView. Only the layout is cleared, when its view
	 * detaches, so a nonzero width is reused for all later text.
	 */
	public static class CalcUtils {

		/**
		 * Width in pixels used for every measurement layout; zero or less means it is not yet
		 * known.
		 */
		private static int sharedWidth;

		/**
		 * Layout of the view that supplied the width; onDetachedFromWindow clears it when that
		 * view detaches.
		 */
		private static Layout sharedLayout;

		public static int getSharedWidth() {
			return sharedWidth;
		}

		public static int setSharedWidth(int sharedWidth) {
			CalcUtils.sharedWidth = sharedWidth;
			return CalcUtils.sharedWidth;
		}

		public static Layout getSharedLayout() {
			return sharedLayout;
		}

		public static Layout setSharedLayout(Layout sharedLayout) {
			CalcUtils.sharedLayout = sharedLayout;
			return CalcUtils.sharedLayout;
		}
	}

	/**
	 * Prefers the shared layout, otherwise this view's own layout, which is null before the view
	 * has been laid out.
	 */
	private Layout getValidLayout() {
		return CalcUtils.getSharedLayout() == null ? getLayout() : CalcUtils.getSharedLayout();
	}

	/**
	 * Reads the view's click listener from View's private fields by reflection, and returns null
	 * if the lookup fails.
	 */
	public View.OnClickListener getOnClickListener(View view) {
		// From API 14 the listener sits inside View's ListenerInfo holder; before that it is a
		// field of View itself.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return getListenerInfoOnClickListener(view);
		} else {
			return getLegacyOnClickListener(view);
		}
	}

	private View.OnClickListener getLegacyOnClickListener(View view) {
		View.OnClickListener onClickListener = null;
		try {
			Class<?> viewClass = Class.forName("android.view.View");
			Field listenerInfoField = viewClass.getDeclaredField("mOnClickListener");
			listenerInfoField.setAccessible(true);
			onClickListener = (View.OnClickListener) listenerInfoField.get(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return onClickListener;
	}

	/**
	 * Two steps: fetch the ListenerInfo object from the view, then its click listener field. The
	 * result is null if the view has no holder yet or if any reflective step throws.
	 */
	private View.OnClickListener getListenerInfoOnClickListener(View view) {
		View.OnClickListener onClickListener = null;
		try {
			Class<?> viewClass = Class.forName("android.view.View");
			Field listenerInfoField = viewClass.getDeclaredField("mListenerInfo");
			Object listenerInfo = null;
			if (listenerInfoField != null) {
				listenerInfoField.setAccessible(true);
				listenerInfo = listenerInfoField.get(view);
			}
			Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
			Field clickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
			if (clickListenerField != null && listenerInfo != null) {
				clickListenerField.setAccessible(true);
				onClickListener = (View.OnClickListener) clickListenerField.get(listenerInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return onClickListener;
	}

	/**
	 * Callbacks from toggleExpand, each called before the text is rebuilt for the new state.
	 */
	public static interface OnExpandListener{
		public abstract void onExpand(ExpandTextView view);
		public abstract void onShrink(ExpandTextView view);
	}
}
