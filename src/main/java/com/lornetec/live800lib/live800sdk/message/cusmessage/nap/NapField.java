/*
 * Reads and writes the list of name/value lines that the gift card and order card carry under
 * their fields key. fromJSONArray builds the list from a JSON array, and toJSONArray turns the
 * list back into one in the same order.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One line of a card: a name and its value, with the value's colour and font if given.
 */
public class NapField {

    public String fieldName;
    public String value;
    public String valueColor;
    public String valueFont;

    static List<NapField> fromJSONArray(JSONArray array) {
        List<NapField> fields = new ArrayList<>();
        // A null array ends the loop at once and gives an empty list. Entries that aren't JSON
        // objects are skipped, so [{...}, 7, {...}] yields two fields.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                NapField field = new NapField();
                field.fieldName = item.optString("fieldName");
                field.value = item.optString("value");
                field.valueColor = item.optString("valueColor");
                field.valueFont = item.optString("valueFont");
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Expects a non-null list, since the for-each loop reads it directly; each field becomes one
     * object, in list order.
     */
    static JSONArray toJSONArray(List<NapField> fields) throws JSONException {
        JSONArray array = new JSONArray();
        for (NapField field : fields) {
            array.put(new JSONObject().put("fieldName", field.fieldName).put("value", field.value)
                    .put("valueColor", field.valueColor).put("valueFont", field.valueFont));
        }
        return array;
    }
}
