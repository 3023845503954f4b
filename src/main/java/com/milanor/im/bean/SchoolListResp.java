/*
 * Carries one response made of two item lists and one grouped block, each item a flat record of
 * ids, counts, titles and links. The outer object only stores references: nothing is parsed,
 * checked or copied, so each object field stays null and each int stays 0 until something assigns
 * it. A value can be assigned through the public field or through the matching setter, and the two
 * have the same effect. The three item classes share most fields but differ at the edges:
 * HighListBean alone has amount, RandomListBean and ListBean have type and videoUrl, and only
 * ListBean has author and poster.
 */
package com.milanor.im.bean;

import java.util.List;

public class SchoolListResp {
    public List<HighListBean> highList;
    public List<RandomListBean> randomList;
    /**
     * A single grouped object rather than a list; it is null when never assigned, so check it
     * before reading its items.
     */
    public SchoolInfoResBean   schoolInfoRes;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object; the result is null if the list was never set.
     */
    public List<HighListBean> getHighList() {
        return this.highList;
    }

    public List<RandomListBean> getRandomList() {
        return this.randomList;
    }

    public SchoolInfoResBean getSchoolInfoRes() {
        return this.schoolInfoRes;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up here; null is accepted without complaint.
     */
    public void setHighList(List<HighListBean> highList) {
        this.highList = highList;
    }

    public void setRandomList(List<RandomListBean> randomList) {
        this.randomList = randomList;
    }

    public void setSchoolInfoRes(SchoolInfoResBean schoolInfoRes) {
        this.schoolInfoRes = schoolInfoRes;
    }

    /**
     * Item of the random list. episode, id and pid are ints that default to 0, so a missing value
     * and a real 0 look the same; totalRead and updateTime are kept as text and must be parsed
     * before any arithmetic.
     */
    public static class RandomListBean {
        public int     episode;
        public int     id;
        public String  picUrl;
        public int     pid;
        public String  title;
        /**
         * Kept as text rather than a number, unlike episode and id, so sorting by it compares
         * strings: "9" sorts after "10".
         */
        public String  totalRead;
        public String  type;
        public String  updateTime;
        public String  videoUrl;

        public int getEpisode() {
            return this.episode;
        }

        public int getId() {
            return this.id;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public int getPid() {
            return this.pid;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTotalRead() {
            return this.totalRead;
        }

        public String getType() {
            return this.type;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getVideoUrl() {
            return this.videoUrl;
        }

        public void setEpisode(int episode) {
            this.episode = episode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalRead(String totalRead) {
            this.totalRead = totalRead;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Item of the high list, with the same shape as RandomListBean minus type and videoUrl, plus
     * an int amount that also defaults to 0 when unset.
     */
    public static class HighListBean {
        public int     amount;
        public int     episode;
        public int     id;
        public String  picUrl;
        public int     pid;
        public String  title;
        public String  totalRead;
        public String  updateTime;

        public int getAmount() {
            return this.amount;
        }

        public int getEpisode() {
            return this.episode;
        }

        public int getId() {
            return this.id;
        }

        public String getPicUrl() {
            return this.picUrl;
        }

        public int getPid() {
            return this.pid;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTotalRead() {
            return this.totalRead;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setEpisode(int episode) {
            this.episode = episode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalRead(String totalRead) {
            this.totalRead = totalRead;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Grouped block made of a header (id, title, total) and its items. The header id is a String
     * while each ListBean id is an int, so the two cannot be compared without conversion.
     */
    public static class SchoolInfoResBean {
        public String id;
        public List<ListBean> list;
        public String title;
        /**
         * Stored separately from list, and nothing here ties it to list.size(): total 40 alongside
         * a 10-item list is a valid state, so any code that shows counts or pages must choose
         * which value it relies on.
         */
        public int total;

        /**
         * Widest of the three item types: the RandomListBean fields plus author and poster, both
         * plain strings that stay null until set.
         */
        public static class ListBean {
            public String  author;
            public int     episode;
            public int     id;
            public String  picUrl;
            public int     pid;
            public String  poster;
            public String  title;
            public String  totalRead;
            public String  type;
            public String  updateTime;
            public String  videoUrl;

            public String getAuthor() {
                return this.author;
            }

            public int getEpisode() {
                return this.episode;
            }

            public int getId() {
                return this.id;
            }

            public String getPicUrl() {
                return this.picUrl;
            }

            public int getPid() {
                return this.pid;
            }

            public String getPoster() {
                return this.poster;
            }

            public String getTitle() {
                return this.title;
            }

            public String getTotalRead() {
                return this.totalRead;
            }

            public String getType() {
                return this.type;
            }

            public String getUpdateTime() {
                return this.updateTime;
            }

            public String getVideoUrl() {
                return this.videoUrl;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setEpisode(int episode) {
                this.episode = episode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setPoster(String poster) {
                this.poster = poster;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalRead(String totalRead) {
                this.totalRead = totalRead;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        public String getId() {
            return this.id;
        }

        /**
         * Returns the live list reference, or null if it was never set; null-check before
         * iterating.
         */
        public List<ListBean> getList() {
            return this.list;
        }

        public String getTitle() {
            return this.title;
        }

        public int getTotal() {
            return this.total;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

}
