/*
 * On construction, reads the result string from the URI's query parameter. It falls back to a
 * fixed cancel status when the value is empty or reading fails, then at once finishes the activity
 * with that result.
 */
package quanotor;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

public class ResumeResultDelegate extends AuthorDelegate {
    public ResumeResultDelegate(Activity activity, Uri uri) {
        super(activity);
        // A null or non-hierarchical URI throws here and takes the cancel path in the catch.
        try {
            String resultData = uri.getQueryParameter("parameterKey");
            if (TextUtils.isEmpty(resultData)) {
                setResultData("{\"payStatus\":\"JDP_PAY_CANCEL\"}");
            } else {
                setResultData(resultData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AuthLogger.getLogger().logError("RESULT_AUTHOR_DELEGATE_ON_RESUME_EX", "ResultAuthorDelegate onResume 28 ", e);
            setResultData("{\"payStatus\":\"JDP_PAY_CANCEL\"}");
        }

        finishWithResult(getResultData());
    }
}
