// Stands in for ML Kit's native Latin text recognizer (b4.a_2 in the code). What a picture shows
// is the text file beside its image file, "<image>.txt": one line of text each, optionally a tab
// and a confidence 0..1. It answers those lines as text, one block per line; a picture with no
// such file (or not decoded from a file) shows no text.
package b4;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import textrecognition.RecognizedText;
import textrecognition.TextBlock;
import textrecognition.TextLine;

public class a_2 {
    public RecognizedText recognize(X3.a_2 image) throws IOException {
        List<TextBlock> blocks = new ArrayList<>();
        File imageFile = image.bitmap == null ? null : sourceFile(image.bitmap);
        File shows = imageFile == null ? null : new File(imageFile.getPath() + ".txt");
        if (shows == null || !shows.isFile()) {
            return new RecognizedText(blocks);
        }
        List<String> lines = Files.readAllLines(shows.toPath(), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            String text = line;
            Float confidence = null;
            int tab = line.lastIndexOf('\t');
            if (tab >= 0) {
                text = line.substring(0, tab);
                try {
                    confidence = Float.parseFloat(line.substring(tab + 1).trim());
                } catch (NumberFormatException e) {
                    confidence = Float.NaN;
                }
                if (!(confidence >= 0f && confidence <= 1f)) {
                    throw new IOException(shows + " line " + (i + 1) + ": the confidence after the tab must be 0..1");
                }
            }
            if (text.trim().isEmpty()) {
                continue;
            }
            blocks.add(new TextBlock(Collections.singletonList(new TextLine(text, confidence))));
        }
        return new RecognizedText(blocks);
    }

    /**
     * The file a bitmap was decoded from. An Android bitmap does not keep it, but on Robolectric,
     * the host this stand-in runs on, a bitmap decoded from a file records its path (legacy
     * graphics); asked by name so that the app does not depend on Robolectric. Null otherwise.
     */
    private static File sourceFile(Bitmap bitmap) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, bitmap);
            Object path = shadow.getClass().getMethod("getCreatedFromPath").invoke(shadow);
            return path == null ? null : new File((String) path);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
