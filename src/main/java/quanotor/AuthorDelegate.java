/*
 * Base for activity helpers that end their host activity with a result string. The result lives in
 * one static field that every delegate shares. That field is saved to and restored from the
 * activity's instance-state bundle, and finishWithResult hands it back to the caller. The
 * lifecycle hooks are empty so subclasses can override them.
 */
package quanotor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public abstract class AuthorDelegate {
    protected final Activity activity;
    private static String resultData;

    public AuthorDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setResultData(String resultData) {
        AuthorDelegate.resultData = resultData;
        Log.e("AbstractAuthorDelegate", "sResultData:" + resultData);
    }

    public static String getResultData() {
        return resultData;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


    public void onResume() {
    }

    public void onPause() {
    }

    public void saveInstanceState(Bundle outState) {
        outState.putString("result_data", getResultData());
        outState.putString("from_activity", activity + "");
    }

    /**
     * A bundle without the key makes getString return null, which then clears the shared result.
     */
    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            setResultData(savedInstanceState.getString("result_data"));
        }
    }

    protected void finishWithResult(String data){
        AuthLogger.getLogger().logInfo("ABSTRACT_AUTHOR_DELEGATE_FINISH_I","AbstractAuthorDelegate finish 51 data=" + data + " ");
        Intent intent =new Intent();
        intent.putExtra("jdpay_Result", data);
        // The launching activity gets result code 1024 with the string in an extra.
        // overridePendingTransition(0, 0) after finish suppresses the exit animation.
        activity.setResult(1024, intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
