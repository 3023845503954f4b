/*
 * Runs account registration against the user-center HTTP API. A risk-control check first decides
 * whether the user may go on, must solve a picture captcha, or must pass a web verification. After
 * that an SMS or email code is requested, and the register call is sent with a hashed password.
 * Each network method takes a BaseActivity and returns at once if it is null or finishing.
 * Otherwise it enqueues an asynchronous Retrofit call and reports success only through its
 * listener, showing toasts for errors. Static helpers build a device fingerprint, score password
 * strength to gate registration, and produce MD5 hex strings.
 */
package com.milanor.im.uc;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.uc.bean.RegisterModel;
import com.milanor.im.uc.bean.RiskControlModel;
import com.milanor.im.uc.bean.UcSendMsgBean;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.uc.ucweb.VerifyManager;
import com.milanor.im.utils.ChannelUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class UCRegisterManager {

    /**
     * The constructor is private, so the only instance is the one created in the nested holder
     * class; the manager keeps no per-call fields, so that single instance can serve every caller.
     */
    private UCRegisterManager (){

    }

    public static UCRegisterManager getInstance(){
        return Singleton.getInstance();
    }
    public static class Singleton{
        /**
         * Created eagerly when the holder class is initialized, which happens on its first use
         * through getInstance.
         */
        public static final UCRegisterManager instance = new UCRegisterManager();

        public static UCRegisterManager getInstance() {
            return instance;
        }
    }


    /**
     * uc接入
     */
    public interface OnRiskControlListener{
        /**
         * Called when the risk check lets the user pass without any extra verification.
         */
        void onSuccess();
        /**
         * Receives the key and the code typed into the picture-captcha dialog, for the caller to
         * send with the next request.
         */
        void onCaptchaVerified(String key,String logName);
        /**
         * Receives the result string produced by the web verification screen.
         */
        void onVerified(String captchaKey);
    }
    public void checkRiskControl(final BaseActivity activity, String countryCode, final String loginName, final OnRiskControlListener listener){
        // A finishing activity cannot show dialogs or toasts from its resources, so the request is
        // skipped entirely in that case.
        if(activity == null)return;
        if(activity != null && activity.isFinishing())return;
        // The progress dialog is dismissed in both the response callback and onFailure below, so
        // every outcome of the call closes it.
        activity.showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("scene", "1");//风控场景 1:注册
        map.put("login_name", loginName);
        map.put("source","3");//来源
        map.put("country_code", countryCode);
        // Adds a fingerprint derived from Build fields, so repeated checks from the same device
        // send the same value.
        map.put("fingerprint", getDeviceFingerprint());
        HotAPIUtil.getDefaultApi()
                .postRiskControl(HotAPIUtil.ucUrl + "/uc/open/risk/control",map)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void onResponseSuccess(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                        activity.dismissProgressDialog();
                        Log.e("LOGIN_LOG",response.body());
                        // The body is parsed by hand from a String response; a null or unparsable
                        // body leads to the else branch, which stays silent when the model is
                        // null.
                        RiskControlModel model = JSON.parseObject(response.body(), RiskControlModel.class);
                        //0：通行，1：拦截，2：验证
                        if(model != null && model.success){
                            RiskControlModel.DataBean dataBean = model.data;
                            // Risk values other than 0, 1 and 2 fall through to default and do
                            // nothing, so the listener is not called for them.
                            switch (dataBean.risk){
                                case 0:
                                    listener.onSuccess();
                                    break;
                                case 1:
                                    // A blocked attempt ends here with only a toast; no listener
                                    // method is called.
                                    ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_has_risk));
                                    break;
                                case 2:
                                    // A captcha_type of 0 selects the in-app picture code dialog;
                                    // any other type goes to the web verification flow.
                                    if(dataBean.captcha_type == 0){
                                        UCDialogManager captchaManager = new UCDialogManager();
                                        captchaManager.showPicCodeDialog(activity, new UCDialogManager.PICCodeListener() {
                                            @Override
                                            public void onConfirm(final String key, final String code) {
                                                listener.onCaptchaVerified(key,code);
                                            }

                                        });
                                    }else{
                                        // Passes the login name as the value that
                                        // runRegisterVerify forwards to the verify screen.
                                        runRegisterVerify(activity,loginName,listener);
                                    }
                                    break;
                                default:
                            }
                        }else{
                            if(model!=null)ToastTool.showShortToast(model.message);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<String> call, Throwable t) {
                        super.onFailure(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }
                });
    }

    public interface OnSmsSendListener{
        /**
         * Receives the same values that were sent, with the raw human-check JSON in the third
         * argument, so the caller can reuse them in the register step.
         */
        void onSmsCodeSent(String phone,String countryCod,String field, String captchaKey, String captchaCode);
    }

    /**
     * 获取短信
     * @param activity 当前Activity
     * @param phone 手机号
     * @param countryCode 国家代码
     * @param afsObjectJson 人机校验验证码结果
     * @param captchaKey 图片验证码key
     * @param captchaCode 图片验证码code
     */
    public void sendSmsCode(final BaseActivity activity
            , String phone
            , String countryCode
            , String afsObjectJson
            , final  String captchaKey
            , final String captchaCode
            , final OnSmsSendListener listener){
        if(activity == null)return;
        if(activity != null && activity.isFinishing())return;
        // Object values are used because the body mixes strings, a boolean flag and nested maps
        // taken from the human-check result.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("country_code", countryCode);
        map.put("use_type", "REGISTER");
        map.put("voice", false);
        try{
            // The human-check result arrives as JSON text; only its "afs" and "recaptcha" entries
            // are copied into the request.
            HashMap<String, Object> afsObject = JsonTool.parseObjectWithType(afsObjectJson, new TypeReference<HashMap<String, Object>>(){});
            if(afsObject!=null){
                map.put("afs", afsObject.get("afs"));
                map.put("recaptcha", afsObject.get("recaptcha"));
            }
        }catch (Exception e){
            // A parse error is only logged, so the SMS request is still sent, just without the
            // human-check fields.
            e.printStackTrace();
        }
        // Captcha fields are added only when non-empty, so the first send, made without a picture
        // captcha, omits them.
        if(!TextUtils.isEmpty(captchaKey)){
            map.put("captcha_key", captchaKey);
        }

        if(!TextUtils.isEmpty(captchaCode)){
            map.put("captcha_code", captchaCode);
        }

        HotAPIUtil.getDefaultApi()
                .postCodeSend(HotAPIUtil.ucUrl + "/uc/open/sms_code/send",map)
                .enqueue(new ApiCallBack<UcSendMsgBean>() {
                    @Override
                    public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                        // Error handling goes by layers: a null body means a network error, a
                        // non-200 HTTP status shows the body message, and a 200 status with a
                        // non-200 body code shows the server message.
                        if(response.body() != null){
                            if(response.code() == 200){
                                UcSendMsgBean body = response.body();
                                if(body.getCode() == 200){
                                    if(listener != null){
                                        // The listener runs before the success toast, and only
                                        // when the body code is 200.
                                        listener.onSmsCodeSent(phone,countryCode,afsObjectJson,captchaKey,captchaCode);
                                    }
                                    ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                                }else{
                                    // This one server message is swapped for a localized "wrong
                                    // picture code" text; every other message is shown as sent.
                                    if(body.getMessage().equals("参数错误:captchaCode")){
                                        ToastTool.showShortToast(activity.getString(R.string.h_login_pic_code_error));
                                    }else{
                                        ToastTool.showShortToast(body.getMessage());
                                    }
                                }
                            }else{
                                ToastTool.showShortToast(response.body().getMessage());
                            }
                        }else{
                            ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                        }
                    }
                });
    }


    public interface OnEmailCodeSendListener{
        /**
         * Echoes back the account name, email, session and captcha values that were used, so the
         * caller can continue registration with them.
         */
        void onEmailCodeSent(String accountName, String email, String sesion, String captchaKey, String captchaCode);
    }

    public void sendEmailCode(final BaseActivity activity
            ,final String accountName
            ,String email
            ,String sesion
            ,final String captchaKey
            ,final String captchaCode
            ,final OnEmailCodeSendListener listener
    ){
        if(activity == null)return;
        if(activity != null && activity.isFinishing())return;
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("use_type", "REGISTER");
        // The session string is wrapped in an "afs" map with platform "1", whereas the SMS path
        // copies the afs object from parsed JSON.
        Map<String,String> afs = new HashMap<>();
        afs.put("platform", "1");
        afs.put("session", sesion);
        map.put("afs", afs);

        // As in the SMS path, empty captcha values are left out of the body.
        if(!TextUtils.isEmpty(captchaKey)){
            map.put("captcha_key", captchaKey);
        }

        if(!TextUtils.isEmpty(captchaCode)){
            map.put("captcha_code", captchaCode);
        }
        HotAPIUtil.getDefaultApi()
                .postCodeSend(HotAPIUtil.ucUrl + "/uc/open/email_code/send",map)
                .enqueue(new ApiCallBack<UcSendMsgBean>() {
                    @Override
                    public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                        // Same three-level check as sendSmsCode: body present, HTTP 200, then body
                        // code 200 before the listener is called.
                        if(response.body() != null){
                            if(response.code() == 200){
                                UcSendMsgBean body = response.body();
                                if(body.getCode() == 200){
                                    if(listener != null){
                                        listener.onEmailCodeSent(accountName,email,sesion,captchaKey,captchaCode);
                                    }
                                    ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                                }else{
                                    if(body.getMessage().equals("参数错误:captchaCode")){
                                        ToastTool.showShortToast(activity.getString(R.string.h_login_pic_code_error));
                                    }else{
                                        ToastTool.showShortToast(body.getMessage());
                                    }
                                }
                            }else{
                                ToastTool.showShortToast(response.body().getMessage());
                            }
                        }else{
                            ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                        }
                    }
                });
    }


    public interface OnRegisterListener{
        /**
         * Receives the raw Retrofit response, so the caller parses the register result itself.
         */
        void onRegistered(Response<String> response);
    }

    public void registerByPhone(final BaseActivity activity
            ,final String phone
            ,final String password
            ,final String countryId
            ,final String countryCode
            ,final String authCode
            ,final OnRegisterListener listener){

        // An empty email string keeps the email key out of the request, because doRegister adds
        // only non-empty contacts.
        doRegister(activity,phone,"",password,countryId,countryCode,authCode,listener);
    }

    public void registerByEmail( final BaseActivity activity
            ,final String email
            ,final String pwd
            ,final String countryId
            ,final String countryCode
            ,final String authCode
            ,final OnRegisterListener listener){
        // An empty phone string keeps the phone key out of the request, so only email is sent.
        doRegister(activity,"",email,pwd,countryId,countryCode,authCode,listener);
    }

    public final void doRegister(final BaseActivity activity
            ,final String phone
            ,final String email
            ,final String password
            ,final String countryId
            ,final String countryCode
            ,final String auth
            ,final OnRegisterListener listener){
        if(activity == null)return;
        if(activity != null && activity.isFinishing())return;
        // The score also goes into the request as password_level. Anything under 4 stops here
        // before any dialog or network call; for example "abcdefgh" scores 3 + 1 (lowercase) = 4
        // and passes, while "12345678" scores 0 and is rejected.
        int level  = getPasswordLevel(password);
        if(level < 4){
            ToastTool.showShortToast(activity.getResources().getString(R.string.h_ucpasswordset_password_simply));
            return;
        }
        activity.showProgressDialog();
        // The store channel name chooses the inviter id below through getChannelInviterId.
        String channel = ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext);
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(phone)){
            map.put("phone",phone);
        }
        if(!TextUtils.isEmpty(email)){
            map.put("email",email);
        }
        // The plain password is never put in the body; it gets a fixed suffix and is sent as a
        // 32-character lowercase MD5 hex string.
        map.put("password",md5(password +"hello, moto"));//密码(md5处理)
        map.put("country_id",countryId);//国家地区 phone
        map.put("country_code",countryCode);//国家地区代表 phone
        map.put("password_level",level);
        int inviterId = getChannelInviterId(channel);
        if(inviterId > 0){
            map.put("inviter_id",inviterId+"");//渠道	否
        }
        map.put("version",2+"");//版本
        map.put("way","APP_IM");//页面入口	否
        map.put("site_id",1+"");//站点ID	否
        map.put("source","APP_IM");//来源	否
        map.put("auth_code", auth);
        map.put("client_platform", "ANDROID");
        map.put("client_app", "HUOBI_IM");
        map.put("client_version", LocalControlTool.getVersionName());
        // VulcanTool adds scene parameters for the REG scene to the body map here and to the URL
        // below, so the map must be complete before this call.
        VulcanTool.putSceneParams(VulcanTool.SceneType.REG, map);
        HotAPIUtil.getDefaultApi()
                .postRegister(VulcanTool.appendSceneParams(VulcanTool.SceneType.REG, HotAPIUtil.ucUrl + "/uc/open/register"), map)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void onResponseSuccess(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                        activity.dismissProgressDialog();
                        // Only a body code of 200 reaches the listener; any other parsed code
                        // shows the server message, and a null model dismisses the dialog
                        // silently.
                        RegisterModel model= JSON.parseObject(response.body(), RegisterModel.class);
                        if(model != null && model.getCode() == 200) {
                            listener.onRegistered(response);
                        }else if(model != null){
                            ToastTool.showShortToast(model.getMessage());
                        }
                    }

                    @Override
                    public void onRequestFailed(retrofit2.Call<String> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }
                    @Override
                    public void onFailure(retrofit2.Call<String> call, Throwable t) {
                        super.onFailure(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }
                    @Override
                    public void onResponseFailed(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }
                });
    }


    /**
     *  获取渠道对应的inviterid
     */
    public int getChannelInviterId(String channel) {
        // Any channel not listed keeps this starting value, and several listed channels map to the
        // same number. The channel must be non-null, because a switch on a null String throws
        // NullPointerException.
        int inviterId = 11314760;
        switch (channel) {
            case "vivo":
                inviterId = 11314550;
                break;
            case "xiaomi":
                inviterId = 11314570;
                break;
            case "baidu":
                inviterId = 11314580;
                break;
            case "wandoujia":
                inviterId = 11314600;
                break;
            case "googleplay":
                inviterId = 11314620;
                break;
            case "meizu":
                inviterId = 11314630;
                break;
            case "smartisan":
                inviterId = 11314640;
                break;
            case "samsungapps":
                inviterId = 11314650;
                break;
            case "alistore":
                inviterId = 11314760;
                break;
            case "gionee":
                inviterId = 11314760;
                break;
            case "kuaishou":
                inviterId = 11314791;
                break;
            default:
                break;
        }
        return inviterId;
    }

    /**
     * 显示验证界面。
     */
    public final void runRegisterVerify(BaseActivity activity, final String authCode,final OnRiskControlListener listener) {
        // Shows nothing when the activity is gone; otherwise the result of the "register"
        // verification is passed unchanged to the listener's onVerified.
        if(activity == null)return;
        if(activity != null && activity.isFinishing())return;
        VerifyManager.getInstance().launchVerify(activity, authCode, "register", new VerifyManager.IActivityCallback() {
            @Override
            public void onResult(String param) {
                listener.onVerified(param);
            }
        });
    }


    // 由设备信息和序列号生成设备指纹
    public static String getDeviceFingerprint() {
        // Each of seven Build fields adds one digit, its length modulo 10; for example a BRAND of
        // 7 characters adds "7" and a MODEL of 12 adds "2". The result is a nine-character string.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                + (Build.PRODUCT.length() % 10);
        try {
            // SERIAL is read by reflection; if that throws, the fixed text "serial" is used
            // instead, so every such device shares the low half of its UUID.
            String serial = Build.class.getField("SERIAL").get(null).toString();
            // The two String hash codes become the most and least significant bits of the UUID, so
            // the same inputs always give the same fingerprint.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            String serial = "serial";
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }
    }

    /**
     * 获取密码强度
     */
    public static int getPasswordLevel(String password) {
        // The score is 0 for null, anything shorter than 8 characters, or digits only. Otherwise
        // it starts at 3, adds 1 for a length of 10 or more, and adds 1 for each class present
        // (digit, uppercase, lowercase, listed symbol), up to 8. For example "Abcdefgh12" scores
        // 3+1+1+1+1 = 7.
        int level = 0;
        try {
            if (password == null || password.length() < 8) {
                return level;
            }
            //格式：ABC  123 abc 特殊字符
            if (containsPattern("^[0-9]+$", password)) {
                return level;
            }
            level = 3;
            if (password.length() >= 10) {
                level++;
            }
            if (containsPattern("[0-9]+", password)) {
                level++;
            }

            if (containsPattern("[A-Z]+", password)) {
                level++;
            }

            if (containsPattern("[a-z]+", password)) {
                level++;
            }

            // Only the listed symbols count, so a password made only of other characters, such as
            // dots, stays at 3 when its length is 8 or 9.
            if (containsPattern("[!@#$%^&*?_~\\-£(,)]+", password)) {
                level++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return level;
    }
    public static String md5(final String str) {
        // Null or empty input returns an empty string instead of the hash of empty input.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Encodes with the platform default charset, so the hash depends on that encoding for
            // non-ASCII passwords.
            byte[] results = md.digest(str.getBytes());

            String resultString = "";
            for (byte result : results) {
                // Masking with 0xff turns a negative byte into 0 to 255, so byte -1 gives "ff"
                // rather than a sign-extended value.
                String hex = Integer.toHexString(result & 0xff);
                // A single hex digit is padded, for example 5 becomes "05", which keeps the output
                // at two characters per byte, 32 in all.
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }

                resultString += hex;
            }
            return resultString;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only when the MD5 algorithm is missing; callers then get an empty string.
        return "";
    }
    public static boolean containsPattern(String pattern, String content) {
        try {
            // find looks for a match anywhere in the content, so a pattern without anchors only
            // needs one matching run.
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(content);
            return m.find();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A bad pattern or a null content is caught and counted as no match, so the password score
        // simply leaves out that class.
        return false;
    }
}
