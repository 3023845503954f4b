/*
 * The two states an expandable text can be in: expanded or contracted.
 */
package com.milanor.im.common.widget.expandable;

public enum StatusType {
        STATUS_EXPAND,//展开
        STATUS_CONTRACT//收缩
    }
