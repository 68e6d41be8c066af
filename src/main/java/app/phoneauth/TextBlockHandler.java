/*
 * One Function1 serves three roles fixed at construction: kind 0 resumes a stored continuation
 * with whatever value it gets, kind 1 turns recognized text into a list of line texts and payloads
 * and resumes a continuation with that list, and kind 2, from the no-argument constructor, writes
 * a Boolean into a ToggleHolder. Each call returns Unit.
 */
package app.phoneauth;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import recognition.RecognitionTag;
import textrecognition.RecognizedText;
import textrecognition.TextBlock;
import textrecognition.TextLine;
import toggles.ToggleHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Callback shared by three call sites, selected by {@link #kind}: resumes a continuation,
 * collects the recognized text lines, or stores a flag.
 */
public final class TextBlockHandler implements Function1 {
    public final int kind;
    /**
     * Continuation for kinds 0 and 1; for kind 2 it holds the ToggleHolder, which the no-argument
     * constructor leaves null.
     */
    public Object target;

    public TextBlockHandler() {
        this.kind = 2;
    }

    public TextBlockHandler(Continuation cont) {
        this.kind = 0;
        this.target = cont;
    }

    public TextBlockHandler(Continuation cont, RecognitionTag tag) {
        this.kind = 1;
        this.target = cont;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Continuation) this.target).resumeWith(value);
                return Unit.INSTANCE;
            case 1:
                {
                    RecognizedText text = (RecognizedText) value;
                    Continuation cont = (Continuation) this.target;
                    // Lines of all blocks are flattened into one list in block order; blocks A
                    // with lines l1, l2 and B with l3 give l1, l2, l3.
                    Iterable blocks = Collections.unmodifiableList(text.blocks);
                    Intrinsics.checkNotNullExpressionValue(blocks, "getTextBlocks(...)");
                    ArrayList lines = new ArrayList<>();
                    for (TextBlock block : (Iterable<TextBlock>) blocks) {
                        List blockLines;
                        // Reads each block's line list while holding the block's monitor.
                        synchronized (block) {
                            blockLines = block.lines;
                        }
                        Intrinsics.checkNotNullExpressionValue(blockLines, "getLines(...)");
                        CollectionsKt.addAll(lines, blockLines);
                    }
                    // Presized to the number of lines, since lines is a collection.
                    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (TextLine line : (ArrayList<TextLine>) lines) {
                        String lineText = line.text;
                        if (lineText == null) {
                            // A null line text becomes the empty string.
                            lineText = "";
                        }
                        Object payload;
                        try {
                            payload = line.payload;
                        } catch (Throwable e) {
                            // If reading the payload throws, the pair carries null instead of the
                            // failure.
                            payload = ResultKt.createFailure(e);
                        }
                        if (payload instanceof kotlin.Result.Failure) {
                            payload = null;
                        }
                        result.add(new Pair(lineText, payload));
                    }
                    cont.resumeWith(result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The value must be a non-null Boolean; null fails on unboxing before the
                    // holder is checked.
                    boolean enabled = (Boolean) value;
                    ToggleHolder holder = (ToggleHolder) this.target;
                    // With no holder set, the value is dropped.
                    if (holder != null) {
                        holder.enabled = enabled;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
