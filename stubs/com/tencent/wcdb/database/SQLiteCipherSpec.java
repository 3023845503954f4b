// Stand-in for WCDB's cipher settings (com.tencent.wcdb:wcdb-android): the served class loads WCDB's native
// library as soon as it is made, which cannot load on this machine's JVM. Here the settings are only kept; see the
// WCDBOpenHelperFactory stand-in, which opens the databases with the platform SQLite.
package com.tencent.wcdb.database;

public class SQLiteCipherSpec {
    public int pageSize = 4096;
    public int kdfIteration;

    public SQLiteCipherSpec setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SQLiteCipherSpec setKDFIteration(int kdfIteration) {
        this.kdfIteration = kdfIteration;
        return this;
    }
}
