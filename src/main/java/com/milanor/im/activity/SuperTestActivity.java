/*
 * A test screen with a back button in its toolbar and one button that downloads a fixed JSON
 * resource into the Images folder, logging the saved path or the error.
 * SuperTestActivity_ViewBinding binds the button's click and passes the clicked view to
 * onclickView.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;

@Route(path = "/activity/testActivity")
public class SuperTestActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_super_text;
    }
    /**
     * The toolbar is found with findViewById rather than through the binding class; its left
     * button closes the screen.
     */
    @Override
    public void initView() {
        ((CommonToolbar) findViewById(R.id.ctb_toolbar)).setLeftClick(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @OnClick({ R.id.bt_text1})
    public void onclickView(View view){
        // The switch dispatches on the clicked view's id; ids that are not listed do nothing.
        switch (view.getId()){
            case R.id.bt_text1://下载一份资源文件
               downloadTestFile();
                break;
        }
    }

    /**
     * The local file name is the MD5 of the path string plus the path's extension, so every
     * download of this path writes to the same name in the Images folder. The prepare and progress
     * callbacks do nothing, and completion and error are only logged.
     */
    public final void downloadTestFile() {
        String baseUrl="fileservice/file/oss/im/image/logo/hct_activity_enter.json";
        String fileFolderPath = FileTool.getDirPath("Images");
        String fileName=MD5Tool.stringMd5(baseUrl)+FileTool.getFileExtension(baseUrl);
        OkDownloadUtil.download(baseUrl, fileFolderPath, fileName, new OkDownloadUtil.OkDownLoadListener() {
            @Override
            public void onPrepare() {

            }
            @Override
            public void onCompleted(String fileAbsolutePath) {
                LogTool.logDebug("onCompleted---"+fileAbsolutePath);
            }
            @Override
            public void onProgress(long currentSize, long totalSize, String path) {

            }
            @Override
            public void onError(String path, String error) {
                LogTool.logDebug("onError ---"+path+"---"+error);
            }
        });

    }

}
