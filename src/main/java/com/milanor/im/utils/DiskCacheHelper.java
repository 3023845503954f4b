package com.milanor.im.utils;

import java.nio.charset.Charset;

/**
 * The disk cache's text settings: its journal lines are read and written in this charset (the one that
 * {@link StrictLineReader} accepts).
 */
public final class DiskCacheHelper {

    public static final Charset CHARSET = Charset.forName("US-ASCII");

    private DiskCacheHelper() {
    }
}
