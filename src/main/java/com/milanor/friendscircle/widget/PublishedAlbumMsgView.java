/*
 * Shows the images picked for a new post as a three-column grid that can be reordered and trimmed
 * by dragging, with a trailing add cell that opens a camera or album picker. The static lists
 * Bimp.paths and Bimp.bitmaps hold the selection, and imagePaths mirrors Bimp.paths plus the
 * add-cell path. PublishImageAdapter and TouchCallBack both work on that same imagePaths instance.
 * A drag shows a delete zone, and a drop there plays a Lottie animation whose end hides the zone
 * again. After each pick and after each delete animation, the optional IPublishedCallback learns
 * whether any image or bitmap remains.
 */
package com.milanor.friendscircle.widget;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.PublishImageAdapter;
import com.milanor.friendscircle.utils.Bimp;
import com.milanor.friendscircle.utils.FileUtils;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.friendscircle.utils.OnRecyclerItemClickListener;
import com.milanor.friendscircle.utils.TouchCallBack;
import com.milanor.friendscircle.utils.TranstionUtil;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class PublishedAlbumMsgView extends FrameLayout implements EasyPermissions.PermissionCallbacks {
    public RecyclerView recyclerView;
    /**
     * Backing list of both the adapter and the TouchCallBack; after a pick it is cleared and
     * refilled in place rather than replaced, so both keep seeing the same instance. Its last
     * entry is addButtonPath whenever the add cell is shown.
     */
    public List<String> imagePaths;
    public PublishImageAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public TouchCallBack touchCallBack;
    public RelativeLayout contentLayout;
    public LinearLayout deleteLayout;
    public TextView deleteText;
    public ImageView deleteImage;
    public LottieAnimationView deleteAnimation;
    /**
     * Gates the "release to delete" text in deleteState; this class only ever resets it to false.
     */
    public boolean isDeleteReady=false;
    /**
     * True from deleting() until the delete animation ends; while set, dragState and deleteState
     * return without doing anything.
     */
    public boolean isDeleting=false;

    /**
     * Filled by casting the constructor's Context, so this view must be created with an Activity;
     * it is used for the picker and permission calls.
     */
    public Activity activity;
    //存储添加按钮图片地址
    public String addButtonPath;
    public IPublishedCallback callback;


    /**
     * Read by initAdapter during construction, where it is still true because field initializers
     * run before the constructor body; the pick handlers append the add cell without checking it.
     */
    public boolean showAddButton=true;

    public PublishedAlbumMsgView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Inflates the layout into this view and caches its children before wiring the grid, because
     * initAdapter uses recyclerView and the delete views found here.
     */
    public final void initViews(Context context) {
        this.activity= (Activity) context;
        View view=inflate(context, R.layout.view_published_album_body,this);
        recyclerView= view.findViewById(R.id.recycler_view_publish_album);
        deleteLayout= view.findViewById(R.id.linear_layout_publish_album_delete);
        deleteText= view.findViewById(R.id.text_view_publish_album_delete);
        deleteImage= view.findViewById(R.id.image_view_publish_album_delete);
        contentLayout= view.findViewById(R.id.relative_layout_publish_content);
        deleteAnimation= view.findViewById(R.id.lottie_animation_view_publish_album_delete);
        initAdapter(context);
    }

    public final void initAdapter(Context context) {
        imagePaths=new ArrayList<>();
        //网格布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        //添加按钮的图片资源的绝对路径
        addButtonPath=context.getString(R.string.bm_plus)+context.getPackageName()+"/drawable/"+R.drawable.public_circle_add;
        LogTool.logDebug("Bimp.drr : "+Bimp.paths.size());
        // Starts from the selection already held in Bimp.paths, so a newly created view shows
        // earlier picks.
        imagePaths.addAll(Bimp.paths);
        // The add cell's entry is the path built above, which begins with the bm_plus string that
        // onItemClick looks for to tell it apart from real images.
        if(showAddButton){
            imagePaths.add(addButtonPath);
        }
        adapter=new PublishImageAdapter(R.layout.item_publish_image,imagePaths);
        // TouchCallBack receives imagePaths itself, so drag moves and deletions change the very
        // list the adapter draws.
        touchCallBack =new TouchCallBack(adapter,imagePaths);
        itemTouchHelper=new ItemTouchHelper(touchCallBack);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // A click on a cell whose path contains the bm_plus marker opens the picker popup;
                // any other cell opens the full-screen preview.
                int position=vh.getAdapterPosition();
                if(imagePaths.get(position).contains(context.getString(R.string.bm_plus))){
                    new PopupWindows(context, recyclerView);
                }else {
                    try {
                        // Builds one MediaBean per entry of Bimp.getImageSizes(), pairing entry i
                        // with Bimp.paths.get(i), and passes the grid position as the start index,
                        // so both lists must follow the grid order. Any exception in this block is
                        // printed and the preview is skipped.
                        ArrayList<String> urls = Bimp.paths;
                        ArrayList<MediaBean> list=new ArrayList<>();
                        List<Map<String,Integer>> listSize = Bimp.getImageSizes();
                        for(int i=0;i<listSize.size();i++){
                            MediaBean bean=new MediaBean();
                            bean.type = 1;
                            bean.imageUrl = urls.get(i);
                            bean.height = listSize.get(i).get("height");
                            bean.width = listSize.get(i).get("width");
                            list.add(bean);
                        }
                        previewImages(position, list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Dragging is allowed only while the add cell is shown, and never for the last
                // position, which is the add cell: with three images the list has four entries and
                // only positions 0 to 2 can be dragged.
                if(!showAddButton){
                    return;
                }
                if (vh.getLayoutPosition() != imagePaths.size()-1) {
                    itemTouchHelper.startDrag(vh);
                }
            }
        });

        touchCallBack.setDragListener(new TouchCallBack.DragListener() {
            @Override
            public void dragState(RecyclerView.ViewHolder vh, boolean isCurrentlyActive) {
                // The keyboard is hidden on every drag state change, even when the rest of the
                // handler is skipped.
                KeyboardTool.hideViewKeyboard(PublishedAlbumMsgView.this);
                Log.d("------------","dragState :"+isCurrentlyActive);
                if(isDeleting){
                    return;
                }
                if(null==vh){
                    return;
                }
                // While a drag is active the delete zone slides in and the held cell scales to
                // 110%; on release the zone is hidden at once and the cell returns to normal size.
                if (isCurrentlyActive) {
                    TranstionUtil.slideViews(contentLayout, View.VISIBLE, 80, deleteLayout);
                    vh.itemView.animate().scaleX(1.1f).scaleY(1.1f).start();
                } else {
                    if (deleteLayout.getVisibility() == View.VISIBLE){
                        deleteLayout.setVisibility(View.GONE);
                    }
                    vh.itemView.animate().scaleX(1.0f).scaleY(1.0f).start();
                }
            }

            @Override
            public void deleting() {
                // Marks the deletion so later dragState and deleteState calls are ignored until
                // onAnimationEnd clears the flag, and swaps the static delete icon for the Lottie
                // view.
                isDeleting = true;
                deleteImage.setVisibility(View.GONE);
                deleteAnimation.setVisibility(VISIBLE);
                deleteAnimation.playAnimation();
            }

            @Override
            public void deleteState(boolean isDelete) {
                if (isDeleting) {
                    return;
                }
                // isDelete tells whether the dragged cell is over the delete zone; moving off it
                // restores the "drag here to delete" text and the closed icon.
                if (isDelete) {
                    if (!isDeleteReady) {
                        deleteText.setText("松手即可删除");
                        deleteImage.setImageResource(R.drawable.publish_delete_open);
                    }
                } else {
                    deleteText.setText("拖到此处删除");
                    deleteImage.setImageResource(R.drawable.publish_delete_close);
                    isDeleteReady = false;
                }
            }

            @Override
            public void clearView() {

            }
        });

        // The animation file and its images are read from the "delete/" assets folder.
        deleteAnimation.setImageAssetsFolder("delete/");
        deleteAnimation.setAnimation("delete/shanchu.json");
        deleteAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs once the delete animation finishes: the delete zone slides away and drag
                // handling is enabled again.
                TranstionUtil.slideViews(contentLayout, View.GONE, 80, deleteLayout);
                isDeleting=false;
                // With nine or more entries the adapter's showGridImage is called for the ninth
                // cell, layout position 8; findViewHolderForLayoutPosition returns null if that
                // cell is not currently laid out.
                if(imagePaths.size()>=9){
                    adapter.showGridImage((BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(8));
                }
                if(callback!=null){
                    // The flag is true when either Bimp.paths or Bimp.bitmaps still holds an
                    // entry, and false only when both are empty.
                    callback.onMessageChanged(Bimp.paths.isEmpty()&&Bimp.bitmaps.isEmpty()?false:true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Opens the image pager route through ARouter, passing the clicked index and the serializable
     * MediaBean list.
     */
    public void previewImages(int urlIndex, ArrayList<MediaBean> medias) {
        ARouter.getInstance().build("/circle/ImagePagerActivity")
                .withInt("image_index", urlIndex)
                .withSerializable("image_urls", medias)
                .navigation();
    }

    /**
     * 选择图片弹框
     */
    public class PopupWindows extends PopupWindow {

        /**
         * Creating the popup also shows it: it fills the screen, is anchored at the bottom of
         * parent, and fades in while its inner panel slides up.
         */
        public PopupWindows(Context mContext, View parent) {
            KeyboardTool.hideViewKeyboard(PublishedAlbumMsgView.this);
            View view = View
                    .inflate(mContext, R.layout.publish_choose_view, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bm_fade_ins));

            LinearLayout ll_popup = (LinearLayout) view
                    .findViewById(R.id.linear_layout_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bm_push_bottom_in_2));
            //设置页面的宽高
            setWidth(LayoutParams.MATCH_PARENT);
            setHeight(LayoutParams.MATCH_PARENT);
            // Gives the window a background drawable together with the focusable and
            // outside-touchable settings.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);//获取焦点
            setOutsideTouchable(true);//设置可触摸
            setContentView(view);
            //窗口位于底部
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            update();

            LinearLayout ll_camera = (LinearLayout) view.findViewById(R.id.item_popupwindows_camera);
            TextView btnPhoto = (TextView) view.findViewById(R.id.item_popupwindows_Photo);
            TextView btnCancel = (TextView) view.findViewById(R.id.item_popupwindows_cancel);
            //照相
            ll_camera.setOnClickListener(v -> {
                // The camera and both storage permissions are needed; if any is missing they are
                // requested with code 100, which onPermissionsGranted maps back to selectImage.
                String[] perm = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(activity, perm)) {
                    //已经同意过
                    selectImage();
                    dismiss();
                } else {
                    //没有同意过，开始申请
                    EasyPermissions.requestPermissions(activity,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            100,
                            perm);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //照片
            btnPhoto.setOnClickListener(v -> {
                // The album pick requests at most 9 minus the current count, so with 4 images
                // picked up to 5 more can be chosen; missing permissions are requested with code
                // 101, which onPermissionsGranted maps back to this same pick.
                String[] perm = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(activity, perm)) {
                    //已经同意过
                    MediaPickerUtils.pickImagesWithLimit(activity, 9 - Bimp.paths.size(), new MediaPickerUtils.MediaPickerCallback() {
                        @Override
                        public void onResult(@NonNull ArrayList<AlbumFile> list) {
                            // Each picked file adds its path to Bimp.paths and its thumbnail
                            // bitmap to Bimp.bitmaps, keeping the two lists index-aligned.
                            for (AlbumFile albumFile : list) {
                                Bimp.paths.add(albumFile.getPath());
                                Bimp.bitmaps.add(ImageUtil.loadBitmap(albumFile.getThumbPath()));
                            }
                            // imagePaths is rebuilt from the whole selection with the add cell
                            // last, then the whole grid is redrawn.
                            imagePaths.clear();
                            imagePaths.addAll(Bimp.paths);
                            imagePaths.add(addButtonPath);
                            adapter.notifyDataSetChanged();
                            if(callback!=null){
                                callback.onMessageChanged(Bimp.paths.isEmpty()&&Bimp.bitmaps.isEmpty()?false:true);
                            }
                        }

                        @Override
                        public void onResult(@NonNull String path) {

                        }

                        @Override
                        public void onCancel(String error) {

                        }
                    });
                } else {
                    //没有同意过，开始申请
                    EasyPermissions.requestPermissions(activity,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            101,
                            perm);
                    dismiss();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //取消
            btnCancel.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The cancel button dismisses the popup without picking anything.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            view.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // A tap on the popup's content view outside its buttons also dismisses it.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }


    /**
     * Takes a photo with the camera and appends it to the selection the same way an album pick
     * does.
     */
    public void selectImage(){
        MediaPickerUtils.pickFromCamera(activity, new MediaPickerUtils.MediaPickerCallback() {
            @Override
            public void onResult(@NonNull ArrayList<AlbumFile> list) {

            }

            @Override
            public void onResult(@NonNull String path) {
                try {
                    // The photo is loaded downsampled and rotated by the angle ImageUtil.getDegree
                    // reads from the file, so the stored bitmap is upright.
                    int degree = ImageUtil.getDegree(path);
                    Bitmap bitmap = ImageUtil.rotateBitmap(Bimp.loadSampledBitmap(path), degree);
                    Bimp.bitmaps.add(bitmap);
                    // Keeps the file name without its extension: "/a/IMG_1.png" gives "IMG_1",
                    // saved as "IMG_1.jpg". A path whose last dot is missing or comes before its
                    // last slash throws here, and the catch prints it.
                    String name = path.substring(path.lastIndexOf("/") + 1,path.lastIndexOf("."));
                    String finalPath = FileUtils.saveBitmap(getContext(), bitmap, name + ".jpg");
                    // The path of the saved copy, not the camera's original file, goes into
                    // Bimp.paths.
                    Bimp.paths.add(finalPath);
                    imagePaths.clear();
                    imagePaths.addAll(Bimp.paths);
                    imagePaths.add(addButtonPath);
                    adapter.notifyDataSetChanged();
                    if(callback!=null){
                        callback.onMessageChanged(Bimp.paths.size()>0||Bimp.bitmaps.size()>0?true:false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(String error) {

            }
        });
    }



    // 100：拍照，101：从相册选择
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Called through EasyPermissions with the request code used above: 100 reruns the camera
        // capture, 101 reruns the album pick with the same handling as the popup.
        if(requestCode==100){
            selectImage();
        }else if(requestCode==101){
            //已经同意过
            MediaPickerUtils.pickImagesWithLimit(activity,9-Bimp.paths.size(), new MediaPickerUtils.MediaPickerCallback() {
                @Override
                public void onResult(@NonNull ArrayList<AlbumFile> list) {
                    for (AlbumFile albumFile : list) {
                        Bimp.paths.add(albumFile.getPath());
                        Bimp.bitmaps.add(ImageUtil.loadBitmap(albumFile.getThumbPath()));
                    }
                    imagePaths.clear();
                    imagePaths.addAll(Bimp.paths);
                    imagePaths.add(addButtonPath);
                    adapter.notifyDataSetChanged();
                    if(callback!=null){
                        callback.onMessageChanged(Bimp.paths.size()>0||Bimp.bitmaps.size()>0?true:false);
                    }
                }

                @Override
                public void onResult(@NonNull String path) {

                }

                @Override
                public void onCancel(String error) {

                }
            });
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Permission results reach this view only if the host activity forwards them here;
     * EasyPermissions then dispatches them to onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Fires the new callback at once with the current state, so the host gets a starting value
     * without waiting for a change; passing null stops notifications.
     */
    public void setOnMessageChangedCallback(IPublishedCallback callback){
        this.callback=callback;
        if(callback!=null){
            callback.onMessageChanged(Bimp.paths.isEmpty()&&Bimp.bitmaps.isEmpty()?false:true);
        }
    }

}
