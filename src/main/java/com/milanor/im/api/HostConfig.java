/*
 * Holds two mutable static base addresses: one for the API and one for data collection.
 */
package com.milanor.im.api;

public class HostConfig {

    public static String apiBaseUrl = "https://api.example";
    public static String dataCollectionBaseUrl = "http://rc-data-collection.test-2.example";

}
