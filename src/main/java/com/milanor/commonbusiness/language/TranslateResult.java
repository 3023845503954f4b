/*
 * Holds a translation response, cmd, text and transid, as public fields with matching getters and
 * setters.
 */
package com.milanor.commonbusiness.language;

public class TranslateResult {
    public String cmd;
    public String text;
    public String transid;

    public String getCmd() {
        return cmd;
    }

    public String getText() {
        return text;
    }

    public String getTransid() {
        return transid;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }
}
