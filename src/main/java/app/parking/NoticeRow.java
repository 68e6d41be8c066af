/*
 * Immutable record of one notice: a required id, a NoticeKind, title, detail, plate, a long
 * timestamp and an optional edit-request id. equals and hashCode use all seven fields, so two rows
 * that differ only in at are unequal. NoticeRowTimeComparator sorts these rows by at.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeRow {
    public final String id;
    public final NoticeKind kind;
    public final String title;
    public final String detail;
    public final String plate;
    public final long at;
    public final String editRequestId;

    public NoticeRow(String id, NoticeKind kind, String title, String detail, String plate, long at, String editRequestId) {
        // A null id is rejected here with an exception, so id.hashCode() below cannot fail on it.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.plate = plate;
        this.at = at;
        this.editRequestId = editRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeRow)) {
            return false;
        }
        NoticeRow noticeRow = (NoticeRow) obj;
        if (!Intrinsics.areEqual(this.id, noticeRow.id)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != noticeRow.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, noticeRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, noticeRow.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, noticeRow.plate)) {
            return false;
        }
        // at is a primitive long, so it is compared by value and is never null.
        if (this.at != noticeRow.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editRequestId, noticeRow.editRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called directly, so a null kind makes hashCode throw
        // NullPointerException even though the constructor accepts it. detail, plate and
        // editRequestId add 0 when null.
        int id = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        int title = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(id, 31, this.title);
        String detail = this.detail;
        int hashCode = (title + (detail == null ? 0 : detail.hashCode())) * 31;
        String plate = this.plate;
        int atHash = A.f.e(this.at, (hashCode + (plate == null ? 0 : plate.hashCode())) * 31, 31);
        String editRequestId = this.editRequestId;
        return atHash + (editRequestId != null ? editRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeRow(id=").append(this.id).append(", kind=").append(this.kind).append(", title=").append(this.title).append(", detail=").append(this.detail).append(", plate=").append(this.plate).append(", at=").append(this.at).append(", editRequestId=");
        return A.f.o(sb, this.editRequestId, ")");
    }
}
