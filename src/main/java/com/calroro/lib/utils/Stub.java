package com.calroro.lib.utils;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calroro.lib.network.config.HttpLoggerInterceptor;

/**
 * Binder answering the "NvRAMAgent" interface locally; readNvRam and writeNvRam return null and 0
 * unless overridden.
 */
public class Stub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = true;
        if (code != 1) {
            if (code != 2) {
                if (code != 1598968902) {
                    try {
                        result = super.onTransact(code, data, reply, flags);
                    }catch (Exception ex) {
                        HttpLoggerInterceptor.Logger.DEFAULT.log(ex.toString());
                    }
                } else {
                    reply.writeString("NvRAMAgent");
                }
            } else {
                // Throws SecurityException when the caller's interface token does not match.
                data.enforceInterface("NvRAMAgent");
                int writeNvRam = writeNvRam(data.readInt(), data.createByteArray());
                reply.writeNoException();
                reply.writeInt(writeNvRam);
            }
        } else {
            data.enforceInterface("NvRAMAgent");
            byte[] readNvRam = readNvRam(data.readInt());
            reply.writeNoException();
            reply.writeByteArray(readNvRam);
        }
        return result;
    }

    public byte[] readNvRam(int index) throws RemoteException {
        return null;
    }

    public int writeNvRam(int index, byte[] buffer) throws RemoteException {
        return 0;
    }
}
