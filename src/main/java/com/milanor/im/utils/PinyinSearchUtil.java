/*
 * Supports searching a text by its literal characters or by the pinyin of its Chinese characters.
 * buildPinyinUnits must run first: it turns each character of the base data into a PinyinUnit
 * holding its start position and one or more PinyinBaseUnit readings. search then tries a plain
 * case-insensitive substring match. If that fails, it tries matchPinyin from each unit in turn.
 * matchPinyin is a recursive backtracking matcher that consumes the keyword buffer and appends the
 * matched original characters to the search unit's match buffer.
 */
package com.milanor.im.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.milanor.im.bean.PinyinBaseUnit;
import com.milanor.im.bean.PinyinSearchUnit;
import com.milanor.im.bean.PinyinUnit;

import java.util.List;

public class PinyinSearchUtil {

    /**
     * Fills curUnit from the readings and appends it to the index. If any argument other than
     * isPinyin is null, nothing is filled or appended.
     */
    public static void addUnit(List<PinyinUnit> pinyinUnitIndex, PinyinUnit curUnit, boolean isPinyin, String itemString, String[] itemPinyinArray, int startPosition) {

        if (null == pinyinUnitIndex || null == curUnit || null == itemString || null == itemPinyinArray) {
            return;
        }

        fillUnit(curUnit, isPinyin, itemString, itemPinyinArray, startPosition);

        pinyinUnitIndex.add(curUnit);
    }

    /**
     * Returns true once the remaining keyword in pinyinStrigBuffer is fully consumed, starting
     * from reading baseUnitIndex of unit unitIndex. The original characters it covers are appended
     * to matchStringBuffer, sliced from matchStr by each unit's start position. Each branch that
     * consumes input undoes its change before falling through, so a false result leaves both
     * buffers as they were on entry.
     */
    public static boolean matchPinyin(List<PinyinUnit> pinyinUnitIndex, int unitIndex, int baseUnitIndex, String matchStr, StringBuffer pinyinStrigBuffer, StringBuffer matchStringBuffer) {
        if (null == pinyinUnitIndex || null == matchStr || null == pinyinStrigBuffer || null == matchStringBuffer) {
            return false;
        }

        // Snapshot of the remaining keyword at entry. The buffer is changed and restored below,
        // but every later test in this call uses this fixed value.
        String pinyinStr = String.valueOf(pinyinStrigBuffer.toString());

        /**
         * 当前匹配输入已经结束,说明已然匹配完成,可以直接结束本次递归匹配,并返回成功
         */
        if (pinyinStr.length() <= 0) {
            // This test comes before the unit bound check, so a keyword that is used up exactly on
            // the last character still succeeds when the recursion steps past the end.
            return true;
        }

        /**
         * 拼音解析单元结束,返回失败
         */
        if (unitIndex >= pinyinUnitIndex.size()) {
            return false;
        }

        /**
         * 选取当前匹配字符拼音单元
         */
        PinyinUnit curUnit = pinyinUnitIndex.get(unitIndex);

        /**
         * 拼音的基础拼音单元已经匹配结束,返回失败
         */
        if (baseUnitIndex >= curUnit.getPinyinBaseUnitIndex().size()) {
            return false;
        }

        /**
         * 获取当前字符的可能拼音信息
         */
        PinyinBaseUnit pinyinBaseUnit = curUnit.getPinyinBaseUnitIndex().get(baseUnitIndex);

        /**
         * 处理原始字符是拼音的情况
         */
        if (curUnit.isPinyin()) {
            // Initial-letter match. For base data "张三" with readings "zhang" and "san", keyword
            // "zs" consumes "z" here, appends 张, and recurses to 三, which consumes "s" the same
            // way.
            if (true == pinyinStr.startsWith(String.valueOf(pinyinBaseUnit.getPinyin().charAt(0)))) {

                /**
                 * 首字母匹配成功
                 */

                /**
                 * 移除首个雪母
                 */
                pinyinStrigBuffer.delete(0, 1);
                /**
                 * 添加辅助字母
                 */
                matchStringBuffer.append(matchStr.charAt(curUnit.getStartPosition()));
                // The next character is always tried from its first reading.
                if (true == matchPinyin(pinyinUnitIndex, unitIndex + 1, 0, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                    return true;
                } else {
                    /**
                     * 恢复进度
                     */
                    pinyinStrigBuffer.insert(0, pinyinBaseUnit.getPinyin().charAt(0));
                    matchStringBuffer.deleteCharAt(matchStringBuffer.length() - 1);
                }
            }

            // The keyword ends inside this reading, e.g. remaining "zh" against "zhang", so the
            // whole keyword is consumed and the match ends on this character.
            if (true == pinyinBaseUnit.getPinyin().startsWith(pinyinStr)) {
                matchStringBuffer.append(matchStr.charAt(curUnit.getStartPosition()));
                pinyinStrigBuffer.delete(0, pinyinStrigBuffer.length());
                return true;
            }

            // Whole-reading match. For "zhangs", the initial-letter try leaves "hangs", which
            // fails on 三, and is undone. Here "zhang" is consumed, leaving "s" for 三. Other
            // readings of the same character are tried only when the keyword does not start with
            // this reading.
            if (true == pinyinStr.startsWith(pinyinBaseUnit.getPinyin())) {
                /**
                 * 当前匹配成功
                 */
                pinyinStrigBuffer.delete(0, pinyinBaseUnit.getPinyin().length());
                matchStringBuffer.append(matchStr.charAt(curUnit.getStartPosition()));
                /**
                 * 选择后续字符再匹配
                 */
                if (true == matchPinyin(pinyinUnitIndex, unitIndex + 1, 0, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                    return true;
                } else {
                    /**
                     * 恢复当前进度
                     */
                    pinyinStrigBuffer.insert(0, pinyinBaseUnit.getPinyin());
                    matchStringBuffer.deleteCharAt(matchStringBuffer.length() - 1);
                }
            } else {
                /**
                 * 选择同一字符不同拼音匹配
                 */
                if (true == matchPinyin(pinyinUnitIndex, unitIndex, baseUnitIndex + 1, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                    return true;
                }
            }
        } else {

            // Non-pinyin unit: the keyword is a prefix of the unit's text, so a slice of the same
            // length is taken from matchStr at the unit's start.
            if (true == pinyinBaseUnit.getPinyin().startsWith(pinyinStr)) {
                matchStringBuffer.append(matchStr.substring(curUnit.getStartPosition() + 0, curUnit.getStartPosition() + 0 + pinyinStr.length()));
                pinyinStrigBuffer.delete(0, pinyinStrigBuffer.length());
                return true;
            }

            // The unit's whole text is a prefix of the keyword. Its length is consumed and the
            // rest goes on to the next unit.
            if (true == pinyinStr.startsWith(pinyinBaseUnit.getPinyin())) {
                /**
                 * 指定位置匹配成功
                 */
                pinyinStrigBuffer.delete(0, pinyinBaseUnit.getPinyin().length());
                matchStringBuffer.append(matchStr.substring(curUnit.getStartPosition() + 0, curUnit.getStartPosition() + 0 + pinyinBaseUnit.getPinyin().length()));
                /**
                 * 选择后续字符匹配
                 */
                if (true == matchPinyin(pinyinUnitIndex, unitIndex + 1, 0, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                    return true;
                } else {
                    /**
                     * 恢复匹配进度
                     */
                    pinyinStrigBuffer.insert(0, pinyinBaseUnit.getPinyin());
                    // Undo by removing as many trailing characters as were appended above.
                    matchStringBuffer.delete(matchStringBuffer.length() - pinyinBaseUnit.getPinyin().length(), matchStringBuffer.length());
                }
            } else {
                /***
                 * 当前匹配失败
                 */

                if (matchStringBuffer.length() <= 0) {
                    /**
                     * 匹配头部
                     */
                    if (true == pinyinBaseUnit.getPinyin().contains(pinyinStr)) {
                        // Only before anything has matched may the keyword sit inside the text.
                        // For text "hello" and keyword "ll", indexOf gives 2, and the slice from
                        // start+2 to start+4 is appended.
                        int startPosition = pinyinBaseUnit.getPinyin().indexOf(pinyinStr);
                        matchStringBuffer.append(matchStr.substring(curUnit.getStartPosition() + startPosition, startPosition + curUnit.getStartPosition() + pinyinStr.length()));
                        pinyinStrigBuffer.delete(0, pinyinStrigBuffer.length());
                        return true;
                    } else {
                        /**
                         * 偏移匹配失败 按照不同偏移量进行匹配
                         */
                        int length = pinyinBaseUnit.getPinyin().length();

                        // Tries each tail of the text as the start of the keyword. For text "abc"
                        // and remaining "bcx", j = 1 gives "bc", which is consumed, and "x" goes
                        // on to the next unit.
                        for (int j = 0; j < length; j++) {

                            String matchPer = pinyinBaseUnit.getPinyin().substring(j);

                            if (true == pinyinStr.startsWith(matchPer)) {
                                /**
                                 * 指定偏移位置匹配成功
                                 */
                                pinyinStrigBuffer.delete(0, matchPer.length());
                                matchStringBuffer.append(matchStr.substring(curUnit.getStartPosition() + j, curUnit.getStartPosition() + j + matchPer.length()));
                                /**
                                 * 选择后续字符匹配
                                 */
                                if (true == matchPinyin(pinyinUnitIndex, unitIndex + 1, 0, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                                    return true;
                                } else {
                                    /**
                                     * 恢复匹配进度
                                     */
                                    pinyinStrigBuffer.insert(0, pinyinBaseUnit.getPinyin().substring(j));
                                    // Restores the consumed tail and drops the appended slice of
                                    // the same length.
                                    matchStringBuffer.delete(matchStringBuffer.length() - matchPer.length(), matchStringBuffer.length());
                                }
                            }
                        }
                    }

                    /**
                     * 尝试选择同一字符不同变异拼音
                     */
                    if (true == matchPinyin(pinyinUnitIndex, unitIndex, baseUnitIndex + 1, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                        // After the inner and tail attempts fail, the next reading of this unit is
                        // tried.
                        return true;
                    }
                } else {
                    /**
                     * 尝试选择同一字符不同变异拼音
                     */
                    if (true == matchPinyin(pinyinUnitIndex, unitIndex, baseUnitIndex + 1, matchStr, pinyinStrigBuffer, matchStringBuffer)) {
                        // Once part of the keyword has matched, only the whole-text forms above
                        // apply, so a match keeps running over neighbouring units.
                        return true;
                    }
                }
            }
        }

        // Every option for this unit and reading failed. The buffers are back to their entry
        // state.
        return false;
    }


    /**
     * Stores the source text and one reading on the base unit. If any argument is null, nothing is
     * set.
     */
    public static void initBaseUnit(PinyinBaseUnit pinyinBaseUnit, String itemString, String pinyinString) {
        if (null == pinyinBaseUnit || null == itemString || null == pinyinString) {
            return;
        }

        pinyinBaseUnit.setOriginalString(String.valueOf(itemString));
        pinyinBaseUnit.setPinyin(String.valueOf(pinyinString));
    }

    /**
     * Sets the unit's kind and start position, then appends one base unit per reading to its list.
     * The list is appended to, not cleared.
     */
    public static void fillUnit(PinyinUnit unit, boolean isPinyin, String itemString, String[] itemPinyinArray, int startPosition) {
        if (null == unit || null == itemString || null == itemPinyinArray) {
            return;
        }

        int length = itemPinyinArray.length;

        unit.setPinyin(isPinyin);
        unit.setStartPosition(startPosition);

        // With several readings, duplicates are dropped and first occurrence order is kept. For
        // example, {"hang", "xing", "hang"} yields two base units.
        if (true == isPinyin && length > 1) {
            /**
             * 存在多拼音时的处理方式
             */
            PinyinBaseUnit curPinyinBaseUnit = new PinyinBaseUnit();
            initBaseUnit(curPinyinBaseUnit, itemString, itemPinyinArray[0]);
            unit.getPinyinBaseUnitIndex().add(curPinyinBaseUnit);

            int i = 1;

            while (i < length) {
                int unitSize = unit.getPinyinBaseUnitIndex().size();
                int j = 0;
                while (j < unitSize) {
                    PinyinBaseUnit baseUnit = unit.getPinyinBaseUnitIndex().get(j);
                    // Linear scan of the readings already added.
                    if (baseUnit.getPinyin().equals(itemPinyinArray[i])) {
                        break;
                    }
                    j += 1;
                }

                // j reached unitSize, so no earlier base unit has this reading.
                if (j == unitSize) {
                    /***
                     * 当前拼音不存在与拼音数组中，添加
                     */
                    curPinyinBaseUnit = new PinyinBaseUnit();
                    initBaseUnit(curPinyinBaseUnit, itemString, itemPinyinArray[i]);
                    unit.getPinyinBaseUnitIndex().add(curPinyinBaseUnit);
                }
                i += 1;
            }
        } else {
            /**
             * 非多音时的处理方式
             */
            for (int i = 0; i < length; i++) {
                // Single-reading and non-pinyin units add every entry in order, with no duplicate
                // check.
                PinyinBaseUnit curPinyinBaseUnit = new PinyinBaseUnit();
                initBaseUnit(curPinyinBaseUnit, itemString, itemPinyinArray[i]);
                unit.getPinyinBaseUnitIndex().add(curPinyinBaseUnit);
            }
        }
    }

    /**
     * Clears the match buffer, then tries a direct match and, failing that, a pinyin match from
     * each unit. Returns false on a null argument, null base data or null match buffer.
     */
    public static boolean search(PinyinSearchUnit pinyinSearchUnit, String keyword) {

        if (null == pinyinSearchUnit || null == keyword || null == pinyinSearchUnit.getBaseData() || null == pinyinSearchUnit.getMatchKeyword()) {
            return false;
        }

        // Cleared first so a stale match from an earlier keyword is not left behind.
        pinyinSearchUnit.getMatchKeyword().delete(0, pinyinSearchUnit.getMatchKeyword().length());

        keyword = keyword.toLowerCase();

        // Matches against a lowercased copy, then reuses the index on the original text. For
        // "Zhang三" and "ang", the index is 2 and "ang" is appended with its original case.
        int keywordStart = pinyinSearchUnit.getBaseData().toLowerCase().indexOf(keyword);

        if (keywordStart > -1) {
            pinyinSearchUnit.getMatchKeyword().append(pinyinSearchUnit.getBaseData().substring(keywordStart, keywordStart + keyword.length()));
            return true;
        } else {

            // If no pinyin units were built, the loop runs zero times and only the direct match
            // above can succeed.
            int unitLength = pinyinSearchUnit.getPinyinUnits().size();
            StringBuffer keywordBuffer = new StringBuffer();
            for (int i = 0; i < unitLength; i++) {

                // Each start position begins with the full keyword and an empty match.
                pinyinSearchUnit.getMatchKeyword().delete(0, pinyinSearchUnit.getMatchKeyword().length());
                keywordBuffer.delete(0, keywordBuffer.length());
                keywordBuffer.append(keyword);
                // The match may begin at any unit. For "李张三" and "zs", start 0 fails on 李's "l",
                // and start 1 matches "张三".
                if (true == matchPinyin(pinyinSearchUnit.getPinyinUnits(), i, 0, pinyinSearchUnit.getBaseData(), keywordBuffer, pinyinSearchUnit.getMatchKeyword())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Appends one unit per character to the search unit's existing list, which is not cleared
     * here. Empty base data or a null list adds nothing.
     */
    public static void buildPinyinUnits(PinyinSearchUnit pinyinSearchUnit) {

        if (null == pinyinSearchUnit || true == TextUtils.isEmpty(pinyinSearchUnit.getBaseData()) || null == pinyinSearchUnit.getPinyinUnits()) {
            return;
        }

        // Lowercased so the readings compare with the lowercased keyword in search.
        String baseData = pinyinSearchUnit.getBaseData().toLowerCase();

        int length = baseData.length();

        StringBuffer preStringBuffer = new StringBuffer();
        PinyinUnit pinyinUnit = null;

        boolean isPreLetter = false;
        int preStringStart = -1;

        for (int i = 0; i < length; i++) {

            char curChar = baseData.charAt(i);

            String[] curPinyinArray;

            // One reading per character, from the pinyin library, lowercased. A Chinese character
            // gives its pinyin, and other characters give themselves, so "张A" yields "zhang" and
            // "a".
            curPinyinArray = new String[]{Pinyin.toPinyin(curChar).toLowerCase()};

            if (true == isPreLetter) {
                isPreLetter = false;
                /**
                 * 前置为字符时，保存
                 */


                String preMatch = preStringBuffer.toString();
                String[] preMatchArray = {preStringBuffer.toString()};

                addUnit(pinyinSearchUnit.getPinyinUnits(), pinyinUnit, false, preMatch, preMatchArray, preStringStart);

                preStringBuffer.delete(0, preStringBuffer.length());
            }

            // The start position i recorded below is what matchPinyin uses to slice the original
            // text.
            pinyinUnit = new PinyinUnit();

            String curString = String.valueOf(curChar);

            addUnit(pinyinSearchUnit.getPinyinUnits(), pinyinUnit, true, curString, curPinyinArray, i);

            preStringStart = i;
        }

        if (true == isPreLetter) {
            /**
             * 前置为字符时，保存
             */
            isPreLetter = false;

            String preMatch = preStringBuffer.toString();
            String[] preMatchArray = {preStringBuffer.toString()};

            addUnit(pinyinSearchUnit.getPinyinUnits(), pinyinUnit, false, preMatch, preMatchArray, preStringStart);

            preStringBuffer.delete(0, preStringBuffer.length());
        }
    }


}
