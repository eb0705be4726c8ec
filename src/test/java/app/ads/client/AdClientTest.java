/*
 * Runs the ad client binder layer under Robolectric: proxies call into local stubs, raw
 * transactions go to ClientApi, a hand-built parcel is parsed, and the ads singleton is started
 * twice. The seen list collects callback names in order, so each test compares the whole sequence
 * at once. callClientApi writes each argument by its runtime type and returns the binder from the
 * reply, so transaction codes and argument order must match what ClientApi reads.
 */
package app.ads.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.OutOfContextTesterCreatorImpl;
import com.google.android.gms.internal.ads.AdServiceObject;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.yd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dynamic.ObjectHolder;

@RunWith(RobolectricTestRunner.class)
public final class AdClientTest {
    /**
     * Filled in call order by the callbacks; JUnit makes a new test instance for each test, so it
     * starts empty.
     */
    private final List<String> seen = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Passed as an argument and later compared with what arrived to show it came through
     * unchanged.
     */
    private final h20 adapterCreator = new h20();

    /**
     * Each call goes through the proxy and the wrapper into the anonymous callbacks; events
     * without a callback there must add nothing.
     */
    @Test
    public void adListenerEventsReachTheCallerThroughTheBinder() {
        AdListenerProxy proxy = new AdListenerProxy(new AdListenerWrapper(new ads.AdCallbacks() {
            @Override
            public void onAdClicked() {
                seen.add("clicked");
            }

            @Override
            public void onAdClosed() {
                seen.add("closed");
            }

            @Override
            public void onAdFailedToLoad(ads.AdError error) {
                seen.add("failed " + error.code + " " + error.message + " " + error.domain);
            }

            @Override
            public void onAdLeftApplication() {
                seen.add("left");
            }

            @Override
            public void onAdLoaded() {
                seen.add("loaded");
            }

            @Override
            public void onAdOpened() {
                seen.add("opened");
            }
        }));
        proxy.onAdClicked();
        proxy.onAdClosed();
        // The error parcel's three fields reach onAdFailedToLoad as an ads.AdError, giving the
        // entry failed 3 No fill ads.
        proxy.onAdFailedToLoad(new AdErrorParcel(3, "No fill", "ads"));
        proxy.onAdLeftApplication();
        proxy.onAdLoaded();
        proxy.onAdOpened();
        // left empty by the skeleton or the wrapper
        proxy.onAdImpression();
        proxy.onAdSwipeGestureClicked();
        proxy.onAdFailedToLoadCode(3);
        // List equality fails if any event is lost, doubled or reordered.
        assertEquals(List.of("clicked", "closed", "failed 3 No fill ads", "left", "loaded", "opened"), seen);
    }

    /**
     * Load results pass through a proxy and a wrapper to s_2's f and g, and full-screen events go
     * through a proxy to the adapter subclass.
     */
    @Test
    public void adLoadAndFullScreenCallbacksReachTheCaller() {
        // Compared by identity in g, so loaded true shows the wrapper hands over this same object.
        Object ad = new Object();
        AdLoadCallbackProxy load = new AdLoadCallbackProxy(new AdListenerCallbackWrapper(new androidx.fragment.app.s_2() {
            @Override
            public void f(ads.AdError error) {
                seen.add("load failed " + error.code + " " + error.message + " " + error.domain);
            }

            @Override
            public void g(Object loaded) {
                seen.add("loaded " + (loaded == ad));
            }
        }, ad));
        load.onAdLoaded();
        // Code 2, Network and ads give the entry load failed 2 Network ads.
        load.onAdFailedToLoad(new AdErrorParcel(2, "Network", "ads"));

        FullScreenContentCallbackProxy fullScreen = new FullScreenContentCallbackProxy(new FullScreenContentCallbackAdapter() {
            @Override
            public void onAdShowed() {
                seen.add("showed");
            }

            @Override
            public void onAdDismissed() {
                seen.add("dismissed");
            }

            @Override
            public void onAdFailedToShow(AdErrorParcel error) {
                seen.add("show failed " + error.code + " " + error.message + " " + error.domain);
            }
        });
        fullScreen.onAdShowed();
        fullScreen.onAdDismissed();
        fullScreen.onAdFailedToShow(new AdErrorParcel(1, "Already shown", "ads"));
        // Click and impression reach the adapter's empty bodies, so they add nothing to seen.
        fullScreen.onAdClicked();
        fullScreen.onAdImpression();
        assertEquals(List.of("loaded true", "load failed 2 Network ads", "showed", "dismissed",
                "show failed 1 Already shown ads"), seen);
    }

    /**
     * The reason is read only through binder transactions, using a proxy over a binder that
     * forwards to the stub.
     */
    @Test
    public void muteThisAdReasonIsReadFromARemoteStub() {
        MuteThisAdReasonStub stub = new MuteThisAdReasonStub("7", "Seen this ad multiple times");
        // A plain Binder forwarding every transaction to the stub has no local interface attached,
        // so asInterface must return a proxy.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        MuteThisAdReasonService reason = MuteThisAdReasonStub.asInterface(remote);
        // The proxy type shows the reads below went through transactions, not through a direct
        // call on the stub.
        assertTrue(reason instanceof MuteThisAdReasonProxy);
        assertEquals("7", reason.getReasonId());
        assertEquals("Seen this ad multiple times", reason.getReasonText());
    }

    /**
     * Makes a tester through the creator proxy, then sends I1 to it through a second proxy built
     * on its binder.
     */
    @Test
    public void outOfContextTesterIsMadeAndReached() {
        View view = new View(context);
        Activity activity = new Activity();
        OutOfContextTesterService tester = new OutOfContextTesterCreatorProxy(new OutOfContextTesterCreatorImpl())
                .newOutOfContextTester(new ObjectHolder<>(context), adapterCreator);
        new OutOfContextTesterProxy(tester.asBinder()).I1("unit-1", new ObjectHolder<>(view), new ObjectHolder<>(activity));
        x51 x = (x51) tester;
        // madeFrom holds the creation arguments in order; the third is 223712000, which the test
        // itself doesn't pass.
        assertArrayEquals(new Object[] {context, adapterCreator, 223712000}, x.madeFrom);
        assertEquals("unit-1", x.adUnitId);
        // Identity checks show the view and activity were unwrapped to the very objects sent.
        assertSame(view, x.view);
        assertSame(activity, x.activity);
    }

    /**
     * Sends raw transactions with different codes to ClientApi and checks that each returned
     * object kept its arguments in the order they were sent.
     */
    @Test
    public void clientApiTransactionsReachClientApi() throws RemoteException {
        // Code 1 with a context, a 320 by 50 size, an ad unit id, the adapter creator and 5.
        Object[] made = ((AdServiceObject) callClientApi(1, new ObjectHolder<>(context), new AdSizeParcel(320, 50),
                "unit-2", adapterCreator, 5)).madeFrom;
        assertEquals(320, ((AdSizeParcel) made[1]).width);
        assertEquals(50, ((AdSizeParcel) made[1]).height);
        assertEquals(List.of(context, "unit-2", adapterCreator, 5), List.of(made[0], made[2], made[3], made[4]));

        // Code 9 builds a setting manager from a context and version 6.
        ClientApi.SettingManager manager = (ClientApi.SettingManager) callClientApi(9, new ObjectHolder<>(context), 6);
        assertEquals(List.of(context, 6), List.of(manager.context, manager.version));

        View view = new View(context);
        HashMap<String, View> assets = new HashMap<>();
        assets.put("headline", view);
        // Code 11 takes three wrapped objects; the empty click map is checked by equality, as a
        // new one is built for the check.
        ay0 holder = (ay0) callClientApi(11, new ObjectHolder<>(view), new ObjectHolder<>(assets),
                new ObjectHolder<>(new HashMap<>()));
        assertEquals(List.of(view, assets, new HashMap<>()), List.of(holder.view, holder.assetViews, holder.clickViews));

        // Code 17 takes a context, the adapter creator and 7.
        x51 tester = (x51) callClientApi(17, new ObjectHolder<>(context), adapterCreator, 7);
        assertArrayEquals(new Object[] {context, adapterCreator, 7}, tester.madeFrom);

        // Code 6 takes a context, the adapter creator and 8.
        AdServiceObject rewarded = (AdServiceObject) callClientApi(6, new ObjectHolder<>(context), adapterCreator, 8);
        assertArrayEquals(new Object[] {context, adapterCreator, 8}, rewarded.madeFrom);

        Binder listener = new Binder();
        // Code 16 adds a listener binder after a context, the adapter creator and 9.
        made = ((AdServiceObject) callClientApi(16, new ObjectHolder<>(context), adapterCreator, 9, listener)).madeFrom;
        assertEquals(List.of(context, adapterCreator, 9), List.of(made[0], made[1], made[2]));
        // The fourth value must give back the very listener binder that was sent.
        assertSame(listener, ((vy) made[3]).asBinder());

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        // An unknown code with the right descriptor must return false instead of throwing.
        assertFalse(new ClientApi().transact(99, data, Parcel.obtain(), 0));
    }

    /**
     * The binder check comes first, so an ObjectHolder goes as a strong binder; any argument that
     * is not a binder, parcelable or string must be an Integer or the cast throws.
     */
    private static IBinder callClientApi(int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        for (Object arg : args) {
            if (arg instanceof IBinder) {
                data.writeStrongBinder((IBinder) arg);
            } else if (arg instanceof Parcelable) {
                yd.c(data, (Parcelable) arg);
            } else if (arg instanceof String) {
                data.writeString((String) arg);
            } else {
                data.writeInt((Integer) arg);
            }
        }
        assertTrue(new ClientApi().transact(code, data, reply, 0));
        // readException rethrows any exception ClientApi wrote to the reply, so a failure shows
        // here rather than as a null binder.
        reply.readException();
        return reply.readStrongBinder();
    }

    /**
     * Builds an object parcel by hand, checks its three booleans, then checks that a field running
     * past the object's size is refused.
     */
    @Test
    public void configParcelReadsItsFieldsAndRefusesAnOverrun() {
        // object header with its size in the next int; fields 2, 3, 4 (booleans) and 9 (8 bytes, unknown)
        Parcel parcel = Parcel.obtain();
        // The low 16 bits 4F45 mark an object, and the all-ones top half puts its size in the next
        // int.
        parcel.writeInt(0xFFFF4F45);
        // 36 bytes: three 8-byte booleans plus field 9's 4-byte header and 8-byte long.
        parcel.writeInt(3 * 8 + 12);
        writeBoolean(parcel, 2, true);
        writeBoolean(parcel, 3, false);
        // Field 9 with size 8 is not one of the read fields, so the creator must skip it to reach
        // field 4.
        parcel.writeInt((8 << 16) | 9);
        parcel.writeLong(-1);
        writeBoolean(parcel, 4, true);
        // Rewinds so the creator starts at the object header.
        parcel.setDataPosition(0);
        ConfigParcel config = (ConfigParcel) new ConfigParcelCreator().createFromParcel(parcel);
        assertEquals(List.of(true, false, true), List.of(config.field2, config.field3, config.field4));

        // the object says 8 bytes, its one field runs 4 bytes past them
        Parcel overrun = Parcel.obtain();
        // Size 8 in the top half makes the object end at 12, but field 9 ends at 16.
        overrun.writeInt((8 << 16) | 0x4F45);
        overrun.writeInt((8 << 16) | 9);
        overrun.writeLong(0);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ConfigParcelCreator().createFromParcel(overrun));
    }

    /**
     * Writes a header with size 4 and the field id, then 1 or 0 as an int.
     */
    private static void writeBoolean(Parcel parcel, int field, boolean value) {
        parcel.writeInt((4 << 16) | field);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Clears the static state, starts the singleton twice and checks that a setting manager is
     * made only once, then builds an initialization status.
     */
    @Test
    public void mobileAdsStartsOnceThroughClientApi() {
        // Static state is cleared so the singleton and c20.b start from scratch in this test.
        InternalMobileAds.instance = null;
        c20.b = null;
        // The counter is read first, since other tests may already have raised it.
        int made = b20.made.get();
        InternalMobileAds ads = InternalMobileAds.getInstance();
        assertSame(ads, InternalMobileAds.getInstance());
        // Two rounds under the lock, as MainActivity runs once.
        for (int i = 0; i < 2; i++) {
            synchronized (ads.settingManagerLock) {
                ads.createSettingManager(context);
                ads.initialize(context);
            }
        }
        ClientApi.SettingManager manager = (ClientApi.SettingManager) ads.settingManager;
        assertSame(context, manager.context);
        assertTrue(manager.prepared && manager.started);
        // One increase shows that the second round made nothing new.
        assertEquals(made + 1, b20.made.get());

        // Two entries named a and b become the map's keys, with state 1.
        status.InitializationStatus status = InternalMobileAds.createInitializationStatus(List.of(new mz("a"), new mz("b")));
        assertEquals(1, status.state);
        assertEquals(Set.of("a", "b"), status.adapterStatusMap.keySet());
        assertTrue(status.adapterStatusMap.get("a") instanceof uz);
    }

    /**
     * The stub's createInterface wraps a binder in a proxy and gives null for a null binder.
     */
    @Test
    public void adLoaderBuilderCreatorWrapsTheBinder() {
        assertNull(new AdLoaderBuilderCreatorStub().createInterface(null));
        Binder binder = new Binder();
        AdLoaderBuilderCreatorProxy proxy = (AdLoaderBuilderCreatorProxy) new AdLoaderBuilderCreatorStub().createInterface(binder);
        // The proxy must keep the very binder it was given.
        assertSame(binder, proxy.asBinder());
    }
}
