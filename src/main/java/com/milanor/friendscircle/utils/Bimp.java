/*
 * Holds the images chosen for a new post in two static lists, bitmaps and paths, which callers
 * keep index-aligned, plus helpers to read their sizes and to decode a downsampled bitmap from a
 * file. The state is process-wide and persists until clear is called.
 */
package com.milanor.friendscircle.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bimp {
    /**
     * Index i here is meant to correspond to paths at index i; code that removes or swaps entries
     * must update both lists together.
     */
    public static ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    public static ArrayList<String> paths=new ArrayList<>();

    /**
     * Empties both lists in one call so they stay aligned.
     */
    public static void clear(){
        bitmaps.clear();
        paths.clear();
    }

    //获取已选图片的宽高，位图与路径数量不一致时返回null
    public static List<Map<String, Integer>> getImageSizes() {
        // Returns null for an empty selection or when the two lists differ in length, so callers
        // must null-check.
        if (bitmaps == null || bitmaps.isEmpty() || paths == null || bitmaps.size() != paths.size()) {
            return null;
        }
        List<Map<String, Integer>> result = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            Map<String, Integer> wh = new HashMap<>();
            // A null entry still produces a map, with 0 for both sides, keeping the result the
            // same length as bitmaps.
            wh.put("width", bitmap == null ? 0 : bitmap.getWidth());
            wh.put("height", bitmap == null ? 0 : bitmap.getHeight());
            result.add(wh);
        }
        return result;
    }

    /**
     * @param  filePath 图片文件路径
     *
     * @return   图片。Bitmap （如果原图片尺寸过大，会按合适的比例sampleSize压缩。）
     *
     */
    public static Bitmap loadSampledBitmap(String filePath) throws IOException {
        BufferedInputStream wHStream = new BufferedInputStream(new FileInputStream(new File(filePath)));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the image bounds into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(wHStream, null, options);
        wHStream.close();

        int scale = 0;
        // Finds the smallest power of two that brings both sides to at most 1000 px; e.g.
        // 3000x2000 gives scale 2 (1500 is still over 1000, 750 is not), so inSampleSize is 4 and
        // the result is about 750x500.
        while ((options.outWidth >> scale) > 1000 || (options.outHeight >> scale) > 1000) {
            scale++;
        }
        // A fresh stream is opened because the bounds pass has already consumed the first one.
        BufferedInputStream bpStream = new BufferedInputStream(new FileInputStream(new File(filePath)));
        options.inSampleSize = (int) Math.pow(2.0D, scale);
        options.inJustDecodeBounds = false;
        Bitmap bp = BitmapFactory.decodeStream(bpStream, null, options);
        bpStream.close();
        return bp;
    }

}
