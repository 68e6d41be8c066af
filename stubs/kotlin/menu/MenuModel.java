// Stands in for androidx.appcompat MenuBuilder (invented name): its root menu and closing.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
