/*
 * Declares an empty class with no fields or methods.
 */
package com.milanor.im.common.manager.language;

public class LanguageConstants {
}
