/*
 * Base observer whose two callbacks do nothing unless overridden.
 */
package com.milanor.im.common.widget.indexablerv.database;

public class DataObserver {
	/**
	 * 数据发生了更改
	 */
	public void onChanged() {
	}

	public void onItemChanged(int position) {
	}
}
