package com.milanor.im.common.widget.vercodeedittext;

/**
 * What a verification-code field offers: the number of figures and a listener for the typed code.
 */
public interface VerificationAction {

    void setFigures(int figures);

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {
        /** The code changed (as a TextWatcher's onTextChanged reports it). */
        void onVerificationCodeChanged(CharSequence s, int start, int before, int count);

        /** All figures are typed. */
        void onInputCompleted(CharSequence s);
    }
}
