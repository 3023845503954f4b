/*
 * Share destinations with no extra data; callers use only their names and ordinals.
 */
package com.milanor.im.common.enums;

public enum  SharePlatform {

    HX,
    BYQ,
    WX_CIRCLE,
    WX,
    LOCAL,
    COPY
}
