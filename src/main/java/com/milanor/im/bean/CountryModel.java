/*
 * Holds a country list reply: a numeric code, a message, a success flag and a list of DataBean
 * entries. Each entry has a dialing area code, a numeric id, and Chinese and English names. Both
 * classes are Serializable, so the whole reply, list included, can be passed as one object. The
 * data list starts empty rather than null.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CountryModel implements Serializable {

    /**
     * message : s
     * code : 1
     * data : [{"area_code":"0086","country_id":45,"name_cn":"中国","name_en":"china"},{"area_code":"1","country_id":243,"name_cn":"美国","name_en":"United States SubOutlying Islands"},{"area_code":"1787","country_id":98,"name_cn":"波多黎各","name_en":"Puerto Rico"},{"area_code":"20","country_id":58,"name_cn":"埃及","name_en":"Egypt"},{"area_code":"27","country_id":227,"name_cn":"南非","name_en":"South Africa"},{"area_code":"30","country_id":85,"name_cn":"希腊","name_en":"Greece"},{"area_code":"31","country_id":151,"name_cn":"荷兰","name_en":"Netherlands"},{"area_code":"32","country_id":24,"name_cn":"比利时","name_en":"Belgium"},{"area_code":"33","country_id":78,"name_cn":"法国","name_en":"France"},{"area_code":"34","country_id":205,"name_cn":"西班牙","name_en":"Spain"},{"area_code":"352","country_id":133,"name_cn":"卢森堡","name_en":"Luxembourg"},{"area_code":"358","country_id":72,"name_cn":"芬兰","name_en":"Finland"},{"area_code":"36","country_id":111,"name_cn":"匈牙利","name_en":"Hungary"},{"area_code":"39","country_id":118,"name_cn":"意大利","name_en":"Italy"},{"area_code":"40","country_id":190,"name_cn":"罗马尼亚","name_en":"Romania"},{"area_code":"420","country_id":49,"name_cn":"捷克","name_en":"Czechia"},{"area_code":"44","country_id":237,"name_cn":"英国","name_en":"United Kingdom"},{"area_code":"45","country_id":51,"name_cn":"丹麦","name_en":"Denmark"},{"area_code":"46","country_id":206,"name_cn":"瑞典","name_en":"Sweden"},{"area_code":"49","country_id":82,"name_cn":"德国","name_en":"Germany"},{"area_code":"51","country_id":167,"name_cn":"秘鲁","name_en":"Peru"},{"area_code":"52","country_id":132,"name_cn":"墨西哥","name_en":"Mexico"},{"area_code":"54","country_id":17,"name_cn":"阿根廷","name_en":"Argentina"},{"area_code":"55","country_id":153,"name_cn":"巴西","name_en":"Brazil"},{"area_code":"60","country_id":154,"name_cn":"马来西亚","name_en":"Malaysia"},{"area_code":"61","country_id":149,"name_cn":"罗斯港","name_en":"Ross Dependency"},{"area_code":"62","country_id":110,"name_cn":"印度尼西亚","name_en":"Indonesia"},{"area_code":"63","country_id":177,"name_cn":"菲律宾","name_en":"Philippines"},{"area_code":"64","country_id":164,"name_cn":"新西兰","name_en":"New Zealand"},{"area_code":"65","country_id":217,"name_cn":"新加坡","name_en":"Singapore"},{"area_code":"66","country_id":234,"name_cn":"泰国","name_en":"Thailand"},{"area_code":"7","country_id":229,"name_cn":"俄罗斯","name_en":"Russia"},{"area_code":"60","country_id":154,"name_cn":"马来西亚","name_en":"Malaysia"},{"area_code":"60","country_id":154,"name_cn":"马来西亚","name_en":"Malaysia"},{"area_code":"7","country_id":229,"name_cn":"俄罗斯","name_en":"Russia"}]
     * success : true
     */
    //确保每次json映射时候 初始化数组的值
    public int code;
    /**
     * Typed Object, so whatever the reply holds here arrives untyped. Check its runtime type
     * before treating it as text.
     */
    public Object message;
    /**
     * success and code are stored separately, and nothing here keeps them consistent.
     */
    public boolean success;

    /**
     * Starts as an empty ArrayList, so if nothing assigns data, getData() returns an empty list.
     * setData can still replace it with null or any other List.
     */
    public List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One country entry. Its fields are named with underscores, exactly like the keys in the
     * sample above.
     */
    public static class DataBean implements Serializable{
        /**
         * area_code : 0086
         * country_id : 45
         * name_cn : 中国
         * name_en : china
         */

        public String area_code;
        /**
         * area_code, just above, stays a String so values like 0086 keep their leading zeros; as a
         * number that would become 86. The sample also lists the same country more than once with
         * identical values, so callers must not assume entries are unique.
         */
        public int country_id;
        public String name_cn;
        public String name_en;

        /**
         * Leaves country_id at 0 and all three strings null.
         */
        public DataBean() {
        }

        /**
         * Sets all four fields in the order area code, id, Chinese name, English name. The three
         * strings can be swapped without a compile error.
         */
        public DataBean(String area_code, int country_id, String name_cn, String name_en) {
            this.area_code = area_code;
            this.country_id = country_id;
            this.name_cn = name_cn;
            this.name_en = name_en;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public int getCountry_id() {
            return country_id;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public String getName_cn() {
            return name_cn;
        }

        public void setName_cn(String name_cn) {
            this.name_cn = name_cn;
        }

        public String getName_en() {
            return name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }
    }
}
