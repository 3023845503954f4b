package com.milanor.cache;

public final class BuildConfig {
}
