/*
 * Mutable load outcome: local version, remote version and selection, each starting at zero.
 */
package app.ipc;

public final class LoadResult {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int selection = 0;
}
