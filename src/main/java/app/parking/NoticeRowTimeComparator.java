package app.parking;

import java.util.Comparator;

// Orders notices newest first.
public final class NoticeRowTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        NoticeRow noticeRow = (NoticeRow) obj;
        // Arguments are swapped so a larger timestamp sorts first.
        return N4.l_2.m(((NoticeRow) obj2).at, noticeRow.at);
    }
}
