// Stands in for androidx FragmentManager's LaunchedFragmentInfo (invented name).
package fragment;

public final class PendingActivityResult {
    public String who;
    public int requestCode;
}
