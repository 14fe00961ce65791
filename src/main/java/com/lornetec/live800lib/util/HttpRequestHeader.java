/*
 * Stores the request's header name/value pairs along with the multipart file details (boundary,
 * absolute path, name, length) that HttpRequest.uploadFileAsync fills in for the client. Every
 * setter except the one for length rejects null or empty values through Preconditions.
 */
package com.lornetec.live800lib.util;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestHeader {
    /**
     * Adding a name that is already present replaces its value.
     */
    private Map<String, String> headerProperty = new HashMap<>(4);

    private String fileBoundary;

    private String filePath;

    private String fileName;

    /**
     * -1 until an upload sets the real length from File.length().
     */
    private long fileLength = -1;

    public void addProperty(String name, String value) {
        Preconditions.checkNotEmpty("key is null.", name);
        Preconditions.checkNotEmpty("value is null.", value);

        headerProperty.put(name, value);
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileName(String fileName) {
        Preconditions.checkNotEmpty("file name is null.", fileName);

        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        Preconditions.checkNotEmpty("file path is null.", filePath);

        this.filePath = filePath;
    }

    public void setFileBoundary(String fileBoundary) {
        Preconditions.checkNotEmpty("file boundary is null.", fileBoundary);
        this.fileBoundary = fileBoundary;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileLength() {
        return fileLength;
    }

    public String getFileBoundary() {
        return fileBoundary;
    }

    /**
     * The live map is returned, so changes a caller makes to it change this header.
     */
    public Map<String, String> getProperties() {
        return headerProperty;
    }

    @Override
    public String toString() {
        return "HttpRequestHeader{" +
                "headerProperty=" + headerProperty +
                ", fileBoundary='" + fileBoundary + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileLength=" + fileLength +
                '}';
    }
}
