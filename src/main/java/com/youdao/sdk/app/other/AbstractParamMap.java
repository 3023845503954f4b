/*
 * Abstract base; its constructor builds a HashMap but keeps no reference.
 */
package com.youdao.sdk.app.other;

import java.util.HashMap;

public abstract class AbstractParamMap {

	public AbstractParamMap() {
		new HashMap<>();
	}
	
}
