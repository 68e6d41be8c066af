// Stands in for the marker type (recognition.RecognitionTag in the code) that tells apart the
// constructor of the text-recognition success callback (TextBlockHandler kind 1); never made.
package recognition;

public final class RecognitionTag {
    private RecognitionTag() {
    }
}
