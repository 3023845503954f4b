/*
 * A reusable row with a left label and a right side that shows either text or a small image, plus
 * an optional arrow. The constructor sets defaults and then reads XML attributes, which override
 * them. initView applies the icon, its size and which right-side view is visible. initData applies
 * the texts and the arrow. The public setters change the stored value and the bound views
 * afterwards. Views come from the Butter Knife binding, and some setters null-check them so they
 * can be called while unbound.
 */
package com.milanor.im.view.personinfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.milanor.im.common.base.BaseView;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;

public class DataItemView extends BaseView{
    @BindView(R.id.tv_left_label) public TextView tv_left_label;
    @BindView(R.id.tv_right_label)public TextView tv_right_label;
    @BindView(R.id.tv_right_image_label) public ImageView tv_right_image_label;
    @BindView(R.id.iv_arrow_right) public ImageView iv_editable;

    public String leftLabel;
    public String rightLabelText;
    public String rightHintText;
    public int rightLabelIconRes;
    public boolean showArrowRight;
    public RightLabelType rightLabelType ;
    public float iconWidth;
    public float iconHeight;

    public DataItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // These defaults must be assigned before readAttributes, because they are passed as the
        // fallback values when an attribute is absent.
        rightLabelIconRes = -1;
        showArrowRight = false;
        rightLabelType = RightLabelType.TEXT;
        iconWidth = 30;
        iconHeight = 30;
        readAttributes(context,attrs);
    }

    public final void readAttributes(Context context,@Nullable AttributeSet attrs) {
        // Attributes are read by position in the DataItemView styleable, so each index below must
        // match that styleable's declared order.
        TypedArray array = context.obtainStyledAttributes(attrs,com.milanor.im.R.styleable.DataItemView);
        try {
            leftLabel = array.getString(3);
            rightLabelText = array.getString(6);
            rightHintText = array.getString(4);
            rightLabelIconRes = array.getResourceId(5,rightLabelIconRes);
            iconWidth = array.getDimension(1,iconWidth);
            iconHeight = array.getDimension(0,iconHeight);
            showArrowRight = array.getBoolean(7,showArrowRight);
            // Only the value 1 selects IMAGE. Any other value, including an absent attribute
            // (default 0), keeps TEXT.
            if(array.getInt(2,0) == 1){
                rightLabelType = RightLabelType.IMAGE;
            }
        } catch (Exception e) {
            // If reading fails partway, the fields assigned before the failure keep their XML
            // values and the rest keep their defaults.
            e.printStackTrace();
        } finally {
            if(array!=null){
                array.recycle();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_person_data_item;
    }

    @Override
    public void initView(Context classContext) {

        // -1 means no icon. Otherwise the resource is set directly and then loaded again through
        // the image loader as a circle.
        if(rightLabelIconRes!=-1){
            tv_right_image_label.setImageResource(rightLabelIconRes);
            ImageLoaderManager.getInstance().loadCircleResource(getContext(),rightLabelIconRes, tv_right_image_label);
        }

        // Params from the inflated layout are reused. Only when none exist are new ones built,
        // placed at the parent's right edge and left of the arrow.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_right_image_label.getLayoutParams();
        if(layoutParams == null){
            layoutParams = new RelativeLayout.LayoutParams((int)iconWidth, (int)iconHeight);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.iv_arrow_right);
        }
        // The size is always overwritten. getDimension returns pixels as a float, and the cast
        // truncates it, so 30.7 becomes 30.
        layoutParams.width = (int)iconWidth;
        layoutParams.height = (int)iconHeight;
        tv_right_image_label.setLayoutParams(layoutParams);

        // Exactly one of the two right-side views stays visible, chosen by rightLabelType.
        if(rightLabelType == RightLabelType.IMAGE){
            tv_right_image_label.setVisibility(VISIBLE);
            tv_right_label.setVisibility(GONE);
        }else {
            tv_right_image_label.setVisibility(GONE);
            tv_right_label.setVisibility(VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Empty or null values are skipped, so whatever text or hint the layout defines stays in
        // place.
        if(!TextUtils.isEmpty(leftLabel)){
            tv_left_label.setText(leftLabel);
        }

        if(!TextUtils.isEmpty(rightLabelText)){
            tv_right_label.setText(rightLabelText);
        }
        if(!TextUtils.isEmpty(rightHintText)){
            tv_right_label.setHint(rightHintText);
        }
        if(showArrowRight){
            iv_editable.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the arrow's space, so views placed left of it do
            // not shift when it is hidden.
            iv_editable.setVisibility(View.INVISIBLE);
        }
    }

    public void setLeftLabelText(String text){
        this.leftLabel = text;
        // An empty text is stored but not shown, so the previous label stays on screen.
        if(!TextUtils.isEmpty(text)){
            tv_left_label.setText(leftLabel);
        }
    }

    public void setRightLabelText(String text) {
        this.rightLabelText = text;
        // Unlike initData, this sets the text even when it is empty or null, which clears the
        // label.
        tv_right_label.setText(rightLabelText);
    }

    public void setRightHintText(String text) {
        this.rightHintText = text;
        tv_right_label.setHint(rightHintText);
    }

    public void setShowArrowRight(boolean show){
        this.showArrowRight = show;
        if(showArrowRight){
            iv_editable.setVisibility(View.VISIBLE);
        }else {
            iv_editable.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnImageClickListener(OnClickListener listener){
        // The image view is null before binding and after unbind, so these calls do nothing then.
        if(tv_right_image_label!=null){
            tv_right_image_label.setOnClickListener(listener);
        }
    }

    public void setRightLabelIconVisibility(int visibility){
        if(tv_right_image_label!=null){
            tv_right_image_label.setVisibility(visibility);
        }
    }

    public void setRightLabelIcon(String iconPath){
        // An empty path is ignored and the current image stays.
        if(!TextUtils.isEmpty(iconPath) && tv_right_image_label!=null){
            ImageLoaderManager.getInstance().loadImageWithDefaults(getContext(),iconPath, tv_right_image_label);
        }
    }

    public ImageView getRightLabelIconView(){
        return tv_right_image_label;
    }

    /**
     * type matches the integer used in XML, where 1 maps to IMAGE in readAttributes.
     */
    public enum RightLabelType{
        TEXT(0,"文本"),
        IMAGE(1,"图片")
        ;
        public int type;
        public String desc;

        RightLabelType(int type,String desc){
            this.type = type;
            this.desc = desc;
        }
    }
}
