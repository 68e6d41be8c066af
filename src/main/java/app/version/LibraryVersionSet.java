/*
 * Joins a set of library versions into one summary string at construction and keeps it alongside a
 * listener.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String summary;
    public final TaggedHandler listener;

    public LibraryVersionSet(Set<LibraryVersion> libraryVersions, TaggedHandler listener) {
        this.summary = joinVersions(libraryVersions);
        this.listener = listener;
    }

    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            // Adds a space only between entries, so {a/1, b/2} gives "a/1 b/2" with no trailing
            // space. An empty set gives an empty summary, and the order follows the set's
            // iterator.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
