/*
 * Empty class whose annotation suppresses unused-code warnings for it.
 */
package com.milanor.mediacache.headers;

@SuppressWarnings("unused")
public class EmptyHeadersInjector {

}
