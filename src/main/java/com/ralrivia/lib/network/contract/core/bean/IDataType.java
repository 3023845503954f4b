/*
 * Single-method interface exposing a view handler name as a String.
 */
package com.ralrivia.lib.network.contract.core.bean;

public interface IDataType {
    String getViewHandlerName();
}
