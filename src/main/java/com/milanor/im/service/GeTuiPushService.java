/*
 * Empty subclass of the push SDK's PushService; adds no behavior.
 */
package com.milanor.im.service;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
