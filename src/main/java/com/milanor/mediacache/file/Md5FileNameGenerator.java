/*
 * Declares a public class with no fields or methods.
 */
package com.milanor.mediacache.file;

public class Md5FileNameGenerator {

}
