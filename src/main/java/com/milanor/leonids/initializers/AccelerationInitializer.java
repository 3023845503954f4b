/*
 * Gives each particle a random acceleration: a whole-degree angle drawn from minAngle up to but
 * not including maxAngle, and a magnitude from minSpeed up to maxSpeed, turned into x and y parts
 * with cosine and sine.
 */
package com.milanor.leonids.initializers;

import com.milanor.leonids.Particle;

import java.util.Random;

/**
 * Base particle accelerator that accelerates particles based on angle and acceleration.
 */
public class AccelerationInitializer implements ParticleInitializer {
    public float minSpeed;
    public float maxSpeed;
    public int minAngle;
    public int maxAngle;


    public AccelerationInitializer(
            float minSpeed, float maxSpeed, int minAngle, int maxAngle){
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
    }

    @Override
    public void initialize(Particle p, Random r) {
        float angle;
        if (maxAngle != minAngle) {
            // maxAngle must not be below minAngle, because nextInt rejects a bound that is zero or
            // negative; with 0 and 90 the angle is 0 to 89.
            angle = r.nextInt(maxAngle - minAngle) + minAngle;
        } else {
            angle = minAngle;
        }

        float speed = (r.nextFloat() * (maxSpeed - minSpeed)) + minSpeed;
        p.accelerationX = (float) (speed * Math.cos((float) (angle * Math.PI / 180f)));
        p.accelerationY = (float) (speed * Math.sin((float) (angle * Math.PI / 180f)));
    }
}
