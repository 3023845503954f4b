/*
 * Blurs the RGB channels of a bitmap with a stack blur in two passes. A horizontal pass over each
 * row writes into separate r, g and b arrays. A vertical pass over each column then reads those
 * arrays and writes back into the pixel array, keeping each pixel's alpha. Each pass keeps a
 * running sum over 2*radius+1 samples, weighted from radius+1 at the centre down to 1 at the
 * edges, and updates it in constant time per pixel through a circular stack. Pixels at the image
 * edges are repeated past the borders.
 */
package com.milanor.im.common.utils.glideformation;

import android.graphics.Bitmap;

public class FastBlur {

    public FastBlur() {
    }

    public static Bitmap blur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        // With true the input itself is overwritten and returned; with false a mutable copy in the
        // same config is blurred.
        if (canReuseInBitmap) {
            bitmap = sentBitmap;
        } else {
            bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        }

        // Any radius below 1 returns null without blurring.
        if (radius < 1) {
            return null;
        } else {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pix = new int[w * h];
            bitmap.getPixels(pix, 0, w, 0, 0, w, h);
            int wm = w - 1;
            int hm = h - 1;

            int wh = w * h;
            // Window size; radius 2 gives 5 samples.
            int div = radius + radius + 1;
            int[] r = new int[wh];
            int[] g = new int[wh];
            int[] b = new int[wh];
            int[] vmin = new int[Math.max(w, h)];
            // divsum is the total of the window weights, ((div+1)/2) squared: radius 2 has weights
            // 1,2,3,2,1, which sum to 9 = 3*3.
            int divsum = div + 1 >> 1;
            divsum *= divsum;
            int dv_len = divsum * 256;
            int[] dv = new int[dv_len];

            int i;
            // dv maps a weighted sum of 8-bit values straight to its average; sums stay below
            // 256*divsum, so the table covers them. With divsum 9, dv[1800] = 200.
            for (i = 0; i < dv_len; ++i) {
                dv[i] = i / divsum;
            }

            // Circular buffer of the window's sample colours; stackpointer indexes the centre.
            int[][] stack = new int[div][3];
            int stackpointer = 0;
            //当前像素下标
            int stackstart = 0;
            //当前行起始下标
            int yw = 0;

            int rbs = radius + 1;
            // outsum totals the samples at or before the centre and insum those after it; the
            // weighted sum shifts by these totals as the window slides.
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;

            int x;
            for (int y = 0; y < h; ++y) {
                rinsum = 0;
                ginsum = 0;
                binsum = 0;
                routsum = 0;
                goutsum = 0;
                boutsum = 0;
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;

                // Fill the window for this row: offsets before the row start repeat the first
                // pixel, and offsets past its end repeat the last pixel.
                for (i = -radius; i <= radius; ++i) {
                    int p = pix[stackstart + Math.min(wm, Math.max(i, 0))];
                    int[] sir = stack[i + radius];
                    sir[0] = (p & 16711680) >> 16;
                    sir[1] = (p & '\uff00') >> 8;
                    sir[2] = p & 255;
                    int rbs1 = radius + 1 - Math.abs(i);
                    rsum += sir[0] * rbs1;
                    gsum += sir[1] * rbs1;
                    bsum += sir[2] * rbs1;
                    // The centre sample joins outsum with the leading half.
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                }

                stackpointer = radius;

                for (x = 0; x < w; ++x) {
                    r[stackstart] = dv[rsum];
                    g[stackstart] = dv[gsum];
                    b[stackstart] = dv[bsum];
                    // Subtracting outsum lowers each leading sample's weight by one, which takes
                    // the oldest sample to zero so its slot can be reused.
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    // This index is the oldest slot, radius behind the centre; it is refilled with
                    // the pixel entering at x + radius + 1.
                    int[] stackIn = stack[(stackpointer - radius + div) % div];
                    routsum -= stackIn[0];
                    goutsum -= stackIn[1];
                    boutsum -= stackIn[2];
                    if (y == 0) {
                        // vmin depends only on x, so it is filled on the first row and reused;
                        // positions past the row end clamp to the last pixel.
                        vmin[x] = Math.min(x + radius + 1, wm);
                    }

                    int p = pix[yw + vmin[x]];
                    stackIn[0] = (p & 16711680) >> 16;
                    stackIn[1] = (p & '\uff00') >> 8;
                    stackIn[2] = p & 255;
                    rinsum += stackIn[0];
                    ginsum += stackIn[1];
                    binsum += stackIn[2];
                    // Adding insum raises each trailing sample's weight by one, which gives the
                    // new entrant weight 1.
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    // Moving the centre shifts the new centre sample from the incoming total to
                    // the outgoing one.
                    stackpointer = (stackpointer + 1) % div;
                    stackIn = stack[stackpointer % div];
                    routsum += stackIn[0];
                    goutsum += stackIn[1];
                    boutsum += stackIn[2];
                    rinsum -= stackIn[0];
                    ginsum -= stackIn[1];
                    binsum -= stackIn[2];
                    ++stackstart;
                }

                yw += w;
            }

            for (x = 0; x < w; ++x) {
                rinsum = 0;
                ginsum = 0;
                binsum = 0;
                routsum = 0;
                goutsum = 0;
                boutsum = 0;
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;

                //纵向起始偏移
                int yp = -radius * w;
                // yp starts radius rows above the column top, and Math.max clamps those rows to
                // row 0.
                for (i = -radius; i <= radius; ++i) {
                    int yi = Math.max(0, yp) + x;
                    int[] sirx = stack[i + radius];
                    sirx[0] = r[yi];
                    sirx[1] = g[yi];
                    sirx[2] = b[yi];
                    int rbsx = radius + 1 - Math.abs(i);
                    rsum += r[yi] * rbsx;
                    gsum += g[yi] * rbsx;
                    bsum += b[yi] * rbsx;
                    if (i > 0) {
                        rinsum += sirx[0];
                        ginsum += sirx[1];
                        binsum += sirx[2];
                    } else {
                        routsum += sirx[0];
                        goutsum += sirx[1];
                        boutsum += sirx[2];
                    }

                    // yp stops advancing at row hm, so in images shorter than the window the lower
                    // half repeats the last row.
                    if (i < hm) {
                        yp += w;
                    }
                }

                stackpointer = radius;

                for (int y = 0; y < h; ++y) {
                    // The mask keeps only the original alpha byte; the blurred channels are packed
                    // back into red, green and blue.
                    pix[x + y * w] = pix[x + y * w] & -16777216 | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    int[] stackIn = stack[(stackpointer - radius + div) % div];
                    routsum -= stackIn[0];
                    goutsum -= stackIn[1];
                    boutsum -= stackIn[2];
                    if (x == 0) {
                        // Here vmin holds the pixel offset of row y+radius+1, clamped to the last
                        // row; it is computed on the first column and reused.
                        vmin[y] = Math.min(y + rbs, hm) * w;
                    }

                    int p = x + vmin[y];
                    stackIn[0] = r[p];
                    stackIn[1] = g[p];
                    stackIn[2] = b[p];
                    rinsum += stackIn[0];
                    ginsum += stackIn[1];
                    binsum += stackIn[2];
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    stackpointer = (stackpointer + 1) % div;
                    stackIn = stack[stackpointer];
                    routsum += stackIn[0];
                    goutsum += stackIn[1];
                    boutsum += stackIn[2];
                    rinsum -= stackIn[0];
                    ginsum -= stackIn[1];
                    binsum -= stackIn[2];
                }
            }

            // setPixels needs a mutable bitmap: the copy path makes one, and the reuse path relies
            // on the caller's.
            bitmap.setPixels(pix, 0, w, 0, 0, w, h);
            return bitmap;
        }
    }

}
