// Stands in for a library per-index source (invented name).
package data;

public interface ParkingRepository {
    RepositoryItem get(int index);
}
