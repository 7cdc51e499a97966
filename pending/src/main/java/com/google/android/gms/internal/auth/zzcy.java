/*
 * Decodes a flag's raw string as Base64 and passes the bytes to zzhr.zzk, returning null after
 * logging under "PhenotypeFlag" if decoding or that call throws.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;

import com.fullstory.FS;

import java.io.IOException;

final class zzcy extends zzdc {
    final zzhu zza;

    zzcy(zzcz source, String name, Object defaultValue, boolean flag, zzhu converter, byte[] bytes) {
        // Only the default value and converter come from the arguments; the name is this fixed
        // literal, and flag and bytes are ignored.
        super(source, "getTokenRefactor__blocked_packages", defaultValue, true, null);
        zza = converter;
    }

    @Override
    final Object zza(Object value) {
        String raw = (String) value;
        try {
            return zzhr.zzk(Base64.decode(raw, 3));
        } catch (IOException | IllegalArgumentException unused) {
            String tag = "PhenotypeFlag";
            StringBuilder sb = new StringBuilder("Invalid byte[] value for ");
            sb.append(super.zzc());
            sb.append(": ");
            sb.append(raw);
            FS.log_e(tag, sb.toString());
            return null;
        }
    }
}
