/*
 * Displays a location passed in through the launching Intent: a map image loaded by URL, a
 * point-of-interest name, and an address line built from country, province and city. onCreate
 * inflates the layout and puts an action bar at the top of the root layout. It then reads the
 * Intent extras and fills the views. The image is loaded through setBitmap, which hands the work
 * to ImageUtils.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView;
import com.lornetec.live800lib.util.ImageUtils;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.util.Locale;

/**
 * 位置信息
 */
public class LocationActivity extends BaseActivity {

        private LinearLayout ll = null;
        private ImageView mImageView;
        private String imageUrl =null;
        private ActionbarView actionbarView = null;
        private TextView tv1 = null;
        private TextView tv2 = null;
        /**
         * These empty-string defaults do not survive onCreate: getStringExtra returns null for a
         * missing extra and overwrites them.
         */
        private String country = "";
        private String province = "";
        private String city = "";
        private String poi = "";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);

                setContentView(ResourceIds.LayoutIds.activityLocation);

                StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);
                ll = (LinearLayout) findViewById(ResourceIds.ViewIds.locationRootLayout);
                tv1 = (TextView) findViewById(ResourceIds.ViewIds.poiText);
                tv2 = (TextView) findViewById(ResourceIds.ViewIds.addressText);

                actionbarView = new ActionbarView(this);
                actionbarView.setTitle(getString(ResourceIds.StringIds.locationTitle));
                // The action bar's user button has no role on this screen, so it is hidden.
                actionbarView.userBtn.setVisibility(View.GONE);
                mImageView = findViewById(ResourceIds.ViewIds.locationImage);

                // Index 0 makes the action bar the first child of the root layout, so it sits
                // above the views inflated from the layout resource.
                ll.addView(actionbarView, 0);

                imageUrl=getIntent().getStringExtra("imageUrl");
                setBitmap(imageUrl);

                country = getIntent().getStringExtra("country");
                province = getIntent().getStringExtra("province");
                city = getIntent().getStringExtra("city");
                poi = getIntent().getStringExtra("poi");
                tv1.setText(poi);
                // With country "A", province "B" and city "C", the line reads "A · B · C". A
                // missing extra is printed as the text "null". Locale.US keeps the formatting
                // independent of the device locale.
                tv2.setText(String.format(Locale.US, "%s · %s · %s", country, province, city));
    }

    public void setBitmap(String imageUrl) {
        // The placeholder drawable is passed to ImageUtils.loadImage along with the URL.
        int imageId = ResourceIds.DrawableIds.locationPlaceholder;
        ImageUtils.loadImage(mImageView, imageUrl, imageId);
    }

}
