package com.milanor.himmodule;

public final class BuildConfig {
}
