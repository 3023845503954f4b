package com.milanor.im.common.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A badge drawn over a target view: a number (99+ above 99), a text, or a dot for empty text. The
 * target is wrapped in a frame that holds it and the badge. setExactMode is the callers' way to
 * take the badge off (see {@link Badge}).
 */
public class QBadgeView extends View implements Badge {

    public View targetView;
    public int badgeNumber;
    public String badgeText;
    public boolean hidden = true;
    public int badgeGravity = Gravity.END | Gravity.TOP;
    public float offsetX;
    public float offsetY;
    public int backgroundColor = Color.parseColor("#FFE84E40");
    public Drawable badgeBackground;
    public OnDragStateChangedListener dragStateChangedListener;
    public BadgeAnimator animator;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DisplayUtil.dp2px(context, 10f));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View targetView) {
        this.targetView = targetView;
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent == null) return this;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (parent.getTag(parent.getId()) == BadgeContainer.class || parent instanceof BadgeContainer) {
            parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return this;
        }
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeView(targetView);
        BadgeContainer container = new BadgeContainer(getContext());
        container.setId(targetView.getId() == View.NO_ID ? View.NO_ID : View.generateViewId());
        parent.addView(container, index, params);
        container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        this.badgeNumber = 0;
        hidden = badgeText == null;
        invalidate();
        return this;
    }

    /** A positive number shows it (99+ above 99); 0 takes the badge off; a negative number shows a dot. */
    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        if (badgeNumber > 99) badgeText = "99+";
        else if (badgeNumber > 0) badgeText = String.valueOf(badgeNumber);
        else badgeText = badgeNumber < 0 ? "" : null;
        hidden = badgeText == null;
        invalidate();
        return this;
    }

    /** Takes the badge off (with animate true it bursts first). */
    @Override
    public void setExactMode(boolean animate) {
        if (animate && !hidden && getWidth() > 0 && getHeight() > 0) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(getWidth(), getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            RectF r = badgeRect();
            animator = new BadgeAnimator(bitmap, new android.graphics.PointF(r.centerX(), r.centerY()), this);
            animator.start();
        }
        badgeNumber = 0;
        badgeText = null;
        hidden = true;
        invalidate();
    }

    public void onAnimationFinished() {
        animator = null;
        invalidate();
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeBackground(Drawable badgeBackground) {
        this.badgeBackground = badgeBackground;
        invalidate();
        return this;
    }

    public Badge setBadgeBackgroundColor(int color) {
        this.backgroundColor = color;
        this.badgeBackground = null;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? DisplayUtil.dp2px(getContext(), offsetX) : offsetX;
        this.offsetY = isDpValue ? DisplayUtil.dp2px(getContext(), offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.dragStateChangedListener = listener;
        return this;
    }

    public final RectF badgeRect() {
        float h = badgeText == null || badgeText.isEmpty() ? DisplayUtil.dp2px(getContext(), 8f) : textPaint.getTextSize() * 1.5f;
        float w = badgeText == null || badgeText.isEmpty() ? h : Math.max(h, textPaint.measureText(badgeText) + h * 0.6f);
        int g = badgeGravity;
        float left;
        if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START || (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) left = offsetX;
        else if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) left = (getWidth() - w) / 2f;
        else left = getWidth() - w - offsetX;
        float top;
        if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) top = getHeight() - h - offsetY;
        else if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) top = (getHeight() - h) / 2f;
        else top = offsetY;
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null && animator.isRunning()) {
            animator.drawFragments(canvas);
            return;
        }
        if (hidden || badgeText == null) return;
        RectF r = badgeRect();
        if (badgeBackground != null) {
            badgeBackground.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            badgeBackground.draw(canvas);
        } else {
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(r, r.height() / 2f, r.height() / 2f, paint);
        }
        if (!badgeText.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(badgeText, r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    /** The frame that holds a target and its badge. */
    public static class BadgeContainer extends FrameLayout {
        public BadgeContainer(Context context) {
            super(context);
        }
    }
}
