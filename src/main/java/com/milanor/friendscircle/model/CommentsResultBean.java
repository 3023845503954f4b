/*
 * Holds one page of comments plus the index from which the next page continues.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommentsResultBean implements Serializable {

    //最后评论位数的下标
    public int commentNextIndex;

    public List<CommentItemBean> commentList;

}
