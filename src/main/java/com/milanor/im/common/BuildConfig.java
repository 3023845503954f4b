package com.milanor.im.common;

public final class BuildConfig {
}
