/*
 * Holds the result of a version check and turns mustUpdate into decisions stored in SpManager.
 * saveVersionInfo records vcode and mustUpdate and sets the new-version and ignore flags. update
 * uses mustUpdate and isBackground to decide whether check runs. check passes this bean to
 * CheckCallback only when compareVersion of vcode against the installed version name returns 1.
 * The SpManager entries are shared by every instance and by the static reset.
 */
package com.milanor.im.bean;

import com.renbetec.im.kline.R;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;

import java.io.Serializable;

public class VersionBean implements Serializable {
    /**
     * Keys into SpManager that the static reset and the instance methods all use, so renaming one
     * orphans values already stored.
     */
    public static final String SP_VERSION_HAS_NEW = "HasNewVersion";
    public static final String SP_VERSION_MUST_UPDATE = "MustUpdate";
    public static final String SP_USER_IGNORE = "UserIsIgnore";
    public static final String SP_VERSION_NAME = "VersionName";

    /**
     * Compared against mustUpdate with equals, so a null mustUpdate falls to the last branch in
     * both saveVersionInfo and update.
     */
    public static final String LAST_VERSION_STATUS_1 = "1";
    public static final String LAST_VERSION_STATUS_2 = "2";

    public String verstate;
    /**********mustUpdate 1强制**************/
    public String mustUpdate;
    public String desc;
    public String url;
    public String vname;
    public String size;
    public String crtime;
    public String vcode;


    public static void resetLocalSaveVersionInfo() {
        SpManager.getInstance().put(SP_VERSION_NAME, "");
        SpManager.getInstance().put(SP_VERSION_MUST_UPDATE, "");
        SpManager.getInstance().put(SP_VERSION_HAS_NEW, false);
        SpManager.getInstance().put(SP_USER_IGNORE, false);
    }


    /**
     * 保存版本信息
     */
    public void saveVersionInfo() {
        // The key named VersionName receives vcode, not vname. These two writes come first, so in
        // the "2" branch the reset below overwrites them with empty strings.
        SpManager.getInstance().put(SP_VERSION_NAME, getVcode());
        SpManager.getInstance().put(SP_VERSION_MUST_UPDATE, getMustUpdate()); // 是否需要强制更新
        boolean hasNew;
        if (LAST_VERSION_STATUS_2.equals(mustUpdate)) {
            resetLocalSaveVersionInfo();
        } else if (LAST_VERSION_STATUS_1.equals(mustUpdate)) {
            // Status "1" only clears the ignore flag and leaves HasNewVersion as it was.
            SpManager.getInstance().put(SP_USER_IGNORE, false);
        } else {
            String currentVersionName = LocalControlTool.getVersionName();
            // Only a result of exactly 1 stores true; any other result stores false.
            hasNew = DownloadTool.compareVersion(getVcode(), currentVersionName) == 1;
            if (hasNew) {
                //检测到版本跟新
                SpManager.getInstance().put(SP_VERSION_HAS_NEW, true);
            } else {
                SpManager.getInstance().put(SP_VERSION_HAS_NEW, false);
            }
        }
    }

    /**
     * 版本检查
     */
    private void check(CheckCallback callback) {
        String currentVersionName = LocalControlTool.getVersionName();
        boolean hasNew;
        // Same comparison as in saveVersionInfo; a null callback is tolerated here, and nothing is
        // called when the result is not 1.
        hasNew = DownloadTool.compareVersion(getVcode(), currentVersionName) == 1;
        if (hasNew) {
            if (callback != null) {
                callback.showUpdate(this);
            }
        }
    }

    /**
     * 检查更新
     *
     * @param callback     有新版本时回调
     * @param isBackground true后台处理时遵从用户的忽略设置
     */
    public void update(CheckCallback callback, boolean isBackground) {
        // A null callback ends the call after a toast, before any stored value is touched.
        if (callback == null) {
            ToastTool.showShortToast("回调不能为空");
            return;
        }
        // Status "2" never runs check; only a foreground call shows the toast.
        if (LAST_VERSION_STATUS_2.equals(mustUpdate)) {
            if (!isBackground) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.dialog_nyjszxbb));
            }
        } else if (LAST_VERSION_STATUS_1.equals(mustUpdate)) {
            // Clearing the flag first means a later background call also checks, even if
            // setIgnoreVersion(true) was stored earlier.
            SpManager.getInstance().put(SP_USER_IGNORE, false);
            check(callback);
        } else {
            if (isBackground) {
                // The cast needs a Boolean in the store, which setIgnoreVersion and the reset both
                // write. Foreground calls check regardless of the flag.
                boolean ignore = (boolean) SpManager.getInstance().getOrDefault(SP_USER_IGNORE, false);
                if (!ignore) {
                    check(callback);
                }
            } else {
                check(callback);
            }
        }
    }


    public static interface CheckCallback {
        void showUpdate(VersionBean versionBean);
    }


    /**
     * True only for "1", the status for which update clears the ignore flag; "2" or null gives
     * false.
     */
    public boolean isForcedUpdate(){
        return "1".equals(mustUpdate);
    }


    public String getCrtime() {
        return crtime;
    }

    public String getDesc() {
        return desc;
    }

    public String getMustUpdate() {
        return mustUpdate;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }


    public String getVcode() {
        return vcode;
    }

    public String getVerstate() {
        return verstate;
    }

    public String getVname() {
        return vname;
    }



    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Writes the shared store, not a field, so it governs the next background update of any
     * instance.
     */
    public void setIgnoreVersion(boolean ignore) {
        SpManager.getInstance().put(SP_USER_IGNORE, ignore);
    }

    public void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setVerstate(String verstate) {
        this.verstate = verstate;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }
}
