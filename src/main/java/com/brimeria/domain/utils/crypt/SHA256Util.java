/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.brimeria.domain.utils.crypt;

public class SHA256Util {
}
