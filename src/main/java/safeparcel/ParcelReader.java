/*
 * Reads self-describing parcel fields. Each header int carries a field id or the object marker in
 * its low 16 bits and a size in its high 16 bits, or all ones there with the size in the next int.
 * readHeader checks the marker and returns the end position that ensureAtEnd compares against once
 * the fields are read.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    private static int readSize(Parcel parcel, int header) {
        // Header 0x00040002 gives size 4; header 0xFFFF4F45 takes its size from the next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end beyond dataSize catches a
        // size longer than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A boolean field must be exactly one 4-byte int; any non-zero value reads as true.
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size + " for field " + (header & 0xFFFF));
        }
        return parcel.readInt() != 0;
    }

    public static void skipField(Parcel parcel, int header) {
        // Jumps past the field's body by its size, so fields with unknown ids can be skipped.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
