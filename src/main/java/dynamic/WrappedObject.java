/*
 * Binder interface for passing any object under one descriptor; Stub attaches itself, so
 * asInterface returns the same local object when the binder is in this process.
 */
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface WrappedObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends Binder implements WrappedObject {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WrappedObject asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder with no matching local interface is wrapped in a lambda whose asBinder
            // returns that same binder.
            return queryLocalInterface instanceof WrappedObject ? (WrappedObject) queryLocalInterface : () -> iBinder;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
