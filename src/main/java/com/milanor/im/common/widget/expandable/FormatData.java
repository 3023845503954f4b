/*
 * Holds formatted text together with the ranges marked inside it. Each PositionData keeps a start
 * and end offset and a LinkType. The first constructor also sets content; the second sets url and
 * label. Fields a constructor does not set stay null, so the getters return null for them.
 */
package com.milanor.im.common.widget.expandable;

import java.util.List;

/**
 * 格式化完后的数据格式
 */

public class FormatData {

    public String text;
    public List<PositionData> positions;

    public String getText() {
        return text;
    }

    public List<PositionData> getPositions() {
        return positions;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPositions(List<PositionData> positions) {
        this.positions = positions;
    }

    /**
     * Start and end are stored as given; nothing here checks them against the text or against each
     * other.
     */
    public static class PositionData {

        /**
         * start : 起始位置
         * end : 结束位置
         * url : 链接
         * content : 文字内容
         * label : 标签内容
         * linkType : 链接类型
         */

        public int start;
        public int end;
        public String content;
        public LinkType linkType;
        public String url;
        public String label;

        /**
         * For ranges that carry display text only, so url and label stay null.
         */
        public PositionData(int start, int end, String content, LinkType linkType) {
            this.start = start;
            this.end = end;
            this.content = content;
            this.linkType = linkType;
        }

        /**
         * For link ranges; content stays null, so getContent returns null for these.
         */
        public PositionData(int start, int end, String url, String label, LinkType linkType) {
            this.start = start;
            this.end = end;
            this.url = url;
            this.label = label;
            this.linkType = linkType;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }

        public String getLabel() {
            return label;
        }

        public LinkType getLinkType() {
            return linkType;
        }

    }

}
