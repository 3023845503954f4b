/*
 * Friend-and-contact facade reached through HIMManager.friendShipManager(); each method forwards
 * to one of two helpers and adds no logic beyond wrapping query keys. Cache reads, local queries,
 * user detail, paging and the isBlack check go to the HIMContactsManager singleton. Blacklist
 * changes, friend requests, search, removal and remarks go to static HIMContactsNetUtil calls.
 * Results come back through the passed callback, except for the methods that return a value
 * directly.
 */
package com.milanor.himsdk;

import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;
import com.milanor.himsdk.contacts.HIMContactsNetUtil;
import com.milanor.himsdk.param.ApplyFriendResp;

import java.util.List;

public class HIMFriendShipManager {


    /**
     * Created lazily in getInstance; volatile so that the double-checked lock below hands other
     * threads a fully built instance.
     */
    public volatile static HIMFriendShipManager mInstance;

    public static HIMFriendShipManager getInstance(){
        if (mInstance == null){
            synchronized (HIMFriendShipManager.class){
                if (mInstance == null){
                    mInstance = new HIMFriendShipManager();
                }
            }
        }

        return mInstance;
    }

    public void updateContacts() {
        HIMContactsManager.getInstance().updateContacts();
    }

    /**
     * Static and synchronous, unlike getBlackList, which delivers a List<HIMContacts> through a
     * callback instead.
     */
    public static List<HIMContacts> getBlackListSync() {
        return HIMContactsNetUtil.getBlackListSync();
    }


    public HIMContacts getContactsFromCache(String userId){
        return HIMContactsManager.getInstance().getContactsFromCache(userId);
    }

    public void getUserDetail(String userId,HIMValueCallBack<HIMContacts> hiValueCallBack) {
        HIMContactsManager.getInstance().getUserDetail(userId,hiValueCallBack);
    }

    /**
     * Adding and removing share sdkSetBlack: to add, the id goes in the first argument; to remove,
     * it goes in the second. An empty string fills the other slot.
     */
    public void addBlackList(String userId, HIMValueCallBack<List<String>> callBack) {
        HIMContactsNetUtil.sdkSetBlack(userId,"",callBack);
    }

    public void delBlackList(String userId, HIMValueCallBack<List<String>> callBack) {
        HIMContactsNetUtil.sdkSetBlack("",userId,callBack);
    }

    public void addFriend(String userId,String modifyRemark,int offSource,HIMCallBack callBack) {
        HIMContactsNetUtil.sdkAddFriend(userId,modifyRemark,offSource,callBack);
    }

    public void acceptFriend(String userId, HIMCallBack callBack) {
        HIMContactsNetUtil.acceptFriend(userId,callBack);
    }

    public void searchContact(String keyword, HIMValueCallBack<HIMContacts> callBack) {
        HIMContactsNetUtil.searchContact(keyword,callBack);
    }

    public void delFriend(String userId, HIMCallBack callBack) {
        HIMContactsNetUtil.sdkDelFriend(userId,callBack);
    }

    public void setFriendRemark(String friendId, String remark, HIMCallBack callBack) {
        HIMContactsNetUtil.setFriendRemark(friendId,remark,callBack);
    }

    public List<HIMContacts> queryContactByKey(String key) {
        // The key is wrapped in % on both sides before the query, so "ann" becomes "%ann%"; a null
        // key becomes "%null%" through string concatenation.
        key = "%" + key + "%";
        return HIMContactsManager.getInstance().queryContactByKey(key);
    }

    public List<HIMContacts> queryContactByKeyWithNumber(String key) {
        key = "%" + key + "%";
        return HIMContactsManager.getInstance().queryContactByKeyWithNumber(key);
    }

    public void queryFriendList(final HIMValueCallBack<List<HIMContacts>> onValueCallback) {
       HIMContactsManager.getInstance().queryFriendList(onValueCallback);
    }

    /**
     * Synchronous twin of the callback overload above; both delegate to HIMContactsManager.
     */
    public List<HIMContacts> queryFriendList() {
        return HIMContactsManager.getInstance().queryFriendList();
    }

    public void getContactsByPage(int pageNumber,int pageRows, HIMValueCallBack<List<HIMContacts>> onValueCallback) {
        HIMContactsManager.getInstance().sdkGetContactsByPage(pageNumber,pageRows,onValueCallback);
    }

    public void getBlackList(HIMValueCallBack<List<HIMContacts>> onValueCallback) {
        HIMContactsNetUtil.sdkGetBlackList(onValueCallback);
    }

    public boolean isBlack(String contactId) {
        return HIMContactsManager.getInstance().isBlack(contactId);
    }

    public void getInviteFriendList(int i,int size, HIMValueCallBack<ApplyFriendResp> onValueCallback) {
        HIMContactsNetUtil.getInviteFriendList(i,size,onValueCallback);
    }
}
