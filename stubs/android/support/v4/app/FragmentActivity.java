// Stands in for the support library's FragmentActivity (com.android.support:support-fragment),
// which Glide 3.7.0 names in its Glide.with overloads and tests contexts against. See Fragment.java
// beside this file for why the served AAR is not used; no screen of the app extends it.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
