package app.ads.client;

import android.os.IInterface;

public interface MobileAdsSettingManager extends IInterface {
    void prepare();

    void start(dynamic.WrappedObject wrapper, String str);
}
