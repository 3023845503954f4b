package com.milanor.im.uc.bean;

/**
 * Answer of a UC ticket request: code 200 with data.ticket.
 */
public class ResUcTicketBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String ticket;
    }
}
