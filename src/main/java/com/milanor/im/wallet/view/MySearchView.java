package com.milanor.im.wallet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The one-line search box of the currency list (SelectCurrencyActivity): an edit field whose text filters the list.
 */
public class MySearchView extends AppCompatEditText {
    public MySearchView(Context context) { super(context); }
    public MySearchView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MySearchView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
