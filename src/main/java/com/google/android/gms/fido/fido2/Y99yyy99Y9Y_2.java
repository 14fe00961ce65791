/*
 * Remote call body for a public-key credential request. accept takes the connected FIDO client and
 * a TaskCompletionSource and wraps that source, with the owning YyYy9_2, in a yYYyyy_2 callback.
 * It then passes the callback and the stored request options to the service interface obtained
 * from the client's yy9().
 */
package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.YY9Yy999Yyy9_2;
import com.google.android.gms.internal.fido.y9YyY_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Y99yyy99Y9Y_2 implements com.google.android.gms.common.api.internal.Y9yYYYY_2 {
    public final YyYy9_2 YyYy9;
    public final PublicKeyCredentialRequestOptions Y9Y999yYY9;

    public Y99yyy99Y9Y_2(YyYy9_2 client, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) {
        this.YyYy9 = client;
        this.Y9Y999yYY9 = publicKeyCredentialRequestOptions;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        YyYy9_2 client = this.YyYy9;
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = this.Y9Y999yYY9;
        // The client must be the first argument and the completion source the second. Otherwise
        // these casts throw ClassCastException.
        com.google.android.gms.common.internal.yy9Yy9Y9y fidoClient = (YY9Yy999Yyy9_2) obj;
        yYYyyy_2 callback = new yYYyyy_2(client, (TaskCompletionSource) obj2);
        ((y9YyY_2) fidoClient.yy9()).yyYYy99(callback, publicKeyCredentialRequestOptions);
    }
}
