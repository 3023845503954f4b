/*
 * Shared uploader built on one OkHttpClient that follows no redirects, does not retry, and times
 * out after 60 seconds. uploadFile sends one file as a multipart form asynchronously and reports
 * progress, the parsed result or failure through an UploadCallback. uploadFiles runs a list
 * through RxJava on an io thread and marks each UploadFileInfo with success and the first URL from
 * the server. It then hands the same list back on the main thread. Both check connectivity first
 * and stream the file through FileUploadRequestBody.
 */
package com.milanor.im.common.upload;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.R;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UploadClient {

    /**
     * volatile so a thread that skips the lock in getInstance sees a fully built client.
     */
    public volatile static UploadClient instance;
    public OkHttpClient httpClient;

    public UploadClient() {
        if (httpClient == null) {
            // Redirects are not followed and failed connections are not retried, so a 3xx or a
            // dropped connection reaches the caller as is; connect, read and write each time out
            // after 60 s.
            httpClient = new OkHttpClient.Builder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(false)
                    .connectTimeout(60000, TimeUnit.MILLISECONDS)
                    .readTimeout(60000, TimeUnit.MILLISECONDS)
                    .writeTimeout(60000, TimeUnit.MILLISECONDS)
                    .build();
        }
    }

    public static UploadClient getInstance() {
        if (instance == null) {
            synchronized (UploadClient.class) {
                if (instance == null) {
                    instance = new UploadClient();
                }
            }
        }
        return instance;
    }

    public void uploadFiles(List<UploadFileInfo> uploadFiles, UploadCallback<List<UploadFileInfo>> callback) {
        // With no network a toast is shown and the callback is never called.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast("没有网络");
            return;
        }
        // Each inner Observable uploads inside create with no scheduler of its own, so flatMap
        // runs them one after another on the single io thread the chain subscribes on.
        Observable.fromIterable(uploadFiles).flatMap(this::buildUploadObservable)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                    }

                    // The first file that throws ends the whole chain: the remaining files are not
                    // uploaded and onSuccess is not called.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            callback.onFailure(-1, e.getMessage());
                        }
                    }

                    // Reports code 1 with the same list whenever no upload threw; e.g. three files
                    // with one non-2xx reply still end here, and that item shows isSuccess() false
                    // with a null resultUrl.
                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            ResponseBean<List<UploadFileInfo>> responseBean = new ResponseBean<>();
                            responseBean.code = 1;
                            responseBean.setResult(uploadFiles);
                            callback.onSuccess(responseBean);
                        }
                    }
                });
    }

    public final Observable<UploadFileInfo> buildUploadObservable(UploadFileInfo uploadFileInfo) {
        return Observable.create(emitter -> {
            try {
                String url = uploadFileInfo.getUrl();
                Map<String, String> headers = uploadFileInfo.getHeaders();
                Map<String, String> formFields = uploadFileInfo.getFormFields();
                String filePath = uploadFileInfo.getFilePath();
                // A missing or unreadable file throws here and reaches the catch below as onError.
                FileInputStream inputStream = new FileInputStream(filePath);
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                if (formFields != null && !formFields.isEmpty()) {
                    for (Map.Entry<String, String> entry : formFields.entrySet()) {
                        bodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                }
                // The declared size is available() taken right after opening; the callback is
                // null, so no per-file progress is reported.
                FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(inputStream, inputStream.available(), FileTool.getMimeType(filePath), null);
                // Part name "file", with the full local path as the filename.
                bodyBuilder.addFormDataPart("file",filePath,fileUploadRequestBody);
                Request.Builder requestBuilder = new Request.Builder().url(url).post(bodyBuilder.build());
                if (headers != null && !headers.isEmpty()) {
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        requestBuilder.addHeader(entry.getKey(), entry.getValue());
                    }
                }
                Response response;
                try {
                    // Blocking call on the io thread; the finally closes the stream whether
                    // execute returns or throws.
                    response = httpClient.newCall(requestBuilder.build()).execute();
                } finally {
                    inputStream.close();
                }
                // success is set only for a 2xx reply whose body parses as
                // ResponseBean<List<String>> with code 1 and non-empty data, and the first element
                // becomes resultUrl; any other reply leaves success false without an error.
                if(response.isSuccessful()){
                    String result = response.body().string();
                    ResponseBean<List<String>> resultBean = JsonTool.parseObjectWithType(result, new TypeReference<ResponseBean<List<String>>>() {
                    });
                    if(resultBean != null && resultBean.code == 1 && resultBean.data != null && resultBean.data.size()>0){
                        uploadFileInfo.setSuccess(true);
                        uploadFileInfo.setResultUrl(resultBean.data.get(0));
                    }
                }
                response.close();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            } finally {
                // Runs after both paths; once onError has been called the create emitter is
                // disposed and drops this onNext and onComplete.
                emitter.onNext(uploadFileInfo);
                emitter.onComplete();
            }
        });
    }

    public <T> void uploadFile(String url, Map<String, String> headers, Map<String, String> formFields, String filePath, UploadCallback<T> callback) {
        // Unlike uploadFiles, no network reports onFailure(400, ...) synchronously on the caller's
        // thread.
        if (!NetTool.isNetworkAvailable()) {
            if (callback != null) {
                callback.onFailure(400, ResourceTool.getStringById(R.string.hint_qqbwllj));
            }
            return;
        }
        try {
            FileInputStream inputStream = new FileInputStream(filePath);
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (formFields != null && !formFields.isEmpty()) {
                for (Map.Entry<String, String> entry : formFields.entrySet()) {
                    bodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            // Passing the callback makes the body call onProgress on OkHttp's writing thread,
            // unlike the results below, which are posted to the main thread.
            FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(inputStream, inputStream.available(), FileTool.getMimeType(filePath), callback);
            bodyBuilder.addFormDataPart("file",filePath,fileUploadRequestBody);
            Request.Builder requestBuilder = new Request.Builder().url(url).post(bodyBuilder.build());
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    requestBuilder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            // enqueue returns at once; the outcome arrives on an OkHttp dispatcher thread.
            httpClient.newCall(requestBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The stream is closed here because the body may never have been written; on
                    // the response path writeTo has already closed it.
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    if (callback != null) {
                        ThreadManager.getInstance().postToMain(() -> callback.onFailure(400, e.getMessage()));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (callback != null) {
                        ResponseBody body = response.body();
                        try {
                            // Read here on the background thread; only the resulting string is
                            // posted to main.
                            String data = body.string();
                            ThreadManager.getInstance().postToMain(() -> {
                                // A 2xx body goes to setSuccess for parsing; any other status
                                // reports onFailure with its HTTP code and message, e.g. 404 with
                                // the server's reason phrase.
                                if (response.isSuccessful()) {
                                    if (callback != null) {
                                        callback.setSuccess(data);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onFailure(response.code(), response.message());
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            ThreadManager.getInstance().postToMain(() -> {
                                if (callback != null) {
                                    callback.onFailure(400, ResourceTool.getStringById(R.string.hint_qqbwllj));
                                }
                            });
                        }
                    }
                    // Closed on every response, including when there is no callback and the body
                    // is never read.
                    response.close();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(400, ResourceTool.getStringById(R.string.hint_qqbwllj));
            }
        }
    }
}
