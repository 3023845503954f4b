package com.milanor.mediacache;

public final class BuildConfig {
}
