/*
 * Lists ticket categories with their string codes, using NONE with an empty code as the fallback.
 */
package com.milanor.im.jnicore.api;

public enum TicketType {
    NONE(""),

    COIN_CIRCLE("0"),
    HUOBI_INFO("1"),
    SHARE_RED_PACKET("2"),

    FEEDBACK("3"),

    REPORT("4"),
    COIN_SCHOOL("5"),
    TASK_CENTER("7"),
    GROUP_RANK_RULE("8"),
    COMMUNITY_EXCITATION("9"),
    ANNIVERSARY8_CARNIVAL_MONTH("10");


    public String type;

    TicketType(String type) {
        this.type = type;
    }

    /**
     * Compares the decimal form of type with each code. For example, 7 gives TASK_CENTER, while 6
     * matches nothing and returns NONE.
     */
    public TicketType getTicketType(int type) {
        TicketType[] values = TicketType.values();
        for (TicketType ticketType : values) {
            if (ticketType.type.equals(String.valueOf(type))) {
                return ticketType;
            }
        }
        return NONE;
    }
}
