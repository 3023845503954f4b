/*
 * Shows a three-column grid of images for a post being composed. The grid is backed by listUrls,
 * which copies the shared Bimp.drr path list and ends with an add-tile path when the view is
 * editable. Tapping the add tile opens a bottom popup offering camera or album, both gated by
 * EasyPermissions. Each picker result appends to Bimp.drr and Bimp.bmp, rebuilds listUrls in place
 * and refreshes the adapter. Long-pressing a tile other than the last starts an ItemTouchHelper
 * drag, whose listener slides in a delete bar and plays a Lottie animation on delete. Callers can
 * swap in their own delete-bar views and receive change notices through the public setters.
 */
package com.milanor.community.widgets

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.community.R
import com.milanor.community.adapter.PublishImageAdapter
import com.milanor.community.interfaces.AlbumViewTouchCallback
import com.milanor.community.interfaces.IPublishedCallback
import com.milanor.community.interfaces.OnRecyclerItemClickListener
import com.milanor.community.utils.Bimp
import com.milanor.friendscircle.utils.FileUtils
import com.milanor.im.common.utils.ImageUtil
import com.milanor.community.utils.TranstionUtil
import com.milanor.im.bean.MediaBean
import com.milanor.im.common.utils.KeyboardTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.utils.MediaPickerUtils
import com.yanzhenjie.album.AlbumFile
import pub.devrel.easypermissions.EasyPermissions
import java.lang.ref.WeakReference

/**
 * Implements PermissionCallbacks so that onRequestPermissionsResult can route permission results
 * through EasyPermissions into onPermissionsGranted.
 */
class PublishedMomentAlbumView : FrameLayout, EasyPermissions.PermissionCallbacks {
    private var adapter:PublishImageAdapter? = null

    /**
     * Read by deleteState to decide whether to show the release-to-delete label; the shown code
     * only ever assigns false to it.
     */
    private var isInDeleteRect = false
    /**
     * True from deleting() until the Lottie animation ends; while set, deleteState and dragState
     * return early so the delete bar is not changed mid-animation.
     */
    private var isDeleting = false

    /**
     * The delete-bar views start as those inflated from view_published_album_body and are replaced
     * when resetAlbumRemoveOperateView is given an operate view.
     */
    var recyclerViewPublishAlbum: RecyclerView? = null
    var llDelete: LinearLayout? = null
    var tvDelete: TextView? = null
    var ivDelete: ImageView? = null
    var lavDelete: LottieAnimationView? = null

    /**
     * Container passed to TranstionUtil.slideView together with llDelete;
     * resetAlbumRemoveOperateView can replace it.
     */
    var rlContent: ViewGroup? = null

    /**
     * Weak reference to the host Activity, taken from the constructor context; recycler() clears
     * it and sets it to null, after which photo() and the granted-permission path do nothing.
     */
    private var mActivity: WeakReference<Activity>? = null

    /**
     * Shared by reference with the adapter and AlbumViewTouchCallback. Every picker path rebuilds
     * it with clear/addAll rather than reassigning it, so both holders keep seeing the same
     * contents.
     */
    private var listUrls: ArrayList<String> = ArrayList(10) //图片的地址

    private var mSizeList: List<Map<String, Int>>? = null
    private var iPublishedCallback:IPublishedCallback? = null
    /**
     * Built in initView as the bm_plus string, the package name, "/drawable/" and a drawable id;
     * onItemClick uses the bm_plus prefix to recognise the add tile.
     */
    var addBmPath: String? = null //加号图片地址
    /**
     * Only the two-argument constructor changes this, before init runs; when false, no add tile is
     * appended and long-press returns at once.
     */
    private var isEditable = true

    val addIconPath: String?
        get() = addBmPath

    /**
     * Created in initView with the adapter and listUrls; the publish listener and the drag
     * listener are attached to it afterwards.
     */
    var dragAndSwipeCallback: AlbumViewTouchCallback? = null
    var itemTouchHelper: ItemTouchHelper? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * isEditable is assigned before init, so initView already sees it when deciding whether to
     * append the add tile.
     */
    constructor(context: Context, isEditable: Boolean) : super(context) {
        this.isEditable = isEditable
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException here.
     * Inflating with this as root attaches the layout to this FrameLayout, and the view lookups
     * must finish before initView uses them.
     */
    private fun init(context: Context) {
        mActivity = WeakReference<Activity>(context as Activity)
        val view = View.inflate(context, R.layout.view_published_album_body, this)
        recyclerViewPublishAlbum = view.findViewById(R.id.recycler_view_publish_album)
        llDelete = view.findViewById(R.id.linear_layout_publish_album_delete)
        tvDelete = view.findViewById(R.id.text_view_publish_album_delete)
        ivDelete = view.findViewById(R.id.image_view_publish_album_delete)
        lavDelete = view.findViewById(R.id.lottie_animation_view_publish_album_delete)
        rlContent = view.findViewById(R.id.rl_publish_album_container)
        initView(context)
    }

    /**
     * Loads the delete animation from assets. When the animation ends, the listener slides the
     * delete bar back, clears isDeleting, restores the add button in the ninth cell and reports
     * whether any picture remains. resetAlbumRemoveOperateView calls this again for a replacement
     * Lottie view.
     */
    private fun initDelIconAnim(){
        lavDelete!!.imageAssetsFolder = "delete/"
        lavDelete!!.setAnimation("delete/shanchu.json")
        lavDelete!!.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val rlContent = rlContent
                val llDelete = llDelete
                if (rlContent != null && llDelete != null) {
                    TranstionUtil.slideView(rlContent, 8, 80, llDelete)
                }
                isDeleting = false
                // When listUrls still holds nine or more entries, the holder at layout position 8
                // (the last cell of a 3×3 grid) is fetched and, if it is laid out, handed to
                // adapter.showAddButton.
                if (listUrls.size >= 9) {
                    //更新九宫格最后一个item
                    val itemDraggableHolder =
                        recyclerViewPublishAlbum!!.findViewHolderForLayoutPosition(
                            8
                        ) as PublishImageAdapter.ItemDraggableHolder?
                    if (itemDraggableHolder != null) {
                        adapter!!.showAddButton(itemDraggableHolder)
                    }
                }
                if (iPublishedCallback != null) {
                    // Reports true when either shared list still has an entry, so the caller can
                    // tell whether the post has picture content.
                    iPublishedCallback?.onMessageChanged(Bimp.drr.isNotEmpty() || Bimp.bmp.isNotEmpty())
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun initView(context: Context) {
        // Three columns, so nine cells fill a 3×3 grid.
        val gridLayoutManager = GridLayoutManager(context, 3)
        recyclerViewPublishAlbum?.layoutManager = gridLayoutManager
        addBmPath = context.getString(R.string.bm_plus) + context.packageName + "/drawable/" + R.drawable.ic_public_community_add
        val drr = Bimp.drr
        // Starts from the shared path list, so a view created after earlier picks shows those
        // picks again.
        listUrls.addAll(drr)
        if (isEditable) {
            // The add tile goes last; onItemLongClick relies on it sitting at index size - 1 when
            // it refuses to drag that cell.
            listUrls.add(addIconPath!!)
        }
        adapter = PublishImageAdapter(R.layout.item_community_publish_image, listUrls)
        dragAndSwipeCallback = AlbumViewTouchCallback(adapter!!, listUrls)
        // iPublishedCallback is still null here because only setOnPublishChangedCallback assigns
        // it, and that method forwards it to the touch callback again.
        dragAndSwipeCallback!!.setPublishChangedListener(iPublishedCallback)
        itemTouchHelper = ItemTouchHelper(dragAndSwipeCallback!!)
        itemTouchHelper!!.attachToRecyclerView(recyclerViewPublishAlbum)
        recyclerViewPublishAlbum!!.adapter = adapter
        recyclerViewPublishAlbum!!.addOnItemTouchListener(object : OnRecyclerItemClickListener(recyclerViewPublishAlbum!!) {
            override fun onItemClick(vh: RecyclerView.ViewHolder?) {
                // A null holder falls back to position 0; the range check below guards the index.
                val position = vh?.adapterPosition ?: 0
                if (listUrls.isEmpty() || position >= listUrls.size) {
                    return
                }
                val imagePath = listUrls[position]
                if (imagePath.isNullOrEmpty()){
                    return
                }
                // Paths containing the bm_plus prefix are the add tile and open the picker popup;
                // any other path opens the preview.
                if (imagePath.contains(context.getString(R.string.bm_plus))) {
                    PictureAddPopupWindows(context, recyclerViewPublishAlbum)
                } else {
                    try {
                        val drr = Bimp.drr
                        val urls2 = ArrayList<MediaBean>()
                        // Builds one MediaBean per entry of Bimp.imageSizesArray, pairing index i
                        // with Bimp.drr[i]. A missing height or width key, or a shorter drr,
                        // throws, and the catch abandons the preview.
                        for (i in 0 until Bimp.imageSizesArray.size) {
                            val mediaBean = MediaBean()
                            mediaBean.type = 1
                            mediaBean.imageUrl = drr[i]
                            mediaBean.height = Bimp.imageSizesArray[i]["height"]
                                ?: throw IllegalStateException("")
                            mediaBean.width = Bimp.imageSizesArray[i]["width"]
                                ?: throw IllegalStateException("")
                            urls2.add(mediaBean)
                        }
                        // position is the tapped adapter position, which the preview receives as
                        // its starting index.
                        imageBrower(position, urls2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onItemLongClick(vh: RecyclerView.ViewHolder?) {
                if (!isEditable) {
                    return
                }
                if (vh != null) {
                    // The last entry is never dragged. For example, with three pictures plus the
                    // add tile (size 4), positions 0–2 can be dragged and position 3 cannot. The
                    // callback still hears about every long press.
                    if (vh.layoutPosition != listUrls.size - 1) {
                        itemTouchHelper!!.startDrag(vh)
                    }
                }
                iPublishedCallback?.onLongClick(vh)
            }
        })
        dragAndSwipeCallback!!.setDragListener(object : AlbumViewTouchCallback.DragListener{
            // A true flag switches the bar to the release-to-delete text and open icon; a false
            // flag restores the plain text and closed icon.
            override fun deleteState(delete: Boolean) {
                if (isDeleting) {
                    return
                }
                if (delete) {
                    if (!isInDeleteRect) {
                        tvDelete!!.text =
                            ResourceTool.getStringById(R.string.h_community_pulish_drag_delete_after_up)
                        ivDelete!!.setImageResource(R.drawable.publish_delete_open)
                    }
                } else {
                    tvDelete!!.text = ResourceTool.getStringById(R.string.h_community_pulish_drag_delete)
                    ivDelete!!.setImageResource(R.drawable.publish_delete_close)
                    isInDeleteRect = false
                }
            }

            // Hides the static icon and plays the Lottie animation; the end listener from
            // initDelIconAnim clears isDeleting and slides the bar away.
            override fun deleting() {
                isDeleting = true
                ivDelete!!.visibility = GONE
                lavDelete!!.visibility = VISIBLE
                lavDelete!!.playAnimation()
            }

            override fun dragState(viewHolder: RecyclerView.ViewHolder?, start: Boolean) {
                // The keyboard is hidden before the isDeleting check, so this runs on every
                // drag-state report.
                KeyboardTool.hideViewKeyboard(this@PublishedMomentAlbumView)
                if (isDeleting) {
                    return
                }
                if (viewHolder == null) {
                    return
                }
                // On drag start, the delete bar slides in and the dragged cell grows to 110%. On
                // drag end, the bar is hidden directly and the cell scales back to 100%.
                if (start) {
                    val rlContent = rlContent
                    val llDelete = llDelete
                    if (rlContent != null && llDelete != null) {
                        TranstionUtil.slideView(rlContent, 0, 80, llDelete)
                    }
                    viewHolder.itemView.animate().scaleX(1.1f).scaleY(1.1f).start()
                } else {
                    if (llDelete!!.visibility == VISIBLE) {
                        llDelete!!.visibility = GONE
                    }
                    viewHolder.itemView.animate().scaleX(1f).scaleY(1f).start()
                }
            }

            override fun clearView() {

            }
        })
        initDelIconAnim()
    }

    /**
     * Opens the preview route, passing the start index under image_index and the list as a
     * Serializable under image_urls.
     */
    fun imageBrower(position: Int, urls2: ArrayList<MediaBean>?) {
        ARouter.getInstance()
            .build("/hbc_community/picturePrviewActivity")
            .withInt("image_index", position)
            .withSerializable("image_urls", urls2)
            .navigation()
    }

    /**
     * Releases the animation and the Activity reference when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recycler()
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Request code 100 is the camera action and 101 the album action, matching the codes the
        // popup passes to requestPermissions.
        if (requestCode == 100) {
            //相机
            photo()
        } else if (requestCode == 101) {
            //相册
            mActivity?.let {
                // 9 - Bimp.drr.size caps the total at nine: with four pictures already held, the
                // picker allows five more.
                MediaPickerUtils.pickImagesWithLimit(
                    it.get()!!,
                    9 - Bimp.drr.size,
                    object : MediaPickerUtils.MediaPickerCallback {
                        override fun onResult(result: ArrayList<AlbumFile>) {
                            for (albumFile in result) {
                                // thumbPath always goes into Bimp.drr, but a bitmap joins Bimp.bmp
                                // only when decoding succeeds, so the two lists can differ in
                                // length.
                                Bimp.drr.add(albumFile.thumbPath)
                                val bmp = ImageUtil.fileToBitmap(albumFile.thumbPath)
                                if (bmp != null) {
                                    Bimp.bmp.add(bmp)
                                }
                            }
                            // Rebuilds the grid from Bimp.drr plus the add tile, then redraws the
                            // whole adapter.
                            listUrls.clear()
                            listUrls.addAll(Bimp.drr)
                            listUrls.add(addIconPath!!)
                            if (adapter != null) {
                                adapter!!.notifyDataSetChanged()
                            }
                            iPublishedCallback?.onMessageChanged(
                                Bimp.drr.size > 0 || Bimp.bmp.size > 0
                            )
                        }

                        override fun onResult(result: String) {}
                        override fun onCancel(result: String) {}
                    })
            }
        }
    }

    /**
     * Gets raw permission results only when something forwards them here; EasyPermissions then
     * calls onPermissionsGranted or onPermissionsDenied on this object.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A denial does nothing beyond the popup already being dismissed.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}
    /**
     * Opens the same camera/album popup as tapping the add tile.
     */
    fun openPicturePickerDialog() {
        PictureAddPopupWindows(context, recyclerViewPublishAlbum)
    }

    /**
     * Builds and shows itself inside its init block, so constructing it is enough to display it;
     * parent serves only as the anchor for showAtLocation.
     */
    inner class PictureAddPopupWindows(context: Context?, parent: View?) :
        PopupWindow() {
        init {
            KeyboardTool.hideViewKeyboard(this@PublishedMomentAlbumView)
            val view =
                View.inflate(context, R.layout.publish_choose_view, null)
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bm_fade_ins))
            val ll_popup = view.findViewById<LinearLayout>(R.id.linear_layout_popup)
            ll_popup?.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.bm_push_bottom_in_2)
            )
            // Full-screen with a translucent dark background; being focusable and
            // outside-touchable lets outside taps close it.
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            setBackgroundDrawable(ColorDrawable(0x22000000))
            isFocusable = true
            isOutsideTouchable = true
            contentView = view
            // The popup is shown at the bottom of the anchor's window before the buttons are
            // wired.
            showAtLocation(parent, Gravity.BOTTOM, 0, 0)
            update()
            val bt1 =
                view.findViewById<View>(R.id.item_popupwindows_camera) as LinearLayout
            val bt2 =
                view.findViewById<View>(R.id.item_popupwindows_Photo) as TextView
            val bt3 =
                view.findViewById<View>(R.id.item_popupwindows_cancel) as TextView
            bt1.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    // Camera path: runs photo() at once when all three permissions are held;
                    // otherwise it requests them with code 100 so that onPermissionsGranted
                    // resumes the action.
                    if (mActivity == null) {
                        return
                    }
                    val perms = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (EasyPermissions.hasPermissions(
                            mActivity!!.get()!!,
                            *perms
                        )
                    ) {
                        photo()
                        dismiss()
                    } else {
                        EasyPermissions.requestPermissions(
                            mActivity!!.get()!!,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            100,
                            *perms
                        )
                        dismiss()
                    }
                }
            })
            bt2.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    val perms = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // Album path checks the same three permissions and uses code 101 when a
                    // request is needed; the popup is dismissed in either branch.
                    if (EasyPermissions.hasPermissions(
                            mActivity!!.get()!!,
                            *perms
                        )
                    ) {
                                // Same picker flow as the code-101 branch of onPermissionsGranted,
                                // limited by the same nine-picture cap.
                                MediaPickerUtils.pickImagesWithLimit(
                                    mActivity!!.get()!!,
                                    9 - Bimp.drr.size,
                                    object : MediaPickerUtils.MediaPickerCallback {
                                        override fun onResult(result: ArrayList<AlbumFile>) {
                                            for (albumFile in result) {
                                                Bimp.drr.add(albumFile.thumbPath)
                                                val bmp = ImageUtil.fileToBitmap(albumFile.thumbPath)
                                                if (bmp != null) {
                                                    Bimp.bmp.add(bmp)
                                                }
                                            }
                                            listUrls.clear()
                                            listUrls.addAll(Bimp.drr)
                                            listUrls.add(addIconPath!!)
                                            if (adapter != null) {
                                                adapter!!.notifyDataSetChanged()
                                            }
                                            iPublishedCallback?.onMessageChanged(
                                                    Bimp.drr.isNotEmpty() || Bimp.bmp.isNotEmpty())
                                        }

                                        override fun onResult(result: String) {}
                                        override fun onCancel(result: String) {}
                                    })
                    } else {
                        EasyPermissions.requestPermissions(
                            mActivity!!.get()!!,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            101,
                            *perms
                        )
                        dismiss()
                    }
                    dismiss()
                }
            })
            bt3.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
            // Tapping anywhere on the popup's root view also dismisses it.
            view.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
        }
    }

    /**
     * Captures a photo, applies the rotation fix, saves the result as a .jpg, appends it to the
     * shared lists and rebuilds the grid; any exception is printed and the grid stays unchanged.
     */
    fun photo() {
        mActivity?.let {
            MediaPickerUtils.pickFromCamera(it.get()!!, object : MediaPickerUtils.MediaPickerCallback {
                override fun onResult(path: String) {
                    try {
                        // Reads the rotation needed for the file and applies it to the bitmap
                        // returned by Bimp.revisionImageSize.
                        val degree = ImageUtil.getFixRotate(path)
                        var bmp = Bimp.revisionImageSize(path)
                        bmp = ImageUtil.rotateBitmap(bmp, degree)
                        if (bmp != null) {
                            Bimp.bmp.add(bmp)
                        }
                        // The saved name is the base name with its extension replaced by .jpg; for
                        // example, /x/IMG_12.png gives IMG_12.jpg. A path with no dot after its
                        // last slash makes substring throw, which the catch handles.
                        val pathTempor = path.substring(
                            path.lastIndexOf("/") + 1, path.lastIndexOf(
                                "."
                            )
                        ) + ".jpg"
                        val newPath =
                            FileUtils.saveBitmap(context, bmp, pathTempor)
                        // Only a successfully saved path joins Bimp.drr, while the bitmap was
                        // already added to Bimp.bmp, so the two lists can diverge.
                        if (newPath != null) {
                            Bimp.drr.add(newPath)
                        }
                        listUrls.clear()
                        listUrls.addAll(Bimp.drr)
                        listUrls.add(addIconPath!!)
                        if (adapter != null) {
                            adapter!!.notifyDataSetChanged()
                        }
                        iPublishedCallback?.onMessageChanged(Bimp.drr.isNotEmpty() || Bimp.bmp.isNotEmpty())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onCancel(result: String) {}
                override fun onResult(result: ArrayList<AlbumFile>) {}
            })
        }
    }

    /**
     * Cancels the Lottie animation and drops the Activity reference; later launches that go
     * through mActivity?.let then do nothing.
     */
    fun recycler() {
        Log.e("mActivityClear", "mActivity?.clear()")
        lavDelete?.cancelAnimation()
        mActivity?.clear()
        mActivity = null
    }


    /**
     * Points the delete-bar UI at views the caller supplies. A non-null parent replaces rlContent.
     * A non-null operate view supplies the four views by id, is given to the touch callback as the
     * delete area, and gets the animation listener through initDelIconAnim.
     */
    fun resetAlbumRemoveOperateView(operateParentView: ViewGroup?,
                                    operateView: View?,
                                    @IdRes deleteRootViewId: Int,
                                    @IdRes deleteIconImageViewId: Int,
                                    @IdRes deleteTextViewId: Int,
                                    @IdRes deleteAnimImageViewId: Int){
        operateParentView?.let {
            rlContent = it
        }
        operateView?.let {
            llDelete = operateView.findViewById(deleteRootViewId)
            tvDelete = operateView.findViewById(deleteTextViewId)
            ivDelete = operateView.findViewById(deleteIconImageViewId)
            lavDelete = operateView.findViewById(deleteAnimImageViewId)
            dragAndSwipeCallback?.setDeleteOperationAreaView(operateView)
            initDelIconAnim()
        }
    }

    /**
     * Stores the callback, forwards it to the touch callback, and calls onMessageChanged right
     * away so the caller learns the current picture state.
     */
    fun setOnPublishChangedCallback(iPublishedCallback: IPublishedCallback?) {
        this.iPublishedCallback = iPublishedCallback
        dragAndSwipeCallback?.setPublishChangedListener(iPublishedCallback)
        iPublishedCallback?.onMessageChanged(Bimp.drr.isNotEmpty() || Bimp.bmp.isNotEmpty())
    }
}
