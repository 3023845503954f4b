/*
 * A lazily created singleton that caches the logged-in user and reloads it from the Room DAO
 * whenever BaseManager reports a different current user id. The other methods pass network work to
 * HIMLoginUserNetUtil. Listener notifications are posted to the main thread through
 * ThreadPool.runOnUIThread. Each posted task reads the listener from HIMManager's user config when
 * it runs, so a listener set or cleared after posting still takes effect.
 */
package com.milanor.himsdk.user;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.himsdk.utils.ThreadPool;

public class HIMLoginUserManager {
    /**
     * Double-checked locking: volatile makes a fully built instance visible to other threads once
     * the field is read as non-null.
     */
    public volatile static HIMLoginUserManager mInstance;

    public static HIMLoginUserManager getInstance(){
        if(mInstance == null){
            synchronized (HIMLoginUserManager.class){
                if(mInstance == null){
                    mInstance = new HIMLoginUserManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * -1 together with a null loginUser marks that nothing is cached yet.
     */
    public long loginUserId = -1;
    public HIMLoginUser loginUser;

    public HIMLoginUser getLoginUser(){
        long curUserId = BaseManager.getInstance().getCurrentUserId();
        // Reloads on first use or after an account switch; if the DAO returns null, the cache
        // stays null and the next call queries again.
        if(loginUser == null || loginUserId != curUserId){
            loginUserId = curUserId;
            loginUser = HIMDbManager.getInstance().getDB().getLoginUserDao().getLoginUser(loginUserId);
        }

        return loginUser;
    }

    /**
     * Replaces the cached object only; loginUserId and the database are left unchanged.
     */
    public void update(HIMLoginUser user){
        this.loginUser = user;
    }

    /**
     * 更新登录用户信息
     */
    public void updateLoginUserInfo(){
        HIMLoginUserNetUtil.getCurrentLoginUserDetail();
    }

    /**
     * 修改用户信息
     */
    public void modifyUserInfo(ModifyUserInfoParam param, HIMCallBack callBack){
        HIMLoginUserNetUtil.modifyUserInfo(param, callBack);
    }

    public void sdkNoticeLoginUserUpdate(final HIMLoginUser user){
        // A null user produces no callback at all.
        if(user == null){
            return;
        }
        // The listener is always invoked on the main thread, whatever thread called this method.
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                HIMUserConfig config = HIMManager.getInstance().getUserConfig();
                if(config != null && config.getLoginUserListener() != null){
                    config.getLoginUserListener().onUpdate(user);
                }
            }
        });
    }

    public void sdkUpdateContacts(){
        HIMLoginUserNetUtil.sdkUpdateContacts();
    }

    public void sdkNoticeContactsUpdate(){
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                HIMUserConfig config = HIMManager.getInstance().getUserConfig();
                if(config != null && config.getFriendshipListener() != null){
                    config.getFriendshipListener().onFriendListupdate();
                }
            }
        });
    }

    /**
     * userId is final so the anonymous Runnable can capture it for the delayed call.
     */
    public void sdkContactProfileUpdate(final long userId){
        ThreadPool.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                HIMUserConfig config = HIMManager.getInstance().getUserConfig();
                if(config != null && config.getFriendshipListener() != null){
                    config.getFriendshipListener().onFriendProfileUpdate(userId);
                }
            }
        });
    }

    public void sdkDownloadContacts(){
        HIMLoginUserNetUtil.sdkDownloadContacts();
    }

    public void sdkDownloadGroup(){
        HIMLoginUserNetUtil.sdkDownloadGroup();
    }

    public void setJoinGroupVerify(boolean needVerify, HIMCallBack callBack){
        HIMLoginUserNetUtil.setJoinGroupVerify(needVerify, callBack);
    }
}
