/*
 * Matches vehicles inside against a typed exit search and provides a lower-bound clamp.
 * searchRowsByPlate reduces the query to uppercase letters and digits. It puts each row into an
 * exact list or a partial list, sorts both latest arrival first and places exact before partial.
 * Each result is wrapped as an ExitMatch with the time it has been parked.
 */
package vision;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.norneza.ExitMatch;
import app.norneza.Vehicle;

import ordering.RowComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The exit search's plate matching and its clamp.
 */
public abstract class PlateSearchKt {
   /**
    * Raises value to minimum when it is lower: maxLong(-5, 0) gives 0 and maxLong(7, 0) gives 7.
    */
   public static long maxLong(long value, long minimum) {
      if(value < minimum) {
         value = minimum;
      }

      return value;
   }

   public static List searchRowsByPlate(List rows, String query, long nowMillis) {
      Intrinsics.checkNotNullParameter(rows, "rows");
      Intrinsics.checkNotNullParameter(query, "query");
      // The query is trimmed and uppercased, then the loop keeps only letters and digits, so " ka
      // 01-ab " becomes "KA01AB".
      String upperQuery = StringsKt.trim(query).toString().toUpperCase(Locale.ROOT);
      StringBuilder builder = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.i(upperQuery, "toUpperCase(...)");
      int length = upperQuery.length();

      for(int i = 0; i < length; ++i) {
         char c = upperQuery.charAt(i);
         if(Character.isLetterOrDigit(c)) {
            builder.append(c);
         }
      }

      String pattern = builder.toString();
      Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
      // A query of only spaces or punctuation leaves an empty pattern, which returns no matches
      // without scanning any rows.
      if(pattern.length() == 0) {
         return EmptyList.INSTANCE;
      }

      ArrayList exactMatches = new ArrayList();
      ArrayList partialMatches = new ArrayList();
      for(Vehicle v : (List<Vehicle>)rows) {
         String plate = v.plate;
         // The "(no plate)" placeholder counts as no plate, so such rows can only match through
         // owner name or owner phone, and only ever as partial matches.
         if(Intrinsics.areEqual(plate, "(no plate)")) {
            plate = null;
         }

         String ownerPhone = v.ownerPhone;
         String ownerName = v.ownerName;
         if(plate == null) {
            if(ownerName != null) {
               String upperOwnerName = ownerName.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(upperOwnerName, "toUpperCase(...)");
               if(StringsKt.contains(upperOwnerName, pattern, false)) {
                  partialMatches.add(v);
                  continue;
               }
            }

            // The phone is searched for the pattern as stored, so a phone written with spaces or
            // dashes does not match a query of its digits run together.
            if(ownerPhone != null && StringsKt.contains(ownerPhone, pattern, false)) {
               partialMatches.add(v);
            }
            continue;
         }

         // An exact match needs the plate's last four characters to equal the whole pattern; each
         // row lands in at most one list because every match continues to the next row.
         if(Intrinsics.areEqual(v.plateLast4, pattern)) {
            exactMatches.add(v);
            continue;
         }

         // The comparison is case-sensitive against the uppercased pattern, so only plate
         // characters stored in uppercase can match.
         if(StringsKt.contains(v.plate, pattern, false)) {
            partialMatches.add(v);
            continue;
         }

         if(ownerPhone != null && StringsKt.contains(ownerPhone, pattern, false)) {
            partialMatches.add(v);
            continue;
         }

         if(ownerName != null) {
            String upperOwnerName = ownerName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperOwnerName, "toUpperCase(...)");
            if(StringsKt.contains(upperOwnerName, pattern, false)) {
               partialMatches.add(v);
            }
         }
      }

      // Kind 3 sorts by entry time descending, and the exact group still comes before the partial
      // group.
      RowComparator comparator = new RowComparator(3);
      List sorted = CollectionsKt.plus(CollectionsKt.sortedWith(exactMatches, comparator), CollectionsKt.sortedWith(partialMatches, comparator));
      ArrayList matches = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
      for(Vehicle v : (List<Vehicle>)sorted) {
         // The parked time is now minus entry: with now 10000 and entry 4000, the match carries
         // 6000 ms.
         matches.add(new ExitMatch(v, nowMillis - v.entryTimeMillis));
      }

      return matches;
   }
}
