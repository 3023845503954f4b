/*
 * Persists three channel strings in one private preference file and reads them back, through a
 * single lazily created instance.
 */
package com.milanor.community.managers

import android.content.Context
import android.content.SharedPreferences
import com.milanor.im.common.base.BaseApplication
import kotlin.LazyThreadSafetyMode

class SpCacheCommunityChannel private constructor() {

    var sharedPreferences: SharedPreferences

    init {
        // The file name is used exactly as spelled here. Changing it would leave previously stored
        // channels unread.
        sharedPreferences =
            BaseApplication.applicationContext.getSharedPreferences("channnel", Context.MODE_PRIVATE)
    }

    fun saveMyFollowChannel(followChannel: String) {
        sharedPreferences.edit().putString("followChannel", followChannel).apply()
    }

    fun saveAllCommunityChannel(allCommunityChannel: String) {
        // Uses commit, which writes synchronously on the calling thread, whereas the other two
        // saves use apply and write in the background.
        sharedPreferences.edit().putString("allCommunityChannel", allCommunityChannel).commit()
    }

    fun saveUnSelectedChannel(unSelectedChannel: String) {
        sharedPreferences.edit().putString("unSelected", unSelectedChannel).apply()

    }

    fun getMyFollowChannel(): String? {
        // A key never saved reads back as an empty string, not null; the same holds for the two
        // other getters.
        return sharedPreferences.getString("followChannel", "")
    }

    fun getAllCommunityChannel(): String? {
        return sharedPreferences.getString("allCommunityChannel", "")
    }

    fun getUnSelectedChannel(): String? {
        return sharedPreferences.getString("unSelected", "")
    }


    companion object {
        /**
         * Created once on first access under a lock, so the preference file is opened then rather
         * than at class load.
         */
        val instance: SpCacheCommunityChannel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpCacheCommunityChannel()
        }
    }
}
