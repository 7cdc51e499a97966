/*
 * Converts a flag's raw string to a Boolean by testing it against two regex patterns held in zzcb,
 * logging under "PhenotypeFlag" and returning null when neither matches.
 */
package com.google.android.gms.internal.auth;

import com.fullstory.FS;

import javax.annotation.Nullable;

final class zzcw extends zzdc {
    zzcw(zzcz source, String name, Boolean bool, boolean flag) {
        super(source, name, bool, true, null);
    }

    @Override
    @Nullable
    final Object zza(Object value) {
        // zzcb.zzc is tested first, so text matching both patterns yields true.
        Boolean parsed = zzcb.zzc.matcher((CharSequence) value).matches() ? Boolean.valueOf(true) : zzcb.zzd.matcher((CharSequence) value).matches() ? Boolean.valueOf(false) : null;
        if (parsed != null) {
            return parsed;
        }
        String tag = "PhenotypeFlag";
        StringBuilder sb = new StringBuilder("Invalid boolean value for ");
        sb.append(super.zzc());
        sb.append(": ");
        sb.append((String) value);
        FS.log_e(tag, sb.toString());
        return null;
    }
}
