/*
 * Process-wide singleton, created lazily by getInstance, that holds client state under two locks.
 * stateLock guards the initialized and started flags and the pending listener list.
 * settingManagerLock guards the MobileAdsSettingManager. The @GuardedBy annotations only declare
 * this, so callers of createSettingManager and initialize must hold settingManagerLock themselves.
 * createSettingManager has to run before initialize, which starts a one-time background thread and
 * then prepares and starts the manager.
 */
package app.ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.uz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public final class InternalMobileAds {
    @GuardedBy("InternalMobileAds.class")
    public static InternalMobileAds instance;
    public final Object stateLock = new Object();
    @GuardedBy("stateLock")
    public boolean initialized = false;
    @GuardedBy("stateLock")
    public boolean started = false;
    public final Object settingManagerLock = new Object();
    @GuardedBy("settingManagerLock")
    public MobileAdsSettingManager settingManager;
    public ads.AdSettings initializationStatus = new ads.AdSettings(null, new ArrayList<>());
    @GuardedBy("stateLock")
    public final ArrayList pendingListeners = new ArrayList<>();

    public static InternalMobileAds getInstance() {
        synchronized (InternalMobileAds.class) {
            // The check and assignment happen under the class lock, so concurrent first calls
            // create only one instance.
            if (instance == null) {
                instance = new InternalMobileAds();
            }
            return instance;
        }
    }

    public static status.InitializationStatus createInitializationStatus(List list) {
        HashMap hashMap = new HashMap<>();
        for (mz adapter : (List<mz>) list) {
            // Each entry is keyed by the adapter's h field with a fresh uz. A repeated key keeps
            // only the last entry.
            hashMap.put(adapter.h, new uz());
        }
        return new status.InitializationStatus(1, hashMap);
    }

    @GuardedBy("settingManagerLock")
    public final void createSettingManager(Context context) {
        // Creates the manager at most once; later calls keep the existing instance even if they
        // pass a different Context.
        if (this.settingManager == null) {
            this.settingManager = (MobileAdsSettingManager) new SettingManagerFactory(ClientConfigProvider.config.clientConfig, context).create(context, false);
        }
    }

    @GuardedBy("settingManagerLock")
    public final void initialize(Context context) {
        try {
            if (c20.b == null) {
                c20.b = new c20();
            }
            // compareAndSet lets only the caller that flips the flag from false to true start the
            // thread, so repeated initialize calls start no more threads.
            if (c20.b.a.compareAndSet(false, true)) {
                new Thread(new b20(context, null)).start();
            }
            // settingManager must already exist here. Only RemoteException is caught, so a missing
            // manager's NullPointerException escapes to the caller.
            this.settingManager.prepare();
            this.settingManager.start(new dynamic.ObjectHolder<>(null), null);
        } catch (RemoteException e) {
            // A RemoteException from prepare or start is logged and not rethrown.
            bb0.h("MobileAdsSettingManager initialization failed", e);
        }
    }
}
