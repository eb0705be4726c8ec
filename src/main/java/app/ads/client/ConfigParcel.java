/*
 * Three booleans that the config parcel creator fills from parcel fields 2, 3 and 4.
 */
package app.ads.client;

public final class ConfigParcel {
    public final boolean field2;
    public final boolean field3;
    public final boolean field4;

    public ConfigParcel(boolean field2, boolean field3, boolean field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
