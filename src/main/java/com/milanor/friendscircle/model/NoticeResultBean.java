/*
 * Pairs a list of notice items with a nextIndex int, and @Data supplies the accessors.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NoticeResultBean implements Serializable {
    public int nextIndex;
    public List<NoticeItemBean> list;
}
