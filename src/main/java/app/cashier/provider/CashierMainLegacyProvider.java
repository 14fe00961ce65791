/*
 * Provider that passes "cashier" and "main" to createParams and reports itself not secure. It does
 * not override getVersion.
 */
package app.cashier.provider;

import org.json.JSONException;
import org.json.JSONObject;

import api.BaseProvider;

public class CashierMainLegacyProvider extends BaseProvider {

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
