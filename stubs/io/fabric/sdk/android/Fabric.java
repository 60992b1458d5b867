// Stand-in for Fabric's crash reporting, which no registry serves.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * This stub has an empty body and a void return, while the real Fabric.with initializes the
     * kits and returns a Fabric.
     */
    public static void with(Context context, Object... kits) {
    }
}
