package com.galratra.im.integral.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 基础ViewModel
 */
open class BaseViewModel : ViewModel() {

}
