/*
 * Interface of the advertising-ID service binder: a boolean call N and getId returning a string.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {
	boolean N(boolean arg) throws RemoteException;

	String getId() throws RemoteException;
}
