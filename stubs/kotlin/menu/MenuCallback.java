// Stands in for androidx.appcompat MenuPresenter.Callback (invented name).
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
