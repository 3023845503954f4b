/*
 * Contract for a view that stores and reports its expand or contract state.
 */
package com.milanor.im.common.widget.expandable;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);
    StatusType getStatus();
}
