package com.renbetec.woodpecker.model;

/**
 * An uncaught exception: its stack trace.
 */
public class AppCrashRecord extends BaseRecord<AppCrashRecord.AppCrashRecordData> {

    public AppCrashRecord() {
        super("app_crash", new AppCrashRecordData());
    }

    public static class AppCrashRecordData extends BaseRecord.RecordData {
        public String stack;

        public String getStack() {
            return stack;
        }

        public void setStack(String stack) {
            this.stack = stack;
        }
    }
}
