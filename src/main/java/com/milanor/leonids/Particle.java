package com.milanor.leonids;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.milanor.leonids.modifiers.ParticleModifier;

import java.util.List;

/**
 * One particle: an image that starts at the emitter and moves with its speed and acceleration
 * (pixels per millisecond), turning and scaled, until its time to live is over.
 */
public class Particle {
    public Bitmap image;
    public float currentX;
    public float currentY;
    public float scale = 1f;
    public int alpha = 255;
    public float initialRotation;
    public float rotationSpeed;
    public float speedX;
    public float speedY;
    public float accelerationX;
    public float accelerationY;
    public long timeToLive;
    public long startingMillisecond;
    public float startX;
    public float startY;
    public float rotation;
    public List<ParticleModifier> modifiers;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint();

    public Particle(Bitmap image) {
        this.image = image;
    }

    /**
     * Places the particle at the emitter point; it lives from startingMillisecond on.
     */
    public void activate(long startingMillisecond, float x, float y, long timeToLive, List<ParticleModifier> modifiers) {
        this.startingMillisecond = startingMillisecond;
        this.startX = x;
        this.startY = y;
        this.currentX = x;
        this.currentY = y;
        this.timeToLive = timeToLive;
        this.modifiers = modifiers;
    }

    /**
     * Moves the particle to where it is at the given time of the system; false once it has expired.
     */
    public boolean update(long milliseconds) {
        long t = milliseconds - startingMillisecond;
        if (t > timeToLive) {
            return false;
        }
        currentX = startX + speedX * t + accelerationX * t * t;
        currentY = startY + speedY * t + accelerationY * t * t;
        rotation = initialRotation + rotationSpeed * t / 1000f;
        if (modifiers != null) {
            for (ParticleModifier modifier : modifiers) {
                modifier.modify(this, t);
            }
        }
        return true;
    }

    public void draw(Canvas canvas) {
        int w = image.getWidth() / 2;
        int h = image.getHeight() / 2;
        matrix.reset();
        matrix.postRotate(rotation, w, h);
        matrix.postScale(scale, scale, w, h);
        matrix.postTranslate(currentX - w, currentY - h);
        paint.setAlpha(alpha);
        canvas.drawBitmap(image, matrix, paint);
    }
}
