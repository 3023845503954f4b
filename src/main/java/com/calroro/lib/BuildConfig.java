package com.calroro.lib;

public final class BuildConfig {
}
