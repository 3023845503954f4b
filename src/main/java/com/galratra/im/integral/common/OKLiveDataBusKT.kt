package com.galratra.im.integral.common

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.ConcurrentHashMap

/**
 * A bus of named LiveData channels (keys in [OkLiveDataBusCode]): every caller of with() for one key gets the same
 * channel, so a view model posts what a screen observes.
 */
object OKLiveDataBusKT {

    private val channels = ConcurrentHashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }
}
