/*
 * Holds only a static SLF4J logger named with the class's simple name.
 */
package com.milanor.mediacache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProxyCacheUtils {
    private static final Logger LOG = LoggerFactory.getLogger(ProxyCacheUtils.class.getSimpleName());
}
