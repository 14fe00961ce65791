/*
 * Response bean with code, data, desc and success; only data and success have getters.
 */
package quanotor;

@KeepAnnotations.KeepClass
public class PayResponse {
    private String code;
    private LogConfig data;
    private String desc;
    private boolean success;

    public LogConfig getData() {
        return this.data;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
