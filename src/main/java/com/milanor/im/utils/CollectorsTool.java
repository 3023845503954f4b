/*
 * Copies a range of a list into a new list, returning the source itself or null instead of
 * throwing at the edges.
 */
package com.milanor.im.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectorsTool {
    public static <T> List<T> safeSubList(List<T> sourceList, int fromIndex,int toIndex) {
        if (sourceList == null || sourceList.isEmpty()) return sourceList;
        int rawSize = sourceList.size();
        // Example: with size 5, toIndex 5 returns the whole source and ignores fromIndex; with
        // toIndex 4 and fromIndex 1, it copies indices 1 to 3.
        if (toIndex >= rawSize) return sourceList;
        if (fromIndex >= rawSize) return null;
        List<T> result = new ArrayList<>();
        for (int i = fromIndex; i < toIndex; i++) {
            result.add(sourceList.get(i));
        }
        return result;
    }
}
