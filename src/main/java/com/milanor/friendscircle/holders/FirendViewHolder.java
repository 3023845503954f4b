/*
 * A Holder subclass whose constructor passes null, null and false to Holder.
 */
package com.milanor.friendscircle.holders;

/***
 * @Descrpiption 好友的MomentViewHolder
 *
 */

public class FirendViewHolder extends Holder{

    protected FirendViewHolder() {
        super(null, null, false);
    }
}
