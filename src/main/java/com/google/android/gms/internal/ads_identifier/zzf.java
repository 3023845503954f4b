/*
 * Z1 turns an IBinder into a zze: null gives null, a same-process object registered under the
 * advertising-ID service descriptor is returned directly, and any other binder is wrapped in a zzg
 * proxy.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzf extends zzb implements zze {

	public static zze Z1(IBinder binder) {
		if(binder == null) {
			return null;
		}

		// queryLocalInterface returns non-null only when the binder is a local object attached
		// with this descriptor.
		IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		return queryLocalInterface instanceof zze ? (zze)queryLocalInterface : new zzg(binder);
	}
}
