package com.milanor.himsdk.fileupload;

/**
 * source 枚举
 */
public enum HIMFileSource {
    IM("im"),//im 目录文件
    USER("user"),//user 目录文件
    GROUP("group"),//group 目录文件
    CMS("cms"),//cms 目录文件
    COIN("coin"),//coin 目录文件
    ASSET("asset"),//asset 目录文件
    APPAPI("app-api"),//app-api 目录文件
    SHOP("shop");//shop 目录文件

    /**
     * Lowercase directory string; APPAPI maps to "app-api", not to its constant name.
     */
    public String value;

    HIMFileSource(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
