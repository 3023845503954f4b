/*
 * Blocks outgoing group image messages that contain a QR code when the group bans them, for
 * senders whose role is neither 1 nor 2. filter checks, in order, the chat type, the message type,
 * the locally cached group settings and a decode of the image's original URL. filterWithTrue
 * builds a local hint message for the same group session that carries the ban notice.
 */
package com.milanor.im.common;

import android.text.TextUtils;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.filter.HIMSendMsgFilter;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.other.EleLocalHint;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.message.HGroup;
import com.util.qrcode.QRCodeDecoder;

public class HuoQrMessageFilter implements HIMSendMsgFilter {

    /**
     * One shared instance, which MilaNorImSdkImpl.initImSdk registers as a send filter.
     */
    public static final HuoQrMessageFilter instance = new HuoQrMessageFilter();

    public static HuoQrMessageFilter getInstance() {
        return instance;
    }

    @Override
    public boolean filter(HIMMessage msg) {
        if (msg.getChatType() == HIMChatType.Group) {
            if (msg.getMsgType() == HIMMessageType.Image) {
                // A group missing from the local cache lets the message through, because the null
                // check falls through to false.
                HGroup group = GroupApiManager.getInstance().getLocalGroup(msg.getSessionId());
                if (group != null) {
                    if (group.banQr == 1) {
                        if (group.role != 1 && group.role != 2) {
                            EleImage image = (EleImage) msg.getBody();
                            String url = image.getOrigUrl();
                            // The decode runs inside filter on the caller's thread; a null or
                            // empty result means no QR code was found, so the image is not
                            // blocked.
                            String qrResult = QRCodeDecoder.decode(url);
                            if (!TextUtils.isEmpty(qrResult)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public HIMMessage filterWithTrue(HIMMessage msg) {
        EleLocalHint localHint = new EleLocalHint();
        localHint.setContent("本群已被禁止发送二维码");
        HIMMessage himMessage = new HIMMessage();
        // A fresh transaction id keeps the hint apart from the blocked message, of which only the
        // session id is reused.
        himMessage.setMsgId(StrUtil.getTransId());
        himMessage.setChatType(HIMChatType.Group);
        himMessage.setMsgType(HIMMessageType.LocalHint);
        himMessage.setSessionId(msg.getSessionId());
        himMessage.setBody(localHint);
        return himMessage;
    }
}
