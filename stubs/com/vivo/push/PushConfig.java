// Stand-in for the vivo push SDK's config (not served by any registry): whether the user agreed to
// the privacy statement.
package com.vivo.push;

public class PushConfig {
    final boolean privacyAgreed;

    PushConfig(boolean privacyAgreed) {
        this.privacyAgreed = privacyAgreed;
    }

    public static class Builder {
        private boolean privacyAgreed;

        public Builder agreePrivacyStatement(boolean agreed) {
            privacyAgreed = agreed;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(privacyAgreed);
        }
    }
}
