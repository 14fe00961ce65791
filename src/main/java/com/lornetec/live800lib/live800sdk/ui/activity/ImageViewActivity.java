/*
 * Shows one image full screen with pinch zoom and lets the user save it. The "imageUrl" extra
 * picks the source: empty shows the error drawable, a value starting with "http" loads over the
 * network, and anything else is treated as a local file path. Loading goes through Glide twice:
 * once into the PhotoView and once as a bitmap kept in mBitmap. mBitmap shows the download button,
 * feeds the save action and drives auto-scaling from a layout listener.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.live800lib.util.ImageSaver;
import com.lornetec.live800lib.util.ImageUtils;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lornetec.third.photoview.PhotoView;

import java.io.File;

public class ImageViewActivity extends BaseActivity {

    private LinearLayout ll = null;
    private ActionbarView1 actionbarView = null;
    private PhotoView mImageView;
    private ImageView downloadImageView;

    private String imageUrl = null;
    /**
     * Null until Glide delivers the decoded bitmap; saving and auto-scaling do nothing before
     * then.
     */
    private Bitmap mBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(ResourceIds.LayoutIds.activity_image_view);
        StatusBarUtil.setNavigationBarColor(this.getWindow(), Color.WHITE);

        imageUrl = this.getIntent().getStringExtra("imageUrl");

        ll = (LinearLayout) this.findViewById(ResourceIds.ViewIds.image_root_ll);

        actionbarView = new ActionbarView1(this);
        actionbarView.titleTv.setText(getString(ResourceIds.StringIds.image_view_title));
        actionbarView.userBtn.setVisibility(View.GONE);
        ll.addView(actionbarView, 0);

        mImageView = (PhotoView) this.findViewById(ResourceIds.ViewIds.photo_view);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (TextUtils.isEmpty(imageUrl)) {
            mImageView.setImageResource(ResourceIds.Drawables.image_load_error);
        } else if (imageUrl.startsWith("http")) {
            loadImageWithUrl(mImageView, imageUrl, false);
        } else {
            loadImageWithPath(mImageView, imageUrl);
        }

        downloadImageView = (ImageView) this.findViewById(ResourceIds.ViewIds.download_iv);
        downloadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before the bitmap arrives are ignored.
                if (mBitmap != null) {
                    ImageSaver.saveImage(ImageViewActivity.this, mBitmap, new ImageSaver.SaveCallback() {
                        @Override
                        public void onSaveSuccess() {
                            Toast.makeText(ImageViewActivity.this,
                                    getString(ResourceIds.StringIds.save_image_success), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSaveError() {
                            Toast.makeText(ImageViewActivity.this,
                                    getString(ResourceIds.StringIds.save_image_failed), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private void addAutoScalePhotoViewListener(final PhotoView photoView) {
        if (photoView == null) {
            return;
        }

        // The listener is never removed, so autoScale runs again on every layout pass once mBitmap
        // is set.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mBitmap == null) {
                    return;
                }
                autoScale(photoView, mBitmap.getWidth(), mBitmap.getHeight());
            }
        });
    }

    /**
     * Small images are enlarged so they are not shown tiny. The limits are a third of the screen
     * width and a sixth of its height. For example, on a 1080x1920 screen the limits are 360 and
     * 320, and a 100x80 bitmap gives ratios 3.6 and 4.0; the larger wins, giving levels 4, 7 and
     * 12 with a start scale of 4. A 400x80 bitmap gives a width ratio of 0.9, so it keeps the
     * default levels 1, 1.75 and 3.
     */
    private void autoScale(PhotoView photoView, int bmpWidth, int bmpHeight) {
        if (photoView == null || bmpWidth <= 0 || bmpHeight <= 0) {
            return;
        }
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int maxWidth = outSize.x / 3;
        int maxHeight = outSize.y / 6;
        float horizontalScale = maxWidth * 1.0f / bmpWidth;
        float verticalScale = maxHeight * 1.0f / bmpHeight;
        if (horizontalScale <= 1 || verticalScale <= 1) {
            photoView.setScaleLevels(1.0f, 1.75f, 3.0f);
            photoView.setScale(1.0f);
        } else {
            float scale;
            if (horizontalScale > verticalScale) {
                scale = horizontalScale > 1 ? horizontalScale : 1.0f;
            } else {
                scale = verticalScale > 1 ? verticalScale : 1.0f;
            }
            float mediumScale = scale * 1.75f;
            float maximumScale = scale * 3.0f;
            photoView.setScaleLevels(scale, mediumScale, maximumScale);
            photoView.setScale(scale);
        }
    }

    /**
     * Also used for local paths, since the same request form accepts a file path string. The
     * layout listener is added before loading starts, so the first layout after the bitmap arrives
     * can scale it.
     */
    private void loadImageWithUrl(PhotoView photoView, String url, boolean loadGif) {
        if (TextUtils.isEmpty(url)) {
            showErrorImage(photoView);
            return;
        }
        addAutoScalePhotoViewListener(photoView);
        DrawableTypeRequest<String> request = Glide.with(this).load(url);
        // This second, bitmap-only request fills mBitmap and reveals the download button. The
        // PhotoView itself is filled by the request below.
        request.asBitmap().format(DecodeFormat.PREFER_ARGB_8888).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mBitmap = resource;
                downloadImageView.setVisibility(View.VISIBLE);
            }
        });
        if (loadGif) {
            // GIFs are cached as their source data and shown animated; the other branch uses the
            // default decode.
            request.asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(errorImageResource())
                    .dontAnimate()
                    .into(photoView);
        } else {
            request.error(errorImageResource())
                    .dontAnimate()
                    .into(photoView);
        }
    }

    private void loadImageWithPath(PhotoView photoView, String path) {
        if (TextUtils.isEmpty(path)) {
            showErrorImage(photoView);
            return;
        }
        File file = new File(path);
        // A missing or zero-length file shows the error image instead of attempting a load.
        if (file.exists() && file.length() > 0) {
            // An image type of 4 is what this code treats as GIF.
            boolean isGif = ImageUtils.getImageType(path) == 4;
            loadImageWithUrl(photoView, path, isGif);
        } else {
            showErrorImage(photoView);
        }
    }

    private int errorImageResource() {
        return ResourceIds.Drawables.image_load_error;
    }

    private void showErrorImage(PhotoView photoView) {
        Glide.with(this)
                .load(errorImageResource())
                .dontAnimate()
                .into(photoView);
    }
}
