/*
 * Gives each particle a random rotation speed between the two bounds.
 */
package com.milanor.leonids.initializers;

import com.milanor.leonids.Particle;

import java.util.Random;

/**
 * Set the rotationSpeed to a random value in the defined range.
 */
public class RotationSpeedInitializer implements ParticleInitializer {
    public float minRotationSpeed;
    public float maxRotationSpeed;

    public RotationSpeedInitializer(
            float minRotationSpeed, float maxRotationSpeed){
        this.minRotationSpeed = minRotationSpeed;
        this.maxRotationSpeed = maxRotationSpeed;
    }

    @Override
    public void initialize(Particle p, Random r) {
        // nextFloat is in [0,1), so bounds 10 and 30 give 10 up to just under 30; reversed bounds
        // (30, 10) still work and give values above 10 up to 30.
        p.rotationSpeed = (r.nextFloat() * (maxRotationSpeed - minRotationSpeed)) + minRotationSpeed;
    }
}
