/*
 * Shows one media item, either an image, a tall image or a video, as a page of PhotoActivity, and
 * handles the long-press actions on it. initData reads the MediaBean and page index from the
 * arguments and picks the view. Images at least three times taller than wide go to a
 * SubsamplingScaleImageView fed from a local file; other images go to the zoomable PhotoViewPro. A
 * video shows its cover until played. Playback runs from the play button through a Wi-Fi check, a
 * storage permission check, then a cache hit or a download, into the IjkVideoView. One shared
 * Handler drives the progress loop, the delayed control hiding and the fade from cover to video.
 * The long-press menu saves to the gallery, forwards the media as a chat message, or routes QR
 * text decoded from the view.
 */
package com.milanor.im.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.normal.EleVideo;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.Base64Tool;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.OkDownloadUtil;
import com.milanor.im.common.utils.QrcodeUtils;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.PhotoViewPro;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.AudioManagers;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.DiskLruCacheUtil;
import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.PictureActionPopWindow;
import com.milanor.logger.LogTool;
import com.liulishuo.okdownload.DownloadTask;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoFragment extends BaseFragment implements PhotoActivity.OnPageChangedListener {

    /**
     * Zoomable view for ordinary images and video covers; it is hidden in favour of subScaleView
     * when the image is at least three times taller than wide.
     */
    @BindView(com.milanor.newyear.R.id.photo_view)
    public PhotoViewPro photoView;
    @BindView(com.milanor.newyear.R.id.pb_loading)
    public View progressBar;

    /**
     * Tile-based view used only for tall images; it is loaded from a local file path, so a remote
     * tall image is downloaded first.
     */
    @BindView(com.milanor.newyear.R.id.subScaleView)
    public SubsamplingScaleImageView subScaleView;
    //----下面是视频相关的控件
    @BindView(com.milanor.im.googleplay.R.id.fl_photo_parent)
    public FrameLayout flPhotoParent;
    /**
     * Video surface; it is made visible when the player reports prepared and hidden again on
     * completion, while photoView keeps the cover underneath.
     */
    @BindView(com.milanor.im.googleplay.R.id.video_view)
    public IjkVideoView videoView;

    /**
     * Large play button over the cover; hidden while a video loads or plays, and shown again when
     * playback stops, is declined or fails.
     */
    @BindView(com.milanor.im.googleplay.R.id.play_button)
    public View playBtn;
    /**
     * Circular progress for the playback download; a save download only updates it when it is
     * already visible.
     */
    @BindView(com.milanor.im.googleplay.R.id.cpv_loading)
    public CircleProgressView cpvLoading;
    /**
     * vTopBar and vBottomBar form the control overlay that taps toggle and MSG_HIDE_CONTROLS
     * hides.
     */
    @BindView(com.milanor.im.googleplay.R.id.video_toolbar_top)
    public View vTopBar;
    @BindView(com.milanor.im.googleplay.R.id.video_close_btn)
    public View vCloseBtn;
    /**
     * Play/pause toggle in the bottom bar; disabled while a video is being fetched and re-enabled
     * by the progress loop or a reset.
     */
    @BindView(com.milanor.im.googleplay.R.id.video_play_btn)
    public ImageView imVideoPlayBtn;
    @BindView(com.milanor.im.googleplay.R.id.video_toolbar_bottom)
    public View vBottomBar;
    /**
     * The code treats progress as a percentage of duration: updateVideoProgress writes
     * position/duration*100 and a seek divides by 100.
     */
    @BindView(com.milanor.im.googleplay.R.id.video_seek_bar)
    public SeekBar sbVideoSeekBar;
    @BindView(com.milanor.im.googleplay.R.id.video_cur_time)
    public TextView tvVideoCurTime;
    @BindView(com.milanor.im.googleplay.R.id.video_duration)
    public TextView tvVideoDuration;


    /**
     * Long-press menu; created in initView only when the activity is valid, so every long-press
     * handler checks it for null.
     */
    public PictureActionPopWindow actionPopWindow = null;
    /**
     * True while no playback is under way (initially and after completion), which makes the bar's
     * play button restart through the download path instead of resuming; playVideo and the
     * prepared callback clear it.
     */
    public boolean videoCompleted = true;
    public MediaBean media;
    /**
     * Index of this page in the pager, compared against the selected page in onPageChanged.
     */
    public int position;

    /**
     * 代表媒体类型,1:图片，2：视频，3:表情,其他：...
     */
    public int mediaType = 1;
    /**
     * Download started by saveMedia; cancelled in onDestroy.
     */
    public DownloadTask downloadTask;
    /**
     * Download started for playback; cancelled and cleared when the pager leaves this page, and
     * cancelled in onDestroy.
     */
    private DownloadTask videoDownloadTask;
    /**
     * Text decoded from the last long-pressed view; the menu's read-code action passes it to
     * handleScanResult.
     */
    public String qrCodeResult;

    /**
     * Host activity set through setActivity; used for the lifecycle observer, video view
     * initialisation and permission requests, and null until set.
     */
    public PhotoActivity activity;

    /**
     * The arguments must hold a MediaBean under "media"; a missing bundle or bean fails at the
     * first access. For video, playback is stopped and the cover made non-zoomable. Listeners and
     * the duration label are set up, and "autoPlay" decides whether playback starts at once. Other
     * types keep the play button hidden and allow zoom.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        media = (MediaBean) arguments.getSerializable("media");
        position = arguments.getInt("position", 0);
        boolean isAutoPlay = false;
        mediaType = media.type;
        if (mediaType == 2) {
            // Puts the page into the cover state: progress loop cleared, seek bar zeroed and
            // disabled, play button shown.
            stopVideoPlayback();
            playBtn.setVisibility(View.VISIBLE);
            photoView.setZoomable(false);
            setVideoListeners();
            showVideoDuration();
            isAutoPlay = arguments.getBoolean("autoPlay");
        } else {
            playBtn.setVisibility(View.GONE);
            photoView.setZoomable(true);
            isAutoPlay = false;
        }
        // The spinner is hidden by the Glide listener below or by resetSubScaleViewImageShowSize
        // once the tall image is set.
        progressBar.setVisibility(View.VISIBLE);
        //加载图片
        if (media.width > 0 && media.height > 0 && media.height >= media.width * 3) {
            // Tall-image branch: known dimensions with height at least three times width, so
            // 400x1200 qualifies while 400x1199 does not; getSharedElement repeats this test. A
            // resolved URL starting with http is downloaded to a file, because the tiled view
            // reads local files.
            String mediumUrl = ImageUtil.formatImageUrl(DomainTool.getInstance().resolveUrl(media.imageUrl));
            if (mediumUrl.startsWith("http")) {
                // With an invalid activity the method returns here, before the play-button
                // listener and autoplay below are set.
                if (!ContextTool.isContextValid(getActivity())) {
                    return;
                }
                ImageLoaderManager.getInstance().downloadFile(getActivity(), mediumUrl, new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Glide hands over the downloaded file; its path becomes the local source
                        // for the tiled view.
                        resetSubScaleViewImageShowSize(Uri.fromFile(resource).getPath(), media.width, media.height);
                    }
                });
            } else {
                // A non-http result is used directly as a local file path.
                resetSubScaleViewImageShowSize(mediumUrl, media.width, media.height);
            }
        } else {
            // Ordinary images go to photoView through Glide with an empty thumbnail URL; both
            // listener callbacks return false, so Glide still applies the result or error to the
            // view itself.
            subScaleView.setVisibility(View.GONE);
            if (ContextTool.isContextValid(getActivity())) {
                ImageLoaderManager.getInstance().loadImageWithThumbnail(getActivity(),
                        ImageUtil.formatImageUrl(DomainTool.getInstance().resolveUrl(media.imageUrl)),
                        "", new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        }, photoView);
            }
        }
        // Starting playback during a voice call is refused with a toast and the play button stays
        // visible.
        playBtn.setOnClickListener(view -> {
            if (VoiceCallSessionManager.getInstance().isCalling()) {
                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_voice_phone_after_try));
                //当前正在语音通话中，请稍后再试!
            } else {
                playBtn.setVisibility(View.GONE);
                playVideoWithNetworkCheck();
            }
        });
        // isAutoPlay can only be true for video, and it goes through the same voice-call check as
        // a manual tap.
        if (isAutoPlay) {
            if (VoiceCallSessionManager.getInstance().isCalling()) {
                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_voice_phone_after_try));
            } else {
                playBtn.setVisibility(View.GONE);
                //-----------要自动点一次播放按钮
                playVideoWithNetworkCheck();
            }
        }

    }

    /**
     * 重设SubScaleView,显示的图片大小
     *
     * @param mediumUrl
     * @param iWidth
     * @param iHeight
     */
    public final void resetSubScaleViewImageShowSize(String mediumUrl, int iWidth, int iHeight) {
        photoView.setVisibility(View.GONE);
        // The scale comes from the file's decoded size when that differs from the declared one,
        // otherwise from the declared size.
        float scale = getImageScale(getContext(), mediumUrl, iWidth, iHeight);
        subScaleView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // Zoom limits are set around that scale: for 2.5 the minimum is 2.0, double-tap goes to
        // 2.5 and the maximum is 5.0.
        subScaleView.setMinScale(0.8f * scale);
        subScaleView.setDoubleTapZoomScale(scale);
        subScaleView.setMaxScale(2f * scale);
        progressBar.setVisibility(View.GONE);
        // The initial state uses that scale with source point (0,0) as centre and no rotation, so
        // the view starts at the image's top-left origin rather than its middle.
        subScaleView.setImage(ImageSource.uri(Uri.fromFile(new File(mediumUrl))), new ImageViewState(scale, new PointF(0, 0), 0));
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.fragment_photo;
    }

    /**
     * Returns true only when a network is available and the active network's type is Wi-Fi; a null
     * active network counts as not Wi-Fi. playVideoWithNetworkCheck uses it to decide whether to
     * warn about mobile data.
     */
    public static boolean isWifiConnected(Context context) {
        if (!ContextTool.isNetworkAvailable(context)) {
            return false;
        }
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * Wires the touch handlers, the long-press menu and the video controls. A tap on any view goes
     * to toggleControls, which closes the page for non-video media. A long press opens the menu,
     * and on the two image views it also tries to read a QR code from what is drawn.
     */
    @Override
    public void initView() {
        subScaleView.setOnClickListener(view-> {
            toggleControls();
        });
        subScaleView.setOnLongClickListener(view ->{
            // The menu opens first and decoding runs in the background; the read-code item appears
            // only if the decode later returns non-empty text.
            if (actionPopWindow != null) {
                actionPopWindow.showWithType(0);
                if (subScaleView != null) {
                    subScaleView.setDrawingCacheEnabled(true);
                    // Destroying the old cache before reading it forces a fresh bitmap of what the
                    // view currently shows.
                    subScaleView.destroyDrawingCache();
                    Bitmap bitmap = subScaleView.getDrawingCache();
                    if (bitmap != null) {
                        QrcodeUtils.decodeQrBitmapAsync(bitmap, QrResult ->{
                            if (!TextUtils.isEmpty(QrResult)) {
                                qrCodeResult = QrResult;
                                actionPopWindow.setReadCodeVisible(true);
                            }
                        });
                    }
                }
            }
            return true;
        });
        // PhotoViewPro observes the host lifecycle and is removed again in onDestroy; if
        // setActivity has not been called yet, this step is skipped.
        if (activity != null) {
            activity.getLifecycle().addObserver(photoView);
        }
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            // photoview 1.2.4's listener has no outside tap: this runs only when called directly
            public void onOutsidePhotoTap() {
                toggleControls();
            }

            @Override
            public void onPhotoTap(View view, float x, float y) {
                toggleControls();
            }
        });
        photoView.setOnLongClickListener(view -> {
            if (!ContextTool.isContextValid(getActivity())) {
                return true;
            }
            // Emoji-type media (type 3) gets no long-press menu.
            if (media != null && media.type == 3) {
                return true;
            }
            if (actionPopWindow != null) {
                actionPopWindow.showWithType(0);
                if (photoView != null) {
                    photoView.setDrawingCacheEnabled(true);
                    photoView.destroyDrawingCache();
                    Bitmap bitmap = photoView.getDrawingCache();
                    if (bitmap != null) {
                        QrcodeUtils.decodeQrBitmapAsync(bitmap, QrResult ->{
                            if (!TextUtils.isEmpty(QrResult)) {
                                //长按解析二维码之前再做一次判断
                                if (!ContextTool.isContextValid(getActivity())) {
                                    return;
                                }
                                qrCodeResult = QrResult;
                                actionPopWindow.setReadCodeVisible(true);
                            }
                        });
                    }
                }
            }
            return true;
        });
        flPhotoParent.setOnClickListener(v -> toggleControls());
        // The video container's menu uses type 0 only for images and type 1 otherwise, and it does
        // no QR decoding.
        flPhotoParent.setOnLongClickListener(v->{
            if (null != actionPopWindow) {
                actionPopWindow.showWithType(mediaType == 1 ? 0 : 1);
            }
            return true;
        });

        if (ContextTool.isContextValid(getActivity())) {
            // Menu actions are throttled by ClickTool so a quick double tap does not run an action
            // twice.
            actionPopWindow = new PictureActionPopWindow(getActivity(), type -> {
                if (!ClickTool.isClickAllowed()) {
                    return;
                }
                switch (type) {
                    case SAVE:
                        if (!ContextTool.isContextValid(getActivity())) {
                            return;
                        }
                        // Saving needs both storage permissions; without them a request is made
                        // with code 100 and nothing is saved in this call.
                        String[] readAndWrite = new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        //如果有权限
                        if (EasyPermissions.hasPermissions(getActivity(), readAndWrite)) {
                            saveMedia();
                        } else {
                            //没有权限，申请权限
                            EasyPermissions.requestPermissions(getActivity(), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_permissions_store), 100, readAndWrite);
                        }
                        break;
                    case SEND_FRIEND:
                        // The message reuses the remote URLs. An image element gets imageUrl for
                        // every size. Any other type builds a video element with imageUrl as the
                        // first frame. The message is passed as a one-item list under "messages"
                        // to the forward screen.
                        int[] size = new int[]{media.width, media.height};
                        HIMMessage himMessage = new HIMMessage();
                        if (mediaType == 1) {
                            EleImage eleImage = new EleImage();
                            eleImage.setOrigUrl(media.imageUrl);
                            eleImage.setThumbUrl(media.imageUrl);
                            eleImage.setWide(size[0]);
                            eleImage.setHigh(size[1]);
                            eleImage.setMidUrl(media.imageUrl);
                            eleImage.setBigUrl(media.imageUrl);
                            himMessage.setBody(eleImage);
                            himMessage.setMsgType(HIMMessageType.Image);
                        } else {
                            EleVideo video = new EleVideo();
                            video.setFirstFrameUrl(media.imageUrl);
                            video.setVideoUrl(media.videoUrl);
                            video.setVideoTime(media.duration);
                            video.setVideoWide(size[0]);
                            video.setVideoHigh(size[1]);
                            himMessage.setBody(video);
                            himMessage.setMsgType(HIMMessageType.Video);
                        }
                        Bundle bundle = new Bundle();
                        ArrayList<HIMMessage> messages = new ArrayList<>();
                        messages.add(himMessage);
                        bundle.putSerializable("messages", messages);
                        NavigationTool.navigateTo(getActivity(), "/activity/reprintMessage", bundle);
                        break;
                    case DECODE_CODE:
                        // Acts on qrCodeResult from the last long press; handleScanResult ignores
                        // an empty or null value.
                        decodeQrCode();
                        break;
                    default:
                        break;
                }

            });
        }
        // Playback is stopped before the exit transition, so the player does not run during the
        // animation.
        vCloseBtn.setOnClickListener(v->{
            stopVideoPlayback();
            //完成所有动画之后再结束掉当前页面
            if (ContextTool.isContextValid(getActivity())) {
                ActivityCompat.finishAfterTransition(getActivity());
            }
        });

        // Three states: while playing, it pauses and keeps the controls for 5 s; when paused
        // mid-video, it resumes with a 2.5 s hide. After completion, or before the first play, it
        // restarts through the network and download path, again blocked during a voice call.
        imVideoPlayBtn.setOnClickListener(v->{
            if (videoView.isPlaying()) {
                videoView.pause();
                scheduleHideControls(5 * 1000);
            } else if(!videoCompleted) {
                videoView.start();
                scheduleHideControls(2500);
            } else { // videoCompleted
                if (VoiceCallSessionManager.getInstance().isCalling()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_chat_voice_phone_after_try));
                } else {
                    playVideoWithNetworkCheck();
                    scheduleHideControls(2500);
                }
            }
        });
        sbVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            // Dragging cancels the pending auto-hide so the overlay stays up while the user seeks.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (handler.hasMessages(MSG_HIDE_CONTROLS)) {
                    handler.removeMessages(MSG_HIDE_CONTROLS);
                }
            }

            // Seeks only once playback has a position: with a duration of 60000 ms and progress 25
            // the target is 60000*25/100 = 15000 ms. Hiding is rescheduled 2 s after release.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (videoView.getCurrentPosition() > 0) {
                    double target = videoView.getDuration() * seekBar.getProgress();
                    videoView.seekTo((int) (target / 100.0));
                }
                handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 2000);
            }
        });
        // Starts the bar with the play icon, a time of 0 and zero progress.
        resetVideoControls();
    }

    /**
     * Called with the newly selected page. When that is another page and this page holds a video,
     * the playback download is cancelled and cleared and playback stops, so an off-screen page
     * does not keep playing or downloading.
     */
    @Override
    public void onPageChanged(int currentPage, PhotoActivity photoActivity) {
        if (currentPage != position && mediaType == 2) {
            if (null != videoDownloadTask) {
                videoDownloadTask.cancel();
                videoDownloadTask = null;
            }
            stopVideoPlayback();
        }
    }

    /**
     * Does nothing for non-video pages. It stops the progress loop. If the player is in a playback
     * state, it is stopped and reinitialised so a later play starts fresh. Then the page returns
     * to the cover state.
     */
    public final void stopVideoPlayback() {
        if (mediaType != 2) return;
        if (handler.hasMessages(MSG_UPDATE_VIDEO_PROGRESS)) {
            handler.removeMessages(MSG_UPDATE_VIDEO_PROGRESS);
        }
        if (videoView != null && videoView.isInPlaybackState()) {
            videoView.stop();
            videoView.initVideoView(activity);
        }
        showPhotoHideVideo();
    }

    /**
     * Shows the duration stored on the MediaBean, formatted the same way as the seconds shown
     * during playback.
     */
    public final void showVideoDuration() {
        tvVideoDuration.setText(TimeTool.formatDuration(media.duration));
    }

    /**
     * Picks the source: the downloaded local video if known, otherwise the remote video URL;
     * images always use the resolved, formatted imageUrl. Remote sources are downloaded to the
     * Images or Video subdirectory as MD5(url) plus its suffix, then copied into the app
     * directory. Local sources are copied directly. An exception while building the image URL
     * aborts the save silently.
     */
    public final void saveMedia() {
        String url;
        if (!TextUtils.isEmpty(media.localVideoPath)) {
            url = media.localVideoPath;
        } else {
            url = media.videoUrl;
        }
        try {
            if (mediaType == 1) {
                url = DomainTool.getInstance().resolveUrl(ImageUtil.formatImageUrl(media.imageUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Anything not starting with http is treated as a local path and copied without
        // downloading.
        if (url.startsWith("http") || url.startsWith("https")) {
            downloadTask = OkDownloadUtil.download(url, mediaType == 1 ? FileTool.getSubDir("Images") : FileTool.getSubDir("Video"), MD5Tool.stringMd5(url) + FileTool.getFileSuffix(url), new OkDownloadUtil.OkDownLoadListener() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onCompleted(String path) {
                    // Download callbacks can arrive after the fragment is detached; they do
                    // nothing then, because views and resources are no longer usable.
                    if (!isAdded()) {
                        return;
                    }
                    if (cpvLoading.getVisibility() == View.VISIBLE) {
                        cpvLoading.setVisibility(View.GONE);
                    }
                    // The copy is named with the current time, so repeated saves of the same media
                    // produce separate files.
                    copyFile(path, FileTool.getAppDir() + File.separator + "HuobiChat_" + System.currentTimeMillis() + FileTool.getFileSuffix(path));
                }

                @Override
                public void onProgress(long progress, long total,String url) {
                    if (!isAdded()) {
                        return;
                    }
                    if (cpvLoading.getVisibility() == View.VISIBLE) {
                        // Percent of bytes received: 512 of 2048 gives 25.
                        cpvLoading.setProgress((int) (progress * 1f / total * 100));
                    }
                }

                @Override
                public void onError(String url, String msg) {
                    if (!isAdded()) {
                        return;
                    }
                    if (cpvLoading.getVisibility() == View.VISIBLE) {
                        cpvLoading.setVisibility(View.GONE);
                    }
                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_save_fail));
                }
            });

        } else {
            copyFile(url, FileTool.getAppDir() + File.separator + "HuobiChat_" + System.currentTimeMillis() + FileTool.getFileSuffix(url));
        }
    }

    /**
     * Returns silently if the source is missing or the target already exists. The gallery is
     * scanned only when the copy is non-empty, and an IOException removes the partial copy and
     * shows a failure message.
     */
    public final void copyFile(String path, String newPath) {
        File oldFile = new File(path);
        if (!oldFile.exists()) {
            return;
        }
        File newFile = new File(newPath);
        if (newFile.exists()) {
            return;
        }
        try {
            newFile.createNewFile();
            newFile.setLastModified(System.currentTimeMillis());
            FileTool.copy(oldFile, newFile);
            //触发扫描新的图片
            if (newFile.length() > 0) {
                scanGalleryImg(newFile.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            newFile.delete();
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_save_fail));
        }
    }

    /**
     * Registers the copied file with the media scanner through the application context. The
     * completion callback runs off the main thread, so after rechecking the activity the
     * saved-to-album toast is posted through runOnUiThread.
     */
    public final void scanGalleryImg(String path) {
        try {
            if (!ContextTool.isContextValid(getActivity())) {
                return;
            }
            MediaScannerConnection.scanFile(AppGlobals.getApplication(),
                    new String[]{path}, null, (path1, uri) -> {
                LogTool.logDebug("scan path: " + path1);
                if (!ContextTool.isContextValid(getActivity())) {
                    return;
                }
                getActivity().runOnUiThread(() -> ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_save_in_album)));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending handler message so the progress loop and delayed hides cannot fire
        // after destroy. It also cancels a save or video download still in progress.
        handler.removeCallbacksAndMessages(null);
        if (null != downloadTask) {
            downloadTask.cancel();
        }
        if (null != videoDownloadTask) {
            videoDownloadTask.cancel();
        }
        if (activity != null) {
            activity.getLifecycle().removeObserver(photoView);
        }
    }

    /**
     * Leaving the screen stops video playback, which also lifts the microphone mute set while the
     * video was shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaType == 2) {
            stopVideoPlayback();
        }
    }

    /**
     * initView adds the lifecycle observer only when this has already been set.
     */
    public void setActivity(PhotoActivity photoActivity) {
        activity = photoActivity;
    }

    /**
     * Without Wi-Fi, including when there is no network at all, a two-button dialog warns about
     * mobile data. Cancel restores the play button and confirm continues to
     * confirmAndDownloadVideo. On Wi-Fi it goes straight there.
     */
    public void playVideoWithNetworkCheck() {
        //数据流量下给出提示
        if (!isWifiConnected(getActivity())) {
            String negativeText = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_cancel);
            String positiveText = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_confim);
            String message = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_celldata_warning);
            DialogUtils.showMessageTwoButtonDialog(getActivity(), negativeText, positiveText, message, v -> {
                    progressBar.setVisibility(View.GONE);
                    playBtn.setVisibility(View.VISIBLE);
            }, v-> confirmAndDownloadVideo(media));
        } else {
            confirmAndDownloadVideo(media);
        }
    }

    /**
     * On prepare, the video view is shown but the cover fades only 300 ms later through
     * MSG_HIDE_PHOTO_SHOW_VIDEO. On completion, the cover returns, the view is hidden, the
     * progress loop stops and the bar resets. The next bar tap then restarts playback. Info events
     * are left unhandled by returning false.
     */
    public final void setVideoListeners() {
        videoView.setOnPreparedListener(mp -> {
            videoCompleted = false;
            videoView.setVisibility(View.VISIBLE);
            handler.sendEmptyMessageDelayed(MSG_HIDE_PHOTO_SHOW_VIDEO, 300);
        });
        videoView.setOnCompletionListener(mp -> {
            videoCompleted = true;
            showPhotoHideVideo();
            videoView.setVisibility(View.GONE);
            handler.removeMessages(MSG_UPDATE_VIDEO_PROGRESS);
            resetVideoControls();
        });

        videoView.setOnInfoListener((mp, what, extra) -> false);
    }

    /**
     * Message codes for handler: hide the control overlay, run one progress tick, fade the cover
     * to reveal the video.
     */
    private final static int MSG_HIDE_CONTROLS = 10001;
    private final static int MSG_UPDATE_VIDEO_PROGRESS = 10002;
    private final static int MSG_HIDE_PHOTO_SHOW_VIDEO = 10003;
    /**
     * The no-argument constructor binds it to the looper of the thread that creates the fragment.
     * Each message first checks the activity and is dropped if it is invalid. That also ends the
     * progress loop, because the tick is not re-posted.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (!ContextTool.isContextValid(getActivity())) {
                return;
            }
            switch (msg.what) {
                case MSG_HIDE_CONTROLS:
                    hideControls();
                    break;
                case MSG_UPDATE_VIDEO_PROGRESS:
                    updateVideoProgress();
                    // The tick re-posts itself every 100 ms until removed by stopVideoPlayback,
                    // completion or onDestroy.
                    handler.sendEmptyMessageDelayed(MSG_UPDATE_VIDEO_PROGRESS, 100);
                    break;
                case MSG_HIDE_PHOTO_SHOW_VIDEO:
                    hidePhotoShowVideo();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * For video, a pending hide message means the overlay is showing, so a tap hides it at once;
     * otherwise the tap shows it with a 2.5 s auto-hide. For any other media a tap closes the
     * viewer with the exit transition.
     */
    public final void toggleControls() {
        if (mediaType == 2) {
            if (handler.hasMessages(MSG_HIDE_CONTROLS)) {
                handler.removeMessages(MSG_HIDE_CONTROLS);
                hideControls();
            } else {
                showControls();
            }
        } else {
            if (!ContextTool.isContextValid(getActivity())) {
                return;
            }
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    public final void showControls() {
        vTopBar.setVisibility(View.VISIBLE);
        vBottomBar.setVisibility(View.VISIBLE);
        scheduleHideControls(2500);
    }

    public final void hideControls() {
        vTopBar.setVisibility(View.GONE);
        vBottomBar.setVisibility(View.GONE);
    }

    /**
     * Keeps at most one hide message pending; a new call replaces the earlier deadline instead of
     * adding a second one.
     */
    public final void scheduleHideControls(int delayMillis) {
        if (handler.hasMessages(MSG_HIDE_CONTROLS)) {
            handler.removeMessages(MSG_HIDE_CONTROLS);
        }
        handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, delayMillis);
    }

    /**
     * The icon mirrors isPlaying. Adding 500 ms before dividing rounds the time to the nearest
     * second: 1499 ms shows 1, 1500 ms shows 2. Progress is a percent of duration: 15000 of 60000
     * ms gives 25, and it stays 0 while the duration is not above 0.
     */
    public final void updateVideoProgress() {
        imVideoPlayBtn.setEnabled(true);
        imVideoPlayBtn.setImageResource(videoView.isPlaying() ? com.milanor.im.googleplay.R.drawable.icon_video_pause : com.milanor.im.googleplay.R.drawable.icon_video_play);
        tvVideoCurTime.setText(TimeTool.formatDuration((videoView.getCurrentPosition() + 500) / 1000));
        sbVideoSeekBar.setProgress(videoView.getDuration() <= 0 ? 0 : (int) (videoView.getCurrentPosition() * 1.0 / videoView.getDuration() * 100.0));
    }

    public final void resetVideoControls() {
        imVideoPlayBtn.setEnabled(true);
        imVideoPlayBtn.setImageResource(com.milanor.im.googleplay.R.drawable.icon_video_play);
        tvVideoCurTime.setText(TimeTool.formatDuration(0));
        sbVideoSeekBar.setProgress(0);
    }

    /**
     * Fades the cover out over 200 ms to reveal the video beneath, hides the play button, enables
     * seeking and mutes the microphone while the video is shown; showPhotoHideVideo reverses each
     * of these steps.
     */
    public final void hidePhotoShowVideo() {
        photoView.animate().alpha(0f).setDuration(200).start();
        playBtn.setVisibility(View.GONE);
        sbVideoSeekBar.setEnabled(true);
        AudioManagers.getInstance().setMicMuted(true);
    }

    /**
     * Besides restoring the cover, it zeroes and disables the seek bar and hides the download
     * ring.
     */
    public final void showPhotoHideVideo() {
        photoView.animate().alpha(1f).setDuration(200).start();
        sbVideoSeekBar.setProgress(0);
        sbVideoSeekBar.setEnabled(false);
        playBtn.setVisibility(View.VISIBLE);
        cpvLoading.setVisibility(View.GONE);
        AudioManagers.getInstance().setMicMuted(false);
    }

    /**
     * Needs a valid activity and a non-empty path. The view is reinitialised with the application
     * context before the path is set and playback started, and the first progress tick follows 50
     * ms later. The cover stays until the prepared callback schedules its fade.
     */
    public final void playVideo(String path) {
        if (!ContextTool.isContextValid(activity)) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        videoCompleted = false;
        videoView.initVideoView(activity.getApplicationContext());
        videoView.setVideoPath(path);
        videoView.start();
        handler.sendEmptyMessageDelayed(MSG_UPDATE_VIDEO_PROGRESS, 50);
    }

    /**
     * Needs both storage permissions; otherwise it requests them with code 100 and returns. The
     * source is the disk-cache entry for msgId when present, else videoUrl. After domain
     * resolution, an existing non-http path is played directly and stored as localVideoPath.
     * Anything else is downloaded to the Video subdirectory as MD5(url).mp4.
     */
    public final void confirmAndDownloadVideo(MediaBean media) {
        if (media == null ) return;
        if (!ContextTool.isContextValid(activity)) {
            return;
        }
        String[] readAndWrite = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //如果有权限
        if (EasyPermissions.hasPermissions(activity, readAndWrite)) {
            //保存媒体的权限
            LogTool.logDebug("有权限");
            // Disabled until the progress loop or a reset re-enables it, so the bar cannot start a
            // second load while this one runs.
            imVideoPlayBtn.setEnabled(false);
            progressBar.setVisibility(View.GONE);
            String videoUrl = media.videoUrl;
            String cachedPath = (String)DiskLruCacheUtil.getInstance().get(media.msgId);
            if (!TextUtils.isEmpty(cachedPath)) {
                videoUrl = cachedPath;
            }
            LogTool.logError("doDownloadVideo >>> videoUrl："+videoUrl);
            boolean needDownload = true;
            videoUrl = DomainTool.getInstance().resolveUrl(videoUrl);
            // Only a local path whose file exists skips the download; a local path with no file
            // still goes to the downloader.
            if (!TextUtils.isEmpty(videoUrl) && !videoUrl.startsWith("http") && !videoUrl.startsWith("https")) {
                File f = new File(videoUrl);
                if (f.exists()) {
                    media.localVideoPath = videoUrl;
                    needDownload = false;
                }
            }
            if (needDownload) {
                cpvLoading.setVisibility(View.VISIBLE);
                videoDownloadTask = OkDownloadUtil.download(videoUrl, FileTool.getSubDir("Video"), MD5Tool.stringMd5(videoUrl) + ".mp4",
                        new OkDownloadUtil.OkDownLoadListener() {
                            @Override
                            public void onPrepare() {
                            }

                            @Override
                            public void onProgress(long progress, long total,String path) {
                                if (!isAdded()) {
                                    return;
                                }
                                cpvLoading.setProgress((int) (progress * 1f / total * 100));
                            }

                            // On failure the play button returns and a retry toast is shown.
                            @Override
                            public void onError(String url, String msg) {
                                if (!isAdded()) {
                                    return;
                                }
                                progressBar.setVisibility(View.GONE);
                                cpvLoading.setVisibility(View.GONE);
                                playBtn.setVisibility(View.VISIBLE);
                                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_load_error_after_try));
                            }

                            // The downloaded path is stored on media so saveMedia and later plays
                            // reuse the local file.
                            @Override
                            public void onCompleted(String path) {
                                if (!isAdded()) {
                                    return;
                                }
                                media.localVideoPath = path;
                                cpvLoading.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                                playVideo(path);
                            }
                        });
            } else {
                progressBar.setVisibility(View.GONE);
                playVideo(media.localVideoPath);
            }
        } else {
            //没有权限，申请权限
            LogTool.logDebug("申请权限");
            EasyPermissions.requestPermissions(activity, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_permissions_store), 100, readAndWrite);
        }

    }


    /**
     * Prefers the size read from the file when it decodes to two positive values and the declared
     * size is positive but different: declared 400x1600 with a file of 800x3200 uses 800x3200. In
     * every other case, including a read error, the declared size is used.
     */
    public float getImageScale(Context context, String path, int srcWidth, int srcHeight) {
        try {
            if (!TextUtils.isEmpty(path)) {
                int[] sizes = ImageUtil.getProvider(context).getSize(path);
                boolean valid = (sizes != null && sizes.length == 2
                        && sizes[0] > 0 && sizes[1] > 0);
                if (valid) {
                    if (srcHeight > 0 && srcWidth > 0
                            && (srcWidth != sizes[0] || srcHeight != sizes[1])) {
                        return ImageUtil.calcScale(sizes[0], sizes[1]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ImageUtil.calcScale(srcWidth, srcHeight);
    }

    /**
     * Repeats initData's tall-image test so the shared-element transition targets whichever view
     * displays the image.
     */
    public View getSharedElement() {
        if (media != null && media.width > 0 && media.height > 0 && media.height >= media.width * 3) {
            return subScaleView;
        } else {
            return photoView;
        }
    }

    public final void decodeQrCode() {
        handleScanResult(qrCodeResult);
    }

    /**
     * Routes trimmed QR text by its form. An http(s) URL containing "auid=" opens the scan-auth
     * screen. Other http(s) URLs, and texts with the pay paths, are split into query parameters.
     * Without parameters, the URL opens in the share web view if SpUrlManager accepts it.
     * qrcodeFrom or qf select profile, invite, community or campaign screens; otherwise transfer
     * fields, then group invites, are tried. Plain text is only shown in a dialog.
     */
    public final void handleScanResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            result = result.trim();
            if ((result.startsWith("http://") || result.startsWith("https://")) && result.contains("auid=")) {
                //app识别二维码的url auth
                Bundle bundle = new Bundle();
                bundle.putString("scanCodeResult", result);
                buildRouter("/activity/scanCodeAuth")
                        .withTransition(com.renbetec.im.kline.R.anim.slide_in_bottom, com.milanor.im.googleplay.R.anim.slide_unuse)
                        .with(bundle)
                        .navigation(activity);
                return;
            } else if (result.startsWith("http://") || result.startsWith("https://") ||
                    result.contains("/transfer/qr/pay.do?") || result.contains("/transfer/qr/pay?")) {
                Map<String, String> params = UrlParamTool.parseQueryParams(result);
                if (params == null || params.isEmpty()) {
                    if (SpUrlManager.getInstance().openUrl(getActivity(), result)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", result);
                        navigation("/activity/shareWeb", bundle);
                    }
                    return;
                }
                String qrcodeFrom = params.get("qrcodeFrom");
                String qf = params.get("qf");
                // Personal card: a query of qf=p&ac=123 with no chatAccount opens the profile with
                // chatAccount 123, since ac is the fallback.
                if ("personal".equalsIgnoreCase(qrcodeFrom) || "p".equalsIgnoreCase(qf)) {
                    String chatAccount = params.get("chatAccount");
                    if (TextUtils.isEmpty(chatAccount)) {
                        chatAccount = params.get("ac");
                    }
                    String chatName = params.get("chatName");
                    String chatImg = params.get("chatImg");
                    String chatSummary = params.get("chatSummary");
                    String legalizeTag = params.get("legalizeTag");
                    String chatHxCode = params.get("chatHxCode");
                    Bundle bundle = new Bundle();
                    bundle.putString("chatAccount", chatAccount);
                    bundle.putString("chatName", chatName);
                    bundle.putString("chatImg", chatImg);
                    bundle.putString("chatSummary", chatSummary);
                    bundle.putString("legalizeTag", legalizeTag);
                    bundle.putString("chatHxCode", chatHxCode);
                    navigation("/activity/profile", bundle);
                } else if (InviteQrCodeType.VIP.qrCodeFrom.equalsIgnoreCase(qf)) {
                    //vip邀请码二维码识别入口
                    String code = params.get("c");
                    String ac = params.get("ac");
                    String nickname = params.get("n");
                    Bundle bundle = new Bundle();
                    bundle.putString("vipInviteCode", code);
                    bundle.putString("vipInviteCodeHxCode", ac);
                    bundle.putString("vipInviteCodeNickname", nickname);
                    navigation("/activity/VipPayForPurchaseActivity", bundle);
                } else if (InviteQrCodeType.COMMUNITY_HALL.qrCodeFrom.equalsIgnoreCase(qf)) {
                    //社区大厅邀请码二维码识别入口
                    Bundle bundle = new Bundle();
                    // Opens home on tab index 2 and closes this viewer's activity.
                    bundle.putInt("SWITCH_TAB_COMMUNITY", 2);
                    navigation("/activity/home", bundle);
                    getActivity().finish();
                } else if (InviteQrCodeType.COMMUNITY_MOMENT.qrCodeFrom.equalsIgnoreCase(qf)) {
                    //社区动态二维码识别入口
                    String mid = params.get("mid");
                    Bundle bundle = new Bundle();
                    bundle.putString("mid", mid);
                    navigation("/hbc_community/CommunityDynamicDetailActivity", bundle);
                } else if (InviteQrCodeType.NEW_YEAR_INVITE.qrCodeFrom.equalsIgnoreCase(qf)) {
                    // Builds the campaign page from the stored H5 host and opens it full screen.
                    String url = SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/sp/#/springCarnival";
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putBoolean("isWebViewFullScreen", true);
                    navigation("/activity/commonWeb", bundle);
                } else if (InviteQrCodeType.ANNIVERSARY8.qrCodeFrom.equalsIgnoreCase(qf)) {
                    //抽8转发
                    navigation("/hbc_newyear/redPacketListActivity");
                    // After the red-packet list opens, the same personal-card fields open the
                    // profile, tagged with the QR source.
                    String chatAccount = params.get("chatAccount");
                    if (TextUtils.isEmpty(chatAccount)) {
                        chatAccount = params.get("ac");
                    }
                    String chatName = params.get("chatName");
                    String chatImg = params.get("chatImg");
                    String chatSummary = params.get("chatSummary");
                    String legalizeTag = params.get("legalizeTag");
                    String chatHxCode = params.get("chatHxCode");
                    Bundle bundle = new Bundle();
                    bundle.putString("chatAccount", chatAccount);
                    bundle.putString("chatName", chatName);
                    bundle.putString("chatImg", chatImg);
                    bundle.putString("chatSummary", chatSummary);
                    bundle.putString("legalizeTag", legalizeTag);
                    bundle.putString("chatHxCode", chatHxCode);
                    bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.QR);
                    navigation("/activity/profile", bundle);
                } else {
                    // Transfer codes are recognised by a non-empty transtext; a transfer without
                    // cruser is dropped.
                    String transtext = params.get("transtext");
                    if (!TextUtils.isEmpty(transtext)) {
                        //转账二维码识别
                        String recvmoneyname = params.get("recvmoneyname");
                        String currencyIcon = params.get("currencyIcon");
                        String recvamount = params.get("recvamount");
                        String cruser = params.get("cruser");
                        String content = params.get("content");
                        if (TextUtils.isEmpty(cruser)) {
                            // 收款单位Uid为空为异常数据
                            return;
                        }
                        // The amount is parsed with 0.0 as the default. A currency name with an
                        // amount above 0, such as recvamount 12.5, opens receiptget2 with the
                        // amount. Otherwise, as with recvamount 0, receiptget opens without it.
                        // Any content is Base64-encoded before it is passed on.
                        double receive = StringTool.toDoubleOrDefault(recvamount,0.0);
                        if (!TextUtils.isEmpty(recvmoneyname) && receive > 0 && !TextUtils.isEmpty(cruser)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("transtext", transtext);
                            bundle.putString("recvmoneyname", recvmoneyname);
                            bundle.putString("currencyIcon", currencyIcon);
                            bundle.putString("recvamount", recvamount);
                            bundle.putString("cruser", cruser);
                            if (!TextUtils.isEmpty(content)) {
                                bundle.putString("content", Base64Tool.encodeBase64(content));
                            }
                            navigation("/activity/receiptget2", bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("transtext", transtext);
                            bundle.putString("recvmoneyname", recvmoneyname);
                            bundle.putString("currencyIcon", currencyIcon);
                            bundle.putString("cruser", cruser);
                            if (!TextUtils.isEmpty(content)) {
                                bundle.putString("content", Base64Tool.encodeBase64(content));
                            }
                            navigation("/activity/receiptget", bundle);
                        }
                    } else {
                        //url协议跳转判断

                        String gid = params.get("gid");
                        // A group invite needs both gid and key; with either missing, the URL is
                        // offered to the web view instead.
                        String inviteKey = params.get("key");
                        if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(inviteKey)) {
                            joinGroupByUrl(gid, inviteKey);
                        } else {
                            if (SpUrlManager.getInstance().openUrl(getActivity(), result)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", result);
                                navigation("/activity/shareWeb", bundle);
                            }
                        }
                    }
                }
            } else {
                // Non-URL text is only displayed over the top activity; the dialog's click handler
                // does nothing.
                Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                if (topActivity != null) {
                    DialogUtils.showMessageDialog(topActivity, "" + result, v->{
                    });
                }
            }
        }
    }

    /**
     * Returns null for a null group, otherwise a group chat bundle keyed by the group's gid.
     */
    public final Bundle buildGroupBundle(HGroup group) {
        if (null == group) {
            return null;
        } else {
            Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
            LogTool.logDebug(bundle.toString());
            return bundle;
        }
    }

    /**
     * Joins with the invite key, showing a progress dialog from onPre to onComplete. Success with
     * a group opens its chat. On error, the question-gated and pay-gated codes open their join
     * screens with the group and the short-URL join source, then close this activity. Any other
     * code shows the returned message.
     */
    public final void joinGroupByUrl(String gid, String inviteKey) {
        JoinUrlParam joinUrlParam = new JoinUrlParam();
        joinUrlParam.gid = gid;
        joinUrlParam.key = inviteKey;
        GroupApiManager.getInstance().joinGroupByInviteUrl(joinUrlParam, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(HGroup group) {
                if (null != group) {
                    navigation("/activity/chat", buildGroupBundle(group));
                }
            }

            @Override
            public void onError(int code, String msg, HGroup group) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", group);
                bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SURL);
                if (HuobiResultCode.GROUP_ANSWER_JOIN.code == code) { // 问答加群
                    navigation("/activity/answerQuestionJoinGroup", bundle);
                    // 问答加群成功页
                    if (ContextTool.isContextValid(getActivity())){
                        getActivity().finish();
                    }
                } else if (HuobiResultCode.GROUP_PAYHCT_JOIN.code == code) { //付费加群
                    navigation("/activity/PayHCTJoinGroupActivity",bundle);
                    if (ContextTool.isContextValid(getActivity())){
                        getActivity().finish();
                    }
                } else {
                    ToastTool.showShortToast(msg);
                }
            }
        });
    }

}
