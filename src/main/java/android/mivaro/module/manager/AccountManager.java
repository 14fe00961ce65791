/*
 * Reads the uid from SharedPrefs under UID_KEY on every call, so a sign-in or sign-out written
 * elsewhere shows at once; the singleton caches nothing. AccountInfo is an unchangeable snapshot
 * of one read.
 */
package android.mivaro.module.manager;

import android.mivaro.module.LocalApplication;
import android.mivaro.module.util.SharedPrefs;
import android.text.TextUtils;

/**
 * The signed-in account, read from the module's preferences. No uid means nobody is signed in.
 */
public final class AccountManager {

    public static final String UID_KEY = "uid";
    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public AccountInfo getAccountInfo() {
        // A missing uid comes back as an empty string, not null; this needs LocalApplication's
        // instance to exist.
        return new AccountInfo(SharedPrefs.getString(LocalApplication.getInstance(), UID_KEY, ""));
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getAccountInfo().getUid());
    }

    public static final class AccountInfo {
        private final String uid;

        AccountInfo(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return uid;
        }
    }
}
