// Replacement for Logan (com.dianping.logan), which no registry here serves; written from its caller LoganHelper.
package com.dianping.logan;

/** Where logs go, how long day files are kept and how large one may grow. */
public class LoganConfig {
    String mCachePath;
    String mPathPath;
    long mMaxFile = 10L * 1024 * 1024;
    long mDay = 7L * 24 * 60 * 60 * 1000;
    byte[] mEncryptKey16;
    byte[] mEncryptIv16;

    LoganConfig() {
    }

    public static final class Builder {
        private final LoganConfig mConfig = new LoganConfig();

        /** A working directory of the logger. */
        public Builder setCachePath(String cachePath) {
            mConfig.mCachePath = cachePath;
            return this;
        }

        /** The directory holding one log file per day. */
        public Builder setPath(String path) {
            mConfig.mPathPath = path;
            return this;
        }

        /** Largest size of one day's file, in megabytes; writing stops there. */
        public Builder setMaxFile(long maxFileMb) {
            mConfig.mMaxFile = maxFileMb * 1024 * 1024;
            return this;
        }

        /** Day files older than this many days are deleted at start. */
        public Builder setDay(long days) {
            mConfig.mDay = days * 24 * 60 * 60 * 1000;
            return this;
        }

        /** Kept for callers: the log files here are plain text. */
        public Builder setEncryptKey16(byte[] key) {
            mConfig.mEncryptKey16 = key;
            return this;
        }

        /** Kept for callers: the log files here are plain text. */
        public Builder setEncryptIV16(byte[] iv) {
            mConfig.mEncryptIv16 = iv;
            return this;
        }

        public LoganConfig build() {
            return mConfig;
        }
    }
}
