/*
 * Plain holder of two strings; Revoker is reached only through its public field, while orifile
 * also has a getter and setter.
 */
package com.milanor.im.bean;

/**
 * 撤回或编辑的消息的备注
 */
public class MessageRemarkBean {
    /*
       备注:撤回或编辑者
    */
    public String     Revoker;
    /*
        备注:源消息id
    */
    public String     orifile;


    public String getOrifile() {
        return orifile;
    }

    public void setOrifile(String orifile) {
        this.orifile = orifile;
    }
}
