/*
 * Holds a setting object and a raw list, both fixed at construction.
 */
package ads;

import java.util.List;

public final class AdSettings {
    public final Object setting;
    public final List list;

    public AdSettings(Object setting, List list) {
        this.setting = setting;
        this.list = list;
    }
}
