/*
 * Empty class whose annotation suppresses unused-code warnings for it.
 */
package com.milanor.mediacache.sourcestorage;

@SuppressWarnings("unused")
public class SourceInfoStorageFactory {

}
