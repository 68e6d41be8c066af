// Stands in for androidx DialogFragment (invented name): whether it shows a dialog, and the view
// that onCreateView returned (null before it or when it returned none).
package fragment;

public final class FragmentImpl {
    public boolean showsDialog;
    public android.view.View view;
}
