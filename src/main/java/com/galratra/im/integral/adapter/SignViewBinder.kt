/*
 * Adds no members to ItemViewBinder; only bounds items to non-null types.
 */
package com.galratra.im.integral.adapter

import androidx.recyclerview.widget.RecyclerView

import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder

abstract class SignViewBinder<T : Any, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>()
