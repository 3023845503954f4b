package com.milanor.friendscircle;

public final class BuildConfig {
}
