// Stand-in for the Taobao ACCS channel's log switch (not served by any registry).
package com.taobao.accs.utl;

public class ALog {
    public static volatile boolean isPrintLog;
}
