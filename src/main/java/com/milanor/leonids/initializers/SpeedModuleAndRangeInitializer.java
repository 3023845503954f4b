package com.milanor.leonids.initializers;

import com.milanor.leonids.Particle;

import java.util.Random;

/**
 * Similar to the AccelerationInitializer, the SpeedModuleAndRangeInitializer
 * accelerates particles based on an angle, and an acceleration value, but
 * uses the modulus of the velocity vector and range of angles to calculate
 * particles velocity vectors instead of the two components of a velocity vector.
 *
 * It also sets the initial rotation of the particles to face the direction
 * of their vector.
 */
public class SpeedModuleAndRangeInitializer implements ParticleInitializer {
    public float minSpeed;
    public float maxSpeed;
    public int minAngle;
    public int maxAngle;

    public SpeedModuleAndRangeInitializer(
            float minSpeed, float maxSpeed, int minAngle, int maxAngle) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;

        // Bounds may be passed in either order; they are put in order before any shifting.
        if (this.minAngle > this.maxAngle) {
            int swap = this.minAngle;
            this.minAngle = this.maxAngle;
            this.maxAngle = swap;
        }
        // Negative angles are then shifted up by whole turns (-30 becomes 330). Values of 360 or
        // more are left as they are.
        while (this.minAngle < 0)
            this.minAngle += 360;
        while (this.maxAngle < 0)
            this.maxAngle += 360;
        // A range crossing zero (-30 to 30 becomes 330 to 30) is kept as the same arc by moving the
        // upper bound up a turn, so nextInt below never gets a negative bound.
        if (this.minAngle > this.maxAngle)
            this.maxAngle += 360;
    }

    @Override
    public void initialize(Particle p, Random r) {
        float speed = (r.nextFloat() * (maxSpeed - minSpeed)) + minSpeed;
        int angle;
        if (maxAngle != minAngle) {
            // maxAngle itself is never drawn: 0..90 yields 0 to 89.
            angle = r.nextInt(maxAngle - minAngle) + minAngle;
        } else {
            angle = minAngle;
        }
        double rangle = Math.toRadians(angle);

        p.speedX = (float) (speed * Math.cos(rangle));
        p.speedY = (float) (speed * Math.sin(rangle));
        // Rotation is the travel angle plus 90, so travel at 0 degrees gives rotation 90.
        p.initialRotation = angle + 90;
    }
}
