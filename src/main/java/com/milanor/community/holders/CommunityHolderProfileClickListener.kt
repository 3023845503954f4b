/*
 * Opens the profile page of a post's author. It fills a UserEntity with the item's uid, head image
 * and username, then navigates with ARouter to /activity/profile. The uid goes as a string under
 * chatAccount and the entity as a Serializable. Unlike the sibling listeners, this one has no
 * click throttling.
 */
package com.milanor.community.holders

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.community.model.CommunityItemBean
import com.milanor.im.jnicore.bean.UserEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CommunityHolderProfileClickListener(private val item: CommunityItemBean) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val userEntity = UserEntity()
        userEntity.userId = item.uid
        userEntity.logo = item.headImage
        userEntity.nick = item.username
        //跳转
        ARouter.getInstance().build("/activity/profile")
            .withString("chatAccount", item.uid.toString())
            .withSerializable("userEntity", userEntity)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
