package com.milanor.compressor;

public final class BuildConfig {
}
