/*
 * Declares no members, so it holds neither constants nor behavior.
 */
package com.brimeria.domain.utils;

public class NetworkConstants {
}
