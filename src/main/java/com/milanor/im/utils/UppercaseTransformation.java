package com.milanor.im.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows an edit field's letters in capitals (invite codes are upper case); the text typed stays as typed.
 */
public class UppercaseTransformation extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
