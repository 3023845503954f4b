/*
 * Carries an int source and a list of Group entries, each pairing a gid with a surl.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class MultiJoinGroupParam {
    public int source;
    public List<Group> group;

    public static class Group {
        public String gid;
        public String surl;

        public Group() {}

        public Group(String gid, String surl) {
            this.gid = gid;
            this.surl = surl;
        }
    }
}
