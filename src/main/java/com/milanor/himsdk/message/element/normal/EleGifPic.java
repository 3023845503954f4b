/*
 * Holds a GIF picture message as a content string plus an ext string, both starting empty rather
 * than null.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleGifPic extends EleBase {

    public String content = "";
    public String ext = "";

    public EleGifPic(){
        msgType = HIMMessageType.GifPic;
    }

    @Override
    public boolean checkArgs() {
        // Passes once content is non-empty; ext is not checked.
        return !TextUtils.isEmpty(content);
    }

    @Override
    public String getSearchContent() {
        // Fixed empty result, so GIFs add no search text.
        return "";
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
}
