/*
 * Holds a list of splash image entries plus a total count that is stored separately and not
 * derived from the list. ListEntity defines equality on its time window, id, file address, file
 * type and md5, so entries can be compared or placed in hash-based collections. flashName and
 * flashUrl play no part in equality, hashing or toString.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SplashImageBean implements Serializable {
    public List<ListEntity> list;
    public int totalCount;

    public List<ListEntity> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class ListEntity implements Serializable {
        public long startTime;
        public long endTime;
        public int id;
        public String fileAddress;
        public String fileType;
        public String md5;
        public String flashName;
        public String flashUrl;

        /**
         * Using getClass() rather than instanceof means an instance of a subclass is never equal
         * to a ListEntity. Objects.equals treats two null fields as equal, so two entries with the
         * same numbers and all-null strings compare equal. Two entries that differ only in
         * flashName or flashUrl are also equal, so a HashSet keeps just one of them.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ListEntity.class != o.getClass()) return false;
            ListEntity that = (ListEntity) o;
            return startTime == that.startTime &&
                    endTime == that.endTime &&
                    id == that.id &&
                    Objects.equals(fileAddress, that.fileAddress) &&
                    Objects.equals(fileType, that.fileType) &&
                    Objects.equals(md5, that.md5);
        }

        public long getEndTime() {
            return endTime;
        }

        public String getFileAddress() {
            return fileAddress;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFlashName() {
            return flashName;
        }

        public String getFlashUrl() {
            return flashUrl;
        }

        public int getId() {
            return id;
        }

        public String getMd5() {
            return md5;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * Hashes exactly the six fields that equals compares, which keeps equal entries in the
         * same bucket; changing the field list of either method without the other would break
         * HashMap and HashSet lookups.
         */
        @Override
        public int hashCode() {
            return Objects.hash(startTime, endTime, id, fileAddress, fileType, md5);
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFileAddress(String fileAddress) {
            this.fileAddress = fileAddress;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFlashName(String flashName) {
            this.flashName = flashName;
        }

        public void setFlashUrl(String flashUrl) {
            this.flashUrl = flashUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Omits flashName and flashUrl, matching the fields that equals uses.
         */
        @Override
        public String toString() {
            return "ListEntity{" +
                    "startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", id=" + id +
                    ", fileAddress='" + fileAddress + '\'' +
                    ", fileType='" + fileType + '\'' +
                    ", md5='" + md5 + '\'' +
                    '}';
        }
    }
}
