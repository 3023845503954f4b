/*
 * Keeps splash images in a local cache. fetchSplashList asks the server for the current list,
 * downloads each image into imageDir under its md5 and file type, deletes files for entries no
 * longer listed, and saves the list with ObjectCache at cacheFilePath. getCachedImages reads that
 * list back and keeps only images whose file passes the md5 check and whose time window contains
 * the current time. imageDir and cacheFilePath are set once in the constructor and shared by all
 * of these methods.
 */
package com.milanor.im.utils;

import com.ralrivia.lib.network.uc.core.utils.MD5Utils;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.bean.SplashImageBean;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SplashImageManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public volatile static SplashImageManager instance;
    public String cacheFilePath;
    public File imageDir;

    /**
     * The internal cache directory is tried first. If the IMAGES folder still does not exist after
     * mkdirs, both fields are reset to the external cache directory.
     */
    public SplashImageManager() {
        initCacheDir(BaseApplication.getInstance().getCacheDir());
        if (!imageDir.exists()) {
            initCacheDir(BaseApplication.getInstance().getExternalCacheDir());
        }
    }

    public static SplashImageManager getInstance() {
        if (instance == null) {
            synchronized (SplashImageManager.class) {
                if (instance == null) {
                    instance = new SplashImageManager();
                }
            }
        }
        return instance;
    }

    /**
     * 下载图片，
     *
     * @param entity item
     * @param file   图片本地存储路径
     */
    public final void downloadImage(SplashImageBean.ListEntity entity, final File file) {
        // Errors and progress are ignored. After a completed download, the file is deleted if its
        // MD5 differs from the entity's, so a corrupt download leaves no file behind.
        OkDownloadUtil.download(entity.getFileAddress(), file.getParent(), file.getName(), new OkDownloadUtil.OkDownLoadListener() {
            @Override
            public void onPrepare() {

            }

            @Override
            public void onError(String url, String path) {

            }

            @Override
            public void onProgress(long currentBytes, long totalBytes, String url) {

            }

            @Override
            public void onCompleted(String url) {
                final String md5 = MD5Utils.getFileMD5(file);
                boolean isSame = md5.equalsIgnoreCase(entity.getMd5());
                if (!isSame) {
                    file.delete();
                }
            }
        });
    }

    /**
     * The returned value is always false, so callers learn whether the folder exists only from
     * imageDir.exists().
     */
    public final boolean initCacheDir(File dir) {
        imageDir = new File(dir, "/IMAGES");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        cacheFilePath = imageDir.getPath() + File.separator + "IMAGE_OBJECT_CACHE_KEY";
        return false;
    }


    /**
     * Returns an empty list when nothing is saved. An entity is kept when its file exists, the
     * file's MD5 equals the entity's md5 ignoring case, and the current time is within the
     * entity's window, where an endTime of 0 means open-ended. For example, with startTime 1000
     * and now 5000, endTime 0 keeps the entity and endTime 4000 drops it.
     */
    public List<SplashImageBean.ListEntity> getCachedImages() {
        LinkedList<SplashImageBean.ListEntity> list = new LinkedList<>();
        SplashImageBean splashImageBean;
        long nowTime = System.currentTimeMillis();
        splashImageBean = (SplashImageBean) ObjectCache.loadObject(cacheFilePath);
        if (splashImageBean == null || splashImageBean.getList() == null || splashImageBean.getList().size() == 0) {
            return list;
        }
        for (SplashImageBean.ListEntity entity : splashImageBean.getList()) {
            File file = new File(imageDir, entity.getMd5() + "." + entity.getFileType());
            if (file.exists()) {
                String md5 = MD5Utils.getFileMD5(file);
                boolean isSame = md5.equalsIgnoreCase(entity.getMd5());
                if (isSame && nowTime >= entity.getStartTime() && (nowTime <= entity.getEndTime() || entity.getEndTime() == 0)) {
                    list.add(entity);
                }


            }
        }

        return list;
    }

    public void fetchSplashList() {
        // With no network, nothing is requested and the saved list stays as it is.
        if (NetTool.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("language", LanguageConverUtil.getLanguageCode());
            params.put("transid", StrUtil.getTransId());
            params.put("phoneType", "Andorid");
            String url = ApiAddress.getUrl("/hct-app-api/flashscreen/list");
            SyncHttpClient.getHttpClient().sendPostChildThread(url, params, new ProgressSubscriber<SplashImageBean>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(ResponseBean<SplashImageBean> responseBean) {
                    SplashImageBean bean = responseBean.getResult();
                    final List<SplashImageBean.ListEntity> items = bean.getList();
                    SplashImageBean cachedItems = (SplashImageBean) ObjectCache.loadObject(cacheFilePath);
                    try {
                        // An empty server list clears the cache: the saved list file and every
                        // file in imageDir are deleted, and nothing is saved. Exceptions raised
                        // while deleting are only printed.
                        if (items == null || items.size() == 0) {
                            File file = new File(imageDir.getPath() + File.separator + "IMAGE_OBJECT_CACHE_KEY");
                            file.delete();
                            File[] files = imageDir.listFiles();
                            for (int i = 0; i < files.length; i++) {
                                files[i].delete();
                            }
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<SplashImageBean.ListEntity> cached;
                    // cached holds the previous list. Each server item is removed from it, using
                    // the entity's equals, so afterwards it holds only entries the server no
                    // longer lists.
                    if (cachedItems == null) {
                        cached = new LinkedList<>();
                    } else {
                        cached = cachedItems.getList();
                    }
                    for (SplashImageBean.ListEntity item : items) {
                        File file = new File(imageDir, item.getMd5() + "." + item.getFileType());
                        // 文件不存在 文件存在，但是md5不同 这两种情况都需要去下载
                        if (!file.exists() || (file.exists() && !MD5Utils.getFileMD5(file).equals(item.getMd5()))) {
                            // Downloads are started without waiting. Entries saved below whose
                            // file is still missing are filtered out later by getCachedImages.
                            downloadImage(item, file);
                        }
                        if (cached != null) {
                            cached.remove(item);
                        }
                    }
                    if (cached != null && cached.size() > 0) {
                        for (int i = 0; i < cached.size(); i++) {
                            SplashImageBean.ListEntity item = cached.get(i);
                            File file = new File(imageDir, item.getMd5() + "." + item.getFileType());
                            file.delete();
                        }
                    }
                    // The full server list replaces the earlier saved list.
                    ObjectCache.saveObject(bean, imageDir.getPath() + File.separator + "IMAGE_OBJECT_CACHE_KEY");
                }

                @Override
                public void onError(String message) {

                }

                @Override
                public void onComplete() {
                }
            });
        }
    }
}
