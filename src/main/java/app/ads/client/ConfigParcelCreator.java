package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.readHeader(parcel);
        boolean field2 = false;
        boolean field3 = false;
        boolean field4 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        safeparcel.ParcelReader.skipField(parcel, readInt);
                    } else {
                        field4 = safeparcel.ParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    field3 = safeparcel.ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                field2 = safeparcel.ParcelReader.readBoolean(parcel, readInt);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcel(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigParcel[i];
    }
}
