/*
 * Serializable response holding eight int values and a list of CircleItemBean, with getters,
 * setters and field-by-field equals, hashCode and toString. List equality and hashing defer to the
 * elements, and CircleItemBean compares only mid. So two results whose lists carry the same mids
 * in the same order match even when the posts' other data differ.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;
import java.util.List;

public class CircleResultBean  implements Serializable  {
    public int nextIndex;
    public int lastMid;
    public int friendLastMid;
    public int friendNextIndex;
    public int recommandLastMid;
    public int recommandNextIndex;
    public int recomandFlag;
    public int size;
    /**
     * list may be null; equals treats two null lists as equal, and hashCode counts a null list as
     * 43.
     */
    public List<CircleItemBean> list;


    /**
     * equals calls this on the other object, so a subclass can override it to refuse equality with
     * this class.
     */
    public boolean canEqual(final Object other) {
        return other instanceof CircleResultBean;
    }

    public int getFriendLastMid() {
        return this.friendLastMid;
    }

    public int getFriendNextIndex() {
        return this.friendNextIndex;
    }

    public int getLastMid() {
        return this.lastMid;
    }

    public List<CircleItemBean> getList() {
        return this.list;
    }

    public int getNextIndex() {
        return this.nextIndex;
    }

    public int getRecomandFlag() {
        return this.recomandFlag;
    }

    public int getRecommandLastMid() {
        return this.recommandLastMid;
    }

    public int getRecommandNextIndex() {
        return this.recommandNextIndex;
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Starts at 1, and for each of the eight ints in declaration order multiplies by 59 and adds
     * the value. It then does the same with the list's hash, or with 43 when the list is null; int
     * overflow simply wraps. With every int 0 and a one-element list whose mid is 7, the last step
     * adds the list hash 31+55 = 86.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + this.getNextIndex();
        result = result * 59 + this.getLastMid();
        result = result * 59 + this.getFriendLastMid();
        result = result * 59 + this.getFriendNextIndex();
        result = result * 59 + this.getRecommandLastMid();
        result = result * 59 + this.getRecommandNextIndex();
        result = result * 59 + this.getRecomandFlag();
        result = result * 59 + this.getSize();
        final Object $list = this.getList();
        result = result * 59 + (($list == null) ? 43 : $list.hashCode());
        return result;
    }

    public void setFriendLastMid(final int friendLastMid) {
        this.friendLastMid = friendLastMid;
    }

    public void setFriendNextIndex(final int friendNextIndex) {
        this.friendNextIndex = friendNextIndex;
    }

    public void setLastMid(final int lastMid) {
        this.lastMid = lastMid;
    }

    public void setList(final List<CircleItemBean> list) {
        this.list = list;
    }

    public void setNextIndex(final int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public void setRecomandFlag(final int recomandFlag) {
        this.recomandFlag = recomandFlag;
    }

    public void setRecommandLastMid(final int recommandLastMid) {
        this.recommandLastMid = recommandLastMid;
    }

    public void setRecommandNextIndex(final int recommandNextIndex) {
        this.recommandNextIndex = recommandNextIndex;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    /**
     * The list is printed through each CircleItemBean's toString, which includes its comment list.
     */
    public String toString() {
        return "CircleResultBean(nextIndex=" + this.getNextIndex() + ", lastMid=" + this.getLastMid() + ", friendLastMid=" + this.getFriendLastMid() + ", friendNextIndex=" + this.getFriendNextIndex() + ", recommandLastMid=" + this.getRecommandLastMid() + ", recommandNextIndex=" + this.getRecommandNextIndex() + ", recomandFlag=" + this.getRecomandFlag() + ", size=" + this.getSize() + ", list=" + this.getList() + ")";
    }

    /**
     * Checks run in declaration order and return false at the first mismatch. The ints are
     * compared before the list, so the element-by-element list check runs only when all eight ints
     * match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CircleResultBean)) {
            return false;
        }
        CircleResultBean other = (CircleResultBean)o;
        if(!other.canEqual(this)) {
            return false;
        }
        if(this.getNextIndex() != other.getNextIndex()) {
            return false;
        }
        if(this.getLastMid() != other.getLastMid()) {
            return false;
        }
        if(this.getFriendLastMid() != other.getFriendLastMid()) {
            return false;
        }
        if(this.getFriendNextIndex() != other.getFriendNextIndex()) {
            return false;
        }
        if(this.getRecommandLastMid() != other.getRecommandLastMid()) {
            return false;
        }
        if(this.getRecommandNextIndex() != other.getRecommandNextIndex()) {
            return false;
        }
        if(this.getRecomandFlag() != other.getRecomandFlag()) {
            return false;
        }
        if(this.getSize() != other.getSize()) {
            return false;
        }
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if(this$list == null) {
            if(other$list != null) {
                return false;
            }
        } else if(!this$list.equals(other$list)) {
            return false;
        }
        return true;
    }
}
