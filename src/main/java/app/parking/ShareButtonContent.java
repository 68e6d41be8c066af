/*
 * Composes a Share text action for an optional period. When report is null nothing is drawn;
 * otherwise the text gets a remembered ClickHandler built from onShare and the period.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.ClickHandler;
import app.outbox.SafeParcelReader;
import input.Closeables;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import text.FontWeight;
import ui.ModifierCompanion;

// Composable content showing the Share action when a period is present.
public final class ShareButtonContent implements Function2 {

  public final Period report;

  public final Function1 onShare;

  public ShareButtonContent(Period report, Function1 onShare) {
    this.report = report;
    this.onShare = onShare;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    Composer composer = (Composer) composerArg;
    int flags = ((Number) flagsArg).intValue();
    // Skipping needs the bit worth 2 set, the bit worth 1 clear, and the composer reporting that
    // it is skipping.
    if ((flags & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Period period = this.report;
      if (period != null) {
        long shareColor = ReviewScreens.greenColor;
        FontWeight shareWeight = FontWeight.Normal;
        long shareSize = SafeParcelReader.sp(15);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(1433319916);
        Function1 share = this.onShare;
        // changedInstance compares the period by instance rather than by value, and the | runs
        // both checks on every pass. So the ClickHandler is rebuilt whenever onShare or the period
        // instance changes.
        boolean invalid = composer.changed(share) | composer.changedInstance(period);
        Object remembered = composer.rememberedValue();
        // On first composition the slot is empty, so the handler is created there even though
        // nothing has changed.
        if (invalid || remembered == ComposerDefaults.EMPTY) {
          remembered = new ClickHandler(13, share, period);
          composer.updateRememberedValue(remembered);
        }

        Function0 onClick = (Function0) remembered;
        composer.endGroup(false);
        TextKt.Text(
            "Share",
            Closeables.clickable(
                modifier, false, null, onClick, 7),
            shareColor,
            shareSize,
            null,
            shareWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200070,
            0,
            131024);
      }
    }

    return Unit.INSTANCE;
  }
}
