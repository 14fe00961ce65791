/*
 * Tests picture messages with native graphics. A picture inserted into the media store is picked
 * through AlbumActivity, then compressed, uploaded and shown in a row. A received picture opens in
 * ImageViewActivity, which saves it back to the media store. The helper picture builds a large,
 * repeatable JPEG; shownBitmap returns the bitmap Glide set on an ImageView, or null, so await can
 * poll on it.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800sdk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.Random;

/**
 * NATIVE graphics mode makes Bitmap encoding and decoding real, so byte sizes, dimensions and
 * pixels can be checked.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageMessageTest extends ChatMediaTestBase {

    @Test
    public void aPictureFromTheAlbumIsCompressedUploadedAndShown() throws Exception {
        // 3000 x 1500 is 4,500,000 pixels, above the threshold named in the comment further down.
        byte[] jpeg = picture(3000, 1500);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Inserting the row and then writing the bytes through openOutputStream makes the picture
        // visible to the album's query.
        Uri picture = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(picture)) {
            out.write(jpeg);
        }

        tapPanel("Album");
        // The album is started for a result. The test builds it from that intent itself and later
        // feeds its result back to the chat with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, pick.intent).setup().visible().get();
        GridView grid = album.findViewById(R.id.albumGridView);
        await(() -> grid.getAdapter().getCount() > 0);
        // Robolectric's media store answers the videos' query with the pictures too.
        grid.getAdapter().getView(grid.getAdapter().getItem(0) instanceof PictureEntity ? 0 : 1, null, grid).performClick();
        album.findViewById(R.id.sendBtn).performClick();
        // Tapping send finishes the album with its result set.
        assertTrue(album.isFinishing());
        shadowOf(chat).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        await(() -> lastSent("image") != null);
        byte[] uploaded = service.getMedia(lastSent("image").optString("mediaId"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills in only the dimensions, so the upload is measured without
        // decoding its pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length, bounds);
        // Over 4147200 pixels, so each side is halved, and written again at quality 60.
        assertEquals(1500, bounds.outWidth);
        // A quarter of the pixels, written at quality 60, must come to less than a quarter of the
        // original's bytes.
        assertTrue(uploaded.length < jpeg.length / 4);
        // The row counts as shown only once Glide has put a bitmap into the image view.
        await(() -> shownBitmap(lastRowView(R.id.messageImageId)) != null);
    }

    @Test
    public void aReceivedPictureOpensInTheViewerAndSavesToThePictures() throws Exception {
        service.agentSendsMedia(GUEST, "image", "cat.jpg", picture(400, 300), 0);
        await(() -> shownBitmap(lastRowView(R.id.messageImage)) != null);
        lastRowView(R.id.messageImage).performClick();
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImageViewActivity activity = Robolectric.buildActivity(ImageViewActivity.class, viewer).setup().visible().get();
        // The test waits for both the picture and the download icon, because the icon is clicked
        // next.
        await(() -> shownBitmap(activity.findViewById(R.id.photo_view)) != null
                && activity.findViewById(R.id.download_iv).getVisibility() == View.VISIBLE);
        // A width of 400 shows that the viewer holds the full 400 x 300 picture.
        assertEquals(400, shownBitmap(activity.findViewById(R.id.photo_view)).getWidth());

        activity.findViewById(R.id.download_iv).performClick();
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The saved picture is looked up through the media store, and its first row must be the
        // one just saved.
        try (Cursor saved = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            // The display name is "liv_" followed by digits, and the DATA column gives a file path
            // that decodes back to a 400-pixel-wide picture.
            assertTrue(saved.getString(0), saved.getString(0).matches("liv_\\d+\\.jpg"));
            assertEquals(400, BitmapFactory.decodeFile(saved.getString(1)).getWidth());
        }
    }

    /**
     * A JPEG of the size, noisy enough to be large.
     */
    static byte[] picture(int width, int height) {
        // Only every fourth pixel in each direction is set, from a Random seeded with 1. The file
        // is therefore the same on every run, yet noisy enough that JPEG at quality 100 stays
        // large for the size comparison above.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < height; y += 4) {
            for (int x = 0; x < width; x += 4) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    static Bitmap shownBitmap(ImageView view) {
        // Any other drawable, such as a placeholder, or no view at all gives null, so await keeps
        // polling.
        return view != null && view.getDrawable() instanceof GlideBitmapDrawable
                ? ((GlideBitmapDrawable) view.getDrawable()).getBitmap() : null;
    }
}
