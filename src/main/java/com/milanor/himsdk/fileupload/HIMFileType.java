package com.milanor.himsdk.fileupload;

/**
 * 用户选择的网路上传的文件类型 (1.im消息文件 2.头像文件 3.币种logo)
 */
public enum HIMFileType {
    CHAT("chat"),//类型为 chat
    PORTRAIT("portrait"),//类型为 portrait
    COIN("coin");//类型为 coin

    /**
     * Lowercase form of the constant name, e.g. CHAT gives "chat".
     */
    public String value;

    HIMFileType(String value){
        this.value = value;
    }

    public String getValue(){
        return value;
    }
}
