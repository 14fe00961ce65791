/*
 * Describes a file row on top of IFileMessage's address and local path. It adds progress, name,
 * size and kind, all held as plain values with no checks.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * A file row with the file's name, size in bytes and kind.
 */
public class DefaultFileMessage extends IFileMessage {
    /**
     * No range is enforced on progress; it holds whatever the caller sets.
     */
    private int progress;
    private String name;
    private long size;
    private int fileType;

    /**
     * Both the address and the local path go straight to IFileMessage.
     */
    public DefaultFileMessage(String url, String path) {
        super(url, path);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * The kind is an int code that this class does not interpret.
     */
    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
