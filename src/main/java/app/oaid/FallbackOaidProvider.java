/*
 * Returns the OAID from OaidAltHelper for a non-null context once its support check passes, or
 * null otherwise. Nothing is cached between calls.
 */
package app.oaid;

import android.content.Context;

import app.log.DebugLog;
import app.oaid.alt.OaidAltHelper;
import app.oaid.provider.OaidProvider;

public class FallbackOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidAltHelper.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidAltHelper.getOaid(context);
    }
}
