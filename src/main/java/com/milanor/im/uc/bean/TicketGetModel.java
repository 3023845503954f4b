package com.milanor.im.uc.bean;

/**
 * Answer of /uc/open/ticket/get: a new login ticket for the logged-in UC session.
 */
public class TicketGetModel {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String ticket;

        public String getTicket() {
            return ticket;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
