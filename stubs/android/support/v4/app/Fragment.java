// Stands in for the support library's Fragment (com.android.support:support-fragment), which
// Glide 3.7.0 names in its Glide.with overloads. The served AAR would bring some twenty support
// libraries whose resources repeat AndroidX's in the app's one aapt run; the SDK never passes
// a support Fragment to Glide.
package android.support.v4.app;

public class Fragment {
}
