// Stands in for an R8 outline parked under an app name: Compose's Int.sp (a TextUnit packed as
// I4.a_2.B packs it).
package app.outbox;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static long sp(int value) {
        return I4.a_2.B(value);
    }
}
