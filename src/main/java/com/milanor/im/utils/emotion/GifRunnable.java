/*
 * Runnable whose run and setSource have empty bodies, so neither has any effect.
 */
package com.milanor.im.utils.emotion;

public class GifRunnable implements Runnable {

    @Override
    public void run() {
    }

    public void setSource(String source) {
    }
}
