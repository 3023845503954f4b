/*
 * Proxies calls to the advertising-ID service through zza. getId sends transaction 1 with a
 * stamped parcel and reads back a string; N sends transaction 2 with a parcel prepared through zzc
 * and returns what zzc reads from the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {
	public zzg(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	}

	@Override
	public final String getId() throws RemoteException {
		Parcel transact = a2(1, Z1());
		String string = transact.readString();
		// a2 leaves the reply to the caller, so it is recycled here after reading.
		transact.recycle();
		return string;
	}

	@Override
	public final boolean N(boolean arg2) throws RemoteException {
		Parcel obtainParcel = Z1();
		zzc.a(obtainParcel, true);
		Parcel transact = a2(2, obtainParcel);
		arg2 = zzc.b(transact);
		transact.recycle();
		return arg2;
	}
}
