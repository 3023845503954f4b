/*
 * Shows a list of image URLs as rounded-corner images in a RecyclerView. setList swaps the list
 * and redraws it. Each AlbumGridViewHolder loads its URL through ImageLoaderManager, or clears the
 * image when the URL is blank. The activity is held through a SoftReference and handed to every
 * holder for image loading and dp conversion.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;

import java.lang.ref.SoftReference;
import java.util.List;

public class FirendsCircleAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> imageUrls;
    public SoftReference<Activity> activityRef;
    public FirendsCircleAlbumAdapter(Activity activity){
        activityRef =new SoftReference<>(activity);
    }
    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return imageUrls==null||imageUrls.isEmpty()?0: imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder!=null){
            String imgUrl=null;
            // With no list, imgUrl stays null and bindData clears the image instead of loading
            // one.
            if(imageUrls!=null&&!imageUrls.isEmpty()){
                imgUrl= imageUrls.get(position);
            }
            FirendsCircleAlbumAdapter.AlbumGridViewHolder mHolder=(FirendsCircleAlbumAdapter.AlbumGridViewHolder)holder;
            mHolder.bindData(imgUrl);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Activity activity= activityRef.get();
        // If the activity has been reclaimed, no row is inflated and null is returned.
        if(activity ==null){
            return null;
        }else {
            View view = View.inflate(activity, R.layout.item_friend_circle_album, null);
            return new FirendsCircleAlbumAdapter.AlbumGridViewHolder(activity, view);
        }

    }

    /**
     * 设置列表数据
     * @param imageUrls
     */
    public void setList(List<String> imageUrls){
        // Stored by reference, not copied; outside edits need another notify to appear.
        this.imageUrls =imageUrls;
        notifyDataSetChanged();
    }


    public static class AlbumGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_album)
        public ImageView imgView;
        public Activity activity;
        public AlbumGridViewHolder(Activity activity,View itemView) {
            super(itemView);
            this.activity =activity;
            ButterKnife.bind(this,itemView);
        }
        public void bindData(String imageUrl){
            if(imgView!=null){
                // A missing or blank URL, as StringTool judges it, clears the view so a recycled
                // row does not keep the previous picture.
                if(!StringTool.isNullOrEmptyOrNullString(imageUrl)){
                    // 2 dp converted to pixels for this screen, passed as both size arguments of
                    // the rounded-corner load.
                    int margin= DisplayTool.dp2px(activity,2f);

                    ImageLoaderManager.getInstance().loadAllCornersImage(activity,imageUrl, R.drawable.ic_default_rectangle,imgView,margin,margin);
                }else{
                    ImageLoaderManager.getInstance().clearImage(activity, imgView);
                }
            }
        }

    }
}
