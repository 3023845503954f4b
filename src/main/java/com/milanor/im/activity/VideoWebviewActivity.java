/*
 * Registers the inherited web activity under its own route path.
 */
package com.milanor.im.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route (path = "/activity/videoWebview")
public class VideoWebviewActivity extends CommonWebActivityV3 {

}
