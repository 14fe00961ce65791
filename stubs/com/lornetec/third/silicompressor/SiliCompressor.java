// Stand-in for SiliCompressor (the chat SDK's shaded copy; not served; its encoder is native):
// "compresses" a video by copying it unchanged into the destination folder.
package com.lornetec.third.silicompressor;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    /**
     * Width, height and bitrate are ignored here, unlike SiliCompressor, which re-encodes the
     * video to them.
     */
    public String compressVideo(String videoPath, String destinationDir, int width, int height, int bitrate)
            throws URISyntaxException {
        try {
            return copy(new FileInputStream(videoPath), new File(videoPath).getName(), destinationDir);
        } catch (IOException e) {
            throw new URISyntaxException(videoPath, e.toString());
        }
    }

    public String compressVideo(Uri videoUri, String destinationDir, int width, int height, int bitrate)
            throws URISyntaxException {
        try {
            return copy(context.getContentResolver().openInputStream(videoUri), "VIDEO_" + System.currentTimeMillis() + ".mp4",
                    destinationDir);
        } catch (IOException e) {
            throw new URISyntaxException(videoUri.toString(), e.toString());
        }
    }

    private static String copy(InputStream in, String name, String destinationDir) throws IOException {
        File out = new File(destinationDir, name);
        out.getParentFile().mkdirs();
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
        }
        return out.getAbsolutePath();
    }
}
