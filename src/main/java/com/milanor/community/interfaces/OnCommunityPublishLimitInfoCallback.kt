/*
 * A generic callback that hands over publish limit data of type T, which may be null.
 */
package com.milanor.community.interfaces

interface OnCommunityPublishLimitInfoCallback<T> {
    fun callback(t: T?);
}
