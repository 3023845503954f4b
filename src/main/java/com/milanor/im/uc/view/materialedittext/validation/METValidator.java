package com.milanor.im.uc.view.materialedittext.validation;

import androidx.annotation.NonNull;

/**
 * This is the main class that needs to be derived in order to add
 * a new METValidator to the EditText.
 */

public abstract class METValidator {

    /**
     * Nothing in this class assigns it, so it stays null until a subclass or caller sets it;
     * getErrorMessage hands it back as is.
     */
    public String errorMessage;

    public abstract boolean validate(@NonNull CharSequence text, boolean isEmpty);

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }
}
