/*
 * Uploads files to the file service as synchronous multipart POSTs and returns either the first
 * file address from the reply or the parsed reply itself. Each upload method builds a form of
 * transId, msgId, toUser, source, platform and type fields plus one file part, named by the MD5 of
 * the original name followed by its extension. It gets the URL and tokens from buildRequest and
 * blocks on HIMApiUtil's client until the server answers. The progress variants wrap the file in
 * ProgressRequestBody and report percentages under msgId, and uploadVideoWithProgress also
 * registers its call for cancellation. IOExceptions go through handleCatch, which moves to the
 * next file server.
 */
package com.milanor.himsdk.fileupload;

import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMProgressManager;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.api.HIMResp;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.utils.JsonUtil;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.network.HbcDomainHelper;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传工具类
 */
public class HIMUploadUtils {

    /**
     * Joined by plain string concatenation onto getUpServer(), so the server value supplies the
     * scheme, the host and any prefix before this path.
     */
    public static final String uploadUrl = "/fileservice/file/upload";

    /**
     * Builds a POST carrying the given body. The URL comes from BaseManager's config and the IM
     * token and vToken from HIMManager's SDK config, so both configs must be ready before any
     * upload runs. The tokens are read again on every call, so a changed token applies to the next
     * upload.
     */
    public static Request buildRequest(RequestBody requestBody){
        HIMSpImConfig config = HIMManager.getInstance().getSDKConfig();
        String url = BaseManager.getInstance().getHIMSpImConfig().getUpServer() + uploadUrl;
        return (new Request.Builder())
                .header("Content-Type", "application/json; charset=UTF-8")
                .header("HB-IM-TOKEN", config.getImToken())
                .header("vToken", config.getvToken())
                .url(url)
                .post(requestBody)
                .build();
    }

    /**
     * 将文件转换为 MultipartBody.Part 列表
     * @param msgId 消息id
     * @param urls 文件路径列表
     * @return 表单分段列表，urls 为 null 时返回 null
     */
    public static List<MultipartBody.Part> filesToMultipartBody(String msgId,List<String> urls){
        List<MultipartBody.Part> parts = null;

        // A null list gives null, while an empty list gives an empty list, so callers must handle
        // both results.
        if (urls == null) {
            return null;
        }

        parts = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            // Paths are taken in order, and the loop stops at the first path that does not exist,
            // so later paths are skipped even if they exist. For example, [a, missing, c] yields
            // only the part for a.
            File file = new File(url);
            //支持多文件上传，可替换为file[],图片名规则根据业务定义
            if (!file.exists()) break;//文件不存在，跳出循环

            String mimeType = "mp4".equals(file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length()))?"video/*":"image/*";//根据文件扩展名选择 MIME 类型（视频/图片）
            // Each file gets its own ProgressRequestBody, but all of them share msgId, so with
            // several files the listener sees progress restart from 0 under the same id for each
            // file.
            ProgressRequestBody imageBody = new ProgressRequestBody(file,mimeType,msgId, new ProgressRequestBody.ProgressCallback() {
                @Override
                public void uploadProgress(long totalLength, long writeLength) {
                    // The percentage is written/total scaled to 0–100 and truncated by the int
                    // cast; for example, 4096 of 16384 bytes gives 25.
                    HIMProgressManager.getInstance().sdkNoticeListener(msgId,(int) ((float)writeLength/totalLength * 100));
                }
            });
            // Form field names are numbered by position (file0, file1, ...), and each part's
            // filename is the file's own name, not the MD5-based name the single-file uploads
            // send.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file" + i, file.getName(), imageBody);
            parts.add(part);
        }

        return parts;
    }

    /**
     * Every exception type listed is an IOException, so any IOException, a cancelled call
     * included, moves to the next file server. Other exceptions, such as parse or null errors,
     * leave the server unchanged.
     */
    public static void handleCatch(Exception e){
        if( e instanceof UnknownHostException ||
                e instanceof SocketTimeoutException ||
                e instanceof SSLException || e instanceof IOException){
            HbcDomainHelper.getNextFileAvailable(null);//切换到下一个可用的文件服务地址
        }
    }

    /**
     * 上传音频文件
     * @param url 音频路径
     * @param msgId 消息id
     * @param toUser 会话id
     * @param source 文件写入位置
     * @param platform 平台
     * @param type 文件类型
     * @return 文件地址，失败时返回空串
     */
    public static String uploadAudio(String url,String msgId,String toUser,String source,String platform,String type){
        // Stays empty unless the server returns code 1 with a non-empty data list, so an empty
        // string stands for HTTP errors, unexpected replies and exceptions alike.
        String fileUrl = "";

        File file = new File(url);
        String oriFileName = file.getName();
        // ext keeps the leading dot, so "voice.amr" gives ".amr". A name with no dot makes
        // lastIndexOf return -1, and substring then throws before the try block, so the path must
        // have an extension.
        String ext = oriFileName.substring(oriFileName.lastIndexOf("."),oriFileName.length());//文件扩展名

        // The file part is built from the File itself, so the file is read only while the request
        // is written. A missing file therefore fails inside execute and is caught below.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("transId", StrUtil.getTransId())
                .addFormDataPart("msgId",msgId)
                .addFormDataPart("toUser",toUser)
                .addFormDataPart("source",source)
                .addFormDataPart("platform",platform)
                .addFormDataPart("type",type)
                .addFormDataPart("file",StrUtil.getMD5Str(file.getName()) + ext, RequestBody.create(MediaType.parse("audio/*"), file))
                .build();

        try {
            //根据请求体创建 请求
            Request request = buildRequest(requestBody);
            // execute blocks the calling thread until the reply arrives, so this must not run on
            // Android's main thread.
            Response response = HIMApiUtil.genericClient().newCall(request).execute();
            if(!response.isSuccessful()){
                // A non-2xx reply is closed without reading its body, which leaves fileUrl empty.
                response.close();
            }else{
                // string() reads the whole body and closes it, which releases the response on the
                // success path.
                String responseStr = response.body().string();
                HIMResp<List<String>> himResp = JsonUtil.parseObjectbyType(responseStr, new TypeReference<HIMResp<List<String>>>(){});
                // The server signals success with code 1. The first entry of data is taken as the
                // uploaded file's address, and any further entries are ignored.
                if(himResp != null && himResp.code == 1 && himResp.data != null && himResp.data.size() != 0){
                    List<String> data = himResp.data;
                    fileUrl = data.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception type decides only whether the file server switches; the method still
            // returns an empty string.
            handleCatch(e);
        }
        return fileUrl;
    }

    /**
     * 上传文件
     * @param url 文件路径
     * @param msgId 消息id
     * @param toUser 会话id
     * @param source 文件写入位置
     * @param platform 平台
     * @param type 文件类型
     * @return 文件地址，失败时返回空串
     */
    public static String uploadFile(String url,String msgId,String toUser,String source,String platform,String type){
        String fileUrl = "";

        File file = new File(url);
        String oriFileName = file.getName();
        String ext = oriFileName.substring(oriFileName.lastIndexOf("."),oriFileName.length());//文件扩展名

        // The form is the same as uploadAudio's, except that the file part is sent as text/plain
        // whatever the file contains.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("transId", StrUtil.getTransId())
                .addFormDataPart("msgId",msgId)
                .addFormDataPart("toUser",toUser)
                .addFormDataPart("source",source)
                .addFormDataPart("platform",platform)
                .addFormDataPart("type",type)
                .addFormDataPart("file",StrUtil.getMD5Str(file.getName()) + ext, RequestBody.create(MediaType.parse("text/plain"), file))
                .build();

        try {
            //根据请求体创建 请求
            Request request = buildRequest(requestBody);
            Response response = HIMApiUtil.genericClient().newCall(request).execute();
            if(!response.isSuccessful()){
                response.close();
            }else{
                String responseStr = response.body().string();
                HIMResp<List<String>> himResp = JsonUtil.parseObjectbyType(responseStr, new TypeReference<HIMResp<List<String>>>(){});
                if(himResp != null && himResp.code == 1 && himResp.data != null && himResp.data.size() != 0){
                    List<String> data = himResp.data;
                    fileUrl = data.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleCatch(e);
        }
        // The result is the same as uploadAudio's: the first address on code 1 with data,
        // otherwise an empty string.
        return fileUrl;
    }

    /***
     * 上传图片，没有加入进度
     * @param url 文件实际路径
     * @param msgId 消息id
     * @param toUser 会话id
     * @param source user/group
     * @param platform app或pc
     * @param type chat或portrait
     * @return 服务端返回实体，失败时返回 null
     */
    public static HIMResp<List<String>> uploadImage(String url,String msgId,String toUser,String source,String platform, String type){
        // Stays null on an HTTP failure or an exception. On success it holds whatever the reply
        // parsed to, with no check of code or data, so callers must test code == 1 and data
        // themselves.
        HIMResp<List<String>> himResp = null;//返回实体

        File file = new File(url);
        String oriFileName = file.getName();
        String ext = oriFileName.substring(oriFileName.lastIndexOf("."),oriFileName.length());//文件扩展名

        //封装文件请求
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("transId", StrUtil.getTransId())
                .addFormDataPart("msgId",msgId)
                .addFormDataPart("toUser",toUser)
                .addFormDataPart("source",source)
                .addFormDataPart("platform",platform)
                .addFormDataPart("type",type)
                .addFormDataPart("file",StrUtil.getMD5Str(file.getName()) + ext, RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        try {

            //根据请求体创建 请求
            Request request = buildRequest(requestBody);
            Response response = HIMApiUtil.genericClient().newCall(request).execute();
            if(!response.isSuccessful()){
                response.close();
            }else{
                String responseStr = response.body().string();

                himResp = JsonUtil.parseObjectbyType(responseStr, new TypeReference<HIMResp<List<String>>>(){});

            }
        } catch (Exception e) {
            handleCatch(e);
            e.printStackTrace();
        }
        return himResp;
    }

    /**
     * Same form and return rules as uploadImage, but the file part is a ProgressRequestBody that
     * reports percentages to HIMProgressManager under msgId as bytes are written. The call is not
     * registered with HIMUploadTaskManager, so it cannot be cancelled by message id.
     */
    public static HIMResp<List<String>> uploadImageWithProgress(String url, String msgId, String toUser, String source, String platform, String type){
        HIMResp<List<String>> himResp = null;//返回实体

        File file = new File(url);

        // msgId is captured by the callback, so every progress event for this upload carries the
        // id the caller passed in.
        ProgressRequestBody imageBody = new ProgressRequestBody(file,"image/*",msgId, new ProgressRequestBody.ProgressCallback() {
            @Override
            public void uploadProgress(long totalLength, long writeLength) {
                HIMProgressManager.getInstance().sdkNoticeListener(msgId,(int) ((float)writeLength/totalLength * 100));
            }
        });

        String oriFileName = file.getName();
        String ext = oriFileName.substring(oriFileName.lastIndexOf("."),oriFileName.length());//文件扩展名

        //封装进度文件请求
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("transId", StrUtil.getTransId())
                .addFormDataPart("msgId",msgId)
                .addFormDataPart("toUser",toUser)
                .addFormDataPart("source",source)
                .addFormDataPart("platform",platform)
                .addFormDataPart("type",type)
                .addFormDataPart("file",StrUtil.getMD5Str(file.getName()) + ext,imageBody)
                .build();


        try {

            //根据请求体创建 请求
            Request request = buildRequest(requestBody);
            Response response = HIMApiUtil.genericClient().newCall(request).execute();
            if(!response.isSuccessful()){
                response.close();
            }else{
                String responseStr = response.body().string();

                himResp = JsonUtil.parseObjectbyType(responseStr, new TypeReference<HIMResp<List<String>>>(){});

            }
        } catch (Exception e) {
            e.printStackTrace();
            handleCatch(e);
        }
        return himResp;
    }


    /**
     * 上传视频文件
     * @param url 视频路径
     * @param msgId 消息id
     * @param toUser 会话id
     * @param source 文件写入位置
     * @param platform 平台
     * @param type 文件类型
     * @return 文件地址，失败时返回空串
     */
    public static String uploadVideo(String url,String msgId,String toUser,String source,String platform,String type){
        String fileUrl = "";

        File file = new File(url);
        String oriFileName = file.getName();
        String ext = oriFileName.substring(oriFileName.lastIndexOf("."),oriFileName.length());//文件扩展名

        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("transId", StrUtil.getTransId())
                .addFormDataPart("msgId",msgId)
                .addFormDataPart("toUser",toUser)
                .addFormDataPart("source",source)
                .addFormDataPart("platform",platform)
                .addFormDataPart("type",type)
                .addFormDataPart("file",StrUtil.getMD5Str(file.getName()) + ext, RequestBody.create(MediaType.parse("video/*"), file))
                .build();

        try {
            //根据请求体创建 请求
            Request request = buildRequest(requestBody);
            Response response = HIMApiUtil.genericClient().newCall(request).execute();
            if(!response.isSuccessful()){
                response.close();
            }else{
                String responseStr = response.body().string();
                HIMResp<List<String>> himResp = JsonUtil.parseObjectbyType(responseStr, new TypeReference<HIMResp<List<String>>>(){});
                if(himResp != null && himResp.code == 1 && himResp.data != null && himResp.data.size() != 0){
                    List<String> data = himResp.data;
                    fileUrl = data.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleCatch(e);
        }
        return fileUrl;
    }

    /**
     * Combines uploadVideo's String result with progress reporting and cancellation. The call is
     * stored under msgId before execute, so HIMUploadTaskManager.cancel(msgId) from another thread
     * aborts it, and the method then returns an empty string.
     */
    public static String uploadVideoWithProgress(String url, String msgId, String toUser, String source, String platform, String type){
        String fileUrl = "";

        File file = new File(url);


        // The same msgId keys both the progress notices and the cancel entry, so one id tracks and
        // stops this upload.
        ProgressRequestBody imageBody = new ProgressRequestBody(file,"video/*",msgId, new ProgressRequestBody.ProgressCallback() {
            @Override
            public void uploadProgress(long totalLength, long writeLength) {
                HIMProgressManager.getInstance().sdkNoticeListener(msgId,(int) ((float)writeLength/totalLength * 100));
            }
        });

        String oriFileName = file.getName();
        String ext = oriFileName.substring(oriFileName.lastIndexOf("."),oriFileName.length());//文件扩展名

        //封装进度文件请求
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("transId", StrUtil.getTransId())
                .addFormDataPart("msgId",msgId)
                .addFormDataPart("toUser",toUser)
                .addFormDataPart("source",source)
                .addFormDataPart("platform",platform)
                .addFormDataPart("type",type)
                .addFormDataPart("file",StrUtil.getMD5Str(file.getName()) + ext,imageBody)
                .build();


        try {

            //根据请求体创建 请求
            Request request = buildRequest(requestBody);
            // The Call is created apart from execute so it can be put in the task map first;
            // cancellation works only through that stored reference.
            Call call = HIMApiUtil.genericClient().newCall(request);
            //将call加入任务管理，以便按消息id取消
            HIMUploadTaskManager.getInstance().add(msgId,call);
            // If cancel runs during execute, execute throws an IOException. The catch below
            // handles it like a network error, handleCatch included.
            Response response = call.execute();
            if(!response.isSuccessful()){
                response.close();
            }else{
                String responseStr = response.body().string();
                HIMResp<List<String>> himResp = JsonUtil.parseObjectbyType(responseStr, new TypeReference<HIMResp<List<String>>>(){});
                if(himResp != null && himResp.code == 1 && himResp.data != null && himResp.data.size() != 0){
                    List<String> data = himResp.data;
                    fileUrl = data.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleCatch(e);
        }
        return fileUrl;
    }


}
