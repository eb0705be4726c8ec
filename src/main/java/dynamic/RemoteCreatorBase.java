/*
 * Keeps a class name and leaves subclasses to turn a binder into their interface object.
 */
package dynamic;

import android.os.IBinder;

public abstract class RemoteCreatorBase {
    public final String className;

    public RemoteCreatorBase(String className) {
        this.className = className;
    }

    public abstract Object createInterface(IBinder iBinder);
}
