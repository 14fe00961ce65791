// Stand-in for the vivo UPS switch callback (not served by any registry).
package com.vivo.push.ups;

public interface UPSTurnCallback {
    void onResult(CodeResult result);
}
