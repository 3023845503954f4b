/*
 * Hooks BaseFragment calls: the layout id for inflation, then initView and initData once the view
 * exists.
 */
package com.milanor.im.common.base;

import android.os.Bundle;

public interface BaseInterface {
    
    /**
     * 获取布局文件
     */
    int getLayoutId();
    
    /**
     * 逻辑处理
     */
    void initData(Bundle savedInstanceState);
    
    /**
     * 加载布局
     */
    void initView();
}
