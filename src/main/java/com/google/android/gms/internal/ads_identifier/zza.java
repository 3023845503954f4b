/*
 * Base for a binder proxy that holds the remote IBinder and its interface descriptor. Z1 starts a
 * request parcel stamped with that descriptor, and a2 sends it and returns the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

	public final IBinder a;
	public final String b;

	public zza(IBinder binder, String descriptor) {
		this.a = binder;
		this.b = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return this.a;
	}

	public final Parcel Z1() {
		final Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(this.b);
		return obtain;
	}

	public final Parcel a2(int method, final Parcel parcel) throws RemoteException {
		final Parcel obtain = Parcel.obtain();
		try {
			// Flags 0 makes a blocking two-way call; readException rethrows any exception the
			// remote side wrote into the reply.
			this.a.transact(method, parcel, obtain, 0);
			obtain.readException();
			return obtain;
		} catch(final RuntimeException e) {
			obtain.recycle();
			throw e;
		} finally {
			// The request parcel is always recycled here, while the reply is recycled only on a
			// RuntimeException, so on success the caller must recycle it.
			parcel.recycle();
		}
	}
}
