/*
 * Mutable holder for one string key and one string value, reachable through public fields and
 * through getters and setters.
 */
package app.pair;

public class KeyValuePair {
    public String key;

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String value;
}
