/*
 * Wraps any object as a binder; unwrap casts the wrapper's binder back to a holder and throws if
 * it is not one.
 */
package dynamic;

public final class ObjectHolder<T> extends WrappedObject.Stub {
    public final T object;

    public ObjectHolder(T object) {
        this.object = object;
    }

    public static Object unwrap(WrappedObject wrapper) {
        return ((ObjectHolder<?>) wrapper.asBinder()).object;
    }
}
