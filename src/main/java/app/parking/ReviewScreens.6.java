package app.parking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import actions.ActionLambda;
import app.actions.ClickHandler;
import actions.StatusRecompose;
import ui.LabeledValueRecompose;
import java.util.Collection;
import java.util.List;

// Supervisor screens and the small pieces they share.
public abstract class ReviewScreens {

    // Palette for these screens, as ARGB values.
    public static final long primaryColor = D0.G_2.c(4279244832L);
    public static final long textBodyColor = D0.G_2.c(4282931039L);
    public static final long backgroundColor = D0.G_2.c(4293784051L);
    public static final long actionColor = D0.G_2.c(4279200581L);
    public static final long borderColor = D0.G_2.c(4292404956L);
    public static final long dangerColor = D0.G_2.c(4288356902L);
    public static final long groupedBgColor = D0.G_2.c(4294434783L);
    public static final long warningColor = D0.G_2.c(4294371290L);

    // What each role may do, keyed by the role's code.
    public static final List roles = t4.m_2.F(new Pair[]{new Pair("VOLUNTEER", "Record entries and exits only"),
            new Pair("GUARD", "Record entries and exits, close a rush, ask for corrections"),
            new Pair("SUPERVISOR", "Everything, plus the end-of-day sweep and these screens")});

    // --------------------------------------------------- shared pieces --

    public static final void showActionLink(String text, long color, int size, k0.q_2 composer, int changed, int defaults) {
        composer.W(-903558789);
        int dirty;
        // Each parameter uses two bits of "changed": 4 means changed and 2 means unchanged, and 0
        // leaves the composer to compare. Here text takes bits 0x6, color 0x30 and size 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int sizeDefaulted = defaults & 4;
        // A defaulted size is treated as static (0x180), so it never triggers recomposition. The
        // value 14 is filled in below, only when the body actually runs.
        if (sizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // 0x93 tests the low bit of text, color and size, and 146 is 0x92, meaning all three are
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefaulted != 0) {
                size = 14;
            }
            Context context = (Context) composer.k(T0.Y_2.b);
            // The arrow is appended to the label only. The handler still receives the plain text.
            String label = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.g(text, "  \u2197");
            long fontSize = I4.a_2.B(size);
            g1.k_2 weight = g1.k_2.f_2;
            w0.l_2 base = w0.l_2.a;
            composer.U(-427097831);
            // The click handler captures context and text, so it is rebuilt when either one
            // changes. Color and size do not invalidate it.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(context);
            Object cached = composer.K();
            if (invalid || cached == k0.m_2.a) {
                cached = new ClickHandler(11, context, text);
                composer.e0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            // Color's bits move from 0x30 to 0x380 to fit the text call's third parameter. 0x30000
            // marks the weight as static.
            h0.q_2.b(label, androidx.compose.foundation.layout.b_2.h(B.h.h(base, false, null, onClick, 7), 2, 6), color, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty << 3 & 0x380 | 0x30000, 0, 131024);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            // On recomposition the original changed and defaults values are replayed, not the
            // computed ones, so a defaulted size falls back to 14 again.
            scope.d = new LinkRecompose(text, color, size, changed, defaults);
        }
    }

    public static final void sectionHeader(String title, k0.q_2 composer, int changed) {
        composer.W(391109906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This single-parameter case tests only title's bits. 2 means unchanged, so the body is
        // skipped.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long fontSize = I4.a_2.B(12);
            g1.k_2 weight = g1.k_2.f_2;
            // The padding is 4 dp at the top only, and the mask 13 marks start, end and bottom as
            // defaulted.
            h0.q_2.b(title, androidx.compose.foundation.layout.b_2.k(w0.l_2.a, 0.0F, 4, 0.0F, 13), textBodyColor, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRecompose(title, changed, 0);
        }
    }

    public static final void showLabeledValue(w0.o_2 modifier, String value, String caption, k0.q_2 composer, int changed) {
        composer.W(-172037476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // caption occupies 0x180. When the caller already supplies its bits, no comparison is
        // made.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(caption) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The rounded clip is applied before the background, so the fill follows the 8 dp
            // corners. The 9 dp padding goes inside the fill.
            w0.o_2 clipped = Y3.b_2.c(modifier, a0.e_2.a(8));
            w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(ReviewScreens.backgroundColor, clipped), 9);
            W.t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int keyHash = composer.P;
            k0.f0_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, padded);
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(S0.i_2.e, columnPolicy, composer);
            k0.d_2.P(S0.i_2.d, locals, composer);
            S0.h setHash = S0.i_2.f;
            // The composite key hash is stored only when the node is new or the stored hash
            // differs. This avoids a write on every recomposition.
            if (composer.O_3 || !G4.k_2.a(composer.K(), keyHash)) {
                A.f.s(keyHash, composer, keyHash, setHash);
            }
            k0.d_2.P(S0.i_2.c, materialized, composer);
            g1.k_2 weight = g1.k_2.R;
            long valueSize = I4.a_2.B(19);
            // value's bits are shifted from 0x30 down to the first slot (0xe). Caption uses a
            // shift of 6 for the same reason.
            h0.q_2.b(value, null, primaryColor, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30d80, 0, 131026);
            long captionSize = I4.a_2.B(11);
            long captionLineHeight = I4.a_2.B(13);
            h0.q_2.b(caption, null, textBodyColor, captionSize, null, null, null, 0L, null, null, captionLineHeight, 0, false, 0, 0, null, null, composer,
                    flags >> 6 & 0xe | 0xd80, 6, 130034);
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRecompose(modifier, value, caption, changed, 3);
        }
    }

    public static final void showRegisterState(RegisterStateHolder status, String emptyText, Function0 onRetry, s0.a_2 content, k0.q_2 composer, int changed) {
        composer.W(1759219351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(status) : composer.h(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(emptyText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        // Bit 0x800 marks content as changed and 0x400 as unchanged. When the caller already
        // reports content as stable or changed in 0xc00, the instance check is skipped.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // Skipping applies only when all four parameters compared unchanged and the composer
        // allows it. The mask 0x493 tests the low "changed" bit of each slot, and 1170 is 0x492:
        // every slot unchanged, nothing forced.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Loading, Offline and Ok are the three shapes the status can take. Any other shape
            // reaches the throw below after its group is closed.
            boolean loading = status instanceof Loading;
            w0.g_2 center = w0.b_2.e;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            if (loading) {
                composer.U(743499096);
                w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 28);
                Q0.G_2 boxPolicy = W.n_2.e(center, false);
                int keyHash = composer.P;
                k0.f0_2 locals = composer.m();
                w0.o_2 materialized = w0.a_2.d(composer, padded);
                S0.n_2 factory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, boxPolicy, composer);
                k0.d_2.P(S0.i_2.d, locals, composer);
                S0.h setHash = S0.i_2.f;
                if (composer.O_3 || !G4.k_2.a(composer.K(), keyHash)) {
                    A.f.s(keyHash, composer, keyHash, setHash);
                }
                k0.d_2.P(S0.i_2.c, materialized, composer);
                long fontSize = I4.a_2.B(14);
                h0.q_2.b("Looking\u2026", null, textBodyColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (status instanceof Offline) {
                composer.U(1573795272);
                w0.l_2 base = w0.l_2.a;
                w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 22);
                w0.e_2 centerHorizontally = w0.b_2.Y;
                W.b_2 top = W.j_2.a;
                W.t_2 columnPolicy = W.r_2.a(new W.g_2(10), centerHorizontally, composer, 54);
                int keyHash = composer.P;
                k0.f0_2 locals = composer.m();
                w0.o_2 materialized = w0.a_2.d(composer, padded);
                S0.n_2 factory = S0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.P(S0.i_2.e, columnPolicy, composer);
                k0.d_2.P(S0.i_2.d, locals, composer);
                S0.h setHash = S0.i_2.f;
                if (composer.O_3 || !G4.k_2.a(composer.K(), keyHash)) {
                    A.f.s(keyHash, composer, keyHash, setHash);
                }
                k0.d_2.P(S0.i_2.c, materialized, composer);
                g1.k_2 weight = g1.k_2.f_2;
                long titleSize = I4.a_2.B(17);
                h0.q_2.b("No signal", null, primaryColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                long bodySize = I4.a_2.B(15);
                m1.g_2 textAlign = new m1.g_2(3);
                long bodyLineHeight = I4.a_2.B(18);
                h0.q_2.b("The register is kept at the office and this phone cannot reach it. Recording vehicles still works.",
                        null, textBodyColor, bodySize, null, null, null, 0L, null, textAlign, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                        129522);
                long retrySize = I4.a_2.B(14);
                w0.o_2 retryClip = Y3.b_2.c(base, a0.e_2.a(6));
                composer.U(671897292);
                // The retry lambda is rebuilt only when onRetry is reported as changed (0x100
                // within 0x380). Otherwise the cached one is reused across recompositions.
                int invalid = (flags & 0x380) == 256 ? 1 : 0;
                Object cached = composer.K();
                if (invalid != 0 || cached == k0.m_2.a) {
                    cached = new ActionLambda(onRetry, 18);
                    composer.e0(cached);
                }
                Function0 onRetryClick = (Function0) cached;
                composer.p(false);
                h0.q_2.b("Try again", androidx.compose.foundation.layout.b_2.h(B.h.h(retryClip, false, null, onRetryClick, 7), 16, 9),
                        actionColor, retrySize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(true);
                composer.p(false);
            } else {
                // The group is opened and closed before throwing, so the composer's group stack
                // stays balanced even on this path.
                if (!(status instanceof Ok)) {
                    composer.U(743499009);
                    composer.p(false);
                    throw new D3.n_2(0);
                }
                composer.U(1574490881);
                Object data = ((Ok) status).value;
                // Only an empty Collection shows emptyText. A non-collection value, or a
                // collection with items, is always handed to content. That holds even for null
                // data.
                if (data instanceof Collection && ((Collection) data).isEmpty()) {
                    composer.U(1574553346);
                    w0.o_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 28);
                    Q0.G_2 boxPolicy = W.n_2.e(center, false);
                    int keyHash = composer.P;
                    k0.f0_2 locals = composer.m();
                    w0.o_2 materialized = w0.a_2.d(composer, padded);
                    S0.n_2 factory = S0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(S0.i_2.e, boxPolicy, composer);
                    k0.d_2.P(S0.i_2.d, locals, composer);
                    S0.h setHash = S0.i_2.f;
                    if (composer.O_3 || !G4.k_2.a(composer.K(), keyHash)) {
                        A.f.s(keyHash, composer, keyHash, setHash);
                    }
                    k0.d_2.P(S0.i_2.c, materialized, composer);
                    long fontSize = I4.a_2.B(14);
                    m1.g_2 textAlign = new m1.g_2(3);
                    h0.q_2.b(emptyText, null, textBodyColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer,
                            flags >> 3 & 0xe | 0xd80, 0, 130546);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1574713709);
                    // Shifting flags right by 6 moves content's changed bits (0xc00) into the
                    // second parameter slot (0x70), which is the slot content.b expects for its
                    // composer-relative argument.
                    content.b(data, composer, flags >> 6 & 0x70);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRecompose(status, emptyText, onRetry, content, changed, 3);
        }
    }

    // ---------------------------------------------------- notices --

    public static final void showReviewScreen(RegisterState state, boolean canDecide, Function0 onBack, Function2 onDecide, Function1 onOpenVehicle, Function0 onRetry, k0.q_2 composer, int changed) {
        composer.W(1712675031);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set the state is compared by instance rather than by equality. This
            // lets a mutable state object force recomposition.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canDecide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDecide) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenVehicle) ? 16384 : 8192;
        }
        // Six parameters take slots of three bits each, starting at bit 1. onRetry's slot is
        // 0x30000, and its "changed" value is 0x20000.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onRetry) ? 131072 : 65536) : dirty;
        // The mask 0x12493 tests the low bit of all six slots. 74898 is 0x12492: every slot
        // unchanged.
        if ((0x12493 & flags) == 74898 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 base = w0.l_2.a;
            w0.o_2 background = androidx.compose.foundation.a_2.a(D0.r_2.c, androidx.compose.foundation.layout.b_2.c);
            W.d_2 vertical = W.j_2.b;
            w0.e_2 start = w0.b_2.X;
            W.t_2 columnPolicy = W.r_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            k0.f0_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.d(composer, background);
            S0.n_2 factory = S0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            S0.h setPolicy = S0.i_2.e;
            k0.d_2.P(setPolicy, columnPolicy, composer);
            S0.h setLocals = S0.i_2.d;
            k0.d_2.P(setLocals, locals, composer);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !G4.k_2.a(composer.K(), keyHash)) {
                A.f.s(keyHash, composer, keyHash, setHash);
            }
            S0.h setModifier = S0.i_2.c;
            k0.d_2.P(setModifier, materialized, composer);
            composer.U(-1830851957);
            // The title is a constant, so its slot is marked static (6). onBack's bits are shifted
            // from 0x180 to 0x70 to match its parameter position there.
            TopBarBackLink("Notices", onBack, null, composer, flags >> 3 & 0x70 | 6, 4);
            float side = 16;
            w0.o_2 introPadding = androidx.compose.foundation.layout.b_2.j(base, side, 12, side, 4);
            W.t_2 introPolicy = W.r_2.a(vertical, start, composer, 0);
            int introKeyHash = composer.P;
            k0.f0_2 introLocals = composer.m();
            w0.o_2 introMaterialized = w0.a_2.d(composer, introPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.P(setPolicy, introPolicy, composer);
            k0.d_2.P(setLocals, introLocals, composer);
            if (composer.O_3 || !G4.k_2.a(composer.K(), introKeyHash)) {
                A.f.s(introKeyHash, composer, introKeyHash, setHash);
            }
            k0.d_2.P(setModifier, introMaterialized, composer);
            // Only the wording changes with canDecide. Whether decide actions appear is left to
            // the list content, which also receives canDecide.
            String intro = canDecide ? "Things worth a look. Corrections need your decision."
                    : "Things worth a look. A supervisor decides on corrections.";
            long introSize = I4.a_2.B(14);
            long introLineHeight = I4.a_2.B(19);
            long bodyColor = textBodyColor;
            h0.q_2.b(intro, null, bodyColor, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6,
                    130034);
            composer.p(true);
            composer.U(633684133);
            String error = state.error;
            // The error line is shown above the list whatever the status is, so a failure stays
            // visible even while older notices are listed.
            if (error != null) {
                long errorSize = I4.a_2.B(14);
                g1.k_2 weight = g1.k_2.f_2;
                h0.q_2.b(error, androidx.compose.foundation.layout.b_2.h(base, side, 6), ReviewScreens.dangerColor, errorSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            }
            composer.p(false);
            composer.U(633696279);
            boolean offline = state.status instanceof Offline;
            List notices = state.notices;
            // Offline with notices already held still lists them, so a lost connection does not
            // hide what was loaded.
            if (offline && notices.isEmpty()) {
                s0.a_2 content = NoticesSingletons.noticesContent;
                // When offline with no notices, the shared state view shows the "No signal" block.
                // emptyText is never reached on this path, because the status is not Ok. The shift
                // moves onRetry's bits from 0x30000 down to 0x380, and 0xc30 marks the other
                // arguments as static.
                showRegisterState(state.status, "", onRetry, content, composer, flags >> 9 & 0x380 | 0xc30);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.U(633700935);
                if (notices.isEmpty()) {
                    w0.o_2 emptyPadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 28);
                    Q0.G_2 boxPolicy = W.n_2.e(w0.b_2.e, false);
                    int emptyKeyHash = composer.P;
                    k0.f0_2 emptyLocals = composer.m();
                    w0.o_2 emptyMaterialized = w0.a_2.d(composer, emptyPadded);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.P(setPolicy, boxPolicy, composer);
                    k0.d_2.P(setLocals, emptyLocals, composer);
                    if (composer.O_3 || !G4.k_2.a(composer.K(), emptyKeyHash)) {
                        A.f.s(emptyKeyHash, composer, emptyKeyHash, setHash);
                    }
                    k0.d_2.P(setModifier, emptyMaterialized, composer);
                    h0.q_2.b("Nothing to look at.", null, bodyColor, I4.a_2.B(15), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    composer.U(633709222);
                    // The list lambda is rebuilt when any captured value changed: onOpenVehicle
                    // (0x4000), state (checked by instance when the caller could not tell),
                    // canDecide (0x20) or onDecide (0x800). Otherwise the cached lambda is reused.
                    int changedKeys = ((0xe000 & flags) == 16384 ? 1 : 0)
                            | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(state)) ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : 0)
                            | ((flags & 0x1c00) == 2048 ? 1 : 0);
                    Object cached = composer.K();
                    if (changedKeys != 0 || cached == k0.m_2.a) {
                        cached = new SessionListContent(state, onOpenVehicle, canDecide, onDecide);
                        composer.e0(cached);
                    }
                    Function1 listContent = (Function1) cached;
                    composer.p(false);
                    // The lambda carries its own keys, so it changes identity only when one of the
                    // four captured values does.
                    Y3.b_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoticesRecompose(state, canDecide, onBack, onDecide, onOpenVehicle, onRetry, changed);
        }
    }
}
