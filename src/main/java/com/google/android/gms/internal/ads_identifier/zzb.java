package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the service-side stubs: the binder is the interface itself.
 */
public class zzb extends Binder implements IInterface {

	@Override
	public IBinder asBinder() {
		return this;
	}
}
