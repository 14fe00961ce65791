// Stand-in for the chat SDK's modified Luban image compressor (not served): decodes each image
// scaled down by the given computer and writes it again as a JPEG of the given quality; images of
// at most ignoreBy KB are kept as they are.
package com.lornetec.third.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreBy = 100;
        private float quality = 0.6f;
        private SampleSizeComputer computer = new SampleSizeComputer() {
            @Override
            public int scaleDown(int width, int height) {
                return 1;
            }
        };

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreBy = kb;
            return this;
        }

        public Builder scaleDown(SampleSizeComputer computer) {
            this.computer = computer;
            return this;
        }

        public Builder quality(float quality) {
            this.quality = quality;
            return this;
        }

        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(compress(new File(path)));
            }
            return files;
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreBy * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            if (options.outWidth <= 0) {
                throw new IOException("not an image: " + source);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = Math.max(1, computer.scaleDown(options.outWidth, options.outHeight));
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            File dir = new File(context.getCacheDir(), "luban");
            dir.mkdirs();
            File target = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (quality * 100), out);
            }
            bitmap.recycle();
            return target;
        }
    }
}
