/*
 * Returns the OAID from OaidSimpleHelper for a non-null context once its support check passes, or
 * null otherwise. Nothing is cached between calls.
 */
package app.oaid;

import android.content.Context;

import app.log.DebugLog;
import app.oaid.provider.OaidProvider;
import app.oaid.simple.OaidSimpleHelper;

public class DirectOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidSimpleHelper.isSupported();
        DebugLog.log("getOAID", "isSupported", isSupported);

        if (!isSupported) {
            return null;
        }

        return OaidSimpleHelper.getOaid(context);
    }
}
