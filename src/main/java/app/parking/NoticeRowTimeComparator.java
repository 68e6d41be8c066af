/*
 * Comparator for NoticeRow values, keyed only on at.
 */
package app.parking;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders notices newest first.
public final class NoticeRowTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        NoticeRow noticeRow = (NoticeRow) obj;
        // Swapping the arguments reverses the order: rows at 200 and 100 give compareValues(100,
        // 200) < 0, so 200 sorts first.
        return ComparisonsKt.compareValues(((NoticeRow) obj2).at, noticeRow.at);
    }
}
