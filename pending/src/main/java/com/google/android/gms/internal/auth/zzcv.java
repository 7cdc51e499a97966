/*
 * Parses a flag's raw string with Long.parseLong; unparsable text, including null, is logged under
 * "PhenotypeFlag" with the super.zzc() value and yields null instead of throwing.
 */
package com.google.android.gms.internal.auth;

import com.fullstory.FS;

import javax.annotation.Nullable;

final class zzcv extends zzdc {
    zzcv(zzcz source, String name, Long l, boolean flag) {
        // The flag argument is ignored; true and null are always passed up.
        super(source, name, l, true, null);
    }

    @Override
    @Nullable
    final Object zza(Object value) {
        String raw = (String) value;
        Long l = null;
        try {
            return Long.valueOf(Long.parseLong(raw));
        } catch (NumberFormatException unused) {
            String tag = "PhenotypeFlag";
            StringBuilder sb = new StringBuilder("Invalid long value for ");
            sb.append(super.zzc());
            sb.append(": ");
            sb.append(raw);
            FS.log_e(tag, sb.toString());
            return l;
        }
    }
}
