/*
 * Sends an outgoing chat message: handle validates it, marks it Sending, stores it and updates its
 * conversation when it is new and kept, and runs the send filters. It then dispatches on the body
 * type. Media types go through an upload method that replaces local paths with uploaded URLs on
 * the shared single-thread executor, persists the body with updateBody and only then calls
 * sendMsgToServer. Any upload problem ends in onMsgSendFail with "上传失败". cancel stops a running
 * upload and marks the message failed in storage, listeners and the conversation.
 */
package com.milanor.himsdk.messagemanager.handler;

import android.text.TextUtils;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMProgressManager;
import com.milanor.himsdk.HIMsgListenerManager;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.crash.HIMCrashManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.fileupload.HIMFileSource;
import com.milanor.himsdk.fileupload.HIMFileType;
import com.milanor.himsdk.fileupload.HIMUploadTaskManager;
import com.milanor.himsdk.fileupload.HIMUploadUtils;
import com.milanor.himsdk.filter.HIMMessageFilterManager;
import com.milanor.himsdk.filter.HIMSendMsgFilter;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleAudio;
import com.milanor.himsdk.message.element.normal.EleFile;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleImgText;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.message.element.other.EleOutShareImage;
import com.milanor.himsdk.sentmsg.HIMSentMsgManager;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.StrUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HIMMessageSendHandler {

    /**
     * Lazily created singleton; volatile together with the second null check inside the lock keeps
     * two threads from each building an instance.
     */
    public volatile static HIMMessageSendHandler instance;

    public static HIMMessageSendHandler getInstance() {
        if (instance == null) {
            synchronized (HIMMessageSendHandler.class) {
                if (instance == null) {
                    instance = new HIMMessageSendHandler();
                }
            }
        }
        return instance;
    }

    /**
     * One worker thread shared by every upload path, so uploads run one at a time in submission
     * order, off the caller's thread; a long upload delays every later media message.
     */
    public ExecutorService sendMsgSingTp = Executors.newSingleThreadExecutor();

    /**
     * A voice URL that StrUtil.isLocalUrl does not accept is sent as is on the caller's thread; a
     * local one is uploaded first and then sent from the worker thread.
     */
    private void uploadAudioAndSendMsg(HIMMessage message) {
        EleAudio body = (EleAudio) message.getBody();
        String originAudioPath = body.getVoiceUrl();
        if (!StrUtil.isLocalUrl(originAudioPath)) {
            BaseManager.getInstance().sendMsgToServer(message);
            return;
        }

        // On success the order is fixed: replace the voice URL, persist the body, then send, so
        // the stored row and the server copy both carry the remote URL.
        sendMsgSingTp.execute(() -> {
            try {
                String audioUploadUrl = HIMUploadUtils.uploadAudio(
                        originAudioPath,
                        message.getMsgId(),
                        message.getSessionId(),
                        HIMFileSource.IM.getValue(),
                        "android",
                        HIMFileType.CHAT.getValue());
                //上传失败
                if (TextUtils.isEmpty(audioUploadUrl)) {
                    BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                    return;
                }
                body.setVoiceUrl(audioUploadUrl);

                //每次上传完后都有更新 消息体内容的操作
                HIMMessageDao.getInstance().updateBody(message);
                //上传成功，调用网络发送
                BaseManager.getInstance().sendMsgToServer(message);

            } catch (Exception e) {
                // Any exception, including from updateBody or sendMsgToServer, is reported to the
                // crash manager and turned into a send failure, so the sender always gets a
                // result.
                HIMCrashManager.getInstance().postException(e);
                e.printStackTrace();
                BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
            }
        });
    }

    private void uploadFileAndSendMsg(HIMMessage message) {
        EleFile body = (EleFile) message.getBody();
        String originFilePath = body.getFileUrl();
        if (originFilePath.startsWith("http://") || originFilePath.startsWith("https://")) {
            //已是网络地址，直接发送
            BaseManager.getInstance().sendMsgToServer(message);
        } else {
            sendMsgSingTp.execute(() -> {
                try {
                    // The uploaded file URL replaces fileUrl before the body is persisted and the
                    // message is sent.
                    String audioUploadUrl = HIMUploadUtils.uploadFile(
                            originFilePath,
                            message.getMsgId(),
                            message.getSessionId(),
                            HIMFileSource.IM.getValue(),
                            "android",
                            HIMFileType.CHAT.getValue());
                    //上传失败
                    if (TextUtils.isEmpty(audioUploadUrl)) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    body.setFileUrl(audioUploadUrl);

                    //每次上传完后都有更新 消息体内容的操作
                    HIMMessageDao.getInstance().updateBody(message);
                    //上传成功，调用网络发送
                    BaseManager.getInstance().sendMsgToServer(message);

                } catch (Exception e) {
                    HIMCrashManager.getInstance().postException(e);
                    e.printStackTrace();
                    BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                }
            });
        }
    }

    /**
     * For a local image the upload result is a response whose data is a list; its first element is
     * taken as the remote URL and copied into all four size URLs, so every size points at the same
     * uploaded file.
     */
    private void uploadImageAndSendMsg(HIMMessage message) {
        EleImage body = (EleImage) message.getBody();
        String localUrl = body.getOrigUrl();
        if (StrUtil.isLocalUrl(localUrl)) {
            sendMsgSingTp.execute(() -> {
                try {
                    HIMResp res = HIMUploadUtils.uploadImageWithProgress(
                            localUrl,
                            message.getMsgId(),
                            message.getSessionId(),
                            HIMFileSource.IM.getValue(),
                            "android",
                            HIMFileType.CHAT.getValue());
                    // A null response, a code other than 1, or an empty data list reports failure
                    // and ends the task with no body update.
                    if (res == null) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    if (res.code != 1) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    if (res.data == null || ((List) res.data).size() == 0) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    String imgUploadUrl = (String) ((List) res.data).get(0);

                    //上传失败
                    if (TextUtils.isEmpty(imgUploadUrl)) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }

                    // The progress listener is removed only on the success path; every failure
                    // return above leaves it registered.
                    HIMProgressManager.getInstance().removeListener(message.getMsgId());

                    // The local path is kept in localPath before origUrl is overwritten, so the
                    // device copy stays reachable after the body is persisted.
                    body.setLocalPath(localUrl);
                    body.setOrigUrl(imgUploadUrl);
                    body.setThumbUrl(imgUploadUrl);
                    body.setMidUrl(imgUploadUrl);
                    body.setBigUrl(imgUploadUrl);
                    //每次上传完后都有更新 消息体内容的操作
                    HIMMessageDao.getInstance().updateBody(message);

                    //上传成功，调用网络发送
                    BaseManager.getInstance().sendMsgToServer(message);
                } catch (Exception e) {
                    //上传失败
                    HIMCrashManager.getInstance().postException(e);
                    e.printStackTrace();
                    BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                }
            });
        } else {
            // A non-local URL is copied into the thumb, mid and big fields, so a body that arrives
            // with only origUrl set is sent with all four filled.
            body.setOrigUrl(localUrl);
            body.setThumbUrl(localUrl);
            body.setMidUrl(localUrl);
            body.setBigUrl(localUrl);
            //已是网络地址，直接发送
            BaseManager.getInstance().sendMsgToServer(message);
        }
    }

    private void uploadOutImageAndSendMsg(HIMMessage message) {
        EleOutShareImage body = (EleOutShareImage) message.getBody();
        String localUrl = body.getOrigUrl();
        if (localUrl.startsWith("http://") || localUrl.startsWith("https://")) {
            //已是网络地址，直接发送
            body.setOrigUrl(localUrl);
            body.setThumbUrl(localUrl);
            body.setMidUrl(localUrl);
            body.setBigUrl(localUrl);
            BaseManager.getInstance().sendMsgToServer(message);
        } else {
            sendMsgSingTp.execute(() -> {
                try {
                    HIMResp res = HIMUploadUtils.uploadImageWithProgress(
                            localUrl,
                            message.getMsgId(),
                            message.getSessionId(),
                            HIMFileSource.IM.getValue(),
                            "android",
                            HIMFileType.CHAT.getValue());
                    // As with regular images, these early returns report to the failure
                    // callback.
                    if (res == null) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    if (res.code != 1) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    if (res.data == null || ((List) res.data).size() == 0) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    String imgUploadUrl = (String) ((List) res.data).get(0);
                    //上传失败
                    if (TextUtils.isEmpty(imgUploadUrl)) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    // The listener keyed by message id is dropped only once a usable URL is in
                    // hand.
                    HIMProgressManager.getInstance().removeListener(message.getMsgId());
                    body.setOrigUrl(imgUploadUrl);
                    body.setThumbUrl(imgUploadUrl);
                    body.setMidUrl(imgUploadUrl);
                    body.setBigUrl(imgUploadUrl);
                    //每次上传完后都有更新 消息体内容的操作
                    HIMMessageDao.getInstance().updateBody(message);
                    //上传成功，调用网络发送
                    BaseManager.getInstance().sendMsgToServer(message);
                } catch (Exception e) {
                    HIMCrashManager.getInstance().postException(e);
                    e.printStackTrace();

                    BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                }
            });

        }

    }

    /**
     * If either the cover frame or the video is local, both are handed to upload on the worker
     * thread, cover first; only when neither is local is the message sent unchanged.
     */
    private void uploadVideoAndSendMsg(HIMMessage message) {
        EleVideo body = (EleVideo) message.getBody();
        String coverLocalUrl = body.getFirstFrameUrl();
        String videoLocalUrl = body.getVideoUrl();
        if (StrUtil.isLocalUrl(coverLocalUrl) || StrUtil.isLocalUrl(videoLocalUrl)) {
            sendMsgSingTp.execute(() -> {
                try {

                    // coverUploadUrl stays empty unless the response is non-null, has code 1 and a
                    // non-empty data list, so any of those cases fails the send before the video
                    // upload starts.
                    String coverUploadUrl = "";
                    HIMResp res = HIMUploadUtils.uploadImage(
                            coverLocalUrl,
                            message.getMsgId(),
                            message.getSessionId(),
                            HIMFileSource.IM.getValue(),
                            "android",
                            HIMFileType.CHAT.getValue());
                    if (res != null) {
                        if (res.code == 1) {
                            if (res.data != null && ((List) res.data).size() != 0) {
                                coverUploadUrl = (String) ((List) res.data).get(0);
                            }
                        }
                    }

                    if (TextUtils.isEmpty(coverUploadUrl)) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }

                    String videoUploadUrl = HIMUploadUtils.uploadVideoWithProgress(
                            videoLocalUrl,
                            message.getMsgId(),
                            message.getSessionId(),
                            HIMFileSource.IM.getValue(),
                            "android",
                            HIMFileType.CHAT.getValue());
                    // The cover URL is not written into the body until the video also succeeds, so
                    // a failed video leaves the persisted body unchanged.
                    if (TextUtils.isEmpty(videoUploadUrl)) {
                        BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                        return;
                    }
                    HIMProgressManager.getInstance().removeListener(message.getMsgId());

                    body.setFirstFrameUrl(coverUploadUrl);
                    body.setVideoUrl(videoUploadUrl);
                    //每次上传完后都有更新 消息体内容的操作
                    HIMMessageDao.getInstance().updateBody(message);
                    //上传成功，调用网络发送
                    BaseManager.getInstance().sendMsgToServer(message);
                } catch (Exception e) {
                    HIMCrashManager.getInstance().postException(e);
                    e.printStackTrace();
                    BaseManager.getInstance().onMsgSendFail(message.getSessionId(), message.getMsgId(), "上传失败");
                }

            });
        } else {
            BaseManager.getInstance().sendMsgToServer(message);
        }
    }

    /**
     * Returns early for a null message or an empty id; otherwise it cancels the upload task keyed
     * by message id and writes Fail with the message's current versions and time.
     */
    public void cancel(HIMMessage message) {
        if (message == null || TextUtils.isEmpty(message.getMsgId())) {
            return;
        }
        HIMUploadTaskManager.getInstance().cancel(message.getMsgId());
        HIMMessageDao.getInstance().update(
                message.getSessionId(), message.getMsgId(), message.getMsgVersion(), message.getStepVersion(), message.getMsgTime(), HIMMsgSendStatus.Fail);

        // Listeners get a new message that carries only session, id, versions, time and the Fail
        // status, not the body.
        HIMMessage replace = new HIMMessage();
        replace.setSessionId(message.getSessionId());
        replace.setMsgId(message.getMsgId());
        replace.setStepVersion(message.getStepVersion());
        replace.setMsgVersion(message.getMsgVersion());
        replace.setMsgTime(message.getMsgTime());
        replace.setStatus(HIMMsgSendStatus.Fail);

        HIMsgListenerManager.getInstance().callBackMessageChange(replace);
        HIMConversationNetUtil.sdkUpdateConversation(
                message.getSessionId(),
                message.getMsgId(),
                message.getMsgVersion(),
                message.getStepVersion(),
                HIMMsgSendStatus.Fail);

    }


    /**
     * Each of the four checks logs and returns without touching storage or listeners, so an
     * invalid message gives no send callback at all. isResend skips the insert and the send
     * callback, so a resend reuses the row that already exists.
     */
    public void handle(HIMMessage message, boolean isResend) {
        if (message == null) {
            HLog.e("message is null");
            return;
        }

        if (message.getBody() == null) {
            HLog.e("message body is null");
            return;
        }

        if (!message.getBody().checkArgs()) {
            HLog.e("message body checkArgs not true");
            return;
        }

        if (message.getBody().getMsgType() == null) {
            HLog.e("message type is null");
            return;
        }

        message.setStatus(HIMMsgSendStatus.Sending);
        // A store mark of 2 means the message is neither inserted nor announced through
        // callBackSendMessage; any other value, including 0, saves it.
        boolean isSave = message.getStoreMark() == 2 ? false : true;
        if (isSave && !isResend) {
            // A new message copies the step and message versions of the session's latest stored
            // message, or keeps its own when the session is empty, before it is inserted into the
            // sent-message manager and the database.
            HIMMessage lastMessage = HIMMessageDao.getInstance().getLastMessage(message.getSessionId());
            if (lastMessage != null) {
                message.setStepVersion(lastMessage.getStepVersion());
                message.setMsgVersion(lastMessage.getMsgVersion());
            }
            HIMSentMsgManager.getInstance().insert(message);

            HIMMessageDao.getInstance().insert(message);
            HIMConversationNetUtil.sdkUpdateConversationByMsg(message, false, false);
        }

        if (!isResend && isSave) {
            HIMsgListenerManager.getInstance().callBackSendMessage(message);
        }

        List<HIMSendMsgFilter> filters = HIMMessageFilterManager.getInstance().getFilters();

        // The first filter that matches wins: the message becomes Fail, listeners get a change,
        // and they also receive filterWithTrue(message) as an incoming message. The Fail status is
        // then stored in the database and the conversation, and nothing is sent.
        if (!filters.isEmpty()) {
            for (HIMSendMsgFilter filter : filters) {
                if (filter.filter(message)) {
                    message.setStatus(HIMMsgSendStatus.Fail);
                    HIMsgListenerManager.getInstance().callBackMessageChange(message);
                    HIMsgListenerManager.getInstance().callBackMessageReceived(filter.filterWithTrue(message));
                    HIMMessageDao.getInstance().update(message.getSessionId(), message.getMsgId(), HIMMsgSendStatus.Fail);
                    HIMConversationNetUtil.sdkUpdateConversation(message.getSessionId(), message.getMsgId(), HIMMsgSendStatus.Fail);
                    return;
                }
            }
        }

        // A type with no case here, like Invalid, is neither sent nor failed; it stays Sending.
        switch (message.getBody().getMsgType()) {
            case Invalid:
                HLog.e("message type is illegal");
                break;
            case Text:
            case AtUser:
            case MsgReply:
                BaseManager.getInstance().sendMsgToServer(message);
                break;
            case Image:
                uploadImageAndSendMsg(message);
                break;
            case Audio:
                try {
                    // Blocks the calling thread for one second before the audio upload is queued;
                    // an interrupt is only printed and the audio path still runs.
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                uploadAudioAndSendMsg(message);
                break;
            case Video:
                uploadVideoAndSendMsg(message);
                break;
            case File:
                uploadFileAndSendMsg(message);
                break;
            case Revoke:
                // A revoke only updates local storage here; no sendMsgToServer call is made in
                // this case.
                HIMMessageDao.getInstance().revokeMsg(message);
                break;
            case ImageText:
                // The text description becomes the message content and the message is inserted
                // again; this case does not call sendMsgToServer.
                EleImgText imgText = (EleImgText) message.getBody();
                message.setContent(imgText.getTextDesc());
                HIMMessageDao.getInstance().insert(message);
                break;
            case GifPic:
            case StoreGifEmoji:
            case NormalShare:
            case KLineShare:
            case LocationShare:
            case CardShare:
            case ExchangeShare:
            case ProjectShare:
            case VoicePhone:
            case QrCodePay:
            case TransferInitiate:
                BaseManager.getInstance().sendMsgToServer(message);
                break;
            case OutShareImage:
                uploadOutImageAndSendMsg(message);
                break;
            case OutShareArticle:
                BaseManager.getInstance().sendMsgToServer(message);
                break;
        }
    }
}
