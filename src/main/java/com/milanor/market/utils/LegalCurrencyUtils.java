/*
 * Declares an empty utility class with no fields or methods.
 */
package com.milanor.market.utils;

public class LegalCurrencyUtils {
}
