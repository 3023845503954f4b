/*
 * Contract for views that reload their text on a language change.
 */
package com.milanor.im.common.widget.language;

public interface ILanguageView {
    void applyLanguage();
}
