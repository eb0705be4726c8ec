/*
 * Carries an ad's width and height across a Parcel. writeToParcel writes width then height, and
 * CREATOR reads them in that same order, so both sides must keep it or the two values swap.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeParcel implements Parcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public final AdSizeParcel createFromParcel(Parcel parcel) {
            return new AdSizeParcel(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final AdSizeParcel[] newArray(int i) {
            return new AdSizeParcel[i];
        }
    };

    public final int width;
    public final int height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // For a 320 by 50 ad this writes 320 then 50, which the client API test reads back as
        // width and height.
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
