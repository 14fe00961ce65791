/*
 * Wraps one private encrypted string that has no accessors.
 */
package quanotor;

import androidx.annotation.NonNull;

@KeepAnnotations.KeepClass
public class EncryptedBlob {

    @NonNull
    private String encrypt;
}
