/*
 * Built-in endpoints: default hosts for the H5, translation, root, update and file services, two
 * config-file locations, and a Base64 string.
 */
package com.milanor.network;

public class HbcConfig {

    public static final String defaultH5HostUrl = "https://h5.chatone.example";
    public static final String defaultUCHostUrl = "https://l10n.translator.example";


    public static final String defaultRootUrl = "https://api.chatone.example";
    public static final String defaultUpdateUrl = "https://api.chatone.example";
    public static final String defaultFileUrl = "https://www.fileshost.example";

    /**
     * Test and production config locations differ only in the file name.
     */
    public static final String testConfig = "https://config.storage.example/test.json";
    public static final String productConfig = "https://config.storage.example/product.json";

    public static final String enDefaultResult = "BhYQ4NPaKX1mrAqF441+KRSYrEvhuesFWG7Ou7bA3RsYYd2wLbCN6z9cb79SKJkJWy+qwsZr01J6YHZT3Rg1D9A2TUKaxXEb+9X6wKraUUV1Divn0fKsRhHkBKu9KeKn9GFwLgR8qgXnt1JOd9t81clqknU6A7L35NkggngccvsARWA3+qf1XLTCLsN45PjkQomolMA9Cudvsa3Ve9OryVM8iFvQ3CLZueVaFqQkretk+iY+RuRlZpSqrysizLeu3PdHg1eTgOOfiJeHPmc2DUHjti5QxScm5qOKKbT+m8UFgbFkzhqDgU0RR7jfnUiMH9ciZYGRJRNDn27UyDC2fS4oyzfqW4qpmT3mYnQRzEMfuXrrn/edLnAElToBvsCsWPyen6DLAJMekB6QpTnCz08tcxoilUChrGFUKbLvenEAdBjtujnUV1ypSUOeagp9J2p/2hENopIjh0K79o9TWQ==";
}
