/*
 * Holds an image-and-text message: a target URL, a description, an image URL and an ext string,
 * under the ImageText type.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleImgText extends EleBase {

    public String gotoUrl;
    public String textDesc;
    public String imgUrl;
    public String ext;

    public EleImgText(){
        msgType = HIMMessageType.ImageText;
    }

    @Override
    public boolean checkArgs() {
        // Returns false whatever is filled in.
        return false;
    }

    @Override
    public String getSearchContent() {
        // No search text, so the description is not returned for search.
        return null;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }

    public String getTextDesc() {
        return textDesc;
    }

    public void setTextDesc(String textDesc) {
        this.textDesc = textDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
