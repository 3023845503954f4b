package com.calroro.lib.entity.response;

/**
 * One notice of HBNoticeResponseParam's page; no code reads its fields.
 */
public class HBNotice {
}
