/*
 * Checks LocationActivity on its own, outside a chat. It marks privacy as agreed, initialises the
 * SDK, and builds the screen from extras. The place name, the address joined with " · ", and a
 * snapshot loaded from a PNG file must be shown. Rebuilt without imageUrl, the screen must show
 * the placeholder drawable instead. centre reads the middle pixel of the bitmap that is shown.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.mivaro.module.LocalApplication;
import android.mivaro.module.util.SharedPrefs;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.sdk.ChatServiceTestBase;
import com.lornetec.live800sdk.ResourceIds;
import com.mivaro.smartlife.utils.LiveChatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * This test uses the Robolectric runner directly, not a chat base class, so it sets up preferences
 * and the SDK itself. NATIVE graphics gives real pixel values for the colour check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationActivityTest {

    @Test
    public void theLocationShowsItsPlaceAddressAndSnapshotOrThePlaceholder() throws Exception {
        SharedPrefs.put(RuntimeEnvironment.getApplication(), LocalApplication.PRIVACY_AGREED_KEY, true);
        LiveChatHelper.INSTANCE.initSdk(RuntimeEnvironment.getApplication());
        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        // The whole bitmap is one colour, so any pixel of the scaled copy, including the centre,
        // reads that colour.
        picture.eraseColor(Color.rgb(30, 144, 255));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bergen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("imageUrl", file.getPath()).putExtra("poi", "Bryggen Wharf")
                .putExtra("country", "Norway").putExtra("province", "Vestland").putExtra("city", "Bergen");
        // The intent must resolve, so the activity has to be declared in the manifest.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class, intent).setup().visible().get();
        assertEquals("Bryggen Wharf", ((TextView) screen.findViewById(ResourceIds.ViewIds.poiText)).getText().toString());
        // Country, province and city are joined in that order, with " · " between them.
        assertEquals("Norway · Vestland · Bergen",
                ((TextView) screen.findViewById(ResourceIds.ViewIds.addressText)).getText().toString());
        ImageView snapshot = screen.findViewById(ResourceIds.ViewIds.locationImage);
        // Glide shows the file as a bitmap scaled to the view, after the placeholder.
        ChatServiceTestBase.await(() -> centre(snapshot) == Color.rgb(30, 144, 255));

        // The same intent is reused with only imageUrl removed, so the second screen differs only
        // in having no snapshot.
        intent.removeExtra("imageUrl");
        screen = Robolectric.buildActivity(LocationActivity.class, intent).setup().visible().get();
        ImageView placeholder = screen.findViewById(ResourceIds.ViewIds.locationImage);
        // getCreatedFromResId tells which resource the drawable was made from.
        assertEquals(ResourceIds.DrawableIds.locationPlaceholder, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
    }

    private static int centre(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The integer halves of the size give the middle pixel; for a 120 x 80 bitmap that is (60,
        // 40).
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
