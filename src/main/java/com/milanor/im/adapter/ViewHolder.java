/*
 * Declares an empty ViewHolder class with no members.
 */
package com.milanor.im.adapter;

public class ViewHolder {
}
