/*
 * Converts full-screen red packet pushes into a FullScreenRedPacketBean and passes it to the
 * full-screen red packet listener on the UI thread. handle acts only on the full-screen red
 * package wire type. handleFullScreenRedPacket parses the body, copies its fields, and posts the
 * callback when a user config and listener exist. The shared instance is created lazily with
 * double-checked locking.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.param.FullScreenRedPacketBean;
import com.milanor.himsdk.utils.ThreadPool;

public class HIMFullScreenRedPacketHandler extends AbstractMessageHandler {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    public volatile static HIMFullScreenRedPacketHandler instance = null;

    public static HIMFullScreenRedPacketHandler getInstance() {
        if (instance == null) {
            synchronized (HIMFullScreenRedPacketHandler.class) {
                if (instance == null) {
                    instance = new HIMFullScreenRedPacketHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public void handle(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        if (hMessage.getMsgType() == HTConstant.MsgType.FULL_SCREEN_RED_PACKAGE_VALUE) {
            //全局红包
            handleFullScreenRedPacket(hMessage);
        }
    }

    private void handleFullScreenRedPacket(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        FullScreenRedPacketBean bean = new FullScreenRedPacketBean();
        // A malformed body makes parseFrom throw InvalidProtocolBufferException out of handle
        // before any bean field is set.
        HTMsgContent.MsgFullScreenRedPacket bodyData = HTMsgContent.MsgFullScreenRedPacket.parseFrom(hMessage.getBody());
        // Thirteen fields are copied by hand, so a new protobuf field reaches the listener only if
        // a setter call is added.
        bean.setRedPacketUrl(bodyData.getRedPacketUrl());
        bean.setContent(bodyData.getContent());
        bean.setRedStatus(bodyData.getRedStatus());
        bean.setActivityLogo(bodyData.getActivityLogo());
        bean.setUserId(bodyData.getUserId());
        bean.setUserName(bodyData.getUserName());
        bean.setCommunityId(bodyData.getCommunityId());
        bean.setCommunityName(bodyData.getCommunityName());
        bean.setGroupId(bodyData.getGroupId());
        bean.setGroupName(bodyData.getGroupName());
        bean.setRedType(bodyData.getRedType());
        bean.setPacketType(bodyData.getPacketType());
        bean.setShortUrl(bodyData.getShortUrl());
        // Listener presence is checked before posting and again when the task runs, so a listener
        // removed in between is skipped.
        HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
        if (userConfig != null && userConfig.getFullScreenRedPacketListener() != null) {
            ThreadPool.runOnUIThread(() -> {
                if (userConfig != null && userConfig.getFullScreenRedPacketListener() != null) {
                    userConfig.getFullScreenRedPacketListener().receiveRedPacket(bean);
                }
            });
        }
    }
}
