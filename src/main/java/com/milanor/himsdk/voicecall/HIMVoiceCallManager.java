package com.milanor.himsdk.voicecall;

import com.alibaba.fastjson.JSON;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.api.HIMUserApi;
import com.milanor.himsdk.param.VoiceCallParam;

import java.util.HashMap;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends voice-call signals (invite, ring, accepted, hangup, ...) to the peer through the call server
 * (/call/request.do), which hands them on over the IM link as VOICE_PHONE_CALL messages.
 */
public class HIMVoiceCallManager {
    public static volatile HIMVoiceCallManager mInstance;

    public static HIMVoiceCallManager getInstance() {
        if (mInstance == null) {
            synchronized (HIMVoiceCallManager.class) {
                if (mInstance == null) {
                    mInstance = new HIMVoiceCallManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Code 1 is success; any other code goes to onError with the server's message (the caller ends
     * the call on -12 for an invite and on -14).
     */
    public void sendVoiceCallMsg(String channelName, String toUser, String cmd, String reason, HIMCallBack callBack) {
        VoiceCallParam param = new VoiceCallParam();
        param.setChannelName(channelName);
        param.setToUser(toUser);
        param.setCmd(cmd);
        param.setReason(reason);
        HashMap<String, Object> params = new HashMap<>(JSON.parseObject(JSON.toJSONString(param)));
        HIMApiUtil.getApi(HIMUserApi.class)
                .sendVoiceCall(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HIMResp<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HIMResp<String> resp) {
                        HIMApiUtil.checkTokenInvalidCode(resp);
                        if (callBack == null) {
                            return;
                        }
                        if (resp == null) {
                            callBack.onError(-1, "");
                        } else if (resp.code != HIMApiUtil.HttpSuccess) {
                            callBack.onError(resp.code, resp.msg);
                        } else {
                            callBack.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onError(-1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
