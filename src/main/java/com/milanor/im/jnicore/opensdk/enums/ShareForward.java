/*
 * Lists the kinds of activity that can be shared, each with a fixed activityId from 1 to 5.
 */
package com.milanor.im.jnicore.opensdk.enums;

public enum ShareForward {

    /*|邀请码|填满红包|新人|NFT|领取活动|*/
    invitation(1),
    fullRedPacket(2),
    newPerson(3),
    nft(4),
    activityTogether(5);


    ShareForward(int activityId) {
        this.activityId = activityId;
    }

    public int activityId;
}
