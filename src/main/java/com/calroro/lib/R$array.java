/*
 * Holds two int constants for array entries; their values are not adjacent.
 */
package com.calroro.lib;

public final class R$array {
   public static final int indexable_letter = 2130903053;
   public static final int sensi_words = 2130903064;
}
