/*
 * Thin wrapper over a Context that answers package questions through the PackageManager,
 * AppOpsManager or Context. It can give an application label and icon, ApplicationInfo and
 * PackageInfo, permission checks, whether a uid owns a package name, and whether the caller is an
 * instant app. Lookups of unknown packages throw NameNotFoundException straight to the caller.
 * YY9999_2 keeps one shared instance built on the application context.
 */
package com.google.android.gms.common.wrappers;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.android.gms.common.util.Y9yYYYY_2;

import annotation.UmengBridge;

@UmengBridge
public class Y9Y999yYY9_2 {
    @NonNull
    protected final Context YyYy9;

    public Y9Y999yYY9_2(@NonNull Context context) {
        this.YyYy9 = context;
    }

    @NonNull
    @UmengBridge
    public CharSequence Y99yyy99Y9Y(@NonNull String str) throws PackageManager.NameNotFoundException {
        // Fetches the ApplicationInfo with flags 0 and passes it to getApplicationLabel. An
        // unknown package throws NameNotFoundException to the caller.
        return this.YyYy9.getPackageManager().getApplicationLabel(this.YyYy9.getPackageManager().getApplicationInfo(str, 0));
    }

    @NonNull
    @UmengBridge
    public Pair<CharSequence, Drawable> yy9Yy9Y9y(@NonNull String str) throws PackageManager.NameNotFoundException {
        // Reads the ApplicationInfo once and reuses it for both the label and the icon in the
        // returned pair.
        ApplicationInfo applicationInfo = this.YyYy9.getPackageManager().getApplicationInfo(str, 0);
        return Pair.create(this.YyYy9.getPackageManager().getApplicationLabel(applicationInfo), this.YyYy9.getPackageManager().getApplicationIcon(applicationInfo));
    }

    @NonNull
    @UmengBridge
    public ApplicationInfo YY9999(@NonNull String str, int i2) throws PackageManager.NameNotFoundException {
        return this.YyYy9.getPackageManager().getApplicationInfo(str, i2);
    }

    @NonNull
    @UmengBridge
    public PackageInfo Y99Y9yyY(@NonNull String str, int i2) throws PackageManager.NameNotFoundException {
        return this.YyYy9.getPackageManager().getPackageInfo(str, i2);
    }

    // Checks whether the given package belongs to the given uid.
    @TargetApi(19)
    public final boolean Y999(int i2, @NonNull String str) {
        int i3 = 0;
        // When Y9yYYYY_2.Y999() holds, AppOpsManager.checkPackage throws SecurityException if the
        // uid does not own the package, and that is mapped to false. Otherwise the package list
        // for the uid is searched.
        if (Y9yYYYY_2.Y999()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.YyYy9.getSystemService("appops");
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(i2, str);
                    return true;
                }
                // A missing app-ops service surfaces as NullPointerException rather than false,
                // because the catch below takes only SecurityException.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            } catch (SecurityException unused) {
                return false;
            }
        } else {
            String[] packagesForUid = this.YyYy9.getPackageManager().getPackagesForUid(i2);
            // A null name or a uid with no packages (getPackagesForUid returns null) gives false.
            // Otherwise this is a linear search by exact string equality: for a uid owning [a, b]
            // and the name b, the second element matches.
            if (str != null && packagesForUid != null) {
                while (i3 < packagesForUid.length) {
                    if (!str.equals(packagesForUid[i3])) {
                        i3++;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @UmengBridge
    public int Y9Y999yYY9(@NonNull String str, @NonNull String str2) {
        // Arguments are passed in PackageManager.checkPermission order, permission name first and
        // then package name. The result is PERMISSION_GRANTED or PERMISSION_DENIED.
        return this.YyYy9.getPackageManager().checkPermission(str, str2);
    }

    @UmengBridge
    public boolean YY99y() {
        String nameForUid;
        // When the binder caller's uid equals this process's uid, the cached self check in YyYy9_2
        // answers. For any other caller, the calling uid is mapped to a name and tested. The
        // result is false if Y9yYYYY_2.y99Y999y9y() fails or the uid has no name.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return YyYy9_2.YyYy9(this.YyYy9);
        }
        if (!Y9yYYYY_2.y99Y999y9y() || (nameForUid = this.YyYy9.getPackageManager().getNameForUid(Binder.getCallingUid())) == null) {
            return false;
        }
        return this.YyYy9.getPackageManager().isInstantApp(nameForUid);
    }

    @UmengBridge
    public int YyYy9(@NonNull String str) {
        // checkCallingOrSelfPermission grants if either the binder caller or this process holds
        // the permission, so outside a binder call it checks this app itself.
        return this.YyYy9.checkCallingOrSelfPermission(str);
    }
}
