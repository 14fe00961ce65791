// Stand-in for the vivo UPS token result (not served by any registry).
package com.vivo.push.ups;

public class TokenResult {
    public final int returnCode;
    public final String token;

    public TokenResult(int returnCode, String token) {
        this.returnCode = returnCode;
        this.token = token;
    }
}
