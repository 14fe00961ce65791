/*
 * Returns the OAID from OaidSdk for a non-null context. Support is checked with that context on
 * every call, and null is returned when the check fails.
 */
package app.oaid;

import android.content.Context;

import app.log.DebugLog;
import app.oaid.provider.OaidProvider;
import app.oaid.sdk.OaidSdk;

public class DefaultOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidSdk.isSupported(context);
        DebugLog.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidSdk.getOaid(context);
    }
}
