/*
 * Value object reporting one outbox drain: how many events were sent, accepted and rejected, plus
 * the offline and revoked flags. equals and hashCode both use all five fields, so two results with
 * the same counts and flags count as equal and work as the same map key.
 */
package app.outbox;

import app.common.HashUtil;

public final class DrainResult {
   public final int sent;
   public final int accepted;
   public final int rejected;
   public final boolean offline;
   public final boolean revoked;

   /**
    * Shorthand for a drain that was neither offline nor revoked; both flags default to false.
    */
   public DrainResult(int sent, int accepted, int rejected) {
      this(sent, accepted, rejected, false, false);
   }

   public DrainResult(int sent, int accepted, int rejected, boolean offline, boolean revoked) {
      this.sent = sent;
      this.accepted = accepted;
      this.rejected = rejected;
      this.offline = offline;
      this.revoked = revoked;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DrainResult)) {
         return false;
      } else {
         DrainResult result = (DrainResult)other;
         if(this.sent != result.sent) {
            return false;
         } else if(this.accepted != result.accepted) {
            return false;
         } else if(this.rejected != result.rejected) {
            return false;
         } else if(this.offline != result.offline) {
            return false;
         } else {
            return this.revoked == result.revoked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order (sent, accepted, rejected, offline, revoked), the
      // same order equals checks them.
      int result = Integer.hashCode(this.sent) * 31;
      result = HashUtil.hashInt(this.accepted, result, 31);
      result = HashUtil.hashBoolean(HashUtil.hashInt(this.rejected, result, 31), 31, this.offline);
      return Boolean.hashCode(this.revoked) + result;
   }

   @Override
   public final String toString() {
      return "DrainResult(sent=" + this.sent + ", accepted=" + this.accepted + ", rejected=" + this.rejected + ", offline=" + this.offline + ", revoked=" + this.revoked
              + ")";
   }
}
