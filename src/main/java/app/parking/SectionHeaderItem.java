/*
 * Composes a lazy-list section header from the size of entries, read at composition time. Kind 0
 * shows AT THE GATES · n and every other kind shows REMOVED · n, both through
 * ReviewScreens.SectionLabel.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import runtime.Composer;

// Composable content of a single item(...) section header showing an entry count.
public final class SectionHeaderItem implements Function3 {

  public final int kind;

  /**
   * Its size becomes n in the label, so three entries with a non-zero kind give REMOVED · 3.
   */
  public final ArrayList entries;

  public SectionHeaderItem(int kind, ArrayList entries) {
    this.kind = kind;
    this.entries = entries;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    switch (this.kind){
      case 0: {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The label is skipped only when the bit worth 16 is set, the bit worth 1 is clear and the
        // composer reports that it is skipping.
        if ((flags & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          StringBuilder label = new StringBuilder();
          label.append("AT THE GATES \u00b7 ");
          label.append(entries.size());
          ReviewScreens.SectionLabel(label.toString(), composer, 0);
        }

        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          StringBuilder label = new StringBuilder();
          label.append("REMOVED \u00b7 ");
          label.append(entries.size());
          ReviewScreens.SectionLabel(label.toString(), composer, 0);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
