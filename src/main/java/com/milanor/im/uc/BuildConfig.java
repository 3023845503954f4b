package com.milanor.im.uc;

public final class BuildConfig {
}
