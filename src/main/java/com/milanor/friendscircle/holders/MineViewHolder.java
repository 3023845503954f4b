/*
 * A Holder subclass whose constructor passes null, null and false to Holder.
 */
package com.milanor.friendscircle.holders;

public class MineViewHolder extends Holder{

    protected MineViewHolder() {
        super(null, null, false);
    }
}
