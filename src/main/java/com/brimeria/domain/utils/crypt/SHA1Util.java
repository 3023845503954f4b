/*
 * Final empty class: it has no members and cannot be subclassed.
 */
package com.brimeria.domain.utils.crypt;

public final class SHA1Util {
}
