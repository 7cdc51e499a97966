/*
 * Reports whether the current user is still locked on API 24 and above by querying UserManager.
 * Once an unlock is seen, the result is latched to false and later calls make no system calls.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import com.fullstory.FS;

public final class zzcc {
    private static UserManager zza;
    /**
     * Starts true below API 24, so zza always returns false there; on 24+ it starts false and
     * becomes true only after an unlock.
     */
    private static volatile boolean zzb = !zzb();

    public static boolean zza(Context context) {
        if (zzb() && !zzb) {
            synchronized (zzcc.class) {
                if (!zzb) {
                    boolean unlocked = false;
                    // Tries up to two times; a NullPointerException from UserManager triggers a retry.
                    for (int i = 1; i <= 2; i++) {
                        if (zza == null) {
                            zza = context.getSystemService(UserManager.class);
                        }
                        UserManager userManager = zza;
                        // A missing UserManager service counts as unlocked, which latches zzb.
                        if (userManager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            // A user that is not running counts as unlocked: isUserUnlocked false
                            // and isUserRunning false gives unlocked true, so the method returns
                            // false.
                            unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
                            if (unlocked) {
                                zza = null;
                            }
                            break;
                        } catch (NullPointerException e) {
                            FS.log_w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            zza = null;
                        }
                    }
                    if (unlocked) {
                        zzb = true;
                    }
                    // If both attempts threw, unlocked stays false, so this returns true without
                    // latching and the next call checks again.
                    return !unlocked;
                }
            }
        }
        return false;
    }

    private zzcc() {
    }

    public static boolean zzb() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
