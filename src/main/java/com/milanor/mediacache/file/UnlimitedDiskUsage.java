/*
 * Empty class whose annotation suppresses unused-code warnings for it.
 */
package com.milanor.mediacache.file;

@SuppressWarnings("unused")
public class UnlimitedDiskUsage {

}
