/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.calroro.lib.control;

public class FlowableTransform {
}
