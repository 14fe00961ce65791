/*
 * A field-only record for report data: private fields with no accessors here, and int constants 4,
 * 5, 6, 7 and 701 declared beside the int field typ.
 */
package quanotor;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/**
 * 埋点上报信息
 */
@KeepAnnotations.KeepClass
@WorkerThread
public class ReportInfo {
    private String pin;
    private String appId;
    private String ptKey;
    @Nullable
    private String ctp;
    private String sessionKey;
    @Nullable
    private String bid;
    private String ptm;
    private String dvc;
    private String osp;
    private String apv;
    private String osv;
    private String apn;
    private String bsi;
    private String jvr;
    private String ctm;
    private String ex1;
    private String appSource;
    @Nullable
    private String param_json;
    /**
     * typ is a plain int, and nothing here limits it to the TYPE_ constants.
     */
    private int typ;
    @Nullable
    private String paid;
    private String payParam;
    private String sty;

    /**
     * The constant values are not contiguous: the last one is 701, not 8.
     */
    public static final int TYPE_BUSINESS = 4;
    public static final int TYPE_CLICK = 5;
    public static final int TYPE_DISPLAY = 6;
    public static final int TYPE_PAGE = 7;
    public static final int TYPE_EXIT = 701;
}
