/*
 * Holds a reply's message, data and code as strings; message can be set but has no getter.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class ServerResponse {
    private String message;

    private String data;
    private String code;

    public String getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
