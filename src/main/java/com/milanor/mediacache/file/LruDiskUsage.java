/*
 * Abstract base whose constructor gives each instance its own single-thread executor; it also
 * declares a static SLF4J logger named with the class's simple name.
 */
package com.milanor.mediacache.file;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LruDiskUsage {
    private static final Logger LOG = LoggerFactory.getLogger(LruDiskUsage.class.getSimpleName());

    private final Executor workerThread;

    public LruDiskUsage() {
        this.workerThread = Executors.newSingleThreadExecutor();
    }

}
