/*
 * Provider with the same parameters and isSecure result as CashierMainLegacyProvider, and likewise
 * no getVersion override.
 */
package app.cashier.provider;

import org.json.JSONException;
import org.json.JSONObject;

import api.BaseProvider;

public class CashierMainProvider extends BaseProvider {

    @Override
    public JSONObject getJsonParams() throws JSONException {
        return createParams(
                "cashier",
                "main"
        );
    }

    @Override
    public boolean isSecure() {
        return false;
    }
}
