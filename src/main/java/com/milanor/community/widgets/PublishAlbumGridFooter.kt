/*
 * A FrameLayout that fills itself with the view_publish_album_grid_footer layout. Only the
 * constructors taking attributes inflate it; the context-only constructor leaves the view empty.
 */
package com.milanor.community.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.milanor.community.R

class PublishAlbumGridFooter:FrameLayout {

    constructor(context: Context):super(context)
    constructor(@NonNull context: Context,@Nullable attrs: AttributeSet):super(context, attrs){
        initView(context)
    }
    constructor(@NonNull context: Context,@Nullable attrs: AttributeSet,@AttrRes defStyleAttr:Int):super(context, attrs, defStyleAttr){
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this view as root attaches the inflated content directly under it.
        LayoutInflater.from(context).inflate(R.layout.view_publish_album_grid_footer, this)
    }

}
