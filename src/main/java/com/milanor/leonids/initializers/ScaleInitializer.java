package com.milanor.leonids.initializers;

import com.milanor.leonids.Particle;

import java.util.Random;

/**
 * Set the scale to a random value in the defined range.
 */
public class ScaleInitializer implements ParticleInitializer {
    public float minScale;
    public float maxScale;

    public ScaleInitializer(
            float minScale, float maxScale){
        this.minScale = minScale;
        this.maxScale = maxScale;
    }

    @Override
    public void initialize(Particle p, Random r) {
        // Uniform in [min, max); equal bounds give every particle exactly that scale.
        p.scale = (r.nextFloat() * (maxScale - minScale)) + minScale;
    }
}
