package app.norneza;

import com.ixronor.app.core.outbox.IxroNorDb_Impl;

import app.outbox.OutboxSqlStatement;
import app.outbox.OutboxCursorAdapter;
import app.entry.EntryCursorAdapter;
import common.KnownVehicleDao;

public final class ExitStore {
    public final IxroNorDb_Impl database;
    public final OutboxSqlStatement exitedDao;
    public final KnownVehicleDao insideDao;

    public ExitStore(IxroNorDb_Impl ixroNorDb_Impl) {
        this.database = ixroNorDb_Impl;
        // Both DAOs share the one database instance, so their writes can join a transaction opened
        // on it.
        this.exitedDao = new OutboxSqlStatement(ixroNorDb_Impl, 9);
        this.insideDao = new KnownVehicleDao(8, new OutboxCursorAdapter(ixroNorDb_Impl, 3), new EntryCursorAdapter(ixroNorDb_Impl, 1));
    }
}
