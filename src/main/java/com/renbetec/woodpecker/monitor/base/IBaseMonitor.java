/*
 * Empty type that BaseMonitor implements and returns from start and stop.
 */
package com.renbetec.woodpecker.monitor.base;

public interface IBaseMonitor {
}
