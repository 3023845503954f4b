package com.milanor.im.utils.emotion;

public class GifRunnable implements Runnable {

    @Override
    public void run() {
    }

    /**
     * Every call throws NullPointerException, as throw null raises one.
     */
    public void setSource(String source) {
        throw null;
    }
}
