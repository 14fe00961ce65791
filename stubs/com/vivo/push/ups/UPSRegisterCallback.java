// Stand-in for the vivo UPS register callback (not served by any registry).
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult result);
}
