// Stands in for the item type a data.ParkingRepository hands out (invented name).
package data;

public interface RepositoryItem {
}
