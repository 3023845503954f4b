package com.calroro.lib.entity.response;

/**
 * The payload of QuickNewsCountResponse; no code reads its fields.
 */
public class QuickNewsCountParam {
}
