/*
 * Wraps a single like-state int; @Data generates its accessors and equality.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class PraiseBean implements Serializable {
    public int like;//点赞状态
}
