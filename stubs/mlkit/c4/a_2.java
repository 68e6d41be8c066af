// Stands in for ML Kit's TextRecognizerOptions (c4.a_2 in the code): c is the default (Latin)
// options, b() the library name they log under.
package c4;

public class a_2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }

    public String b() {
        return "text-recognition";
    }
}
