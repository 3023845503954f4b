/*
 * Named TypeReference that setUcConfig uses so that fastjson keeps the ConfigInfo generic type.
 */
package com.milanor.network;

import com.alibaba.fastjson.TypeReference;

public class HbcRootUrlCheck$3 extends TypeReference<ConfigInfo> {
    public final HbcRootUrlCheck rootUrlCheck;

    public HbcRootUrlCheck$3(HbcRootUrlCheck check) {
        super();
        this.rootUrlCheck = check;
    }
}
