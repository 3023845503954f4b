/*
 * Passes only successful BaseResponse objects through a stream filter and shows the message of
 * each failed one in a short toast.
 */
package com.calroro.lib.control;

import com.calroro.lib.entity.BaseResponse;
import com.milanor.im.common.utils.ToastTool;

import io.reactivex.functions.Predicate;

public class RxFilter<T extends BaseResponse> implements Predicate<T> {
    @Override
    public boolean test(T t) throws Exception {
        // Both bounds are inclusive: codes 600 and 700 are dropped, while 599 goes on to the
        // success check.
        if (t.getCode() >= 600 && t.getCode() <= 700) {
            // codes 600-700 are dropped without a toast
            return  false;
        }
        if (!t.isSuccess()) {
            ToastTool.showShortToast(t.getMsg());
        }
        return t.isSuccess();
    }
}
