/*
 * Holds one configured gate as an immutable value: its id, display name and kind, where
 * GateConfigStore treats the kind "ENTRY", "EXIT" or anything else (such as "BOTH").
 */
package app.gate.config;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class GateInfo {
    public final String id;
    public final String kind;
    public final String name;

    /**
     * All three fields are required non-null; mode 0 passes the three split parts, which may be
     * empty strings but never null.
     */
    public GateInfo(String id, String name, String kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateInfo)) {
            return false;
        }
        GateInfo gateInfo = (GateInfo) obj;
        // Equality covers all three fields, so the same id with a changed name or kind is a
        // different value.
        return Intrinsics.areEqual(this.id, gateInfo.id) && Intrinsics.areEqual(this.name, gateInfo.name) && Intrinsics.areEqual(this.kind, gateInfo.kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Gate(id=").append(this.id).append(", name=").append(this.name).append(", kind="), this.kind, ")");
    }
}
