package com.milanor.leonids;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.milanor.leonids.initializers.AccelerationInitializer;
import com.milanor.leonids.initializers.ParticleInitializer;
import com.milanor.leonids.initializers.RotationSpeedInitializer;
import com.milanor.leonids.initializers.ScaleInitializer;
import com.milanor.leonids.initializers.SpeedModuleAndRangeInitializer;
import com.milanor.leonids.modifiers.ParticleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A particle emitter over the activity's content: up to maxParticles copies of one drawable, each
 * set up by the initializers and living timeToLive ms, emitted from an edge of an anchor view for
 * a while (emitWithGravity), drawn on a view laid over the screen.
 */
public class ParticleSystem {
    private static final long FRAME_MILLIS = 16;

    private final ViewGroup parentView;
    private final int maxParticles;
    private final long timeToLive;
    private final Random random = new Random();
    private final List<Particle> pool = new ArrayList<>();
    private final List<Particle> active = new ArrayList<>();
    private final List<ParticleInitializer> initializers = new ArrayList<>();
    private final List<ParticleModifier> modifiers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ParticleField field;
    private int emitterXMin;
    private int emitterXMax;
    private int emitterYMin;
    private int emitterYMax;
    private float particlesPerMillisecond;
    private long emittingTime;
    private long currentTime;
    private float emitted;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.parentView = activity.findViewById(android.R.id.content);
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        Drawable drawable = activity.getResources().getDrawable(drawableRedId);
        Bitmap bitmap = toBitmap(drawable);
        for (int i = 0; i < maxParticles; i++) {
            pool.add(new Particle(bitmap));
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48);
        int h = Math.max(1, drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        initializers.add(new ScaleInitializer(minScale, maxScale));
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        initializers.add(new AccelerationInitializer(acceleration, acceleration, angle, angle));
        return this;
    }

    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        initializers.add(new RotationSpeedInitializer(rotationSpeed, rotationSpeed));
        return this;
    }

    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        initializers.add(new SpeedModuleAndRangeInitializer(speedMin, speedMax, minAngle, maxAngle));
        return this;
    }

    /**
     * Emits particlesPerSecond from the given edge of the emitter view for emittingTime ms; the
     * particles alive then play out.
     */
    public void emitWithGravity(View emitter, int gravity, int particlesPerSecond, int emittingTime) {
        int[] location = new int[2];
        emitter.getLocationInWindow(location);
        int[] parentLocation = new int[2];
        parentView.getLocationInWindow(parentLocation);
        int left = location[0] - parentLocation[0];
        int top = location[1] - parentLocation[1];
        int right = left + emitter.getWidth();
        int bottom = top + emitter.getHeight();
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        emitterXMin = horizontal == Gravity.LEFT ? left : horizontal == Gravity.RIGHT ? right : left;
        emitterXMax = horizontal == Gravity.LEFT ? left : horizontal == Gravity.RIGHT ? right : right;
        emitterYMin = vertical == Gravity.TOP ? top : vertical == Gravity.BOTTOM ? bottom : top;
        emitterYMax = vertical == Gravity.TOP ? top : vertical == Gravity.BOTTOM ? bottom : bottom;
        particlesPerMillisecond = particlesPerSecond / 1000f;
        this.emittingTime = emittingTime;
        currentTime = 0;
        emitted = 0;
        if (field == null) {
            field = new ParticleField(parentView.getContext());
            parentView.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    /**
     * Stops emitting and removes the particles shown.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
        pool.addAll(active);
        active.clear();
        if (field != null) {
            parentView.removeView(field);
            field = null;
        }
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            currentTime += FRAME_MILLIS;
            if (currentTime <= emittingTime) {
                emitted += particlesPerMillisecond * FRAME_MILLIS;
                while (emitted >= 1 && !pool.isEmpty()) {
                    activateParticle();
                    emitted -= 1;
                }
            }
            for (int i = active.size() - 1; i >= 0; i--) {
                Particle p = active.get(i);
                if (!p.update(currentTime)) {
                    active.remove(i);
                    pool.add(p);
                }
            }
            if (field != null) {
                field.invalidate();
            }
            if (currentTime <= emittingTime || !active.isEmpty()) {
                handler.postDelayed(this, FRAME_MILLIS);
            } else {
                cancel();
            }
        }
    };

    private void activateParticle() {
        Particle p = pool.remove(0);
        p.scale = 1f;
        p.speedX = p.speedY = p.accelerationX = p.accelerationY = 0;
        p.rotationSpeed = p.initialRotation = 0;
        for (ParticleInitializer initializer : initializers) {
            initializer.initialize(p, random);
        }
        float x = emitterXMin == emitterXMax ? emitterXMin : emitterXMin + random.nextInt(emitterXMax - emitterXMin);
        float y = emitterYMin == emitterYMax ? emitterYMin : emitterYMin + random.nextInt(emitterYMax - emitterYMin);
        p.activate(currentTime, x, y, timeToLive, modifiers);
        active.add(p);
    }

    private class ParticleField extends View {
        ParticleField(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle p : active) {
                p.draw(canvas);
            }
        }
    }
}
