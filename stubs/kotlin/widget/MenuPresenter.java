// Stands in for androidx.appcompat BaseMenuPresenter (invented name): its menu and callback.
package widget;

public final class MenuPresenter {
    public menu.MenuModel menu;
    public menu.MenuCallback callback;
}
