/*
 * Defines a one-method Binder interface that passes download progress across processes. A receiver
 * extends Stub, whose onTransact unpacks the two ints in the order Proxy2 writes them and calls
 * onProgressChanged. A sender calls asInterface on the binder it received and gets the local
 * object in the same process, or otherwise a Proxy2 that marshals the call. A process-wide default
 * implementation, settable once, takes calls that the remote side does not handle.
 */
package com.norrinix;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownloadInfoCallback extends IInterface {
    public static abstract class Stub extends Binder implements IDownloadInfoCallback {
        public static final String DESCRIPTOR = "com.norrinix.aidl.IDownloadInfoCallback";
        public static final int TRANSACTION_onProgressChanged = 1;

        public static class Proxy2 implements IDownloadInfoCallback {
            public static IDownloadInfoCallback sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onProgressChanged(int downloadProgress, int totalProgress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(downloadProgress);
                    _data.writeInt(totalProgress);
                    // Flags 0 makes a blocking two-way call. If the remote did not handle the code
                    // and a default implementation exists, the call goes to it; otherwise any
                    // exception written by the remote side is rethrown here.
                    if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onProgressChanged(downloadProgress, totalProgress);
                    }
                } finally {
                    // Both parcels are obtained from a pool and are returned to it on every path.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static IDownloadInfoCallback getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * Once a default is set, every further call throws; a null argument before that returns
         * false and sets nothing.
         */
        public static boolean setDefaultImpl2(IDownloadInfoCallback impl) {
            if (Proxy2.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy2.sDefaultImpl = impl;
                return true;
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A local object registered under the descriptor means the caller is in the same process,
         * so calls skip marshalling.
         */
        public static IDownloadInfoCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IDownloadInfoCallback)) {
                return new Proxy2(obj);
            }
            return (IDownloadInfoCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is answered with the descriptor; any other unknown code goes
            // to Binder's default handling.
            if (code != TRANSACTION_onProgressChanged) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Fails if the caller's interface token differs from DESCRIPTOR; the two readInt calls
            // must follow Proxy2's write order.
            data.enforceInterface(DESCRIPTOR);
            onProgressChanged(data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        }
    }

    /**
     * No-op fallback; asBinder returns null because no binder backs it.
     */
    class DefaultImpl implements IDownloadInfoCallback {
        @Override
        public void onProgressChanged(int downloadProgress, int totalProgress) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    void onProgressChanged(int downloadProgress, int totalProgress) throws RemoteException;
}
