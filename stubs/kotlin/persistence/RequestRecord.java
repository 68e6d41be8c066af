// Stands in for the Google datatransport SQLite event store (invented name): its clock, its settings and database.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public abstract class RequestRecord {
    public Clock clock;
    public Settings config;

    public abstract SQLiteDatabase getDatabase();

    public interface Clock {
        long getTime();
    }

    public static final class Settings {
        public long cleanUpAge;
    }
}
