/*
 * Maps the numeric member role codes 0 to 3 to constants, matching the codes listed for
 * HIMGroup.role. Any code outside that range resolves to GROUP_NULL instead of null.
 */
package com.milanor.himsdk.group;

/**
 * 圈子成员及角色
 */

public enum HIMGroupRole {
    GROUP_NULL(0),
    GROUP_OWNER(1),
    GROUP_ADMIN(2),
    GROUP_MEMBER(3);
    public int value;

    HIMGroupRole(final int value) {
        this.value = value;
    }

    /**
     * Scans every constant for a matching value; for example, 2 gives GROUP_ADMIN, while -1 or 7
     * give GROUP_NULL, so the result is never null.
     */
    public static HIMGroupRole getTypeByValue(final int value) {
        HIMGroupRole type = null;
        for (HIMGroupRole temp : values()) {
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
