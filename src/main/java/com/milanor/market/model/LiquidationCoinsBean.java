/*
 * Serializable type with no fields; an instance carries no data.
 */
package com.milanor.market.model;

import java.io.Serializable;

public class LiquidationCoinsBean implements Serializable {
}
