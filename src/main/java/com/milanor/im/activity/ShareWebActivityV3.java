/*
 * Registers CommonWebActivityV3's behaviour, unchanged, under the /activity/shareWeb route.
 */
package com.milanor.im.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/activity/shareWeb")
public class ShareWebActivityV3 extends CommonWebActivityV3 {

}
