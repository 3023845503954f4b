package com.milanor.im.common.widget.indexablerv;

/**
 * An entry of an indexed list: the text it is sorted and indexed by.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
