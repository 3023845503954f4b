/*
 * Orders groups by the pinyin form of their names using String.compareTo, so the ordering is
 * case-sensitive and compares UTF-16 code units.
 */
package com.milanor.im.utils.comparator;

import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.jnicore.message.HGroup;

import java.util.Comparator;

public class GroupComparator implements Comparator<HGroup> {

    @Override
    public int compare(HGroup o1, HGroup o2) {
        String p1 = PinyinUtil.toPinyin(o1.name);
        String p2 = PinyinUtil.toPinyin(o2.name);
        return p1.compareTo(p2);
    }
}
