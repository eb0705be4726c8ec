// Stand-in for the ad service's client API (not Google's code): each call answers with a small stand-in object that
// keeps what it was made from (context, size, ad unit id, adapter creator, version).
package com.google.android.gms.ads.internal;

import android.os.Parcel;

import app.ads.client.AdLoaderBuilderService;
import app.ads.client.AdManagerService;
import app.ads.client.AdSizeParcel;
import app.ads.client.ClientApiStub;
import app.ads.client.MobileAdsSettingManager;
import app.ads.client.OutOfContextTesterService;

import com.google.android.gms.internal.ads.AdServiceObject;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.i50;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.xd;

import dynamic.ObjectHolder;
import dynamic.WrappedObject;

/**
 * Each method here only returns a new AdServiceObject, x51 or SettingManager holding its unwrapped
 * arguments and loads or shows no ads, unlike the SDK's ClientApi, whose factories build working
 * ad managers.
 */
public final class ClientApi extends ClientApiStub {
    @Override
    public final AdManagerService O2(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), adSizeParcel, str, i);
    }

    @Override
    public final OutOfContextTesterService Q1(WrappedObject wrapper, i20 adapterCreator, int i) {
        return new x51(ObjectHolder.unwrap(wrapper), adapterCreator, i);
    }

    @Override
    public final av Q3(WrappedObject wrapper, WrappedObject wrapper2) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), ObjectHolder.unwrap(wrapper2));
    }

    @Override
    public final MobileAdsSettingManager Y(WrappedObject wrapper, int i) {
        return new SettingManager(ObjectHolder.unwrap(wrapper), i);
    }

    @Override
    public final v70 a4(WrappedObject wrapper, String str, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), str, adapterCreator, i);
    }

    @Override
    public final AdLoaderBuilderService d4(WrappedObject wrapper, String str, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), str, adapterCreator, i);
    }

    @Override
    public final b50 f2(WrappedObject wrapper, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), adapterCreator, i);
    }

    @Override
    public final i50 h0(WrappedObject wrapper) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper));
    }

    @Override
    public final AdManagerService l3(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), adSizeParcel, str, adapterCreator, i);
    }

    @Override
    public final AdManagerService m2(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), adSizeParcel, str, adapterCreator, i);
    }

    @Override
    public final v90 o2(WrappedObject wrapper, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), adapterCreator, i);
    }

    @Override
    public final AdManagerService z0(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, i20 adapterCreator, int i) {
        return new AdServiceObject(ObjectHolder.unwrap(wrapper), adSizeParcel, str, adapterCreator, i);
    }

    // The ad service's setting manager: it notes that it was prepared and started.
    public static final class SettingManager extends xd implements MobileAdsSettingManager {
        public final Object context;
        public final int version;
        public boolean prepared;
        public boolean started;

        public SettingManager(Object context, int version) {
            super("com.google.android.gms.ads.internal.ClientApi.SettingManager");
            this.context = context;
            this.version = version;
        }

        @Override
        public final void prepare() {
            this.prepared = true;
        }

        @Override
        public final void start(WrappedObject wrapper, String str) {
            this.started = true;
        }

        /**
         * This stub answers every incoming transaction code with false, so no Binder call reaches
         * prepare or start, unlike an SDK skeleton, which dispatches each code to its method.
         */
        @Override
        public final boolean h4(int code, Parcel data, Parcel reply) {
            return false;
        }
    }
}
