/*
 * Mutable error record that toJson writes to a JSONObject under short keys; toString returns that
 * JSON text.
 */
package app.telemetry;

import org.json.JSONObject;

public class ErrorReport {
    public String token = "";
    public String credential = "";
    public String vendor = "";
    /**
     * Stays -1 unless a caller sets a slot.
     */
    public int slot = -1;
    public String product = "";
    public long duration = 0;
    public String error;

    public ErrorReport(String error) {
        this.error = error;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // If a put throws, the exception is discarded and the object keeps only the keys added
        // before it. A null error leaves no err key, because org.json's put removes a key whose
        // value is null.
        try {
            json.put("tk", token)
                    .put("vd", vendor)
                    .put("cr", credential)
                    .put("err", error)
                    .put("sl", slot)
                    .put("pr", product);
        } catch (Exception ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
