/*
 * Contract for setting a particle's starting values using a supplied Random.
 */
package com.milanor.leonids.initializers;

import com.milanor.leonids.Particle;

import java.util.Random;

public interface ParticleInitializer {
    void initialize(Particle p, Random r);
}
