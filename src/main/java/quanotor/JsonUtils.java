/*
 * Turns an object into JSON with a new Gson for the given class. It returns an empty string for
 * null input or when Gson throws.
 */
package quanotor;

import com.google.gson.Gson;

public class JsonUtils {
    public static <T> String toJson(T data, Class<T> clz) {
        if (data != null) {
            try {
                return new Gson().toJson(data, clz);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }
}
