/*
 * Creates and initializes an OaidSdkWrapper on the first call with a non-null context, and records
 * whether init returned RESULT_SUPPORTED. Later calls reuse that record. An OAID comes back only
 * when both the recorded init result and the wrapper's own isSupported check pass.
 */
package app.oaid;

import android.content.Context;

import app.log.DebugLog;
import app.oaid.provider.OaidProvider;
import app.oaid.wrapper.OaidSdkWrapper;

public class LazyOaidProvider implements OaidProvider {

    public OaidSdkWrapper oaidSdkWrapper;
    public boolean initialized = false;
    public boolean supportOaid = false;

    public static final int RESULT_SUPPORTED = 1;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            oaidSdkWrapper = new OaidSdkWrapper();
            // initialized is set whatever init returns, so an unsupported result is never retried
            // on later calls.
            int result = oaidSdkWrapper.init(context, null);
            supportOaid = result == RESULT_SUPPORTED;
            initialized = true;
        }

        DebugLog.log("getOAID", "isSupported", supportOaid);

        if (!supportOaid) {
            return null;
        }

        if (oaidSdkWrapper.isSupported()) {
            return oaidSdkWrapper.getOaid();
        }

        return null;
    }
}
