/*
 * Shows a number that counts up from zero to a target by posting a repeating task on a
 * caller-supplied Handler, with optional prefix and suffix text. Each call to setAnimatedText
 * first cancels the previous task. It then either sets the text at once (blank text, no handler,
 * or a target of 30 or less) or builds a formatter and a task that adds a thirtieth of the target
 * every 25 ms until it reaches the target.
 */
package com.milanor.im.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.AutofitTextView;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class AutoNumberView extends AutofitTextView {

    public BigDecimal current;
    public  BigDecimal target;
    public Handler handler;
    public Runnable updateRunnable = null;
    /**
     * -1 means unset; setAnimatedText then derives it from the digits after the decimal point and
     * stores it, so a positive derived value carries into later calls.
     */
    public int fractionDigits = -1;

    public AutoNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimatedText(CharSequence text, String prefix, String suffix, Handler handler) {
        // Cancels the old tick first so two count-ups never write to this view together.
        if (this.handler != null && updateRunnable != null) {
            this.handler.removeCallbacks(updateRunnable);
        }
        prefix = StringTool.isNullOrEmptyOrNullString(prefix) ? "" : prefix;
        suffix = StringTool.isNullOrEmptyOrNullString(suffix) ? "" : suffix;
        if (StringTool.isBlankOrNull(text) || handler == null) {
            setText(prefix + (text == null ? "" : text) + suffix);
            return;
        }
        String textStr = text.toString();
        this.handler = handler;
        current = BigDecimal.valueOf(0);
        target = StringTool.toBigDecimal(textStr);
        if (target.compareTo(BigDecimal.valueOf(30)) <= 0) {
            setText(prefix + textStr + suffix);
            return;
        }

        // The integer formatter adds grouping separators and shows no decimals; raising the
        // minimum fraction digits also raises its maximum, so decimals appear when fractionDigits
        // is positive.
        NumberFormat formatter = NumberFormat.getIntegerInstance();
        if (fractionDigits > 0) {
            formatter.setMinimumFractionDigits(fractionDigits);
        } else {
            String tmpStr = text.toString();
            if (tmpStr.indexOf(".") > 0) {
                fractionDigits = tmpStr.length() - (tmpStr.indexOf(".") + 1);
                formatter.setMinimumFractionDigits(fractionDigits);
            }
        }

        String finalPrefix = prefix;
        String finalSuffix = suffix;
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: a target of 120.00 with two fraction digits gives a step of 4.00, so
                // the value reaches 120.00 on the 30th tick, about 750 ms after the first post.
                current = current.add(target.divide(BigDecimal.valueOf(30), fractionDigits, BigDecimal.ROUND_HALF_UP));
                if (current.compareTo(target) == -1) {
                    if (current.doubleValue() <= 0) {
                        current = target;
                    }
                    setText(finalPrefix + formatter.format(current.doubleValue()) + finalSuffix);
                    AutoNumberView.this.handler.postDelayed(updateRunnable, 25);
                } else if (current.compareTo(target) == 0 || current.compareTo(target) == 1) {
                    String realDecimalsStr = textStr.replace(".", "");
                    // Past 16 digits the text is shown as written, since a double holds only about
                    // 16 significant digits.
                    if (realDecimalsStr.length() <= 16) {
                        setText(finalPrefix + formatter.format(StringTool.toDouble(textStr)) + finalSuffix);
                    } else {
                        setText(finalPrefix + textStr + finalSuffix);
                    }
                }
            }
        };

        handler.postDelayed(updateRunnable, 25);
    }

    @Override
    public CharSequence getText() {
        return super.getText();
    }

    public void setMinimumFractionDigits(int fractionDigits) {
        this.fractionDigits = fractionDigits;
    }

}
