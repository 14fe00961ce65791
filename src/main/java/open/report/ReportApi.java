/*
 * Contract for uploading a report input to get a result, and for submitting application log text.
 */
package open.report;

import org.json.JSONException;

import reportdata.ReportInput;
import reportdata.ReportResult;

public interface ReportApi {

    ReportResult upload(ReportInput input) throws InterruptedException;

    boolean logCollect(String appLogs) throws JSONException;
}
