// Stands in for Compose's Modifier under another name (the decompiler's name is misleading).
package ui;

public interface ParkingRepository extends w0.o_2 {
}
