package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * Set by the host app to pick pictures with its own album instead of the SDK's.
 */
public interface TakeAlbumListener {

    void openAlbum(Activity activity, int requestCode);

    List<String> getPhotoPathList(Intent data);
}
