package com.milanor.im.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.milanor.network.HxHttpClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Finds the picture of a shared web page: its og:image, else its first image. The callback runs on
 * the main thread, with null when the page has none or cannot be read.
 */
public class UrlGetUtil {

    public interface Callback {
        void onResult(String imageUrl);
    }

    public static void fetchImageUrl(String url, Callback callback) {
        new Thread(() -> {
            String image = null;
            try (Response response = HxHttpClient.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    Document doc = Jsoup.parse(response.body().string(), url);
                    Element og = doc.selectFirst("meta[property=og:image]");
                    if (og != null && !og.attr("abs:content").isEmpty()) {
                        image = og.attr("abs:content");
                    } else {
                        Element img = doc.selectFirst("img[src]");
                        if (img != null) image = img.attr("abs:src");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String result = image;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }).start();
    }
}
