/*
 * Debounces and runs searches over contacts and groups, with results handed back through callback
 * interfaces. Each schedule method removes any pending message of its own kind and posts a new one
 * 350 ms later, so only the last request in a burst runs. When the message fires, the handler
 * passes its SearchEntry to searchAndDeliver, filterContacts or filterGroups. Each of these does
 * its matching in a Runnable given to HandlerThreadUtil.post2 and reports from that call's onPost.
 * searchAndDeliver queries ContactApiManager and GroupApiManager into the shared result fields,
 * while the two filter methods match a list the caller supplies.
 */
package com.milanor.im.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.milanor.im.common.widget.indexablerv.PinyinUtil;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatSearchManager{
    /**
     * searchAndDeliver replaces these lists with new instances on every search and hands them to
     * callbacks, so a later search does not change lists a caller may still hold.
     */
    public List<UserEntity> contactResults=new ArrayList<>();
    public List<HGroup> groupResults=new ArrayList<>();
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built object.
     */
    public static volatile ChatSearchManager instance;

    /**
     * The null check runs twice, once without the lock and once inside it, so two threads racing
     * on the first call still create only one instance.
     */
    public static ChatSearchManager getInstance(){
        if (instance == null) {
            synchronized (ChatSearchManager.class) {
                if (instance == null) {
                    instance = new ChatSearchManager();
                }
            }
        }
        return instance;
    }


    /**
     * removeCallbacksAndMessages(null) drops every pending message and Runnable on this handler,
     * not only the three search kinds.
     */
    public void cancelSearches(){
        handler.removeMessages(SEARCH_CONTACT);
        handler.removeMessages(SEARCH_GROUP);
        handler.removeMessages(SEARCH);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The three message codes that route a SearchEntry to the method it needs in the handler
     * below.
     */
    private static final int SEARCH = 0x10000001;
    private static final int SEARCH_CONTACT =0x10000002;
    private static final int SEARCH_GROUP=0x10000003;
    /**
     * Built with no Looper argument, so the handler runs on the Looper of whichever thread first
     * calls getInstance, because the field is set when the singleton is constructed.
     */
    public Handler handler =new Handler(msg -> {
        switch (msg.what){
            case SEARCH:
                // Any exception, such as a ClassCastException when the callback is not of the
                // expected interface, is swallowed and that request is dropped.
                try{
                    SearchEntry args= (SearchEntry) msg.obj;
                    if (args!=null){
                        searchAndDeliver(args.keywords,(OnSearchCallback) args.onCallback);
                    }
                }catch (Exception ex){}
                break;
            case SEARCH_CONTACT:
                try{
                    SearchEntry args= (SearchEntry) msg.obj;
                    if (args!=null){
                        filterContacts(args.keywords,args.list, (OnSearchContactsCallback) args.onCallback);
                    }
                }catch (Exception ex){}

                break;
            case SEARCH_GROUP:
                try{
                    SearchEntry args= (SearchEntry) msg.obj;
                    if (args!=null){
                        filterGroups(args.keywords,args.list, (OnSearchGroupsCallback) args.onCallback);
                    }
                }catch (Exception ex){}
                break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    });

    /**
     * Debounce example: calls at 0 ms ("a") and 200 ms ("ab") leave one message, so a single
     * search for "ab" runs at about 550 ms.
     */
    public void scheduleSearch(String keywords, OnSearchCallback callback) {
        handler.removeMessages(SEARCH);
        Message msg=new Message();
        msg.what=SEARCH;
        msg.obj=new SearchEntry<>(keywords,callback);
        handler.sendMessageDelayed(msg,350);
    }

    public void scheduleContactSearch(String keywords, List<UserEntity> users, OnSearchContactsCallback callback){
        handler.removeMessages(SEARCH_CONTACT);
        Message msg=new Message();
        msg.what=SEARCH_CONTACT;
        // The list is the caller's own, and filterContacts reads it later when the message fires.
        SearchEntry searchEntry=new SearchEntry<>(keywords,users,callback);
        msg.obj=searchEntry;
        handler.sendMessageDelayed(msg,350);
    }

    public void scheduleGroupSearch(String keywords, List<HGroup> groups,OnSearchGroupsCallback callback){
        handler.removeMessages(SEARCH_GROUP);
        Message msg=new Message();
        msg.what=SEARCH_GROUP;
        msg.obj=new SearchEntry<>(keywords,groups,callback);
        handler.sendMessageDelayed(msg,350);
    }

    /**
     * The callback's interface decides the work: a chat callback queries both contacts and groups,
     * a contacts callback queries contacts only, and a groups callback queries groups only.
     */
    public final void searchAndDeliver(final String keywords, OnSearchCallback callback){
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                if(callback==null){
                    return;
                }
                if((callback instanceof OnSearchChatCallback)||(callback instanceof OnSearchContactsCallback)){
                    // A fresh list each time, so lists already given to an earlier callback are
                    // not changed.
                    contactResults=new ArrayList<>();
                    List<UserEntity> list=ContactApiManager.getInstance().searchContacts(keywords);
                    if (list!=null&&!list.isEmpty()) {
                        contactResults.addAll(list);
                    }
                }

                if((callback instanceof OnSearchChatCallback)||(callback instanceof OnSearchGroupsCallback)){
                    groupResults=new ArrayList<>();
                    List<HGroup> groupList=GroupApiManager.getInstance().queryGroupByKey(keywords);
                    if (groupList!=null&&!groupList.isEmpty()) {
                        groupResults.addAll(groupList);
                    }
                }
            }
        }, new HandlerThreadUtil.Callback() {
            @Override
            public void onPre() {}

            @Override
            public void onPost() {
                // With empty keywords the queries still run but no callback is called.
                if (TextUtils.isEmpty(keywords)) return;
                if(callback==null){
                    return;
                }
                // The instanceof checks run in this order, so a callback that implements both the
                // contacts and the groups interface gets only the contact results.
                if (callback instanceof OnSearchContactsCallback){
                    ((OnSearchContactsCallback)callback).callback(contactResults);
                }else if (callback instanceof OnSearchGroupsCallback){
                    ((OnSearchGroupsCallback)callback).callback(groupResults);
                }else if(callback instanceof OnSearchChatCallback){
                    ((OnSearchChatCallback)callback).callback(groupResults,contactResults);
                }
            }
        });
    }

    /**
     * A user matches if the token appears in the name or matches it by full pinyin, initial
     * letters or pinyin prefix; a null or empty users list leaves the result empty.
     */
    public final void filterContacts(final String constraint, List<UserEntity> users, OnSearchContactsCallback callback){
        // Created outside the Runnable so the matching step and onPost share the same list.
        final List<UserEntity> result=new ArrayList<>();
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                String token=constraint;
                if (users==null||users.isEmpty()) return;
                for (UserEntity user : users) {
                    // Users whose name is null or empty are skipped, so they never match.
                    if (TextUtils.isEmpty(user.getName())) continue;
                    if (user.getName().startsWith(token)
                            ||(user.getName().indexOf(token)!=-1)
                            ||PinyinUtil.matchFullPinyin(user.getName(),token)
                            ||PinyinUtil.matchFirstLetters(user.getName(),token)
                            ||PinyinUtil.matchPinyinPrefix(user.getName(),token)){
                        result.add(user);
                    }

                }
            }
        }, new HandlerThreadUtil.Callback() {
            @Override
            public void onPre() {

            }

            @Override
            public void onPost() {
                if(callback==null){
                    return;
                }
                callback.callback(result);
            }
        });
    }

    public final void filterGroups(final String constraint, List<HGroup> groups,OnSearchGroupsCallback callback){
        final List<HGroup> result=new ArrayList<>();
        HandlerThreadUtil.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                String token=constraint;
                if (groups==null||groups.isEmpty()) return;
                for (HGroup group : groups) {
                    // A null group is treated as having an empty name and is skipped on the next
                    // line.
                    String groupName=group==null?"":group.name;
                    if (TextUtils.isEmpty(groupName)) continue;
                    if (groupName.startsWith(token)
                            ||groupName.indexOf(token)!=-1
                            ||PinyinUtil.matchFullPinyin(groupName,token)
                            ||PinyinUtil.matchFirstLetters(groupName,token)
                            ||PinyinUtil.matchPinyinPrefix(groupName,token)){
                        result.add(group);
                    }

                }
            }
        }, new HandlerThreadUtil.Callback() {
            @Override
            public void onPre() {

            }

            @Override
            public void onPost() {
                if(callback==null){
                    return;
                }
                callback.callback(result);
            }
        });
    }

    /**
     * Drops every pending search message and Runnable on this handler.
     */
    public void release(){
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A marker type that both SearchEntry and searchAndDeliver accept; which sub-interface a
     * caller implements sets which results it gets.
     */
    public interface OnSearchCallback extends Serializable{}
    public interface OnSearchChatCallback extends OnSearchCallback{
        void callback(List<HGroup> groupResults, List<UserEntity> contactResults);
    }
    public interface OnSearchGroupsCallback extends OnSearchCallback{
        void callback(List<HGroup> results);
    }
    public interface OnSearchContactsCallback extends OnSearchCallback{
        void callback(List<UserEntity> results);
    }

    /**
     * A non-static inner class carrying one request through Message.obj, where L is the element
     * type of the list to filter and T is the callback type. The two-argument constructor leaves
     * list null, which suits SEARCH because searchAndDeliver does not read it.
     */
    public class SearchEntry<L, T> implements Serializable{
        public String keywords;
        public List<L> list;
        public T onCallback;

        public SearchEntry(String keywords, T onCallback) {
            this.keywords = keywords;
            this.onCallback = onCallback;
        }

        public SearchEntry(String keywords, List<L> list, T onCallback) {
            this.keywords = keywords;
            this.list = list;
            this.onCallback = onCallback;
        }
    }
}
