/*
 * Contract for changing a particle, given a time in milliseconds.
 */
package com.milanor.leonids.modifiers;

import com.milanor.leonids.Particle;

public interface ParticleModifier {
    void modify(Particle p, long miliseconds);
}
