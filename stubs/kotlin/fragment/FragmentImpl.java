// Stands in for androidx DialogFragment (invented name): whether it shows a dialog.
package fragment;

public final class FragmentImpl {
    public boolean showsDialog;
}
