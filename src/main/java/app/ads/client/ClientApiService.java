/*
 * Method set of the IClientApi binder interface. ClientApiStub.h4 decodes each request into one of
 * these calls. Each method takes the caller's wrapped object first, and most end with an int.
 * Several also take an adapter creator.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.v90;

public interface ClientApiService extends IInterface {
    /**
     * Reached by code 10. It is the only AdManagerService factory that takes no adapter creator.
     */
    AdManagerService O2(dynamic.WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, int i);

    /**
     * Reached by code 17, which uses the same layout as codes 14 and 15.
     */
    OutOfContextTesterService Q1(dynamic.WrappedObject wrapper, i20 adapterCreator, int i);

    /**
     * Reached by code 5; it takes two wrapped objects and no int.
     */
    av Q3(dynamic.WrappedObject wrapper, dynamic.WrappedObject wrapper2);

    MobileAdsSettingManager Y(dynamic.WrappedObject wrapper, int i);

    v70 a4(dynamic.WrappedObject wrapper, String str, i20 adapterCreator, int i);

    AdLoaderBuilderService d4(dynamic.WrappedObject wrapper, String str, i20 adapterCreator, int i);

    b50 f2(dynamic.WrappedObject wrapper, i20 adapterCreator, int i);

    /**
     * Reached by code 8. It is the only method that takes a single argument.
     */
    i50 h0(dynamic.WrappedObject wrapper);

    /**
     * Codes 1, 2 and 13 reach l3, m2 and z0. These three share this exact signature, so only the
     * code chooses among them.
     */
    AdManagerService l3(dynamic.WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, i20 adapterCreator, int i);

    AdManagerService m2(dynamic.WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, i20 adapterCreator, int i);

    v90 o2(dynamic.WrappedObject wrapper, i20 adapterCreator, int i);

    AdManagerService z0(dynamic.WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, i20 adapterCreator, int i);
}
