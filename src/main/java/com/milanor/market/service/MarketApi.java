/*
 * Class with no members; it declares nothing to call or configure.
 */
package com.milanor.market.service;

public class MarketApi {
}
