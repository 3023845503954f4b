/*
 * Null-tolerant byte array helpers that join, clone and range-copy arrays, returning new arrays
 * except for the shared empty result of copyRange.
 */
package com.brimeria.domain.utils.crypt.rsa;

/**
 * 简单的数组操作工具
 */
public class ArrayUtils {

	public static final byte[] EMPTY_BYTES = new byte[] {};

	/**
	 * If both inputs are null the result is null; otherwise, for example, concat({1,2},{3}) yields
	 * a new {1,2,3}.
	 */
	public static byte[] concat(byte[] A, byte... B) {
		if (A == null) {
			return copy(B);
		} else if (B == null) {
			return copy(A);
		}
		byte[] C = new byte[A.length + B.length];
		System.arraycopy(A, 0, C, 0, A.length);
		System.arraycopy(B, 0, C, A.length, B.length);
		return C;
	}

	public static byte[] copy(byte[] a) {
		return a == null ? null : a.clone();
	}

	/**
	 * Bounds are clamped to the array: on a 5-byte array from=-2, to=3 copies bytes 0..2, and any
	 * empty span (such as from=10) returns EMPTY_BYTES.
	 */
	public static byte[] copyRange(byte[] original, int from, int to) {
		if (original == null) {
			return null;
		}
		from = from >= 0 ? from : 0;
		to = to <= original.length ? to : original.length;
		int span = to - from;
		if (span <= 0) {
			return EMPTY_BYTES;
		}

		byte[] copy = new byte[to - from];
		System.arraycopy(original, from, copy, 0, copy.length);
		return copy;
	}

}
