package com.galratra.im.integral.widgets.multiadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * A list of mixed items, each shown by the binder registered for its class (a later register of the same class
 * replaces the binder). The view type of a row is the index of its class in the registrations.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any> = ArrayList()
    private val classes = ArrayList<Class<*>>()
    private val binders = ArrayList<ItemViewBinder<*, *>>()

    fun <T : Any> register(clazz: Class<out T>, binder: ItemViewBinder<T, *>) {
        val index = classes.indexOf(clazz)
        if (index >= 0) {
            binders[index] = binder
        } else {
            classes.add(clazz)
            binders.add(binder)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = classes.indexOf(item.javaClass)
        if (index >= 0) return index
        val assignable = classes.indexOfFirst { it.isInstance(item) }
        if (assignable < 0) throw IllegalStateException("No binder registered for " + item.javaClass.name)
        return assignable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        val binder = binders[type] as ItemViewBinder<Any, RecyclerView.ViewHolder>
        var last = true
        for (i in position + 1 until items.size) {
            if (getItemViewType(i) == type) {
                last = false
                break
            }
        }
        binder.onBindViewHolder(holder, items[position], last)
    }
}
