package com.milanor.network;

public final class R {
}
