/*
 * A FrameLayout that lets the user drag a child speech button up and down by touching anywhere in
 * the view. On press it records the finger's raw screen Y minus the button's current translation.
 * On each move it sets the translation to the finger's offset from that point, then keeps the
 * button inside the view's height. The button is looked up on the first move.
 */
package com.milanor.im.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.milanor.im.googleplay.R;

public class VoiceDragView extends FrameLayout {
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;

    public int lastTouchY = 0;
    public View speechButton = null;
    public boolean firstDrag = true;


    public VoiceDragView(@NonNull Context context) {
        super(context);
        initView(context);
    }


    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.view_voice_drag, this);
        ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Subtracting the existing translation stops the button from jumping. For example,
                // translation 40 and raw Y 500 store 460, so a later move to raw Y 510 gives
                // translation 50.
                lastTouchY = (int) event.getRawY()
                        - (speechButton == null ? 0 : (int) speechButton.getTranslationY());
                break;
            case MotionEvent.ACTION_MOVE:
                int yDelta = (int) (event.getRawY() - lastTouchY);
                setDragViewY(yDelta);
                break;
            case MotionEvent.ACTION_UP:
            default:
                break;
        }
        // Returning true for every action, including ACTION_DOWN, is what lets this view keep
        // receiving the MOVE events of the gesture.
        return true;
    }

    private void setDragViewY(int y) {
        if (speechButton == null) {
            // Looked up on first use. The inflated layout must contain iv_speech_bt, or the calls
            // below fail on a null reference.
            speechButton = findViewById(R.id.iv_speech_bt);
        }
        if (firstDrag) {
            firstDrag = false;
            speechButton.getY();
        }
        speechButton.setTranslationY(y);
        // Setting Y overrides the translation just applied, so the top edge stops at 0 and the
        // bottom edge stops at getHeight().
        if (speechButton.getY() < 0) {
            speechButton.setY(0);
        }
        if (speechButton.getY() + speechButton.getHeight() > getHeight()) {
            speechButton.setY(getHeight() - speechButton.getHeight());
        }
    }
}
