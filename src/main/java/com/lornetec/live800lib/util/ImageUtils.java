/*
 * Image helpers that read an image file's size and format without decoding its pixels, save
 * bitmaps as PNG files, make video thumbnails, and show a URL or path in an ImageView. loadImage
 * ties these together. getImageType decides from the file's MIME type whether the source is a GIF,
 * and displayImage then hands it to a loader supplied by the chat channel or, failing that, to
 * Glide. Format codes run from 0 to 5 and come from mimeToImageType.
 */
package com.lornetec.live800lib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lornetec.live800lib.live800sdk.sdk.ImageLoaderListener;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {

    /**
     * a cache of (filepath -> image type)
     */
    private static LruCache<String, Integer> mimeTypeCache = new LruCache<>(16);

    /**
     * 获取图片的尺寸
     */
    public static ImageSize decodeSize(String imageFilePath) {
        Log.d("tag", "imageFilePath:" + imageFilePath);
        if (TextUtils.isEmpty(imageFilePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so decodeFile returns no bitmap in this mode; outWidth and
        // outHeight are -1 when the file cannot be decoded, and the ImageSize then holds -1
        // values.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath, options);
        ImageSize imageSize = new ImageSize(options.outWidth, options.outHeight);
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
        return imageSize;
    }

    /**
     * 获取图片的类型， 图片类型请参考{@link #mimeToImageType}
     */
    public static int getImageType(final String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        // A missing file returns 0 before the cache is consulted, even if its type was cached
        // earlier.
        if (!file.exists()) {
            return 0;
        }
        Integer type = mimeTypeCache.get(path);
        if (type != null) {
            return type;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;  // we are only interested in bounds
        BitmapFactory.decodeFile(path, options);
        type = mimeToImageType(options.outMimeType);
        mimeTypeCache.put(path, type);
        return type;
    }

    public static void loadImage(ImageView imageView, String source, int placeHolderId) {
        int mimeType = getImageType(source);
        boolean isGif = mimeType == 4;
        displayImage(imageView, source, placeHolderId, isGif);
    }

    /**
     * 保存bitmap到文件
     *
     * @param bitmap   bitmap对象
     * @param filePath 保存文件的路径
     * @return 返回保存结果，如果保存成功，将对应的文件返回
     */
    @Nullable
    public static File saveBitmap(Bitmap bitmap, String filePath) {
        if (bitmap == null) {
            return null;
        }
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File rtnFile = new File(filePath);
        if (rtnFile.exists()) {
            // An existing file is overwritten only when FileUtils.canOverwrite allows it;
            // otherwise null is returned and the file is left as it is.
            if (!FileUtils.canOverwrite(filePath)) {
                return null;
            }
        }
        if (!FileUtils.ensureParentDirs(filePath)) {
            return null;
        }
        try (BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(rtnFile))) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            os.close();
        } catch (IOException e) {
            LogSDK.postException(e);
            return null;
        }
        return rtnFile;
    }

    /**
     * 判断uri对应的文件是否在content provider中
     */
    public static boolean isContentUri(@Nullable String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        return uri.startsWith("content://");
    }

    /**
     * 将bitmap对象保存到临时文件
     *
     * @param bitmap   需要保存到文件的图片
     * @return 返回临时文件的路径, 为空表示保存失败
     */
    @Nullable
    public static String saveBitmapToTempFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // FileCache supplies the path; the stream is closed in finally whether or not compress
        // succeeds.
        String filePath = FileCache.getInstance().newFilePath(".png");
        File file = new File(filePath);
        BufferedOutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        } catch (IOException e) {
            LogSDK.postException(e);
            return null;
        } finally {
            FileUtils.closeQuietly(os);
        }
        return filePath;
    }

    public static Bitmap createVideoThumbnail(String filePath) {
        // ThumbnailUtils returns null when the video is corrupt or its format is not supported.
        return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
    }


    /**
     * Width and height in pixels as read from the file header, with no scaling applied.
     */
    public static class ImageSize {

        // width and height of image
        private int width;
        private int height;

        ImageSize(int w, int h) {
            this.width = w;
            this.height = h;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

    }

    /**
     * Matches by substring in a fixed order; "image/jpeg" does not contain "image/jpg", so it gets
     * 2, and an empty or unlisted type gets 0.
     */
    public static int mimeToImageType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return 0;
        }
        if (mimeType.contains("image/jpg")) {
            return 1;
        }
        if (mimeType.contains("image/jpeg")) {
            return 2;
        }
        if (mimeType.contains("image/png")) {
            return 3;
        }
        if (mimeType.contains("image/gif")) {
            return 4;
        }
        if (mimeType.contains("image/bmp")) {
            return 5;
        }
        return 0;
    }

    public static void displayImage(final ImageView imageView, final String url, int placeHolderId, boolean isGif) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            // No load is started for a destroyed activity.
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        if (url == null || url.length() <= 0) {
            // An empty URL shows the placeholder only when an id above 0 is given; otherwise the
            // view is left unchanged.
            if (placeHolderId > 0) {
                imageView.setImageResource(placeHolderId);
            }
            return;
        }
        ImageLoaderListener imageLoaderListener = ChatSessionManager.getChannel().getImageLoaderListener();
        // A loader registered on the chat channel replaces Glide entirely and receives the GIF
        // flag and the placeholder id.
        if (null != imageLoaderListener) {
            imageLoaderListener.loadImage(imageView, url, isGif, placeHolderId);
        } else if (isGif) {
            // DiskCacheStrategy.SOURCE caches the downloaded original, and dontAnimate skips the
            // crossfade; the placeholder also serves as the error image.
            GifRequestBuilder<String> stringGifRequestBuilder = Glide.with(imageView.getContext())
                    .load(url)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate();

            if (placeHolderId > 0) {
                stringGifRequestBuilder = stringGifRequestBuilder.placeholder(placeHolderId)
                        .error(placeHolderId);
            }
            stringGifRequestBuilder.into(imageView);
        } else {
            BitmapRequestBuilder<String, Bitmap> stringBitmapRequestBuilder = Glide.with(imageView.getContext())
                    .load(url)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate();
            if (placeHolderId > 0) {
                stringBitmapRequestBuilder = stringBitmapRequestBuilder.placeholder(placeHolderId)
                        .error(placeHolderId);
            }
            stringBitmapRequestBuilder.into(imageView);
        }
    }
}
