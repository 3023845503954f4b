/*
 * Request body carrying a pid and a language code, built on BaseRequest.
 */
package com.calroro.lib.entity.request;

import com.calroro.lib.CalroRoManager;
import com.calroro.lib.entity.BaseRequest;
import com.calroro.lib.utils.LanguageConvertUtil;

public class CategoryWithArticleRequest extends BaseRequest{
    public long pid;
    public String language;

    public CategoryWithArticleRequest() {
        // The language is read once here from the current CalroRoManager setting; after a later
        // language change, call setLanguage or build a new request.
        language = LanguageConvertUtil.toLanguageCode(CalroRoManager.getInstance().getLanguage());
    }

    public String getLanguage() {
        return language;
    }

    public long getPid() {
        return pid;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }


}
