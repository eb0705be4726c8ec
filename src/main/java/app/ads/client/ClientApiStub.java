/*
 * Receiving side of IClientApi. h4 reads a method code, decodes that method's arguments from the
 * request parcel in wire order, and then either calls the matching ClientApiService method or
 * builds the result inline. Every handled case except 11 stores an interface in result and falls
 * through to a shared tail, which writes the no-exception marker and then result into the reply.
 * Code 11 writes its own reply and returns early. Codes 4 and 7 consume one binder and reply with
 * a null result. Codes 6 and 16 build their result directly, starting from lh0.c with the
 * unwrapped Context.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.jp1;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.zi0;

import java.util.HashMap;

public abstract class ClientApiStub extends xd implements ClientApiService {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        // Each case that breaks out of the switch sets this, and it is written to the reply at the
        // end. It may be null, as in codes 4 and 7.
        IInterface result;
        // Stays null unless code 16 reads a non-null listener binder.
        wy eventListener = null;
        switch (i) {
            case 1:
                // Reads must mirror the caller's write order: binder, AdSizeParcel, string,
                // adapter creator binder, int. Reading out of order would misinterpret every later
                // value.
                dynamic.WrappedObject wrapper = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) yd.a(parcel, AdSizeParcel.CREATOR);
                String readString = parcel.readString();
                i20 adapterCreator = h20.i4(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                yd.b(parcel);
                result = l3(wrapper, adSizeParcel, readString, adapterCreator, readInt);
                break;
            case 2:
                // Same wire layout as code 1, but dispatched to m2 instead of l3.
                dynamic.WrappedObject wrapper2 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel2 = (AdSizeParcel) yd.a(parcel, AdSizeParcel.CREATOR);
                String readString2 = parcel.readString();
                i20 adapterCreator2 = h20.i4(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                yd.b(parcel);
                result = m2(wrapper2, adSizeParcel2, readString2, adapterCreator2, readInt2);
                break;
            case 3:
                // Code 3 has the layout of code 1 without the AdSizeParcel, and it goes to d4.
                dynamic.WrappedObject wrapper3 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                String readString3 = parcel.readString();
                i20 adapterCreator3 = h20.i4(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                yd.b(parcel);
                result = d4(wrapper3, readString3, adapterCreator3, readInt3);
                break;
            case 4:
                // The binder is read only to consume the argument; the reply carries a null
                // result.
                dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                yd.b(parcel);
                result = null;
                break;
            case 5:
                dynamic.WrappedObject wrapper4 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                dynamic.WrappedObject wrapper5 = ParcelWrapperReader.readWrapper(parcel, parcel);
                result = Q3(wrapper4, wrapper5);
                break;
            case 6:
                dynamic.WrappedObject wrapper6 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                i20 adapterCreator4 = h20.i4(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                yd.b(parcel);
                // The wrapped object must hold a Context, or this cast throws ClassCastException.
                Context context = (Context) dynamic.ObjectHolder.unwrap(wrapper6);
                androidx.fragment.app.g0_2 builder = lh0.c(context, adapterCreator4, readInt4).h0();
                // getClass is used as a null check here. It throws NullPointerException for a null
                // Context before the builder stores it.
                context.getClass();
                builder.b = context;
                // The built object is cast to jp1 and becomes the interface written to the reply.
                result = (jp1) builder.j().d.b();
                break;
            case 7:
                dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                yd.b(parcel);
                result = null;
                break;
            case 8:
                dynamic.WrappedObject wrapper7 = ParcelWrapperReader.readWrapper(parcel, parcel);
                result = h0(wrapper7);
                break;
            case 9:
                dynamic.WrappedObject wrapper8 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                int readInt5 = parcel.readInt();
                yd.b(parcel);
                result = Y(wrapper8, readInt5);
                break;
            case 10:
                dynamic.WrappedObject wrapper9 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel3 = (AdSizeParcel) yd.a(parcel, AdSizeParcel.CREATOR);
                String readString4 = parcel.readString();
                int readInt6 = parcel.readInt();
                yd.b(parcel);
                result = O2(wrapper9, adSizeParcel3, readString4, readInt6);
                break;
            case 11:
                dynamic.WrappedObject wrapper10 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                dynamic.WrappedObject wrapper11 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                dynamic.WrappedObject wrapper12 = ParcelWrapperReader.readWrapper(parcel, parcel);
                // Code 11 unwraps a View and two HashMaps. A wrong underlying type makes a cast
                // throw ClassCastException.
                View view = (View) dynamic.ObjectHolder.unwrap(wrapper10);
                HashMap hashMap = (HashMap) dynamic.ObjectHolder.unwrap(wrapper11);
                HashMap hashMap2 = (HashMap) dynamic.ObjectHolder.unwrap(wrapper12);
                ay0 viewHolder = new ay0(view, hashMap, hashMap2);
                // This case writes its own reply and returns directly, bypassing the shared tail.
                // It keeps the same marker-then-object order.
                parcel2.writeNoException();
                yd.e(parcel2, viewHolder);
                return true;
            case 12:
                // Code 12 uses the layout of code 3 but goes to a4.
                dynamic.WrappedObject wrapper13 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                String readString5 = parcel.readString();
                i20 adapterCreator5 = h20.i4(parcel.readStrongBinder());
                int readInt7 = parcel.readInt();
                yd.b(parcel);
                result = a4(wrapper13, readString5, adapterCreator5, readInt7);
                break;
            case 13:
                dynamic.WrappedObject wrapper14 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                // Code 13 repeats the five-value layout of codes 1 and 2, dispatched to z0.
                AdSizeParcel adSizeParcel4 = (AdSizeParcel) yd.a(parcel, AdSizeParcel.CREATOR);
                String readString6 = parcel.readString();
                i20 adapterCreator6 = h20.i4(parcel.readStrongBinder());
                int readInt8 = parcel.readInt();
                yd.b(parcel);
                result = z0(wrapper14, adSizeParcel4, readString6, adapterCreator6, readInt8);
                break;
            case 14:
                // Codes 14, 15 and 17 share one layout: wrapped object, adapter creator, int. They
                // go to o2, f2 and Q1 respectively.
                dynamic.WrappedObject wrapper15 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                i20 adapterCreator7 = h20.i4(parcel.readStrongBinder());
                int readInt9 = parcel.readInt();
                yd.b(parcel);
                result = o2(wrapper15, adapterCreator7, readInt9);
                break;
            case 15:
                dynamic.WrappedObject wrapper16 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                i20 adapterCreator8 = h20.i4(parcel.readStrongBinder());
                int readInt10 = parcel.readInt();
                yd.b(parcel);
                result = f2(wrapper16, adapterCreator8, readInt10);
                break;
            case 16:
                dynamic.WrappedObject wrapper17 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                i20 adapterCreator9 = h20.i4(parcel.readStrongBinder());
                int readInt11 = parcel.readInt();
                // Code 16 reads an extra listener binder after the int. A wy found as the binder's
                // local interface is used directly; any other binder is wrapped in vy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves eventListener null. The getClass call below then throws
                // NullPointerException, so this code needs a listener.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (queryLocalInterface instanceof wy) {
                        eventListener = (wy) queryLocalInterface;
                    } else {
                        eventListener = new vy(readStrongBinder);
                    }
                }
                yd.b(parcel);
                Context context2 = (Context) dynamic.ObjectHolder.unwrap(wrapper17);
                ki0 component = lh0.c(context2, adapterCreator9, readInt11);
                context2.getClass();
                eventListener.getClass();
                // zi0 is built from component.c, the Context and the listener. The object it
                // yields is cast to j41.
                result = (j41) new zi0(component.c, context2, eventListener).e.b();
                break;
            case 17:
                dynamic.WrappedObject wrapper18 = dynamic.WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                i20 adapterCreator10 = h20.i4(parcel.readStrongBinder());
                int readInt12 = parcel.readInt();
                yd.b(parcel);
                result = Q1(wrapper18, adapterCreator10, readInt12);
                break;
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        // The marker precedes the result, and the reply is read back in that order.
        parcel2.writeNoException();
        yd.e(parcel2, result);
        return true;
    }
}
