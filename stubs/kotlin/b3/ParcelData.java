// Stands in for a GMS safe-parcelable type (b3.ParcelData in the code) that a creator reads back
// from bytes.
package b3;

public abstract class ParcelData {
}
