// Stand-in for ZBar's Image (net.sourceforge.zbar, not served): a frame to scan, held as its size
// and its bytes; the stand-in reads the "Y800" format, one grey byte a pixel.
package net.sourceforge.zbar;

public class Image {
    final int width;
    final int height;
    byte[] data;

    public Image(int width, int height, String format) {
        if (!"Y800".equals(format)) {
            throw new IllegalArgumentException("unsupported image format " + format);
        }
        this.width = width;
        this.height = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
