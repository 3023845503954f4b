/*
 * Sends history, offline-message and session pull requests to the server and answers them from the
 * local message store. getHistory, getPersonHistory and downloadOffLineMsg each build a protobuf
 * body and wrap it in an HMessage whose msgId is a fresh transaction id. Each then records an
 * HIMStoryTask under that id in requestMap and sends the message. When callBackSuccess or
 * callBackError is later called with the id, the task is removed. On success the messages are read
 * from HIMMessageDao according to the task's type, direction and start version, invalid entries
 * are dropped, and the result is delivered on the UI thread. getLocalHistory does the same local
 * read with no server round trip.
 */
package com.milanor.himsdk.messagemanager.story;

import android.text.TextUtils;

import com.google.protobuf.AbstractMessageLite;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.param.HistoryMsgResp;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HIMHistoryManager {
    public static final String TAG = "HIMHistoryManager";
    public static volatile HIMHistoryManager mInstance;

    /**
     * Lazily creates the single instance. The volatile field and the second null check under the
     * class lock stop two threads from each building one.
     */
    public static HIMHistoryManager getInstance() {
        if (null == mInstance) {
            synchronized (HIMHistoryManager.class) {
                if (null == mInstance) {
                    mInstance = new HIMHistoryManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Pending requests, keyed by transaction id, which is also the HMessage msgId. Capacity 10,
     * load factor 1 and concurrency level 2 go to ConcurrentHashMap. Entries leave only through
     * callBackSuccess, callBackError or clearAllTask.
     */
    public ConcurrentHashMap<String, HIMStoryTask> requestMap = new ConcurrentHashMap<>(10, 1, 2);


    /**
     * Drops every pending task. A later callBackSuccess or callBackError for a dropped id finds
     * nothing and returns without calling back.
     */
    public void clearAllTask() {
        requestMap.clear();
    }


    /**
     * The callback is captured, then posted to the UI thread with the given code and message, and
     * then the task is removed. An unknown id returns at once. A task with a null callback also
     * returns early and stays registered.
     */
    public void callBackError(String taskId, int code, String errCode) {
        HIMStoryTask task = requestMap.get(taskId);
        if (task == null) {
            return;
        }

        HIMValueCallBack<HIMStoryResp> callBack = task.callBack;
        if (callBack == null) {
            return;
        }

        ThreadPool.runOnUIThread(() -> {
            if (callBack != null) {
                callBack.onError(code, errCode);
            }
        });

        requestMap.remove(taskId);

    }

    /**
     * Answers a request from the local store, not from the reply itself. The worker uses only the
     * local copies below. The task is removed from requestMap as soon as the worker is scheduled,
     * not when it finishes, so a second call with the same id returns early.
     */
    public void callBackSuccess(String taskId) {
        HIMStoryTask task = requestMap.get(taskId);
        if (task == null) {
            return;
        }

        HIMValueCallBack<HIMStoryResp> callBack = task.callBack;
        if (callBack == null) {
            return;
        }

        String sessionId = task.sessionId;
        long startVersion = task.startStepVersion;
        int pageSize = task.pageSize;
        int direction = task.direction;
        int type = task.type;
        long senderId = task.senderId;

        ThreadPool.exeOnNewSingleThread(() -> {
            List<HIMMessage> messages = new ArrayList<>();
            HIMStoryResp storyResp = new HIMStoryResp();
            //获取群聊的本地历史消息
            if (type == 1) {
                // Group pulls (type 1) work as follows. With direction 0, a start version of
                // exactly -1 reads the newest page through getMsgListByPageDownDESC, and any other
                // start version, 0 included, goes to getMsgListByPageUp. Direction 1 uses
                // getMsgListByPageDownASC. Any other direction leaves the list empty.
                if (direction == 0) {
                    if (startVersion == -1) {//从最后面获取消息
                        messages = HIMMessageDao.getInstance().getMsgListByPageDownDESC(sessionId, startVersion, pageSize);
                    } else {
                        messages = HIMMessageDao.getInstance().getMsgListByPageUp(sessionId, startVersion, pageSize);
                    }
                } else if (direction == 1) {
                    messages = HIMMessageDao.getInstance().getMsgListByPageDownASC(sessionId, startVersion, pageSize);
                }
            }
            //获取好友之间的本地历史消息
            else if (type == 2) {
                // Person pulls (type 2) filter by senderId. Here any start version at or below 0
                // reads from the newest end.
                if (startVersion <= 0) {//从最后面获取消息
                    messages = HIMMessageDao.getInstance().getPersonMsgListByPageDown(sessionId, senderId, startVersion, pageSize);
                } else {
                    messages = HIMMessageDao.getInstance().getPersonMsgListByPageUp(sessionId, senderId, startVersion, pageSize);
                }
            }
            else {
                // Reached by type 3 from getHistoryDesc and by the default type 0 left by
                // downloadOffLineMsg. This branch ignores direction.
                if (startVersion <= 0) {//从最后面获取消息
                    messages = HIMMessageDao.getInstance().getMsgListByPageDownDESC(sessionId, startVersion, pageSize);
                } else {
                    messages = HIMMessageDao.getInstance().getMsgListByPageUp(sessionId, startVersion, pageSize);
                }
            }

            //剔除没有内容
            if (messages != null) {
                // Removes null entries and entries whose type is null or Invalid, in place, so the
                // DAO's list must support iterator removal. If the DAO returns null, this step is
                // skipped and megList is null.
                Iterator<HIMMessage> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    HIMMessage message = iterator.next();
                    if (null == message || message.getMsgType() == null || message.getMsgType() == HIMMessageType.Invalid) {
                        iterator.remove();
                    }
                }
            }

            // The response is posted to the callback on the UI thread even when the filtered list
            // is empty.
            storyResp.sessionId = sessionId;
            storyResp.megList = messages;

            //回调数据给上一层
            ThreadPool.runOnUIThread(() -> {
                if (callBack != null) {
                    callBack.onSuccess(storyResp);
                }
            });
        });
        requestMap.remove(taskId);
    }


    /**
     * 获取服务器历史消息
     *
     * @param sessionId        目前是群id
     * @param direction        方向
     * @param startStepVersion 服务的版本
     * @param pageSize         一页拉取条数
     */
    private void getHistory(String sessionId, int direction, long startStepVersion, int pageSize, int type, HIMValueCallBack<HIMStoryResp> callBack) {

        // An empty session id returns silently: nothing is registered or sent, and the callback
        // never fires.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        // A non-positive pageSize falls back to 30. The task stores this value, and the server
        // body asks for twice as many.
        if (pageSize <= 0) {
            pageSize = 30;
        }

        // Example: pageSize 30 puts 60 in the server request, while the local read on success is
        // passed 30.
        AbstractMessageLite messageLite = HTMsgContent.PullOfflineMsg
                .newBuilder()
                .setGroupId(sessionId)
                .setStartVersion(startStepVersion)
                .setPageSize(pageSize * 2)
                .setPullDirection(direction)
                .build();

        // The transaction id is both the HMessage msgId and the requestMap key, which is how
        // callBackSuccess and callBackError find this task.
        String taskId = StrUtil.getTransId();
        HTMessage.HMessage message = HTMessage.HMessage.newBuilder()
                .setCmd(HTConstant.HTCMD.PULL_ACT_CMD_VALUE)
                .setMsgId(taskId)
                .setSendTime(System.currentTimeMillis())
                .setMsgType(HTConstant.MsgType.PULL_SINGLE_OFFLINE_MSG_VALUE)
                .setSenderId(BaseManager.getInstance().getCurrentUserId())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE)
                .setBody(messageLite.toByteString())
                .setSessionId(sessionId)
                .setMultilang(HIMManager.getInstance().getSDKConfig().getLanguage())
                .build();

        HIMStoryTask storyTask = new HIMStoryTask();
        storyTask.sessionId = sessionId;
        storyTask.direction = direction;
        storyTask.startStepVersion = startStepVersion;
        storyTask.pageSize = pageSize;
        storyTask.callBack = callBack;
        storyTask.taskId = taskId;
        storyTask.type = type;
        // The task is registered before sending, so it is already present whenever its id comes
        // back.
        requestMap.put(taskId, storyTask);

        BaseManager.getInstance().sendMsgToServer(message);
    }


    /**
     * 获取单聊场景下联系人之间的消息 type=2
     */
    public void getPersonHistory(String sessionId, long senderId, long startStepVersion, int pageSize, HIMValueCallBack<HIMStoryResp> callBack) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        if (pageSize <= 0) {
            pageSize = 30;
        }

        // Unlike getHistory, this asks the server for exactly pageSize messages and sets no
        // direction. The task's direction stays at its default 0, which the type 2 local read does
        // not use.
        AbstractMessageLite messageLite = HTMsgContent.PullSenderMsg.newBuilder()
                .setSessionId(sessionId)
                .setSenderId(senderId)
                .setStartVersion(startStepVersion)
                .setPageSize(pageSize)
                .build();

        String taskId = StrUtil.getTransId();
        HTMessage.HMessage message = HTMessage.HMessage.newBuilder()
                .setCmd(HTConstant.HTCMD.PULL_ACT_CMD_VALUE)
                .setMsgId(taskId)
                .setSendTime(System.currentTimeMillis())
                .setMsgType(HTConstant.MsgType.PULL_SENDER_MSG_VALUE)
                .setSenderId(BaseManager.getInstance().getCurrentUserId())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE)
                .setBody(messageLite.toByteString())
                .setSessionId(sessionId)
                .setMultilang(HIMManager.getInstance().getSDKConfig().getLanguage())
                .build();

        HIMStoryTask storyTask = new HIMStoryTask();
        storyTask.sessionId = sessionId;
        storyTask.startStepVersion = startStepVersion;
        storyTask.pageSize = pageSize;
        storyTask.callBack = callBack;
        storyTask.taskId = taskId;
        // Type 2 selects the per-sender branch of callBackSuccess, which filters by senderId.
        storyTask.type = 2;
        storyTask.senderId = senderId;
        requestMap.put(taskId, storyTask);

        BaseManager.getInstance().sendMsgToServer(message);
    }


    /**
     * 下拉获取群聊消息 - direction 为1
     *
     * @param sessionId        目前是群id
     * @param startStepVersion 服务的版本
     * @param pageSize         一页拉取条数
     */
    public void getHistoryDown(String sessionId, long startStepVersion, int pageSize, HIMValueCallBack<HIMStoryResp> callBack) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // numberOfPage replaces a non-positive pageSize with 30 before delegating. Type 1 marks a
        // group pull.
        int numberOfPage = (pageSize <= 0) ? 30 : pageSize;
        HLog.e(TAG + "getHistoryDown sessionId=" + sessionId + "startStepVersion=" + startStepVersion + " direction=" + 1);
        getHistory(sessionId, HIMDirectionEnum.DOWN.value, startStepVersion, numberOfPage, 1, callBack);
    }

    /**
     * 上拉获取群聊消息 - direction 为0
     *
     * @param sessionId        目前是群id
     * @param startStepVersion 服务的版本
     * @param pageSize         一页拉取条数
     */
    public void getHistoryUp(String sessionId, long startStepVersion, int pageSize, HIMValueCallBack<HIMStoryResp> callback) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Same as getHistoryDown but with UP (0). Locally, a start version of exactly -1 then
        // reads the newest page.
        int numberOfPage = (pageSize <= 0) ? 30 : pageSize;
        HLog.e(TAG + "getHistoryUp sessionId=" + sessionId + "startStepVersion=" + startStepVersion + " direction=" + 0);
        getHistory(sessionId, HIMDirectionEnum.UP.value, startStepVersion, numberOfPage, 1, callback);
    }

    /**
     * 获取单聊和群聊的历史消息 type=3
     *
     * @param sessionId        目前是群id
     * @param startStepVersion 服务的版本
     * @param pageSize         一页拉取条数
     */
    public void getHistoryDesc(String sessionId, long startStepVersion, int pageSize, HIMValueCallBack<HIMStoryResp> callBack) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        if (pageSize <= 0) {
            pageSize = 30;
        }

        // The server receives direction DOWN, but the type 3 local read ignores direction. It
        // chooses by start version alone: at or below 0 it reads the newest page, otherwise it
        // uses getMsgListByPageUp.
        int direction = HIMDirectionEnum.DOWN.value;
        HLog.e(TAG + "getHistoryUp sessionId=" + sessionId + "startStepVersion=" + startStepVersion);
        getHistory(sessionId, direction, startStepVersion, pageSize, 3, callBack);
    }


    /**
     * 获取单聊和群聊的本地历史消息
     */
    public void getLocalHistory(String sessionId, long startStepVersion, int pageSize, HIMValueCallBack<HIMStoryResp> callBack) {

        // Reads only the local store, with no task and no request, repeating the type 3 branch of
        // callBackSuccess. Unlike the server methods, sessionId and pageSize go to the DAO without
        // defaults or an empty check.
        ThreadPool.exeOnNewSingleThread(() -> {
            List<HIMMessage> messages = new ArrayList<>();
            HIMStoryResp storyResp = new HIMStoryResp();
            //获取群聊的本地历史消息
            if (startStepVersion <= 0) {//从最后面获取消息
                messages = HIMMessageDao.getInstance().getMsgListByPageDownDESC(sessionId, startStepVersion, pageSize);
            } else {
                messages = HIMMessageDao.getInstance().getMsgListByPageUp(sessionId, startStepVersion, pageSize);
            }

            //剔除没有内容
            if (messages != null) {
                Iterator<HIMMessage> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    HIMMessage message = iterator.next();
                    if (null == message || message.getMsgType() == null || message.getMsgType() == HIMMessageType.Invalid) {
                        iterator.remove();
                    }
                }
            }

            storyResp.sessionId = sessionId;
            storyResp.megList = messages;

            //回调数据给上一层
            ThreadPool.runOnUIThread(() -> {
                if (callBack != null) {
                    callBack.onSuccess(storyResp);
                }
            });
        });
    }


    /**
     * Sends a session pull with no body and registers no task, so no callback in this class
     * answers it. The sender id comes from getHIMSpImConfig rather than getCurrentUserId.
     */
    public void pullConversation() {
        String taskId = StrUtil.getTransId();
        HTMessage.HMessage message = HTMessage.HMessage.newBuilder()
                .setCmd(HTConstant.HTCMD.PULL_ACT_CMD_VALUE)
                .setMsgId(taskId)
                .setSendTime(System.currentTimeMillis())
                .setMsgType(HTConstant.MsgType.PULL_SESSION_VALUE)
                .setSenderId(BaseManager.getInstance().getHIMSpImConfig().getUserId())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE)
                .setMultilang(HIMManager.getInstance().getSDKConfig().getLanguage())
                .build();

        BaseManager.getInstance().sendMsgToServer(message);
    }


    /**
     * 根据服务器给出的新消息的数据版本号，主动拉取缺失的消息
     *
     * @param sessionId   目前是群id
     * @param msgVersions 服务的版本
     */
    public void downloadOffLineMsg(String sessionId, List<Long> msgVersions, HIMValueCallBack<HistoryMsgResp> callBack) {
        // The body lists the exact versions to fetch and sets no start version, page size or
        // direction. msgVersions must be non-null.
        AbstractMessageLite messageLite = HTMsgContent.PullOfflineMsg.newBuilder()
                .setGroupId(sessionId)
                .addAllMsgVersion(msgVersions)
                .build();

        String taskId = StrUtil.getTransId();
        HTMessage.HMessage message = HTMessage.HMessage.newBuilder()
                .setCmd(HTConstant.HTCMD.PULL_ACT_CMD_VALUE)
                .setMsgId(taskId)
                .setSendTime(System.currentTimeMillis())
                .setMsgType(HTConstant.MsgType.PULL_SINGLE_OFFLINE_MSG_VALUE)
                .setSenderId(BaseManager.getInstance().getHIMSpImConfig().getUserId())
                .setTermType(HTConstant.TermType.ANDROID_T_VALUE)
                .setBody(messageLite.toByteString())
                .setSessionId(sessionId)
                .setMultilang(HIMManager.getInstance().getSDKConfig().getLanguage())
                .build();

        // Registered like getHistory's tasks, so the reply or a send failure reaches callBack. The
        // answer is read locally: the newest stored messages at or below the highest requested
        // version, as many as versions were requested.
        HIMStoryTask storyTask = new HIMStoryTask();
        storyTask.sessionId = sessionId;
        // The start version is one past the highest requested version. Example: versions 5, 9 and
        // 7 give startStepVersion 10 and pageSize 3, so callBackSuccess calls
        // getMsgListByPageUp(sessionId, 10, 3). An empty list gives 0 and pageSize 0, which reads
        // from the newest end.
        storyTask.startStepVersion = msgVersions.isEmpty() ? 0 : Collections.max(msgVersions) + 1;
        storyTask.pageSize = msgVersions.size();
        // type is left at its default 0, so callBackSuccess takes its final branch and ignores
        // direction.
        storyTask.taskId = taskId;
        // Adapts HIMStoryResp into HistoryMsgResp and sets msgId to this request's transaction id.
        // It runs on the UI thread because both completion paths post to it, and a null outer
        // callback is skipped.
        storyTask.callBack = new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp storyResp) {
                HistoryMsgResp resp = new HistoryMsgResp();
                resp.msgId = taskId;
                resp.sessionId = storyResp.sessionId;
                resp.msgs = storyResp.megList;
                if (callBack != null) callBack.onSuccess(resp);
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) callBack.onError(code, msg);
            }
        };
        requestMap.put(taskId, storyTask);

        BaseManager.getInstance().sendMsgToServer(message);
    }

}
