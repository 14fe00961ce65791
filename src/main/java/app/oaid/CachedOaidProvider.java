/*
 * Returns the device OAID through OaidHelper. The helper is initialized once, on the first call
 * with a non-null context. The result is null for a null context or an unsupported device.
 */
package app.oaid;

import android.content.Context;

import app.log.DebugLog;
import app.oaid.helper.OaidHelper;
import app.oaid.provider.OaidProvider;

public class CachedOaidProvider implements OaidProvider {

    public boolean initialized = false;

    @Override
    public String getOaid(Context context) {
        // Returning before init means initialization waits for a usable context.
        if (context == null) {
            return null;
        }

        if (!initialized) {
            OaidHelper.init(context);
            initialized = true;
        }

        boolean isSupported = OaidHelper.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidHelper.getOaid(context);
    }
}
