/*
 * Page callbacks for entering, leaving, reloading data, redrawing and handling back presses.
 */
package com.milanor.im.common.base;

public interface IFragment {
    
    void onPageEnter();
    
    void onPageOuter();
    
    void onReloadData(Object... datas);
    
    void onRedrawView();
    
    boolean goBackPressed();
}
