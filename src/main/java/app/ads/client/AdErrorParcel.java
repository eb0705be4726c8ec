/*
 * Carries an ad error's code, message and domain across a Parcel and turns it into the plain
 * ads.AdError. writeToParcel writes the int and then the two strings, and CREATOR reads them back
 * in that same order, so the two sides must change together or the strings would be read into the
 * wrong fields.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public final AdErrorParcel createFromParcel(Parcel parcel) {
            return new AdErrorParcel(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final AdErrorParcel[] newArray(int i) {
            return new AdErrorParcel[i];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final ads.AdError toAdError() {
        // Builds a new error from the same three values each time it is called.
        return new ads.AdError(this.code, this.message, this.domain);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
        parcel.writeString(this.domain);
    }
}
