/*
 * Keeps one shared ReportApi for the process: getInstance builds the SDK reporter and the instance
 * together, then upload turns the input into a request, sends it through that reporter and turns
 * the reply into a result.
 */
package open.report;

import reportdata.ReportConverter;
import reportdata.ReportInput;
import reportdata.ReportResult;
import sdk.SdkFactory;
import sdk.SdkReporter;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class DataReporter implements ReportApi {

    public static SdkReporter client;
    public static ReportApi instance;

    /**
     * A null context returns null and creates nothing; after the first success, later calls return
     * the same instance and ignore their context and package.
     */
    public static ReportApi getInstance(Context context, String pkg) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            client = SdkFactory.create(context, pkg);
            instance = new DataReporter();
        }
        return instance;
    }

    @Override
    public ReportResult upload(ReportInput input) throws InterruptedException {
        DataReportRequest request = ReportConverter.toRequest(input);
        // client is only set inside getInstance, so upload and logCollect assume getInstance has
        // already run.
        return ReportConverter.toResult(client.report(request));
    }

    @Override
    public boolean logCollect(String logs) throws JSONException {
        return client.logCollect(logs);
    }
}
