/*
 * Fetches the encrypted product config over HTTP and falls back to a built-in encrypted copy when
 * the request throws or returns a non-2xx status. Either text is then decrypted, saved through
 * SpRootUrlManager.setAllInfo for UrlConfigCacheDataSource to read later, and parsed into
 * ConfigInfo.
 */
package com.milanor.network;

import android.util.Log;

import io.reactivex.Observable;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UrlConfigRemoteDataSource implements UrlConfigDataSource {

    private Observable<String> getUrlFromRemote() {
        return Observable.create(emitter -> {
            // Built-in encrypted config, used when the remote fetch fails
            String enResult = "BhYQ4NPaKX1mrAqF441+KRSYrEvhuesFWG7Ou7bA3RsYYd2wLbCN6z9cb79SKJkJWy+qwsZr01J6YHZT3Rg1D9A2TUKaxXEb+9X6wKraUUV1Divn0fKsRhHkBKu9KeKn9GFwLgR8qgXnt1JOd9t81clqknU6A7L35NkggngccvsARWA3+qf1XLTCLsN45PjkQomolMA9Cudvsa3Ve9OryVM8iFvQ3CLZueVaFqQkretk+iY+RuRlZpSqrysizLeu3PdHg1eTgOOfiJeHPmc2DUHjti5QxScm5qOKKbT+m8UFgbFkzhqDgU0RR7jfnUiMH9ciZYGRJRNDn27UyDC2fS4oyzfqW4qpmT3mYnQRzEMfuXrrn/edLnAElToBvsCsWPyen6DLAJMekB6QpTnCz08tcxoilUChrGFUKbLvenEAdBjtujnUV1ypSUOeagp9J2p/2hENopIjh0K79o9TWQ==";
            try {
                // The blocking execute sits inside create, so the request happens only on
                // subscription, on whatever thread RxJavaHelper's scheduling provides.
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().get().url("https://config.oss.example/product.json").build();
                Call call = client.newCall(request);
                Response response = call.execute();
                // A non-2xx response keeps the built-in text; an exception is caught below, so
                // decryption still runs on the fallback.
                if (response.isSuccessful()) {
                    enResult = response.body().string();
                }
                Log.d("app_network", "app_network enResult =" + enResult);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Fetched and built-in texts share this one decryption step, so both must be encrypted
            // with the same key.
            String result = AesUtil.Decrypt128(enResult, "YOUR_AES_KEY_16B");
            Log.d("app_network", "app_network result =" + result);
            // Saved before emitting, so the cache source can serve it later; an empty result is
            // not saved.
            SpRootUrlManager.getInstance().setAllInfo(result);
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<ConfigInfo> load() {
        // Parsing happens after the save, so the decrypted text is cached even if it does not
        // parse.
        return getUrlFromRemote().map(s -> JsonUtil.parseObject(s, ConfigInfo.class)).compose(RxJavaHelper.observeOnCompThread());
    }
}
