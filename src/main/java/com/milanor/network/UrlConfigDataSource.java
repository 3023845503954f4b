/*
 * Contract for config sources: load emits a ConfigInfo.
 */
package com.milanor.network;

import io.reactivex.Observable;

public interface UrlConfigDataSource {

    public Observable<ConfigInfo> load();

}
