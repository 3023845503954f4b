package com.ralrivia.lib.network.contract.core.util;

/**
 * Depth merge levels of a contract's order book: step0 to step11, percent10. step is the name in
 * the channel.
 */
public enum ContractDepthType {
    STEP0("step0"), STEP1("step1"), STEP2("step2"), STEP3("step3"), STEP4("step4"), STEP5("step5"),
    STEP6("step6"), STEP7("step7"), STEP8("step8"), STEP9("step9"), STEP10("step10"), STEP11("step11"),
    PERCENT10("percent10");

    public final String step;

    ContractDepthType(String step) {
        this.step = step;
    }
}
