package com.calroro.lib.utils;

public class SDCardUtils {

    /**
     * Plain data holder; nothing here fills the fields or keeps block and byte counts consistent.
     */
    public static class SDCardInfo {

        public boolean isExist;// SD卡是否真的存在
        public long totalBlocks;// SD卡上的block总数
        public long freeBlocks;// SD卡上的可用的block的数量(包含了被系统保留的部分block)
        public long availableBlocks;// SD卡上的可供程序使用的block的数量(被系统保留的部分block除外)
        public long blockByteSize;// block的byte数
        public long totalBytes;// SD卡的总容量
        public long freeBytes;// SD卡的空闲容量
        public long availableBytes;// SD卡可供程序使用的容量

        @Override
        public String toString() {
            // Each field is printed on its own line as name=value.
            return "isExist=" + isExist + "\ntotalBlocks=" + totalBlocks + "\nfreeBlocks=" + freeBlocks
                    + "\navailableBlocks=" + availableBlocks + "\nblockByteSize=" + blockByteSize + "\ntotalBytes="
                    + totalBytes + "\nfreeBytes=" + freeBytes + "\navailableBytes=" + availableBytes;
        }
    }


}
