/*
 * Groups the response and item types of an app-center service as static nested classes; the outer
 * class itself holds no fields. AppResponseBean wraps a code, a message, a list of AppBean and two
 * single AppBean values. AppBean serves both as an app record and as a page holder with counters
 * and a nested list. TypeTreeResponseBean wraps a list of TreeItemBean nodes that form a tree
 * through their children lists. Each toString builds brace-wrapped key:value text by string
 * concatenation, with strings unquoted and nulls printed as null.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class AppCenterBean implements Serializable {
    // 根部对象
    public static class AppResponseBean {
        /**
         * Status code of the reply; an unset value stays 0.
         */
        public int code;
        public String msg;
        /**
         * List of app records; it may be null when unset, and toString then prints data:null.
         */
        public List<AppBean> data;
        /**
         * page and openApp are each a single AppBean, so the same field set describes both of
         * them.
         */
        public AppBean page;
        public AppBean openApp;

        /**
         * data, page and openApp print through List.toString and AppBean.toString, so nested
         * records and their own lists appear inline.
         */
        @Override
        public String toString() {
            return "{" +
                    "code:" + code +
                    ", msg:" + msg +
                    ", data:" + data +
                    ", page:" + page +
                    ", openApp:" + openApp +
                    '}';
        }
    }

    // 获取应用列表 --- 应用信息
    // 点击查询所有应用的更多 --- 分页和所有应用信息(具体应用列表)
    // 全部应用 --- 全部应用
    public static class AppBean {

        /**
         * Paging counters held as ints, which default to 0 when never set; they share this type
         * with the per-app fields below.
         */
        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        /**
         * Identifiers are kept as Strings, so no numeric parsing happens here.
         */
        public String id;
        public String appName;
        public String appUid;
        public String appSecret;
        public String requestUrl;
        /**
         * Timestamps stay as raw Strings; this class applies no date parsing or format.
         */
        public String gmtCreate;
        public String gmtModified;
        public String logo;
        public String summary;
        public String category;
        /**
         * status, state and workState are three separate String fields with no shared constraint
         * or enum.
         */
        public String status;
        public String state;
        public String workState;
        public String groupId;
        public String groupName;
        public String topGroupId;
        public String topGroupName;

        /**
         * Child records of the same type, which lets one AppBean carry a page of apps. toString
         * recurses into this list, so an AppBean placed in its own list would recurse until
         * StackOverflowError.
         */
        public List<AppBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppUid() {
            return appUid;
        }

        public void setAppUid(String appUid) {
            this.appUid = appUid;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getWorkState() {
            return workState;
        }

        public void setWorkState(String workState) {
            this.workState = workState;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getTopGroupId() {
            return topGroupId;
        }

        public void setTopGroupId(String topGroupId) {
            this.topGroupId = topGroupId;
        }

        public String getTopGroupName() {
            return topGroupName;
        }

        public void setTopGroupName(String topGroupName) {
            this.topGroupName = topGroupName;
        }

        /**
         * Returns the stored list itself, so a caller's edits change this bean.
         */
        public List<AppBean> getList() {
            return list;
        }

        public void setList(List<AppBean> list) {
            this.list = list;
        }

        /**
         * Prints every field in declaration order, ending with the nested list, which is rendered
         * by each element's own toString.
         */
        @Override
        public String toString() {
            return "{" +
                    "totalCount:" + totalCount +
                    ", pageSize:" + pageSize +
                    ", totalPage:" + totalPage +
                    ", currPage:" + currPage +
                    ", id:" + id +
                    ", appName:" + appName +
                    ", appUid:" + appUid +
                    ", appSecret:" + appSecret +
                    ", requestUrl:" + requestUrl +
                    ", gmtCreate:" + gmtCreate +
                    ", gmtModified:" + gmtModified +
                    ", logo:" + logo +
                    ", summary:" + summary +
                    ", category:" + category +
                    ", status:" + status +
                    ", state:" + state +
                    ", workState:" + workState +
                    ", groupId:" + groupId +
                    ", groupName:" + groupName +
                    ", topGroupId:" + topGroupId +
                    ", topGroupName:" + topGroupName +
                    ", list:" + list +
                    '}';
        }
    }

    // 根据应用分类获取应用列表(树状)
    public static class TypeTreeResponseBean<T> {
        /**
         * Code and message of the tree reply, printed by toString together with the node list.
         */
        public int code;
        public String msg;
        /**
         * Holds only the top-level nodes; deeper levels hang off each node's children list.
         */
        public List<TreeItemBean> data;


        @Override
        public String toString() {
            return "{" +
                    "code:" + code +
                    ", msg:" + msg +
                    ", data:" + data +
                    '}';
        }
    }

    public static class TreeItemBean {

        public String id;
        public String name;
        /**
         * parentId and parentIds are independent Strings; this class derives neither from the
         * other.
         */
        public String parentId;
        public String parentIds;
        /**
         * orderNum is stored as given; no sorting of siblings by it happens here.
         */
        public int orderNum;
        public String memo;
        /**
         * enabled is an int rather than a boolean, so any value is accepted and the default is 0.
         */
        public int enabled;
        public String gmtCreate;
        public String gmtModified;
        public String logo;

        /**
         * Child nodes of the same type; null unless set, in which case toString prints
         * children:null.
         */
        public List<TreeItemBean> children;

        /**
         * Leaves every field at its Java default: null for references and 0 for ints.
         */
        public TreeItemBean() {
        }

        /**
         * Assigns each argument as given. The children list is kept by reference, not copied, so
         * later edits to it show in this node.
         */
        public TreeItemBean(String id, String name, String parentId, String parentIds, int orderNum, String memo, int enabled, String gmtCreate, String gmtModified, String logo, List<TreeItemBean> children) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
            this.parentIds = parentIds;
            this.orderNum = orderNum;
            this.memo = memo;
            this.enabled = enabled;
            this.gmtCreate = gmtCreate;
            this.gmtModified = gmtModified;
            this.logo = logo;
            this.children = children;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParentIds() {
            return parentIds;
        }

        public void setParentIds(String parentIds) {
            this.parentIds = parentIds;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Returns the live children list, not a copy.
         */
        public List<TreeItemBean> getChildren() {
            return children;
        }

        public void setChildren(List<TreeItemBean> children) {
            this.children = children;
        }

        /**
         * Walks the whole subtree through the children's own toString calls, so the output grows
         * with every nested level.
         */
        @Override
        public String toString() {
            return "{" +
                    "id:" + id +
                    ", name:" + name +
                    ", parentId:" + parentId +
                    ", parentIds:" + parentIds +
                    ", orderNum:" + orderNum +
                    ", memo:" + memo +
                    ", enabled:" + enabled +
                    ", gmtCreate:" + gmtCreate +
                    ", gmtModified:" + gmtModified +
                    ", logo:" + logo +
                    ", children:" + children +
                    '}';
        }
    }

}
