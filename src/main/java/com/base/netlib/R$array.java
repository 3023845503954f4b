/*
 * Holds a single int identifier for the indexable_letter array resource.
 */
package com.base.netlib;

public final class R$array {
  public static final int indexable_letter = 0x7f03000d;
}
