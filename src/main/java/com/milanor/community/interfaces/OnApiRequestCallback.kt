/*
 * Generic outcome of an API request: a nullable result on success, or a message on failure.
 */
package com.milanor.community.interfaces

interface OnApiRequestCallback<T> {
    fun success(result: T?)
    fun fail(msg: String?)
}
