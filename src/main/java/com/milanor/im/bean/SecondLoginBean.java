/*
 * Three int counters with plain getters and setters; each defaults to 0, so an unset value cannot
 * be told apart from a real zero.
 */
package com.milanor.im.bean;

public class SecondLoginBean {
    public int count;
    public int finish;
    public int maxid;

    public int getCount() {
        return count;
    }

    public int getFinish() {
        return finish;
    }

    public int getMaxid() {
        return maxid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setMaxid(int maxid) {
        this.maxid = maxid;
    }
}
