/*
 * Wraps one encrypted string given at construction, with no getter.
 */
package quanotor;

import androidx.annotation.NonNull;

@KeepAnnotations.KeepClass
public class EncryptedToken {
    @NonNull
    private String encryptLittle;

    public EncryptedToken(@NonNull String encryptLittle) {
        this.encryptLittle = encryptLittle;
    }
}
