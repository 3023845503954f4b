/*
 * On construction, binds the annotated view fields of the runtime subclass to children of
 * itemView.
 */
package com.milanor.im.chat.view;

import android.view.View;

import butterknife.ButterKnife;

public class BaseViewHolder{
    public BaseViewHolder(View itemView) {
        ButterKnife.bind(this,itemView);
    }
}
