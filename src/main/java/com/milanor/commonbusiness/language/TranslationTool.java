/*
 * Starts the Youdao SDK and sends text for translation to the app's own endpoint as a POST. The
 * request asks to translate from an automatically detected language into the app's current
 * language. The result arrives through the caller's subscriber as a TranslateResult.
 */
package com.milanor.commonbusiness.language;

import android.content.Context;
import android.text.TextUtils;

import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.youdao.sdk.app.YouDaoApplication;

import java.util.HashMap;

public class TranslationTool {

    public static final String Success = "OK";

    public static void initYoudao(Context context) {
        YouDaoApplication.init(context, "YOUR_YOUDAO_APP_KEY");
    }

   public static void translate(String content, ProgressSubscriber<TranslateResult> progressSubscriber) {
       // Empty or null text sends no request and only calls onComplete, so onSuccess and onError
       // never fire for it.
       if (TextUtils.isEmpty(content)) {
           if (progressSubscriber != null) progressSubscriber.onComplete();
           return;
       }
       HashMap<String, Object> map = new HashMap<>();
       map.put("cmd", "translate");
       map.put("from", "auto");
       map.put("to", MultiLanguageTool.getInstance().getLanguage());
       map.put("text", content);
       SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/speech/translate/process.do"), map, progressSubscriber);
   }

}
