package com.milanor.leonids;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The red-packet rain as the chat screen starts it: particles fall from the bottom edge of the
 * anchor for 3 s, live 3 s each, and the layer is gone afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticleSystemTest {

    @Test
    public void rainShowsAndEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        activity.setContentView(root);
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();

        ParticleSystem system = new ParticleSystem(activity, 20, android.R.drawable.star_on, 3000);
        system.setScaleRange(0.5f, 1.0f);
        system.setAcceleration(0.00013f, 90);
        system.setRotationSpeed(30);
        system.setSpeedModuleAndAngleRange(0.15f, 0.3f, 60, 120);
        system.cancel();
        system.emitWithGravity(anchor, Gravity.BOTTOM, 3, 3000);

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(before + 1, content.getChildCount());

        ShadowLooper.idleMainLooper(7000, TimeUnit.MILLISECONDS);
        assertEquals(before, content.getChildCount());
    }
}
