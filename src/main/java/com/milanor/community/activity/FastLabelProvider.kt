package com.milanor.community.activity

/**
 * Supplies a fixed label: every call returns the same processTopic.
 */
class FastLabelProvider(val processTopic: String): () -> String {
    /**
     * Returns the processed topic text.
     */
    override fun invoke(): String {
        return processTopic
    }
}
