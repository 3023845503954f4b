package com.ralrivia.lib.network.pro.core.util;

/**
 * Depth merge levels of the order book: step0 (none) to step5, percent10 (the depth chart's
 * range). step is the name in the channel ("market.btcusdt.depth.step0").
 */
public enum DepthType {
    STEP0("step0"), STEP1("step1"), STEP2("step2"), STEP3("step3"), STEP4("step4"), STEP5("step5"),
    PERCENT10("percent10");

    public final String step;

    DepthType(String step) {
        this.step = step;
    }
}
