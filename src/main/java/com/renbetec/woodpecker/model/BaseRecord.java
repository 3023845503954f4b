package com.renbetec.woodpecker.model;

/**
 * One WoodPecker record: its kind, when and for whom it was taken, and its data.
 */
public class BaseRecord<D extends BaseRecord.RecordData> {
    public String type;
    public long time;
    public String projectId;
    public String userId;
    public String deviceId;
    public String model;
    public String osVersion;
    public D data;

    public BaseRecord(String type, D data) {
        this.type = type;
        this.data = data;
        this.time = System.currentTimeMillis();
    }

    public String getType() {
        return type;
    }

    public D getData() {
        return data;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public static class RecordData {
        public String id;
        public String actionType;
        public String name;
        public long startTime;
        public long endTime;

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
