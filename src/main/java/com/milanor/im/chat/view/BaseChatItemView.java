/*
 * Base for chat list rows. The constructor inflates the layout from getLayoutId, builds the holder
 * with createViewHolder, and tags the root view with this object so a list adapter can recover the
 * item from a recycled view. Both abstract methods run inside the superclass constructor, before
 * any subclass field initializers, so they must not rely on subclass state.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.ListView;

import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.common.base.BaseActivity;

public abstract class BaseChatItemView{
    public View itemView;
    public BaseViewHolder viewHolder;
    /**
     * -1 until bindData supplies a row position.
     */
    public int position = -1;
    public BaseActivity activity;

    public ItemViewContentChangedListener contentChangedListener;

    public BaseChatItemView(BaseActivity activity){
        this.activity = activity;
        inflateView(activity);
    }
    public View inflateView(BaseActivity context){
        itemView = View.inflate(context,getLayoutId(),null);
        viewHolder = createViewHolder(itemView);
        itemView.setTag(this);
        return itemView;
    }

    public abstract void bindData(int position,ListView listView,HMessageInfo message);

    public abstract  BaseViewHolder createViewHolder(View itemView);
    public abstract int getLayoutId();

    public interface ItemViewContentChangedListener {
        void onContentChanged(int position);
    }
}
