package com.base.netlib;

public final class BuildConfig {
}
