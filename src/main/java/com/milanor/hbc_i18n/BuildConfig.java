package com.milanor.hbc_i18n;

public final class BuildConfig {
}
