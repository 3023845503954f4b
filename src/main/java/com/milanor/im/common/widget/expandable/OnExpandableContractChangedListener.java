/*
 * Callback that receives a flag and the current StatusType when the expandable state changes.
 */
package com.milanor.im.common.widget.expandable;

public interface OnExpandableContractChangedListener {
    void onContractChanged(boolean isShowContract,StatusType status);
}
