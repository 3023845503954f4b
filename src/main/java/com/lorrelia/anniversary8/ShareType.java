/*
 * Source-only IntDef that groups the four share-type codes 0 to 3; lint checks any int annotated
 * @ShareType against these constants, and the annotation is gone at runtime, so the values travel
 * as plain ints.
 */
package com.lorrelia.anniversary8;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        ShareType.TYPE_SHARE_MAIN,
        ShareType.TYPE_SHARE_NEWER_WELFARE,
        ShareType.TYPE_SHARE_NEWER_WELFARE_FLAUNT,
        ShareType.TYPE_SHARE_INVITE_FRIENDS,
})
@Retention(RetentionPolicy.SOURCE)
public @interface ShareType {
    int TYPE_SHARE_MAIN = 0;                                     //分享回调首页。
    int TYPE_SHARE_NEWER_WELFARE = 1;                            //分享新人福利活动。
    int TYPE_SHARE_NEWER_WELFARE_FLAUNT = 2;                     //分享新人福利活动 就是去炫耀 。
    int TYPE_SHARE_INVITE_FRIENDS = 3;                           //分享 周年庆  邀请二维码分享。
}
