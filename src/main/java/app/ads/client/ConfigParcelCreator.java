/*
 * Parcelable creator that rebuilds a ConfigParcel from a field-tagged parcel. It reads a header
 * giving the end position, then loops over the fields. It keeps booleans for ids 2, 3 and 4 and
 * skips any other id. Finally it checks that reading stopped exactly at the end.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.readHeader(parcel);
        // A field missing from the parcel leaves its value false.
        boolean field2 = false;
        boolean field3 = false;
        boolean field4 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // is still passed to the read and skip calls.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        safeparcel.ParcelReader.skipField(parcel, header);
                    } else {
                        field4 = safeparcel.ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    field3 = safeparcel.ParcelReader.readBoolean(parcel, header);
                }
            } else {
                field2 = safeparcel.ParcelReader.readBoolean(parcel, header);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 2, 3 and 4, in that order.
        return new ConfigParcel(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigParcel[i];
    }
}
