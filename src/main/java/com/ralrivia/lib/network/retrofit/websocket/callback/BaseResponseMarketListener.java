package com.ralrivia.lib.network.retrofit.websocket.callback;

import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * Receives the frames of one market channel: parser turns the text into the response, onSuccess
 * gets it on the main thread, onFailed gets a parse error or a failed status.
 */
public abstract class BaseResponseMarketListener<T extends IResponse> {
    public abstract T parser(String text);

    public abstract void onSuccess(T response);

    public void onFailed(Throwable e) {
    }
}
