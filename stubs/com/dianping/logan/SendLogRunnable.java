// Replacement for Logan (com.dianping.logan), which no registry here serves; written from its caller LoganHelper.
package com.dianping.logan;

import java.io.File;

/**
 * Handed a copy of one day's log file by Logan.s; sendLog does the sending and calls finish() when done,
 * which deletes the copy.
 */
public abstract class SendLogRunnable implements Runnable {
    private File mLogFile;

    void setLogFile(File logFile) {
        mLogFile = logFile;
    }

    @Override
    public void run() {
        if (mLogFile != null) {
            sendLog(mLogFile);
        }
    }

    public abstract void sendLog(File logFile);

    /** The copy handed to sendLog is no longer needed. */
    protected void finish() {
        if (mLogFile != null && mLogFile.getName().endsWith(".copy")) {
            mLogFile.delete();
        }
    }
}
