/*
 * Immutable record of one notice row. id and kind are required and are checked for null on
 * construction, while plate and detail may be null. equals compares all six fields and accepts
 * nulls, and hashCode draws on the same six fields.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

import app.common.HashUtil;

public final class Notice {
   public final String id;
   public final String kind;
   public final String plate;
   public final String detail;
   public final long at;
   public final boolean seen;

   /**
    * at and seen mirror the notice table's INTEGER columns; NoticeQueryTask turns any non-zero
    * seen value into true.
    */
   public Notice(final String id, final String kind, final String plate, final String detail, final long at, final boolean seen) {
      // A null id or kind fails here, before any field is set, so a row with NULL in either column
      // cannot become a Notice.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.id = id;
      this.kind = kind;
      this.plate = plate;
      this.detail = detail;
      this.at = at;
      this.seen = seen;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Notice)) {
         return false;
      } else {
         Notice notice = (Notice)other;
         if(!Intrinsics.areEqual(this.id, notice.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, notice.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.plate, notice.plate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.detail, notice.detail)) {
            return false;
         } else if(this.at != notice.at) {
            return false;
         } else {
            return this.seen == notice.seen;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(this.id.hashCode() * 31, 31, this.kind);
      // A null plate or detail adds 0 to the hash, so two notices with null in the same field hash
      // alike.
      result = (result + (this.plate == null ? 0 : this.plate.hashCode())) * 31;
      result = (result + (this.detail != null ? this.detail.hashCode() : 0)) * 31;
      result = HashUtil.hashLong(this.at, result, 31);
      return Boolean.hashCode(this.seen) + result;
   }

   @Override
   public final String toString() {
      return "Notice(id=" + this.id + ", kind=" + this.kind + ", plate=" + this.plate + ", detail=" + this.detail + ", at=" + this.at + ", seen=" + this.seen + ")";
   }
}
