/*
 * Hook base: encrypt always runs onEncrypt, and pack and unpack return their input unchanged
 * unless overridden.
 */
package quanotor;

public abstract class PayloadTransformer {

    protected void onEncrypt() {
    }

    public final void encrypt() {
        onEncrypt();
    }

    public String pack(String payload) {
        return payload;
    }

    public String unpack(String payload) {
        return payload;
    }
}
