/*
 * Immutable value for one edit request: which field changes, its old and new values, a reason, a
 * status and a creation time, all kept as strings. equals, hashCode and toString each cover all
 * seven fields in declaration order. Two requests are equal only when every field matches, with
 * null equal only to null.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

public final class EditRequest {
    public final String id;
    public final String field;
    public final String oldValue;
    public final String newValue;
    public final String reason;
    public final String status;
    public final String createdAt;

    /**
     * The constructor checks nothing, so any field may be null here. hashCode, however, calls
     * id.hashCode() directly, so a request with a null id throws NullPointerException when hashed.
     */
    public EditRequest(String id, String field, String oldValue, String newValue, String reason, String status, String createdAt) {
        this.id = id;
        this.field = field;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.reason = reason;
        this.status = status;
        this.createdAt = createdAt;
    }

    /**
     * status is the only field with a getter; the public final fields can also be read directly.
     */
    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRequest)) {
            return false;
        }
        EditRequest editRequest = (EditRequest) obj;
        String otherId = editRequest.id;
        // Null-tolerant comparison: two null ids match, while a null and a non-null id do not.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, editRequest.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, editRequest.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, editRequest.newValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, editRequest.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, editRequest.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, editRequest.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields left to right, multiplying by 31 between steps. oldValue,
        // newValue, reason and createdAt each add 0 when null, so a request whose fields are all
        // null except id still hashes.
        int id = this.id.hashCode() * 31;
        int field = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(id, 31, this.field);
        String oldValue = this.oldValue;
        int hashCode = (field + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        String newValue = this.newValue;
        int hashCode2 = (hashCode + (newValue == null ? 0 : newValue.hashCode())) * 31;
        String reason = this.reason;
        int hashCode3 = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c((hashCode2 + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.status);
        String createdAt = this.createdAt;
        return hashCode3 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order as name=value pairs, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("EditRequest(id=").append(this.id).append(", field=").append(this.field).append(", oldValue=").append(this.oldValue).append(", newValue=").append(this.newValue).append(", reason=").append(this.reason).append(", status=").append(this.status).append(", createdAt=");
        return A.f.o(sb, this.createdAt, ")");
    }
}
