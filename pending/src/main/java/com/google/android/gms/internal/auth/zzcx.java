/*
 * Parses a flag's raw string with Double.parseDouble; a NumberFormatException is logged with the
 * super.zzc() value and becomes a null result.
 */
package com.google.android.gms.internal.auth;

import com.fullstory.FS;

import javax.annotation.Nullable;

final class zzcx extends zzdc {
    zzcx(zzcz source, String name, Double d, boolean flag) {
        super(source, name, d, true, null);
    }

    @Override
    @Nullable
    final Object zza(Object value) {
        String raw = (String) value;
        Double d = null;
        try {
            // parseDouble trims surrounding whitespace and accepts forms such as "NaN" or "1e3",
            // so " 1.5 " gives 1.5.
            return Double.valueOf(Double.parseDouble(raw));
        } catch (NumberFormatException unused) {
            String tag = "PhenotypeFlag";
            StringBuilder sb = new StringBuilder("Invalid double value for ");
            sb.append(super.zzc());
            sb.append(": ");
            sb.append(raw);
            FS.log_e(tag, sb.toString());
            return d;
        }
    }
}
