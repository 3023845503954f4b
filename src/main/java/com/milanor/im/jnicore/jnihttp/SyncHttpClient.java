/*
 * Builds every request the same way. The caller's parameter map, or a new one when null, gets two
 * fresh random ids and the current language, and the path is stored on the callback.
 * CommonApiService then sends the request with the IM token from SpUserManager. Each call is
 * subscribed on the io scheduler, and its three subscriber hooks forward to the callback, where
 * ProgressSubscriber or ProgressSubscriberExt parses the text, checks for a forced re-login and
 * calls onComplete. A null callback is allowed: the request is still sent and its outcome is
 * dropped.
 */
package com.milanor.im.jnicore.jnihttp;

import com.base.netlib.CommenSubscriber;
import com.base.netlib.CommonApiService;
import com.base.netlib.NetProvider;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.MultiLanguageTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends GET/POST calls through CommonApiService with the stored IM token. Every call gets transId,
 * transid and language added. The string result is passed to the callback's setResponse, and
 * failures go to setError. The ChildThread variants differ only in passing Schedulers.io() where
 * the others pass AndroidSchedulers.mainThread(). The ProgressSubscriberExt overloads hand the
 * Disposable to onPre.
 */
public class SyncHttpClient {

    /**
     * Shared instance, created lazily by getHttpClient; being volatile, it is seen by every thread
     * once it is assigned.
     */
    public static volatile SyncHttpClient httpClient;

    /**
     * Because the method is synchronized, two first calls from different threads cannot each build
     * their own client; later calls still take the lock.
     */
    public static synchronized SyncHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new SyncHttpClient();
        }
        return httpClient;
    }

    /**
     * A non-null params map is changed in place, so a caller that reuses it will find transId,
     * transid and language already present, and they get new values on the next call.
     */
    public void sendGet(String path, Map<String, Object> params, ProgressSubscriber callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        // transId and transid each get their own randomUUID, so the two values differ even though
        // both end in _new.
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        // The language is read on every call, so a language change applies from the next request
        // onward.
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        // The url must be set before the response arrives so that gotoLogin can recognise the exit
        // path.
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // The token is read when the request is built; results are observed on the Android main
        // thread, so every callback method runs there.
        NetProvider.create(CommonApiService.class).get(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        // onPre takes no argument here, so a ProgressSubscriber never sees the
                        // Disposable.
                        if (callBack != null) {
                            callBack.onPre();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            // Only the message text is forwarded, and Throwable.getMessage may be
                            // null; setError then calls onError and onComplete.
                            callBack.setError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            // String.valueOf turns a null result into the text "null" rather than
                            // passing null to setResponse.
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });


    }

    /**
     * Identical to sendGet except that results are observed on io, so onPre's followers,
     * onSuccess, onError and onComplete, run on an io thread, not the main thread.
     */
    public void sendGetChildThread(String path, Map<String, Object> params, ProgressSubscriber callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // Both subscribeOn and observeOn use io here, so no hop to the main thread takes place.
        NetProvider.create(CommonApiService.class).get(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            callBack.onPre();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            // A failure reaches onError(String) and then onComplete, both on the
                            // io thread.
                            callBack.setError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            // Parsing with fastjson and the re-login check also run on the io
                            // thread in this variant.
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });
    }

    /**
     * POST counterpart of the main-thread sendGet: same added keys and token, sent through
     * CommonApiService.post.
     */
    public void sendPost(String path, Map<String, Object> params, ProgressSubscriber callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // As in sendGet, the token is read at build time and every callback runs on the main
        // thread.
        NetProvider.create(CommonApiService.class).post(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            callBack.onPre();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            callBack.setError(throwable.getMessage());
                            callBack.setError(throwable, throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            // The response goes through ProgressSubscriber.setResponse, which
                            // chooses between onSuccess, a re-login and the decode-error path.
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });
    }

    /**
     * POST whose results are observed on io, like sendGetChildThread, so callbacks run off the
     * main thread.
     */
    public void sendPostChildThread(String path, Map<String, Object> params, ProgressSubscriber callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // The io scheduler handles both the call and its results here.
        NetProvider.create(CommonApiService.class).post(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            callBack.onPre();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            // A failure is reported only through onError(String), followed by
                            // onComplete.
                            callBack.setError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });

    }


    /**
     * Chosen over the three-argument sendGet by the ProgressSubscriberExt parameter; its
     * setResponse guarantees one onComplete per response.
     */
    public void sendGet(String path, Map<String, Object> params, String returnDataTag, ProgressSubscriberExt callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // The same map, token and scheduler set-up as the ProgressSubscriber GET; callbacks run on
        // the main thread.
        NetProvider.create(CommonApiService.class).get(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            // Disposing this Disposable through RxJava stops the subscription,
                            // which gives the caller a way to abandon the request.
                            callBack.onPre(disposable);
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            callBack.setError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            // The text goes to ProgressSubscriberExt.setResponse, which parses it
                            // into ResponseBean<T> using T from the callback's subclass.
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });

    }

    /**
     * GET for a ProgressSubscriberExt, with results observed on io instead of the main thread.
     */
    public void sendGetChildThread(String path, Map<String, Object> params, String returnDataTag, ProgressSubscriberExt callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // Both scheduling steps use io, so onPre's later callbacks run on an io thread.
        NetProvider.create(CommonApiService.class).get(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            callBack.onPre(disposable);
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            // setError runs onError with the message text and then setComplete.
                            callBack.setError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });
    }

    /**
     * POST for a ProgressSubscriberExt, with callbacks delivered on the main thread.
     */
    public void sendPost(String path, Map<String, Object> params, String returnDataTag, ProgressSubscriberExt callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // The request is built with the IM token read at this moment and the params map extended
        // above.
        NetProvider.create(CommonApiService.class).post(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            callBack.onPre(disposable);
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            callBack.setError(throwable.getMessage());
                            callBack.setError(throwable, throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            // A re-login code leads to GOTO_LOGIN being posted and onComplete
                            // running without onSuccess.
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });
    }

    /**
     * POST for a ProgressSubscriberExt, with results observed on io.
     */
    public void sendPostChildThread(String path, Map<String, Object> params, String returnDataTag, ProgressSubscriberExt callBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("transid", UUID.randomUUID() + "_new");
        params.put("language", MultiLanguageTool.getInstance().getLanguage());
        if (callBack != null) {
            callBack.setUrl(path);
        }
        // Both the call and its result handling use the io scheduler.
        NetProvider.create(CommonApiService.class).post(path, SpUserManager.getInstance().getImToken(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommenSubscriber<String>() {
                    @Override
                    public void start(Disposable disposable) {
                        if (callBack != null) {
                            // onPre receives the Disposable on whatever thread the subscriber's
                            // start hook runs on.
                            callBack.onPre(disposable);
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (callBack != null) {
                            // Only the message text of the failure reaches the callback.
                            callBack.setError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void call(String responseBeanSyncEntity) {
                        if (callBack != null) {
                            // Parsing, the re-login check and onSuccess or onError all run on the
                            // io thread here.
                            callBack.setResponse(String.valueOf(responseBeanSyncEntity));
                        }
                    }
                });

    }

}
