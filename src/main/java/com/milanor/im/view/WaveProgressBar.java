/*
 * A View that draws a background image and a thin vertical playhead at the position of the media
 * player held by AudioManagers. startProgress runs a loop on a pool thread. Every 100 ms while
 * running, the loop turns the player's position into progressX and sends a message to handler,
 * whose handleMessage calls invalidate so that onDraw repaints. reset stops the loop and hides the
 * playhead. running, progress and progressX are volatile because the pool thread writes them and
 * the drawing code reads them.
 */
package com.milanor.im.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.Nullable;

import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.AudioManagers;

public class WaveProgressBar extends View implements SurfaceHolder.Callback, Runnable {
    public int bgResId;
    public float waveHeight;
    public volatile boolean running = false;
    public volatile float progress = -1;
    public volatile float progressX = 0;
    public Canvas bitmapCanvas;

    public WaveProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);

    }

    public final void loadAttributes(@Nullable AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, com.milanor.im.R.styleable.WaveProgressBar);
        // Index 1 is the background drawable, which defaults to the send progress-bar shape. Index
        // 0 is the wave height, which is -1 when absent; onDraw treats that as full height.
        bgResId = attributes.getResourceId(1, R.drawable.shape_chat_voice_and_text_progress_bar_send_bg);
        waveHeight = attributes.getDimension(0, -1);
        attributes.getBoolean(2, false);
        attributes.recycle();
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void startProgress() {
        // The running flag prevents a second loop from starting while one is already active.
        if (!running) {
            running = true;
            ThreadManager.getInstance().getSecondaryPool().execute(this);
        }
    }

    public void reset() {
        // A progressX of -1 fails the > 0 test in onDraw, so the playhead disappears on the next
        // draw. Clearing running ends the loop after its current sleep.
        progressX = -1;
        running = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() > 0 && getHeight() > 0) {
            // Each frame is drawn into a new bitmap the size of the view, and that bitmap is then
            // copied onto the canvas.
            Bitmap newb = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(newb);
            if (bitmapCanvas != null) {
                Bitmap bg = BitmapFactory.decodeResource(getResources(), bgResId);
                if (bg != null) {
                    int top = 0;
                    int bottom = getHeight();
                    if (waveHeight > 0) {
                        // Centers the background band vertically. For example, height 100 and
                        // waveHeight 40 give top 30 and bottom 70.
                        top = (int) (getHeight() - waveHeight) / 2;
                        bottom = top + (int) waveHeight;
                    }
                    RectF dst = new RectF(0, top, getWidth(), bottom);
                    // Only the left part of the image, up to the view's width, is used as the
                    // source, so a wider image is cropped. A narrower image is stretched across
                    // the full width.
                    int width = bg.getWidth() > getWidth() ? getWidth() : bg.getWidth();
                    Rect src = new Rect(0, 0, width, bg.getHeight());
                    bitmapCanvas.drawBitmap(bg, src, dst, null);
                }
                // The > 0 test also hides the playhead at position 0, not only after reset.
                if (progressX > 0) {
                    Paint paint = new Paint();
                    paint.setColor(0xff03C087);
                    float left = progressX;
                    // The playhead is a green bar 3 pixels wide that spans the view's full height.
                    float right = progressX + 3;
                    float top = 0;
                    float bottom = getHeight();
                    bitmapCanvas.drawRect(left, top, right, bottom, paint);
                }
            }
            canvas.drawBitmap(newb, 0, 0, null);
        }
    }


    @Override
    public void run() {

        // The flag is checked once per cycle, so the loop can run for up to one more 100 ms pass
        // after running is cleared.
        while (running) {
            MediaPlayer mediaPlayer = AudioManagers.getInstance().getMediaPlayer();
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // The listener is set again on every pass while the player is playing. Each
                    // finished seek therefore sets seeking back to false.
                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener(){
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            seeking = false;
                        }
                    });
                    float p = 1.0f * mediaPlayer.getDuration();
                    // Position divided by duration gives a fraction. For example, 15000 ms into a
                    // 60000 ms track gives 0.25, which puts progressX at 50 on a 200-pixel view.
                    progress = 1.0f * mediaPlayer.getCurrentPosition() / p;
                    // progressX is not updated while seeking is true or after running has been
                    // cleared.
                    if (!seeking && running) {
                        progressX = progress * getWidth();
                    }
                } else {
                    // With no player, or one that is not playing, only progress is reset.
                    // progressX keeps its last value, so the playhead stays where it was.
                    progress = -1;
                }
            } catch (IllegalStateException e) {
                // MediaPlayer calls can throw IllegalStateException in some player states. The
                // error is printed and the loop keeps going.
                e.printStackTrace();
            }
            // Sending a message moves the invalidate call off the pool thread and onto the
            // handler's looper.
            handler.sendEmptyMessage(1);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built with no explicit looper, so it uses the looper of the thread that constructs the view.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
        }
    };

    /**
     * Takes effect on the next draw, because onDraw decodes bgResId again on every frame.
     */
    public void setBgSrc(int resId) {
        bgResId = resId;
        invalidate();
    }

    public void setBgColor(int color) {
    }

    /**
     * While true, the loop leaves progressX unchanged. The seek-complete listener registered in
     * run sets it back to false.
     */
    public boolean seeking = false;

}
