package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

/**
 * Parcel helpers of the advertising id calls: a boolean travels as an int, 1 for true.
 */
public class zzc {

	public static void a(Parcel parcel, boolean value) {
		parcel.writeInt(value ? 1 : 0);
	}

	public static boolean b(Parcel parcel) {
		return parcel.readInt() != 0;
	}
}
