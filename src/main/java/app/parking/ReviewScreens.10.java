package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import callbacks.ActionLambda;
import callbacks.PairedActionLambda;
import java.util.List;

public abstract class ReviewScreens {

    public static final long accentColor = D0.G_2.c(4279244832L);
    public static final long accentColor2 = D0.G_2.c(4279200581L);
    public static final long secondaryTextColor = D0.G_2.c(4282931039L);
    public static final long dividerColor = D0.G_2.c(4292404956L);
    public static final long surfaceColor = D0.G_2.c(4293784051L);
    public static final long colorHighlight = D0.G_2.c(4290007834L);
    public static final long alertColor = D0.G_2.c(4294371290L);
    public static final long errorColor = D0.G_2.c(4288356902L);
    public static final long backgroundColor = D0.G_2.c(4294434783L);
    /**
     * The roles are listed in order of increasing permissions, each name paired with the
     * description shown for it.
     */
    public static final List roles = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"), new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"), new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    /** Clickable card for one tab: label with an optional badge, a title and a caption. */
    public static final void VisitSummaryRow(w0.o_2 modifier, ParkingTab tab, String subtitle, String caption, Function0 onClick, k0.q_2 composer, int changed) {
        composer.W(-2027361550);
        // Each argument gets a bit group in dirty telling whether it changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit group in changed and dirty (modifier in bits 1-2, tab 4-5,
        // subtitle 7-8, caption 10-11, onClick 13-14). A group the caller left at zero is resolved
        // here by comparing with the stored value: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(tab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The mask 9363 covers the low bit of every group plus bit 0. The body is skipped only
        // when every group reads "same", bit 0 is clear, and the composer allows skipping. Adding
        // a parameter means widening this mask and the restart flags together.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            float rowShape = 9;
            w0.o_2 modifier3 = Y3.b_2.c(modifier, a0.e_2.a(rowShape));
            boolean z = tab.active;
            // Only the active tab gets the alert background and highlight border. Inactive tabs
            // use D0.r_2.c and the fixed border colour.
            w0.o_2 modifierBackground = androidx.compose.foundation.a_2.a(z ? alertColor : D0.r_2.c, modifier3);
            float borderWidth = 1;
            long highlight = colorHighlight;
            w0.o_2 modifierBorder = y2.e_2.e(modifierBackground, borderWidth, z ? highlight : D0.G_2.c(4293192428L), a0.e_2.a(rowShape));
            composer.U(-229805722);
            // The cached click wrapper is rebuilt only when onClick's group reads "changed"
            // (16384) or nothing is cached yet, so an unchanged callback keeps the same wrapper
            // instance.
            boolean clickChanged = (dirty & 57344) == 16384;
            Object value = composer.K();
            // k0.m_2.a marks an empty slot, which happens on the first composition.
            if (clickChanged || value == k0.m_2.a) {
                value = new ActionLambda(onClick, 20);
                composer.e0(value);
            }
            Function0 clickAction = (Function0) value;
            composer.p(false);
            w0.o_2 row = androidx.compose.foundation.layout.b_2.g(B.h.h(modifierBorder, false, null, clickAction, 7), 11);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 modifier4 = w0.a_2.d(composer, row);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and its properties are updated below.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, composer);
            S0.h setCompositeKeyHash = S0.i_2.f;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which avoids redundant writes on recomposition.
            if (composer.O_3 || !G4.k_2.a(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, modifier4, composer);
            w0.f centerVertically = w0.b_2.V;
            w0.l_2 emptyModifier = w0.l_2.a;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 modifier5 = w0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            k0.d_2.P(setModifier, modifier5, composer);
            long labelColor = z ? highlight : accentColor2;
            long labelSize = I4.a_2.B(19);
            h0.q_2.b(tab.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            W.c_2.a(composer, W.J_2.a(emptyModifier, 1.0F));
            // This group is opened and closed whether or not the badge is shown, so the slot table
            // keeps the same shape in both cases.
            composer.U(-1655705636);
            // A null subtitle shows no badge at all.
            if (subtitle != null) {
                long badgeColor = D0.r_2.c;
                long badgeSize = I4.a_2.B(11);
                g1.k_2 badgeWeight = g1.k_2.f_2;
                w0.o_2 modifier6 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(highlight, Y3.b_2.c(emptyModifier, a0.e_2.a(rowShape))), 7, borderWidth);
                h0.q_2.b(subtitle, modifier6, badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            g1.k_2 titleWeight = g1.k_2.f_2;
            long titleSize = I4.a_2.B(15);
            w0.o_2 modifier7 = androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 3, 0.0F, 13);
            h0.q_2.b(tab.title, modifier7, accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            long captionSize = I4.a_2.B(12);
            long captionLineHeight = I4.a_2.B(15);
            // The shift moves caption's change bits (10-11) down to the first parameter slot of
            // the text call, so that call can skip work when the caption is unchanged.
            h0.q_2.b(caption, null, secondaryTextColor, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 9 & 14 | 3456, 6, 130034);
            composer.p(true);
        }
        // The restart block re-runs this function with the original changed flags when only this
        // scope is invalidated. It is registered on both the skip and the compose paths.
        k0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VisitSummaryRowRestart(modifier, tab, subtitle, caption, onClick, changed);
        }
    }

    /** Visit log: a header with a back link above the record's content. */
    public static final void VisitLogScreen(EntryRecord record, boolean reloading, Function0 onBack, Function1 onRequestEdit, Function0 onRetry, k0.q_2 composer, int changed) {
        G4.k_2.e(onBack, "onBack");
        G4.k_2.e(onRequestEdit, "onRequestEdit");
        G4.k_2.e(onRetry, "onRetry");
        composer.W(881299569);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the two comparisons is used for record. Either way
            // the result goes into the record's group.
            dirty = (((changed & 8) == 0 ? composer.f(record) : composer.h(record)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(reloading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRequestEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        // The same skip rule applies here as in VisitSummaryRow: every one of the five groups must
        // read "same" and the composer must allow skipping.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 emptyModifier = w0.l_2.a;
            w0.o_2 modifier = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 modifier2 = w0.a_2.d(composer, modifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, columnLocals, composer);
            S0.h setCompositeKeyHash = S0.i_2.f;
            if (composer.O_3 || !G4.k_2.a(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, modifier2, composer);
            w0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(surfaceColor, androidx.compose.foundation.layout.b_2.a), 14);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 modifier4 = w0.a_2.d(composer, modifier3);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            k0.d_2.P(setModifier, modifier4, composer);
            g1.k_2 backWeight = g1.k_2.f_2;
            long backSize = I4.a_2.B(15);
            composer.U(223237464);
            // 896 isolates onBack's group, and 256 means it changed, so the back wrapper is
            // rebuilt only then.
            boolean backChanged = (dirty & 896) == 256;
            Object value = composer.K();
            if (backChanged || value == k0.m_2.a) {
                value = new ActionLambda(onBack, 11);
                composer.e0(value);
            }
            Function0 clickAction = (Function0) value;
            composer.p(false);
            h0.q_2.b("\u2039 Back", B.h.h(emptyModifier, false, null, clickAction, 7), accentColor, backSize, null, backWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            // dirty & 14 passes record's change bits through unchanged. 3120 marks the fixed
            // empty-state text and the remembered content lambda as static. dirty >> 6 & 896 moves
            // onRetry's bits from slot 5 to slot 3 to match LoadedContent's parameter order.
            LoadedContent(record, "No visits recorded.", onRetry, s0.f.b(-886071276, new VisitLogContent(onRequestEdit, reloading), composer), composer, dirty & 14 | 3120 | dirty >> 6 & 896);
            composer.p(true);
        }
        k0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VisitLogScreenRestart(record, reloading, onBack, onRequestEdit, onRetry, changed);
        }
    }

    /** One visit: plate, vehicle and times, an optional tag, and the duration on the right. */
    public static final void VisitEntryRow(VehicleItem record, int overstayHours, Function1 onSelect, k0.q_2 composer, int changed) {
        composer.W(-626971371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(overstayHours) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // There are only three parameters here, so the mask is 147 and the "all same" pattern is
        // 146.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Integer actualSeconds = record.durationSeconds;
            // A visit is an overstay once it has lasted overstayHours or longer.
            boolean overstay = actualSeconds != null && actualSeconds.intValue() >= overstayHours * 3600;
            w0.l_2 modifier = w0.l_2.a;
            String plate = record.plate;
            boolean hasPlate = plate != null;
            composer.U(-664011930);
            // The select wrapper captures both record and onSelect, so a change in either one
            // rebuilds it.
            boolean selectChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object value = composer.K();
            if (selectChanged || value == k0.m_2.a) {
                value = new PairedActionLambda(12, record, onSelect);
                composer.e0(value);
            }
            Function0 clickAction = (Function0) value;
            composer.p(false);
            // The row is clickable only when the visit has a plate. Rows without a plate render
            // but ignore taps.
            w0.o_2 column = B.h.h(androidx.compose.foundation.layout.b_2.a, hasPlate, null, clickAction, 6);
            // Overstays get the tinted background; other rows use D0.r_2.f.
            w0.o_2 modifier5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(overstay ? backgroundColor : D0.r_2.f, column), 16, 11);
            w0.f centerVertically = w0.b_2.V;
            W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 modifier6 = w0.a_2.d(composer, modifier5);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rowLocals, composer);
            S0.h setCompositeKeyHash = S0.i_2.f;
            if (composer.O_3 || !G4.k_2.a(composer.K(), rowHash)) {
                A.f.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, modifier6, composer);
            w0.o_2 modifier7 = W.J_2.a(modifier, 1.0F);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int columnHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 modifier8 = w0.a_2.d(composer, modifier7);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            k0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), columnHash)) {
                A.f.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            k0.d_2.P(setModifier, modifier8, composer);
            // A null plate is shown as a placeholder, while the click stays disabled above.
            String str = plate == null ? "(no plate)" : plate;
            g1.k_2 boldWeight = g1.k_2.f_2;
            long plateSize = I4.a_2.B(16);
            h0.q_2.b(str, null, accentColor, plateSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(vehicleLabel(record.vehicleType));
            stringBuilder.append(" \u00b7 in ");
            stringBuilder.append(formatClockTime(record.entryTime));
            String exitTime = record.exitTime;
            // The "out" time is appended only once the visit has an exit time, so open visits show
            // only the entry time.
            if (exitTime != null) {
                stringBuilder.append(" \u00b7 out ");
                stringBuilder.append(formatClockTime(exitTime));
            }
            String details = stringBuilder.toString();
            G4.k_2.d(details, "toString(...)");
            long secondary = secondaryTextColor;
            long error = errorColor;
            h0.q_2.b(details, null, overstay ? error : secondary, I4.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(1215674555);
            String note = record.note;
            if (note != null) {
                // The note takes the error colour on overstays so it matches the details line.
                pollAppend(note, overstay ? error : accentColor2, 0, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
            Integer seconds = record.durationSeconds;
            // Overstays show whole hours truncated toward zero: 9000 s gives "⏱ 2h", and a null
            // duration gives 0h. Other rows fall back to formatDuration, which receives the
            // possibly null value as it is.
            h0.q_2.b(overstay ? q.q_2.c("\u23f1 ", (seconds != null ? seconds.intValue() : 0) / 3600, "h") : formatDuration(seconds), null, overstay ? error : secondary, I4.a_2.B(14), null, !overstay ? g1.k_2.c : boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.p(true);
        }
        k0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VisitEntryRowRestart(record, overstayHours, onSelect, changed);
        }
    }

    /** The first ten characters (the date) of the IST form of a timestamp, or a dash. */
    public static final String datePart(String ts) {
        String ist = toIstTimestamp(ts);
        if (ist != null) {
            Object value;
            try {
                // The first ten characters are taken as the date. A converted string shorter than
                // that throws, the throw is caught and turned into a failure value, and the method
                // then returns the dash.
                value = ist.substring(0, 10);
                G4.k_2.d(value, "substring(...)");
            } catch (Throwable th) {
                value = l3.a_2.g(th);
            }
            // A failure value from l3.a_2.g maps to null, so every failure path ends at the same
            // fallback.
            String datePart = (String) (value instanceof kotlin.Result.Failure ? null : value);
            if (datePart != null) {
                return datePart;
            }
        }
        // Returned when the timestamp cannot be converted or is too short to hold a date.
        return "\u2014";
    }
}
