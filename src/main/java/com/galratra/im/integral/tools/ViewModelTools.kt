/*
 * Fetches a ViewModel through a ViewModelProvider bound to the given owner, so repeated calls with
 * the same owner and class return the instance already held in that owner's store.
 */
package com.galratra.im.integral.tools

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelTools {

    fun <T : ViewModel> getAndroidViewModel(
        owner: ViewModelStoreOwner,
        app: Application,
        modelClass: Class<T>
    ): T {
        return ViewModelProvider(
            owner,
            ViewModelProvider.AndroidViewModelFactory(app)
        ).get(modelClass)
    }

    /**
     * NewInstanceFactory builds the model reflectively, so modelClass needs a public no-argument
     * constructor.
     */
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T {
        return ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }
}
