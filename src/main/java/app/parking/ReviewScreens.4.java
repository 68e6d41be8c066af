package app.parking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;
import app.actions.ActionCallback;
import app.actions.ClickHandler;
import java.util.Iterator;
import java.util.List;

// Parking review screens: colour constants and the main parking screen.
public abstract class ReviewScreens {

    /**
     * Colours are given as 0xAARRGGBB literals with full alpha, converted once into the packed
     * colour value the text and background calls take.
     */
    public static final long accentColor = D0.G_2.c(0xFF101820L);
    public static final long secondaryTextColor = D0.G_2.c(0xFF48575FL);
    public static final long surfaceColor = D0.G_2.c(0xFFEDF1F3L);
    public static final long accentColor2 = D0.G_2.c(0xFF0F6B45L);
    public static final long errorColor = D0.G_2.c(0xFF9B2226L);

    // MAIN SCREEN

    public static final void ParkingContent(RegisterState state, String lotName, String zoneName, String adminDisplayName, boolean isAdmin, int pendingCount, Function0 onStartCapture, Function1 onOpenVehicle, Function1 onTile, Function0 onRetry, k0.q_2 composer, int i) {
        // Bit mask of which parameters changed since the last composition. Each parameter has a
        // 3-bit slot: 4 in the slot means "changed" and 2 means "unchanged". Bits the caller
        // already set in i are kept as they are.
        int dirty;
        G4.k_2.e(state, "state");
        G4.k_2.e(onStartCapture, "onStartCapture");
        G4.k_2.e(onOpenVehicle, "onOpenVehicle");
        G4.k_2.e(onTile, "onTile");
        G4.k_2.e(onRetry, "onRetry");
        composer.W(-242571306);
        if ((i & 6) == 0) {
            // Bit 8 of i picks which comparison is used to test state against the stored value.
            // Either way the state slot ends up 4 if it differs and 2 if it does not.
            dirty = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(lotName) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(zoneName) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(adminDisplayName) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(isAdmin) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.d(pendingCount) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.h(onStartCapture) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.h(onOpenVehicle) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.h(onTile) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.h(onRetry) ? 536870912 : 268435456;
        }
        // Skips the whole body only when every slot reads "unchanged" and the composer allows
        // skipping. Adding a parameter means widening both this mask and the expected value.
        if ((dirty & 306783379) != 306783378 || !composer.B()) {
            w0.l_2 baseModifier = w0.l_2.a;
            long backgroundColor = D0.r_2.c;
            w0.o_2 rootModifier = K0.c_2.C(androidx.compose.foundation.a_2.a(backgroundColor, androidx.compose.foundation.layout.b_2.c), K0.c_2.z(composer));
            W.b_2 arrangement = W.j_2.a;
            float gap = 9;
            W.g_2 columnSpacing = new W.g_2(gap);
            w0.e_2 startAlignment = w0.b_2.X;
            W.t_2 rootPolicy = W.r_2.a(columnSpacing, startAlignment, composer, 6);
            int rootHash = composer.P;
            k0.f0_2 rootLocals = composer.m();
            w0.o_2 rootMaterialized = w0.a_2.d(composer, rootModifier);
            S0.j_2.m.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, so the setters below must run in the same order on both paths.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            k0.d_2.P(setMeasurePolicy, rootPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, rootLocals, composer);
            S0.h setHash = S0.i_2.f;
            // The composite hash is written only for a new node or when it differs from the stored
            // one, which avoids a redundant update on every recomposition.
            if (composer.O_3 || !G4.k_2.a(composer.K(), rootHash)) {
                A.f.s(rootHash, composer, rootHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, rootMaterialized, composer);
            float horizontalPadding = 16;
            w0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, horizontalPadding, 14, horizontalPadding, 0);
            W.t_2 headerPolicy = W.r_2.a(W.j_2.b, startAlignment, composer, 0);
            int headerHash = composer.P;
            k0.f0_2 headerLocals = composer.m();
            w0.o_2 headerMaterialized = w0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, headerPolicy, composer);
            k0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), headerHash)) {
                A.f.s(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.P(setModifier, headerMaterialized, composer);
            g1.k_2 titleWeight = g1.k_2.R;
            long titleSize = I4.a_2.B(24);
            h0.q_2.b("My Parking", null, accentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String location = A.f.m(lotName, " \u00b7 ", zoneName);
            long subtitleSize = I4.a_2.B(14);
            long subtitleColor;
            long sectionColor = subtitleColor = secondaryTextColor;
            h0.q_2.b(location, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the header column opened above. Every node start needs a matching p(true),
            // and every U(key) group needs a matching p(false).
            composer.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            w0.o_2 buttonShape = Y3.b_2.c(androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, 0.0f, 2), a0.e_2.a(8));
            long buttonColor = accentColor2;
            w0.o_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonColor, buttonShape);
            composer.U(-1191230535);
            // Isolates the onStartCapture slot. The click wrapper is rebuilt only when that lambda
            // changed or nothing is cached yet, so the button keeps the same callback instance
            // across recompositions.
            boolean captureChanged = (dirty & 3670016) == 1048576;
            Object captureCached = composer.K();
            k0.Q_2 emptySlot = k0.m_2.a;
            if (captureChanged || captureCached == emptySlot) {
                captureCached = new ActionCallback(onStartCapture, 14);
                composer.e0(captureCached);
            }
            Function0 captureClick = (Function0) captureCached;
            composer.p(false);
            w0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(B.h.h(buttonBackground, false, null, captureClick, 7), 0.0f, 13, 1);
            Q0.G_2 buttonPolicy = W.n_2.e(w0.b_2.e, false);
            int buttonHash = composer.P;
            k0.f0_2 buttonLocals = composer.m();
            w0.o_2 buttonMaterialized = w0.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, buttonPolicy, composer);
            k0.d_2.P(setLocals, buttonLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), buttonHash)) {
                A.f.s(buttonHash, composer, buttonHash, setHash);
            }
            k0.d_2.P(setModifier, buttonMaterialized, composer);
            g1.k_2 boldWeight = g1.k_2.f_2;
            // Moves the adminDisplayName slot down into the first-parameter slot of the text call.
            // For example, 2048 >> 9 = 4, so "changed" is passed through as "changed".
            h0.q_2.b(adminDisplayName, null, backgroundColor, I4.a_2.B(16), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 9) & 14) | 200064, 0, 131026);
            composer.p(true);
            s0.a_2 registerContent = ReviewScreenSingletons.registerContent;
            // Moves the onRetry slot into showRegisterState's third-parameter slot: 268435456 >>
            // 21 = 128, which falls inside mask 896 (7 << 7).
            showRegisterState(state.today, "Nothing recorded yet today.", onRetry, registerContent, composer, ((dirty >> 21) & 896) | 3120);
            long sectionSize = I4.a_2.B(12);
            h0.q_2.b("EVERYTHING ELSE", androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2), sectionColor, sectionSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            List tabs = B.h.l();
            tabs.add(ParkingTab.INSIDE);
            tabs.add(ParkingTab.FIND);
            tabs.add(ParkingTab.QUEUE);
            tabs.add(ParkingTab.NOTICES);
            // The admin-only tiles sit between NOTICES and SETTINGS, so SETTINGS is always the
            // last tile.
            if (isAdmin) {
                tabs.add(ParkingTab.REPORTS);
                tabs.add(ParkingTab.PEOPLE);
                tabs.add(ParkingTab.SWEEP);
            }
            tabs.add(ParkingTab.SETTINGS);
            List tileTabs = B.h.d(tabs);
            w0.o_2 gridModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2);
            float tileGap = 6;
            W.t_2 gridPolicy = W.r_2.a(new W.g_2(tileGap), startAlignment, composer, 6);
            int gridHash = composer.P;
            k0.f0_2 gridLocals = composer.m();
            w0.o_2 gridMaterialized = w0.a_2.d(composer, gridModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setMeasurePolicy, gridPolicy, composer);
            k0.d_2.P(setLocals, gridLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), gridHash)) {
                A.f.s(gridHash, composer, gridHash, setHash);
            }
            k0.d_2.P(setModifier, gridMaterialized, composer);
            composer.U(250297383);
            G4.k_2.e(tileTabs, "<this>");
            // Tiles are laid out in rows of two; a lone last tile is padded with a spacer.
            Iterator rowIterator = t4.l_2.h0(tileTabs, 2, 2).iterator();
            EntryRecord todayState;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // state.today is read on every pass, including the final pass that breaks, so
                // todayState is always assigned for the recent-list code after the loop.
                todayState = state.today;
                if (!hasNext) {
                    break;
                }
                List tileRow = (List) rowIterator.next();
                W.b_2 rowArrangement = W.j_2.a;
                W.I_2 tileRowPolicy = W.H_2.a(new W.g_2(tileGap), w0.b_2.U, composer, 6);
                int tileRowHash = composer.P;
                k0.f0_2 tileRowLocals = composer.m();
                w0.o_2 tileRowMaterialized = w0.a_2.d(composer, baseModifier);
                S0.j_2.m.getClass();
                S0.n_2 tileRowFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(tileRowFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, tileRowPolicy, composer);
                k0.d_2.P(S0.i_2.d, tileRowLocals, composer);
                S0.h tileRowSetHash = S0.i_2.f;
                if (composer.O_3 || !G4.k_2.a(composer.K(), tileRowHash)) {
                    A.f.s(tileRowHash, composer, tileRowHash, tileRowSetHash);
                }
                k0.d_2.P(S0.i_2.c, tileRowMaterialized, composer);
                composer.U(786348107);
                for (ParkingTab parkingTab : (List<ParkingTab>) tileRow) {
                    w0.o_2 tileModifier = W.J_2.a(baseModifier, 1.0f);
                    // Only the NOTICES tile carries a badge, and only when pendingCount is above
                    // zero. A count of 0 or less shows no badge.
                    String badge = (parkingTab == ParkingTab.NOTICES && pendingCount > 0) ? String.valueOf(pendingCount) : null;
                    int ordinal = parkingTab.ordinal();
                    String label;
                    // Ordinals 0 and 2 get labels computed from state, and every other tab uses
                    // its fixed label. Reordering ParkingTab changes which tiles get these labels.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            label = parkingTab.label;
                        } else {
                            List pending = state.pending;
                            // An empty pending list reads "All sent". Otherwise the label is the
                            // count, e.g. 3 becomes "3 waiting".
                            label = pending.isEmpty() ? "All sent" : pending.size() + " waiting";
                        }
                    } else {
                        Ok ok;
                        if (todayState instanceof Ok) {
                            ok = (Ok) todayState;
                        } else {
                            ok = null;
                        }
                        TodayStats todayStats;
                        // Falls back to the fixed text when today is not Ok or carries no stats.
                        if (ok == null || (todayStats = (TodayStats) ok.value) == null
                                || (label = q.q_2.e(new StringBuilder(), todayStats.parkedCount, " parked now")) == null) {
                            label = "What is parked";
                        }
                    }
                    composer.U(993189614);
                    // The tile callback is rebuilt when the onTile slot is "changed" or when the
                    // tab in this position differs, so a tile never keeps a stale tab.
                    boolean tileChanged = (dirty & 234881024) == 67108864 | composer.f(parkingTab);
                    Object tileCached = composer.K();
                    if (tileChanged || tileCached == emptySlot) {
                        tileCached = new ClickHandler(9, onTile, parkingTab);
                        composer.e0(tileCached);
                    }
                    Function0 tileClick = (Function0) tileCached;
                    composer.p(false);
                    VisitSummaryRow(tileModifier, parkingTab, badge, label, tileClick, composer, 0);
                }
                composer.p(false);
                composer.U(786363505);
                // A lone last tile gets a weighted spacer beside it, so it stays half width
                // instead of stretching across the row.
                if (tileRow.size() == 1) {
                    W.c_2.a(composer, W.J_2.a(baseModifier, 1.0f));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Ok todayOk;
            if (todayState instanceof Ok) {
                todayOk = (Ok) todayState;
            } else {
                todayOk = null;
            }
            TodayStats todayStats;
            List recent;
            // The recent section is hidden entirely when today is not Ok, has no stats, or its
            // list is null or empty.
            if (todayOk == null || (todayStats = (TodayStats) todayOk.value) == null || (recent = todayStats.recent) == null || recent.isEmpty()) {
                recent = null;
            }
            composer.U(-1191144265);
            if (recent != null) {
                long recentTitleSize = I4.a_2.B(12);
                g1.k_2 recentWeight = g1.k_2.f_2;
                h0.q_2.b("RECENT", androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2), secondaryTextColor, recentTitleSize, null, recentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                w0.o_2 recentModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0f, 2);
                W.t_2 recentPolicy = W.r_2.a(W.j_2.b, startAlignment, composer, 0);
                int recentHash = composer.P;
                k0.f0_2 recentLocals = composer.m();
                w0.o_2 recentMaterialized = w0.a_2.d(composer, recentModifier);
                S0.j_2.m.getClass();
                S0.n_2 recentFactory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(recentFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, recentPolicy, composer);
                k0.d_2.P(S0.i_2.d, recentLocals, composer);
                S0.h recentSetHash = S0.i_2.f;
                if (composer.O_3 || !G4.k_2.a(composer.K(), recentHash)) {
                    A.f.s(recentHash, composer, recentHash, recentSetHash);
                }
                k0.d_2.P(S0.i_2.c, recentMaterialized, composer);
                composer.U(895741361);
                // At most the first 6 recent rows are shown.
                for (RecentRow recentRow : (List<RecentRow>) t4.l_2.Y(6, recent)) {
                    boolean hasPlate = recentRow.plate != null;
                    composer.U(786378181);
                    // Rebuilt when this row changed or the onOpenVehicle slot is "changed".
                    boolean rowChanged = composer.f(recentRow) | (dirty & 29360128) == 8388608;
                    Object rowCached = composer.K();
                    if (rowChanged || rowCached == emptySlot) {
                        rowCached = new ClickHandler(10, recentRow, onOpenVehicle);
                        composer.e0(rowCached);
                    }
                    Function0 rowClick = (Function0) rowCached;
                    composer.p(false);
                    // The row is clickable only when it has a plate. Rows without a plate show
                    // "(no plate)" and do nothing when tapped.
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(B.h.h(fillWidth, hasPlate, null, rowClick, 6), 0.0f, gap, 1);
                    w0.f centerVertically = w0.b_2.V;
                    W.I_2 rowPolicy = W.H_2.a(W.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    k0.f0_2 rowLocals = composer.m();
                    w0.o_2 rowMaterialized = w0.a_2.d(composer, rowModifier);
                    S0.j_2.m.getClass();
                    S0.n_2 rowFactory = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(S0.i_2.e, rowPolicy, composer);
                    k0.d_2.P(S0.i_2.d, rowLocals, composer);
                    S0.h rowSetHash = S0.i_2.f;
                    if (composer.O_3 || !G4.k_2.a(composer.K(), rowHash)) {
                        A.f.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    k0.d_2.P(S0.i_2.c, rowMaterialized, composer);
                    String plate = recentRow.plate;
                    if (plate == null) {
                        plate = "(no plate)";
                    }
                    g1.k_2 rowWeight = g1.k_2.f_2;
                    long plateSize = I4.a_2.B(15);
                    h0.q_2.b(plate, W.J_2.a(baseModifier, 1.0f), accentColor, plateSize, null, rowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    String direction = recentRow.direction;
                    // Only the exact string "ENTRY" shows as "in" in the button colour. Any other
                    // direction, including a different case, shows as "out".
                    h0.q_2.b(direction.equals("ENTRY") ? "in" : "out", null, direction.equals("ENTRY") ? buttonColor : secondaryTextColor, I4.a_2.B(14), null, rowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    W.c_2.a(composer, androidx.compose.foundation.layout.b_2.q(10));
                    String time = formatClockTime(recentRow.time);
                    long timeSize = I4.a_2.B(14);
                    h0.q_2.b(time, null, secondaryTextColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(baseModifier, 12));
            composer.p(true);
        } else {
            composer.P();
        }
        // When a restart scope exists, it re-runs this screen with the same arguments and the
        // original i flags rather than the computed dirty mask.
        k0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParkingContentRestart(state, lotName, zoneName, adminDisplayName, isAdmin, pendingCount, onStartCapture, onOpenVehicle, onTile, onRetry, i);
        }
    }

}
