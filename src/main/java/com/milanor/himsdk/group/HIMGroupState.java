/*
 * Maps the numeric group state codes -1 to 2 to constants. Lookups of an unknown code fall back to
 * GROUP_NULL, the constant whose value is -1.
 */
package com.milanor.himsdk.group;

/**
 * 群状态
 */

public enum HIMGroupState {
    GROUP_NULL(-1),
    GROUP_IN(0),
    GROUP_OUT(1),
    GROUP_DESTROY(2);
    public int value;

    HIMGroupState(final int value) {
        this.value = value;
    }

    /**
     * Linear search over values(); for example, 1 gives GROUP_OUT, and 5 falls back to GROUP_NULL,
     * so callers never receive null.
     */
    public static HIMGroupState getTypeByValue(final int value) {
        HIMGroupState type = null;
        for (HIMGroupState temp : values()) {
            if (temp.getValue() == value) {
                type = temp;
                break;
            }
        }
        if (type == null) {
            type = GROUP_NULL;
        }
        return type;
    }

    public int getValue() {
        return value;
    }
}
