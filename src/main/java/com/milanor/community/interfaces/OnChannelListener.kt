package com.milanor.community.interfaces

/**
 * Moves in the channel editor: within a list, from the other channels to mine, and from mine to the others.
 * Positions are indexes in the list the item leaves and the one it enters.
 */
interface OnChannelListener {
    fun onItemMove(starPos: Int, endPos: Int)

    fun onMoveToMyChannel(starPos: Int, endPos: Int)

    fun onMoveToOtherChannel(starPos: Int, endPos: Int)
}
