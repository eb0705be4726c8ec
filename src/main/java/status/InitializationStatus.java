/*
 * Holds an initialization state number and a raw map of adapter statuses, both fixed at
 * construction.
 */
package status;

import java.util.Map;

public final class InitializationStatus {
    public final int state;
    public final Map adapterStatusMap;

    public InitializationStatus(int state, Map adapterStatusMap) {
        this.state = state;
        this.adapterStatusMap = adapterStatusMap;
    }
}
