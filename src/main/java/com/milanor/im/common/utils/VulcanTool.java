/*
 * Wraps VulcanSdk and VTokenGenerator for setup, token lookup and creation, the SDK's device id,
 * and per-scene parameters. Scene parameters are looked up by SceneType code. They are then either
 * merged into a caller's map or added to a URL as a query string. getToken falls back to
 * getOrCreateToken, which prefers the locally stored token and only generates a new one when that
 * is empty.
 */
package com.milanor.im.common.utils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renbetec.vulcan.VulcanSdk;
import com.renbetec.vulcan.core.VTokenGenerator;
import com.milanor.im.utils.ChannelUtil;

import java.util.Map;

public class VulcanTool {


    /**
     * Copies every SDK entry into the given map, overwriting equal keys. A null or empty result
     * leaves the map untouched.
     */
    public static void putSceneParams(VulcanTool.SceneType sceneType , @NonNull Map<String, ? super String> url){
        Map<String, String> sceneParams = VulcanSdk.getInstance().getSceneParams(sceneType.code);
        if(sceneParams != null && !sceneParams.isEmpty()) {
            for(Map.Entry<String, String> entry : sceneParams.entrySet()) {
                url.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public static Map<String, String> getSceneParams(int scene){
        return VulcanSdk.getInstance().getSceneParams(scene);
    }


    /**
     * 生成本地token
     */
    public static String generateToken(Context context){
        // Generation runs first, and then the token it produced is read back from the same
        // singleton.
        VTokenGenerator.getInstance().generate(context);
        return VTokenGenerator.getInstance().getToken();
    }


    public static String appendSceneParams(VulcanTool.SceneType sceneType ,@NonNull String url){
        // Uses getUrlSceneParams, a separate SDK lookup from the one putSceneParams uses. The
        // first pair gets a "?" prefix and later pairs get "&", even when url already has a query.
        // Keys and values are added without encoding.
        Map<String, String> sceneParams = VulcanSdk.getInstance().getUrlSceneParams(sceneType.code);
        if(sceneParams != null && !sceneParams.isEmpty()) {
            StringBuffer params = new StringBuffer();
            for(Map.Entry<String, String> entry : sceneParams.entrySet()) {
                if( StringUtils.isEmpty(params.toString())  ) {
                    params.append("?");
                } else {
                    params.append("&");
                }
                params.append(entry.getKey());
                params.append("=");
                params.append(entry.getValue());
            }
            url += params.toString();
        }
        return url;
    }

    public static String getToken(Context context){
        if(TextUtils.isEmpty(VulcanSdk.getInstance().getToken(context)) ) {
            getOrCreateToken(context); // vulcan 的token是在这个方法里赋值正常使用要先调用一次
        }
        // The result always comes from the SDK; the token returned by getOrCreateToken is not used
        // directly.
        return VulcanSdk.getInstance().getToken(context);
    }

    public static String getOrCreateToken(Context context){
        String token = VTokenGenerator.getInstance().getLocalToken(context);
        if(TextUtils.isEmpty(token))
            token = generateToken(context);
        return token;
    }

    /** The id the risk-control SDK keeps for this installation. */
    public static String getVulcanDeviceId(Context context){
        return VulcanSdk.getInstance().getDeviceId(context);
    }

    public static void initVulcan(Application application , String platform , boolean debug){
        // Passes the channel code that ChannelUtil reads from the application, along with a fixed
        // numeric argument and the debug flag.
        VulcanSdk.getInstance().init(application, platform, 19, ChannelUtil.getChannelCode(application), debug);
    }

    /**
     * Each constant's code is the value the SDK scene lookups receive; getSceneParams(int) takes
     * such a code directly.
     */
    public enum SceneType {
        REG(100), //注册
        LOGIN(110), //登录
        RED_PACKET(180), //红包
        ACTIVITY(186); //活动
        public int code;

        SceneType(int i) {
            code = i;
        }
    }

}
