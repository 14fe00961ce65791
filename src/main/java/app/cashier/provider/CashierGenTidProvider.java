/*
 * Provider for the cashier gentid call. It reports version 5.0.0, passes "cashier" and "gentid" to
 * createParams and marks itself secure.
 */
package app.cashier.provider;

import org.json.JSONException;
import org.json.JSONObject;

import api.BaseProvider;

public class CashierGenTidProvider extends BaseProvider {

    @Override
    public String getVersion() {
        return "5.0.0";
    }

    @Override
    public JSONObject getJsonParams() throws JSONException {
        return createParams(
                "cashier",
                "gentid"
        );
    }

    @Override
    public boolean isSecure() {
        return true;
    }
}
