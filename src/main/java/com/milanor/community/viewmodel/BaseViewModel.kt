/*
 * Gives subclass view models one shared renderState LiveData, empty unless the constructor is
 * handed one.
 */
package com.milanor.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.milanor.community.model.UIRenderState

abstract class BaseViewModel(internal val renderState: MutableLiveData<UIRenderState<Any>> = MutableLiveData()) : ViewModel()
