/*
 * Remote call body that sends a browser public-key credential creation request to the FIDO
 * service. accept takes the connected client and a TaskCompletionSource and wraps that source,
 * together with the owning YY9999_2, in a yY9y9y_2 callback. It then hands the callback and the
 * stored options to the service interface, which comes from casting the client's yy9() result.
 */
package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.YYyyy999_2;
import com.google.android.gms.internal.fido.yYy9Y999Y99_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Y99yyy99Y implements com.google.android.gms.common.api.internal.Y9yYYYY_2 {
    public final YY9999_2 YyYy9;
    public final BrowserPublicKeyCredentialCreationOptions Y9Y999yYY9;

    public Y99yyy99Y(YY9999_2 client, BrowserPublicKeyCredentialCreationOptions browserPublicKeyCredentialCreationOptions) {
        this.YyYy9 = client;
        this.Y9Y999yYY9 = browserPublicKeyCredentialCreationOptions;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        YY9999_2 client = this.YyYy9;
        BrowserPublicKeyCredentialCreationOptions browserPublicKeyCredentialCreationOptions = this.Y9Y999yYY9;
        // The casts fix the argument order: the connected client comes first and the completion
        // source second. Passing them the other way round throws ClassCastException.
        com.google.android.gms.common.internal.yy9Yy9Y9y fidoClient = (yYy9Y999Y99_2) obj;
        yY9y9y_2 callback = new yY9y9y_2(client, (TaskCompletionSource) obj2);
        ((YYyyy999_2) fidoClient.yy9()).yyYYy99(callback, browserPublicKeyCredentialCreationOptions);
    }
}
