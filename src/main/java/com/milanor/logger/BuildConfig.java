package com.milanor.logger;

public final class BuildConfig {
}
