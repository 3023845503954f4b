package com.milanor.im.wallet;

public final class BuildConfig {
}
