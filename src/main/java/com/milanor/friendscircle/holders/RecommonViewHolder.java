/*
 * A Holder subclass whose constructor passes null, null and false to Holder.
 */
package com.milanor.friendscircle.holders;

/***
 * @Descrpiption 推荐的MomentViewHolder
 *
 */
public class RecommonViewHolder extends Holder{

    protected RecommonViewHolder() {
        super(null, null, false);
    }
}
