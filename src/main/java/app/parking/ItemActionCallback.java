package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Approve (kind 0) or Reject (kind 1) on a notice that carries an edit request: hands the request
 * id and whether it is approved to onRow.
 */
public final class ItemActionCallback implements Function0 {
    public final Function2 onRow;
    public final NoticeRow row;
    public final int kind;

    public ItemActionCallback(Function2 onRow, NoticeRow row, int kind) {
        this.onRow = onRow;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String editRequestId = this.row.editRequestId;
        // A notice without an edit request ignores the tap.
        if (editRequestId != null) {
            // Any kind other than 0 counts as a rejection.
            this.onRow.invoke(editRequestId, Boolean.valueOf(this.kind == 0));
        }
        return Unit.INSTANCE;
    }
}
