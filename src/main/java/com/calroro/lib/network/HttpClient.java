package com.calroro.lib.network;

/**
 * Addresses of the news module (written from its callers): Commons.setServerAddresses fills serverUrl and baseUrl,
 * Commons builds the H5 page links as baseUrl + path + id + "?" + queryParams, CalroRoManager.openLink keeps the
 * links under baseUrl inside the app, and shared links carry commonUrlParams.
 */
public class HttpClient {

    /** News API host, always ending in "/" once set. */
    public static String serverUrl = "";
    /** H5 host of the news pages, always ending in "/" once set. */
    public static String baseUrl = "";
    /** Article detail page (WebViewTarget NEWS_DETAIL). */
    public static String detailPath = "newdetail/";
    /** Project page (WebViewTarget IM_PROJECT). */
    public static String listPath = "IMProject/";
    /** Investment organisation page. */
    public static String infoPath = "investor/";
    /** Query of the pages opened inside the app. */
    public static String queryParams = "from=app";
    /** Query added to the links shared out of the app. */
    public static String commonUrlParams = "from=share";
}
