/*
 * Holds one plain-text message element: the text plus a reserved ext string. Both constructors fix
 * msgType to Text. checkArgs accepts the element only when the text is non-empty, and
 * getSearchContent exposes the same text for search.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 消息元素- 文字
 */
public class EleText extends EleBase {
    public String content  = "";   //文字
    public String ext      = "";   //类型保留字段

    public EleText() {
        msgType = HIMMessageType.Text;
    }

    public EleText(String content, String ext) {
        this.content = content;
        this.ext = ext;
        msgType = HIMMessageType.Text;
    }

    @Override
    public boolean checkArgs() {
        // TextUtils.isEmpty treats null and "" alike, so an element built with a null content is
        // rejected.
        return !TextUtils.isEmpty(content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String getSearchContent() {
        return content;
    }

}
