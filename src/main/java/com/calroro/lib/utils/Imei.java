package com.calroro.lib.utils;

/**
 * Declares no fields or methods.
 */
public class Imei {
}
