// Stands in for androidx.appcompat SubMenuBuilder (invented name): its item and parent menu.
package menu;

public final class SubMenuModel extends MenuModel {
    public Object item;
    public MenuModel parentMenu;
}
