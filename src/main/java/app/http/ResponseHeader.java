/*
 * Holds response header data in two forms: names mapped to lists of values, and names mapped to
 * single strings. Both setters reject null.
 */
package app.http;

import com.lornetec.live800lib.util.Preconditions;

import java.util.List;
import java.util.Map;

public class ResponseHeader {
    /**
     * Read only by toString in this class.
     */
    private Map<String, List<String>> headerProperties;
    private Map<String, String> headerMap;

    public void setHeaderMap(Map<String, String> headerMap) {
        Preconditions.checkNotNull("headerMap is null.", headerMap);
        this.headerMap = headerMap;
    }

    public void setHeaderProperties(Map<String, List<String>> headerProperties) {
        Preconditions.checkNotNull("headerProperties is null.", headerProperties);
        this.headerProperties = headerProperties;
    }

    @Override
    public String toString() {
        return "HttpResponseHeader{" +
                "headerProperties=" + headerProperties +
                ", headerMap=" + headerMap +
                '}';
    }
}
