package com.renbetec.woodpecker.model;

/**
 * A user action (a scroll) with CPU and memory sampled at its start and end.
 */
public class AppActionRecord extends BaseRecord<AppActionRecord.AppActionRecordData> {

    public AppActionRecord() {
        super("app_action", new AppActionRecordData());
    }

    public static class AppActionRecordData extends BaseRecord.RecordData {
        public float startCpuRate;
        public float endCpuRate;
        public float startMemory;
        public float endMemory;

        public void setStartCpuRate(float startCpuRate) {
            this.startCpuRate = startCpuRate;
        }

        public void setEndCpuRate(float endCpuRate) {
            this.endCpuRate = endCpuRate;
        }

        public void setStartMemory(float startMemory) {
            this.startMemory = startMemory;
        }

        public void setEndMemory(float endMemory) {
            this.endMemory = endMemory;
        }
    }
}
