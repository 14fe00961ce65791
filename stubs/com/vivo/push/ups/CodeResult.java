// Stand-in for the vivo UPS result code (not served by any registry).
package com.vivo.push.ups;

public class CodeResult {
    public final int returnCode;

    public CodeResult(int returnCode) {
        this.returnCode = returnCode;
    }

    @Override
    public String toString() {
        return "CodeResult(" + returnCode + ")";
    }
}
