/*
 * Builds the activity's whole UI as one Jetpack Compose tree. onCreate installs a composable built
 * from MainActivityContent. ScreenContent then picks exactly one screen per composition from many
 * state holders, checked in a fixed order: sign-in, then the gate picker, then the overlays, then
 * the tab layout with ModeSelector below it. Handlers created in ScreenContent receive the holders
 * they act on, so a handler changes the screen by writing a holder that an earlier or later branch
 * tests. CameraPanel and takePhoto provide a camera view and still capture; capture requests are
 * handed the single-thread executor. The ScreenMode constant order links the tab row drawn by
 * ModeSelector to the ordinal switch in ScreenContent.
 */
package com.ixronor.app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import A.f;

import D0.G_2;
import D0.r_2;


import kotlin.jvm.internal.Intrinsics;

import O4.g_2;

import S0.h;
import S0.i_2;
import S0.j_2;

import T0.r0_2;

import U1.v;

import W.H_2;
import W.I_2;
import W.J_2;
import W.S_2;
import W.t_2;
import W.u_2;

import Y3.b_2;

import a0.e_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.V_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import app.actions.ActionDispatcher;
import app.actions.ActionHandler;
import app.actions.ReportShareHandler;
import app.actions.BulkAction;
import app.actions.FlagToggleAction;
import app.actions.VisitorScreenContent;
import app.actions.ComposableHost;
import app.actions.CameraPermissionCoroutine;
import app.actions.CaptureAction;
import app.actions.ClickHandler;
import app.actions.FieldUpdateHandler;
import app.actions.ComposeContentLambda;
import app.actions.ContentBuilder;
import app.actions.ViewModelLambda;
import app.actions.DuplicateChoiceHandler;
import app.actions.FlagSetter;
import app.actions.FlagUpdateCoroutine;
import app.actions.GateListCoroutine;
import app.actions.GateChoiceHandler;
import app.actions.InputHandler;
import app.actions.ScreenMode;
import app.actions.MainActivityContent;
import app.actions.ComposeScreenHost;
import app.actions.NavigationAction;
import app.actions.StateResetAction;
import app.actions.AddPersonAction;
import app.actions.RefreshAction;
import app.actions.RefreshFunctionRef;
import app.actions.ResultHandler;
import app.actions.ScreenContentRecompose;
import app.actions.StateChangeHandler;
import app.actions.ExitSearchAction;
import app.actions.ActionWrapper;
import app.actions.StateSetter;
import app.actions.StateSyncCoroutine;

import app.ui.ActionAdapter;
import app.ui.BiActionAdapter;

import focus.FocusCallbackRef;

import app.phoneauth.AppViewModel;
import app.phoneauth.PhoneSignInScreenKt;
import app.phoneauth.SignInUiState;

import app.gate.config.GateConfigStore;
import app.gate.config.GateInfo;

import app.prefs.PreferencesStore;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k0.Q_2;
import k0.W_2;
import k0.d_2;
import k0.f0_2;
import k0.j0_2;

import app.entry.EntryScreens;
import app.entry.EntryUiState;
import app.entry.VehicleViewModel;

import app.norneza.SweepScreenKt;
import app.norneza.BulkUiState;
import app.norneza.BulkViewModel;
import app.norneza.ExitScreenKt;
import app.norneza.ExitSearchViewModel;
import app.norneza.ExitUiState;

import app.parking.Visit;
import app.parking.EditRequest;
import app.parking.LoadState;
import app.parking.Offline;
import app.parking.Ok;
import app.parking.ParkingViewModel;
import app.parking.Person;
import app.parking.RegisterState;
import app.parking.ReviewScreens;

import w0.l_2;
import w0.o_2;

import x.y_2;

/**
 * An activity whose composable methods take a composer and change bits as their last arguments.
 * Nearly all screen state is held in local holders inside ScreenContent, not in fields. Each
 * holder is read from the composer with K() and, when it equals the empty marker, created and
 * stored back with e0(). The two instance fields serve only the camera: takePhoto reads
 * imageCapture and passes executor with each request.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_CODE;
    /**
     * takePhoto reads this field at each call. While it is null, a photo request calls onResult
     * with null at once, and no file is created and no capture is started.
     */
    public y_2 imageCapture;
    /**
     * A single thread runs all capture callbacks one after another, in the order they were
     * requested. It is shut down when the activity is destroyed.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The accessors below read a holder's value and cast it to the type in the method's return.
     * ScreenContent passes each one the matching holder. Passing a holder of the wrong type
     * compiles but fails with ClassCastException at the cast.
     */
    public static final Person getPerson(W_2 state) {
        return (Person) state.getValue();
    }

    public static final RegisterState getUiState(W_2 state) {
        return (RegisterState) state.getValue();
    }

    public static final EntryUiState getEntryState(W_2 state) {
        return (EntryUiState) state.getValue();
    }

    public static final ExitUiState getExitState(W_2 state) {
        return (ExitUiState) state.getValue();
    }

    public static final BulkUiState getBulkState(W_2 state) {
        return (BulkUiState) state.getValue();
    }

    /**
     * The Boolean accessors unbox the held value, so a holder holding null would throw
     * NullPointerException here. Every holder ScreenContent passes to them is created holding
     * Boolean.FALSE. isChangingGate and isBulkMode have the same body; only the holder passed to
     * them differs.
     */
    public static final boolean isChangingGate(W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBulkMode(W_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no record is open. ScreenContent shows the record screen for any non-null key,
     * but only when no earlier overlay is set.
     */
    public static final String getRecordKey(W_2 state) {
        return (String) state.getValue();
    }

    /**
     * Null means no edit request is open. A non-null Visit makes the edit request form win over
     * every other overlay and over the tabs, because ScreenContent checks it first.
     */
    public static final Visit getDialogState(W_2 state) {
        return (Visit) state.getValue();
    }

    public static final boolean isNoticesShown(W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isQueueShown(W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSettingsShown(W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPeopleShown(W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isInviteShown(W_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReportsShown(W_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a box with a fixed background colour, clipped by the given modifier. The box holds
     * either an embedded camera view or the text "Camera not available". It can also hold a
     * shutter box that calls onTap. changed carries one 3-bit field per argument, in argument
     * order, plus a fifth field for the activity itself. Bit 4 of defaults means showShutter was
     * not supplied.
     */
    public final void CameraPanel(o_2 modifier, boolean hasCamera, boolean showShutter, Function0 onTap, k0.q_2 composer, int changed, int defaults) {
        composer.W(-1500676181);
        int dirty;
        // A field the caller left at 0 is filled here: 4 when composer.f(modifier) is true, 2 when
        // it is false. A field the caller already set keeps its bits, and later fields use
        // composer.g and composer.h in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasCamera) ? 32 : 16;
        }
        // When showShutter is defaulted, its field is forced to 0x180, so the value passed in
        // plays no part in the skip test. The body below then sets showShutter to true.
        int showDefault = defaults & 4;
        if (showDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showShutter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTap) ? 2048 : 1024;
        }
        // The activity takes the fifth field (mask 0x6000): 16384 when composer.h(this) is true,
        // 8192 otherwise. The field is computed only when the caller left those bits at 0.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(this) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each of the five fields. 9362 is 2 + 16 + 128 +
        // 1024 + 8192. So the body is skipped only when bit 0 is clear, every field holds its low
        // value and composer.B() is true. For example, a modifier field of 4 leaves bit 1 clear,
        // so the masked value falls short of 9362 and the body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (showDefault != 0) {
                showShutter = true;
            }
            Context context = (Context) composer.k(T0.Y_2.b);
            o_2 clipped = b_2.d(modifier);
            o_2 background = androidx.compose.foundation.a_2.a(G_2.c(4280428587L), clipped);
            Q0.G_2 measurePolicy = W.n_2.e(w0.b_2.e, false);
            // Emitting a layout node follows a fixed order. The key hash and local map are read
            // first. Then the factory is used when composer.O_3 is true, and h0() is called
            // otherwise. Measure policy, local map, key hash and modifier are then written in that
            // order. The key hash is written only when O_3 is true or the stored value differs.
            // The same sequence repeats for every node in ModeSelector and ScreenContent.
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            o_2 materialized = w0.a_2.d(composer, background);
            j_2.m.getClass();
            S0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.P(i_2.e, measurePolicy, composer);
            d_2.P(i_2.d, localMap, composer);
            h setKeyHash = i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                f.s(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.P(i_2.c, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Q_2 empty = k0.m_2.a;
            // With a camera, the view factory is a ReportShareHandler bound to the activity with
            // variant number 1. The reports overlay uses the same class with variant 0 as its
            // share handler, so the bound number is what tells the two uses apart. The factory is
            // rebuilt only when composer.h(this) is true or the slot still holds the empty marker;
            // otherwise the stored factory is reused.
            if (hasCamera) {
                composer.U(-747244801);
                composer.U(-2102312371);
                boolean activityChanged = composer.h(this);
                Object factorySlot = composer.K();
                if (activityChanged || factorySlot == empty) {
                    factorySlot = new ReportShareHandler(this, 1);
                    composer.e0(factorySlot);
                }
                Function1 viewFactory = (Function1) factorySlot;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.b_2.c, null, composer, 48);
                composer.p(false);
            } else {
                composer.U(-745692507);
                // Without a camera, a single line of text replaces the view. The shutter section
                // below does not test hasCamera, so with showShutter true, onTap can still fire
                // while no camera view is shown.
                h0.q_2.b("Camera not available", null, r_2.a(r_2.c, 0.8F), I4.a_2.B(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            composer.U(-2102252186);
            if (showShutter) {
                o_2 shutterShape = b_2.c(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(boxScope.a(),
                        0.0F, 0.0F, 14, 7), 76), e_2.a);
                o_2 shutterBackground = androidx.compose.foundation.a_2.a(r_2.c, shutterShape);
                composer.U(-2102246804);
                // tapChanged is 1 only when the onTap field equals exactly 2048, which happens
                // when composer.h(onTap) was true in the test above. A caller-set field such as
                // 0xc00 masks to 3072, not 2048. In that case a stored ActionWrapper is reused,
                // and a new one is built only if the slot is empty.
                int tapChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object tapSlot = composer.K();
                if (tapChanged != 0 || tapSlot == empty) {
                    tapSlot = new ActionWrapper(onTap, 0);
                    composer.e0(tapSlot);
                }
                Function0 tapAction = (Function0) tapSlot;
                composer.p(false);
                W.n_2.a(B.h.h(shutterBackground, false, null, tapAction, 7), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // After the body, whether skipped or run, the scope from composer.t() (when there is one)
        // receives a ComposableHost. That holder keeps the activity, every argument and both bit
        // sets, so the panel can be called again with the same inputs.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableHost(this, modifier, hasCamera, showShutter, onTap, changed, defaults);
        }
    }

    /**
     * Captures one still image into the app cache directory and reports through onResult. It
     * reports at once with null when imageCapture is null. Otherwise it reports later through a
     * callback built from onResult and the target file. The capture object receives the output
     * options, the single-thread executor and that callback, so requests are queued behind one
     * another on that executor.
     */
    public final void takePhoto(Function1 onResult) {
        y_2 capture = this.imageCapture;
        if (capture == null) {
            onResult.invoke(null);
            return;
        }
        // The name is "cap_", then the current time in milliseconds, then ".jpg". For example, a
        // time value of 1234 gives cap_1234.jpg inside getCacheDir(). The same File is given to
        // both the output options and the callback, so the callback knows which file was written.
        File file = new File(getCacheDir(), "cap_" + System.currentTimeMillis() + ".jpg");
        y2.b_2 outputOptions = new y2.b_2(file);
        y2.d_2 callback = new y2.d_2(onResult, file);
        capture.E(outputOptions, executor, callback);
    }

    /**
     * Draws a one-unit divider and then a row with one equal-width cell per ScreenMode constant,
     * in ENTRIES order. Each cell shows the constant's symbol above a label and calls onSelect
     * with that constant when clicked. The cell equal to selectedMode uses the selected colour, a
     * tinted background and another font weight. captureLabel replaces the label of the CAPTURE
     * constant only.
     */
    public final void ModeSelector(ScreenMode selectedMode, String captureLabel, Function1 onSelect, k0.q_2 composer, int changed) {
        composer.W(-577854236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(captureLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three argument fields, and 146 is 2 + 16
        // + 128. So the body is skipped only when all three fields hold their low value, bit 0 is
        // clear and composer.B() is true. ScreenContent passes 0x180 for onSelect, which supplies
        // the 128 bit without any test of onSelect.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long selectedColor = G_2.c(4279200581L);
            long normalColor = G_2.c(4285233794L);
            t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            o_2 materialized = w0.a_2.d(composer, fillMaxWidth);
            j_2.m.getClass();
            S0.n_2 factory = i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            h setMeasurePolicy = i_2.e;
            d_2.P(setMeasurePolicy, columnPolicy, composer);
            h setLocalMap = i_2.d;
            d_2.P(setLocalMap, localMap, composer);
            h setKeyHash = i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                f.s(keyHash, composer, keyHash, setKeyHash);
            }
            h setModifier = i_2.c;
            d_2.P(setModifier, materialized, composer);
            // Divider line above the tab row
            o_2 dividerSize = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 1);
            W.n_2.a(androidx.compose.foundation.a_2.a(G_2.c(4292732135L), dividerSize), composer, 6);
            o_2 rowBackground = androidx.compose.foundation.a_2.a(r_2.c, fillMaxWidth);
            // The row is a second node nested inside the column. It reuses the factory and the
            // four setter values read for the column; only its policy, key hash, local map and
            // modifier are new.
            I_2 rowPolicy = H_2.a(W.j_2.a, w0.b_2.U, composer, 0);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            o_2 rowMaterialized = w0.a_2.d(composer, rowBackground);
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.P(setMeasurePolicy, rowPolicy, composer);
            d_2.P(setLocalMap, rowLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                f.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.P(setModifier, rowMaterialized, composer);
            composer.U(-612255403);
            // entries.getClass() throws NullPointerException if ENTRIES were null. The loop then
            // visits the constants in declaration order, and ScreenContent's ordinal switch relies
            // on that same order, so the tab drawn first is the one shown for ordinal 0.
            EnumEntries entries = ScreenMode.ENTRIES;
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ScreenMode mode = (ScreenMode) iterator.next();
                int selected;
                if (mode == selectedMode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                l_2 modifierCompanion = l_2.a;
                // Every cell gets weight 1.0, so with N constants each cell takes 1/N of the row
                // width. With four constants, each takes a quarter, and adding a constant narrows
                // every cell.
                o_2 weighted = J_2.a(modifierCompanion, 1.0F);
                composer.U(-612253150);
                // invalid combines two tests: the onSelect field masked with 0x380 equals 256, or
                // composer.f(mode) is true. With the 0x180 that ScreenContent passes, 0x180 &
                // 0x380 is 384, not 256, so only the mode test can rebuild the handler.
                // ClickHandler variant 6 is bound to onSelect and to this cell's mode.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(mode);
                Object clickSlot = composer.K();
                if (invalid || clickSlot == k0.m_2.a) {
                    clickSlot = new ClickHandler(6, onSelect, mode);
                    composer.e0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.p(false);
                o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(B.h.h(weighted, false, null, onClick, 7), 0.0F, 8, 1);
                w0.e_2 centerHorizontally = w0.b_2.Y;
                t_2 itemPolicy = W.r_2.a(W.j_2.b, centerHorizontally, composer, 48);
                int itemKeyHash = composer.P;
                f0_2 itemLocalMap = composer.m();
                o_2 itemMaterialized = w0.a_2.d(composer, itemModifier);
                j_2.m.getClass();
                S0.n_2 itemFactory = i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                h itemSetMeasurePolicy = i_2.e;
                d_2.P(itemSetMeasurePolicy, itemPolicy, composer);
                h itemSetLocalMap = i_2.d;
                d_2.P(itemSetLocalMap, itemLocalMap, composer);
                h itemSetKeyHash = i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), itemKeyHash)) {
                    f.s(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                h itemSetModifier = i_2.c;
                d_2.P(itemSetModifier, itemMaterialized, composer);
                // The symbol box has a tinted background for the selected cell and r_2.f
                // otherwise. It is padded with the arguments 18 and spacing, where spacing is 3.
                o_2 pillShape = b_2.c(modifierCompanion, e_2.a(14));
                o_2 pillBackground = androidx.compose.foundation.a_2.a(selected != 0 ? G_2.c(4292404956L) : r_2.f, pillShape);
                float spacing = 3;
                o_2 pillPadding = androidx.compose.foundation.layout.b_2.h(pillBackground, 18, spacing);
                // The symbol box is a third nested node. It reuses the item's factory and setters,
                // so it follows the same write order as its parent cell.
                Q0.G_2 boxPolicy = W.n_2.e(w0.b_2.e, false);
                int boxKeyHash = composer.P;
                f0_2 boxLocalMap = composer.m();
                o_2 boxMaterialized = w0.a_2.d(composer, pillPadding);
                composer.Y();
                if (composer.O_3) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                d_2.P(itemSetMeasurePolicy, boxPolicy, composer);
                d_2.P(itemSetLocalMap, boxLocalMap, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    f.s(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                }
                d_2.P(itemSetModifier, boxMaterialized, composer);
                String symbol = mode.symbol;
                long symbolColor = selected != 0 ? selectedColor : normalColor;
                h0.q_2.b(symbol, null, symbolColor, I4.a_2.B(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.p(true);
                // The same spacing value of 3 is used as the gap between the symbol box and the
                // label below it.
                W.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierCompanion, spacing));
                // The capture tab shows the current gate mode instead of its own label
                h0.q_2.b(mode == ScreenMode.CAPTURE ? captureLabel : mode.label, null, selected != 0 ? selectedColor : normalColor, I4.a_2.B(12), null,
                        selected != 0 ? g1.k_2.f_2 : g1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // As in CameraPanel, the scope receives a holder, here a ComposeScreenHost, with the
        // activity, all three arguments and the incoming change bits.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenHost(this, selectedMode, captureLabel, onSelect, changed);
        }
    }

    /**
     * Decides the whole screen for one composition. It first looks up the vehicle, exit search and
     * bulk models and sets up the shared holders. Then it returns from the first branch that
     * applies: sign-in, gate picker, edit request, queue, notices, person, invite, people,
     * reports, settings, record. If none applies, it draws the main column with the tab content
     * and ModeSelector. Each of the twelve exits gives the scope a ScreenContentRecompose with its
     * own number: 5, 9, 10, 4, 8, 11, 0, 1, 2, 3, 6, and 7 at the end.
     */
    public final void ScreenContent(k0.q_2 composer, int changed) {
        composer.W(470716153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The activity is the only argument field. So a low value of 2, together with composer.B()
        // being true, lets the whole screen be skipped in one step.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Each model is looked up through the current ViewModelStoreOwner. Without an owner,
            // the screen fails with IllegalStateException. Owners that implement
            // HasDefaultViewModelProviderFactory supply their own CreationExtras; other owners
            // fall back to X1.a_2.b. The same lookup is repeated for each of the three models.
            composer.V(1729797275);
            ViewModelStoreOwner vehicleOwner = Y1.b_2.a(composer);
            if (vehicleOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras vehicleExtras = vehicleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) vehicleOwner).getDefaultViewModelCreationExtras() : X1.a_2.b;
            ViewModel vehicleModel = K0.c_2.D(Reflection.getOrCreateKotlinClass(VehicleViewModel.class), vehicleOwner, vehicleExtras, composer);
            composer.p(false);
            VehicleViewModel vehicleViewModel = (VehicleViewModel) vehicleModel;
            composer.V(1729797275);
            ViewModelStoreOwner exitOwner = Y1.b_2.a(composer);
            if (exitOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras exitExtras = exitOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) exitOwner).getDefaultViewModelCreationExtras() : X1.a_2.b;
            ViewModel exitModel = K0.c_2.D(Reflection.getOrCreateKotlinClass(ExitSearchViewModel.class), exitOwner, exitExtras, composer);
            composer.p(false);
            ExitSearchViewModel exitSearchViewModel = (ExitSearchViewModel) exitModel;
            composer.V(1729797275);
            ViewModelStoreOwner bulkOwner = Y1.b_2.a(composer);
            if (bulkOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras bulkExtras = bulkOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) bulkOwner).getDefaultViewModelCreationExtras() : X1.a_2.b;
            ViewModel bulkModel = K0.c_2.D(Reflection.getOrCreateKotlinClass(BulkViewModel.class), bulkOwner, bulkExtras, composer);
            composer.p(false);
            BulkViewModel bulkViewModel = (BulkViewModel) bulkModel;
            // The states of the three models are collected here, before any branch. This way the
            // entry, exit and sweep screens read snapshots from these holders even though they are
            // drawn much later.
            W_2 entryState = K0.c_2.i(vehicleViewModel.getUiState(), composer);
            W_2 exitState = K0.c_2.i(exitSearchViewModel.getUiState(), composer);
            W_2 bulkState = K0.c_2.i(bulkViewModel.getUiState(), composer);
            composer.U(1114803095);
            Object bulkModeSlot = composer.K();
            Q_2 empty = k0.m_2.a;
            // Bulk mode starts as false. Within this method, it is handed only to the exit
            // screen's open and sweep handlers, the sweep screen's close handler and the home menu
            // handler.
            if (bulkModeSlot == empty) {
                bulkModeSlot = d_2.I(Boolean.FALSE);
                composer.e0(bulkModeSlot);
            }
            W_2 bulkMode = (W_2) bulkModeSlot;
            composer.s();
            composer.U(1114804797);
            Object signedInSlot = composer.K();
            if (signedInSlot == empty) {
                // The initial sign-in flag comes from vehicleViewModel.isSessionReady() and is
                // read only when the slot is empty. Later changes are seen only through this
                // holder, which the permission effect, the sign-in effect, the gate list effect
                // and the sign-out handler receive.
                signedInSlot = d_2.I(vehicleViewModel.isSessionReady());
                composer.e0(signedInSlot);
            }
            W_2 signedIn = (W_2) signedInSlot;
            composer.s();
            composer.U(1114808732);
            Object prefsSlot = composer.K();
            if (prefsSlot == empty) {
                // The preferences store and the gate store are each created once with the activity
                // as context and then reused. Every handler below that needs prefs or gateStore
                // receives these same two instances.
                prefsSlot = new PreferencesStore(this);
                composer.e0(prefsSlot);
            }
            PreferencesStore prefs = (PreferencesStore) prefsSlot;
            composer.s();
            composer.U(1114810430);
            Object gateStoreSlot = composer.K();
            if (gateStoreSlot == empty) {
                gateStoreSlot = new GateConfigStore(this);
                composer.e0(gateStoreSlot);
            }
            GateConfigStore gateStore = (GateConfigStore) gateStoreSlot;
            composer.s();
            composer.U(1114813276);
            Object gateIdSlot = composer.K();
            if (gateIdSlot == empty) {
                // The selected gate id is read from the gate store only when the slot is empty.
                // Afterwards GateChoiceHandler, which receives this holder, is what can change it
                // from the picker.
                gateIdSlot = d_2.I(gateStore.getSelectedGateId());
                composer.e0(gateIdSlot);
            }
            W_2 selectedGateId = (W_2) gateIdSlot;
            composer.s();
            String gateId = (String) selectedGateId.getValue();
            composer.U(1114829079);
            // The gate mode depends on the current gate id. When composer.f(gateId) is true, the
            // saved "gate_mode" preference is read again and passed through
            // gateStore.resolveDirection. A missing preference and a stored null both become
            // "ENTRY", so resolveDirection never gets null. The result is later compared with
            // "ENTRY" to choose between the entry and exit screens and labels.
            boolean gateChanged = composer.f(gateId);
            Object modeSlot = composer.K();
            if (gateChanged || modeSlot == empty) {
                String savedMode = prefs.prefs.getString("gate_mode", "ENTRY");
                modeSlot = d_2.I(gateStore.resolveDirection(savedMode == null ? "ENTRY" : savedMode));
                composer.e0(modeSlot);
            }
            W_2 gateMode = (W_2) modeSlot;
            composer.s();
            Context context = (Context) composer.k(T0.Y_2.c());
            composer.U(1114843009);
            Object permissionSlot = composer.K();
            if (permissionSlot == empty) {
                // The permission starts as granted when checkSelfPermission returns 0, the Android
                // PERMISSION_GRANTED value; any other result starts it as false. This value is
                // taken only once, when the slot is empty.
                permissionSlot = d_2.I(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.e0(permissionSlot);
            }
            W_2 hasCameraPermission = (W_2) permissionSlot;
            composer.s();
            v contract = new v(2);
            composer.U(1114851592);
            Object resultSlot = composer.K();
            if (resultSlot == empty) {
                // The permission result handler is StateSetter variant 0, bound to
                // hasCameraPermission, so a permission answer lands in that holder. It is created
                // once and never rebuilt; that is enough because the holder it binds is also
                // created only once.
                resultSlot = new StateSetter(hasCameraPermission, 0);
                composer.e0(resultSlot);
            }
            Function1 onPermissionResult = (Function1) resultSlot;
            composer.s();
            c.e_2 permissionLauncher = l3.a_2.n(contract, onPermissionResult, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(1114853319);
            // The permission effect is rebuilt when either the launcher or the vehicle model
            // changes. It receives the launcher, the model and both the permission and sign-in
            // holders. Its key is the constant Unit, so no value on this screen varies that key.
            boolean launcherChanged = composer.h(permissionLauncher) | composer.h(vehicleViewModel);
            Object permissionEffectSlot = composer.K();
            if (launcherChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new CameraPermissionCoroutine(permissionLauncher, vehicleViewModel, hasCameraPermission, signedIn, null);
                composer.e0(permissionEffectSlot);
            }
            Function2 permissionEffect = (Function2) permissionEffectSlot;
            composer.s();
            d_2.d(permissionEffect, unit, composer);
            composer.U(1114875646);
            // Not signed in yet: only the sign-in screen is shown
            if (!(Boolean) signedIn.getValue()) {
                // The auth model is looked up only inside this branch, so once signed in, this
                // composition no longer fetches it.
                composer.V(1729797275);
                ViewModelStoreOwner authOwner = Y1.b_2.a(composer);
                if (authOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras authExtras = authOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) authOwner).getDefaultViewModelCreationExtras() : X1.a_2.b;
                ViewModel authModel = K0.c_2.D(Reflection.getOrCreateKotlinClass(AppViewModel.class), authOwner, authExtras, composer);
                composer.p(false);
                AppViewModel authViewModel = (AppViewModel) authModel;
                W_2 signInState = K0.c_2.i(authViewModel.getSignInState(), composer);
                Boolean signedInResult = ((SignInUiState) signInState.getValue()).getSignedIn();
                composer.U(1114880088);
                // FlagUpdateCoroutine is rebuilt when composer.f(signInState) is true. It receives
                // the sign-in state, the signedIn holder this branch tests and the vehicle model.
                // The effect's key is the signedIn value of the current sign-in state.
                boolean stateChanged = composer.f(signInState);
                Object signInEffectSlot = composer.K();
                if (stateChanged || signInEffectSlot == empty) {
                    signInEffectSlot = new FlagUpdateCoroutine(signInState, signedIn, vehicleViewModel, null);
                    composer.e0(signInEffectSlot);
                }
                Function2 signInEffect = (Function2) signInEffectSlot;
                composer.s();
                d_2.d(signInEffect, signedInResult, composer);
                SignInUiState signInUiState = (SignInUiState) signInState.getValue();
                composer.U(1114882694);
                boolean authChanged = composer.h(authViewModel);
                Object phoneSlot = composer.K();
                if (authChanged || phoneSlot == empty) {
                    phoneSlot = new ActionAdapter(authViewModel, 3);
                    composer.e0(phoneSlot);
                }
                composer.s();
                Function1 onPhoneChange = (Function1) phoneSlot;
                composer.U(1114883717);
                boolean authChanged2 = composer.h(authViewModel);
                Object codeSlot = composer.K();
                if (authChanged2 || codeSlot == empty) {
                    codeSlot = new ActionAdapter(authViewModel, 4);
                    composer.e0(codeSlot);
                }
                composer.s();
                Function1 onCodeChange = (Function1) codeSlot;
                composer.U(1114884733);
                // The phone and code fields use ActionAdapter variants 3 and 4 on the auth model.
                // The send action, ClickHandler variant 0, also needs the activity, so it is
                // rebuilt when either the activity or the model changes. Verify and back depend on
                // the model alone.
                boolean sendChanged = composer.h(authViewModel) | composer.h(this);
                Object sendSlot = composer.K();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new ClickHandler(0, authViewModel, this);
                    composer.e0(sendSlot);
                }
                Function0 onSendCode = (Function0) sendSlot;
                composer.s();
                composer.U(1114886571);
                boolean authChanged3 = composer.h(authViewModel);
                Object verifySlot = composer.K();
                if (authChanged3 || verifySlot == empty) {
                    verifySlot = new NavigationAction(authViewModel, 0);
                    composer.e0(verifySlot);
                }
                Function0 onVerify = (Function0) verifySlot;
                composer.s();
                composer.U(1114887747);
                boolean authChanged4 = composer.h(authViewModel);
                Object backSlot = composer.K();
                if (authChanged4 || backSlot == empty) {
                    backSlot = new FocusCallbackRef(authViewModel);
                    composer.e0(backSlot);
                }
                composer.s();
                // The screen gets the state snapshot read just above, not the holder. The composer
                // is cast to runtime.Composer here; a composer of another type would fail with
                // ClassCastException.
                PhoneSignInScreenKt.renderSignIn(signInUiState, onPhoneChange, onCodeChange, onSendCode, onVerify, (Function0) backSlot, (runtime.Composer) composer, 0);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 5));
                }
                return;
            }
            composer.s();
            composer.U(1114923579);
            Object gatesSlot = composer.K();
            if (gatesSlot == empty) {
                // The gate list is read from the gate store only when the slot is empty. After
                // that, it changes only through GateListCoroutine, which receives the store,
                // signedIn, this holder and prefs. The effect's key is the current signedIn value,
                // which getClass() has just checked for null.
                gatesSlot = d_2.I(gateStore.getGateList());
                composer.e0(gatesSlot);
            }
            W_2 gates = (W_2) gatesSlot;
            composer.s();
            composer.U(1114942071);
            Object changingGateSlot = composer.K();
            if (changingGateSlot == empty) {
                changingGateSlot = d_2.I(Boolean.FALSE);
                composer.e0(changingGateSlot);
            }
            W_2 changingGate = (W_2) changingGateSlot;
            composer.s();
            Boolean signedInValue = (Boolean) signedIn.getValue();
            signedInValue.getClass();
            composer.U(1114944310);
            boolean storesChanged = composer.h(prefs) | composer.h(gateStore);
            Object gatesEffectSlot = composer.K();
            if (storesChanged || gatesEffectSlot == empty) {
                gatesEffectSlot = new GateListCoroutine(gateStore, signedIn, gates, prefs, null);
                composer.e0(gatesEffectSlot);
            }
            Function2 gatesEffect = (Function2) gatesEffectSlot;
            composer.s();
            d_2.d(gatesEffect, signedInValue, composer);
            composer.U(1114954151);
            // Gate picker: no gate chosen yet, or the user asked to change it
            if ((selectedGateId.getValue() == null || isChangingGate(changingGate)) && !((List) gates.getValue()).isEmpty()) {
                List gateList = (List) gates.getValue();
                String currentGateId = (String) selectedGateId.getValue();
                composer.U(1114964268);
                Function0 onDismiss;
                // A dismiss action exists only when a gate is already selected. On first use
                // onDismiss is null, so the picker offers no way out except choosing a gate.
                // FlagSetter variant 6 is bound to changingGate.
                if (selectedGateId.getValue() != null) {
                    composer.U(1114964908);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new FlagSetter(changingGate, 6);
                        composer.e0(dismissSlot);
                    }
                    onDismiss = (Function0) dismissSlot;
                    composer.s();
                } else {
                    onDismiss = null;
                }
                composer.s();
                composer.U(1114966568);
                // GateChoiceHandler is rebuilt when the gate store, prefs or the exit model
                // changes. It receives both holders that keep the picker up, selectedGateId and
                // changingGate, along with the exit model and both stores.
                boolean pickerChanged = composer.h(gateStore) | composer.h(prefs) | composer.h(exitSearchViewModel);
                Object pickSlot = composer.K();
                if (pickerChanged || pickSlot == empty) {
                    pickSlot = new GateChoiceHandler(gateStore, prefs, exitSearchViewModel, selectedGateId, changingGate);
                    composer.e0(pickSlot);
                }
                Function1 onGateSelected = (Function1) pickSlot;
                composer.s();
                g_2.c(gateList, currentGateId, onDismiss, onGateSelected, composer);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 9));
                }
                return;
            }
            composer.s();
            composer.U(1114995514);
            Object tabSlot = composer.K();
            if (tabSlot == empty) {
                // The tab starts at HOME. Like the holders that follow, it is created only when
                // its slot is empty, and after that it changes only through the handlers given it.
                tabSlot = d_2.I(ScreenMode.HOME);
                composer.e0(tabSlot);
            }
            W_2 selectedTab = (W_2) tabSlot;
            composer.s();
            composer.U(1114997343);
            Object recordKeySlot = composer.K();
            if (recordKeySlot == empty) {
                // The open record, edit request, selected person and all six overlay flags start
                // as null or false. So the first composition after sign-in and gate choice falls
                // through every overlay to the tab layout.
                recordKeySlot = d_2.I(null);
                composer.e0(recordKeySlot);
            }
            W_2 selectedRecordKey = (W_2) recordKeySlot;
            composer.s();
            composer.U(1114999262);
            Object editVisitSlot = composer.K();
            if (editVisitSlot == empty) {
                editVisitSlot = d_2.I(null);
                composer.e0(editVisitSlot);
            }
            W_2 editVisit = (W_2) editVisitSlot;
            composer.s();
            composer.U(1115001335);
            Object noticesSlot = composer.K();
            if (noticesSlot == empty) {
                noticesSlot = d_2.I(Boolean.FALSE);
                composer.e0(noticesSlot);
            }
            W_2 noticesShown = (W_2) noticesSlot;
            composer.s();
            composer.U(1115003063);
            Object queueSlot = composer.K();
            if (queueSlot == empty) {
                queueSlot = d_2.I(Boolean.FALSE);
                composer.e0(queueSlot);
            }
            W_2 queueShown = (W_2) queueSlot;
            composer.s();
            composer.U(1115004887);
            Object settingsSlot = composer.K();
            if (settingsSlot == empty) {
                settingsSlot = d_2.I(Boolean.FALSE);
                composer.e0(settingsSlot);
            }
            W_2 settingsShown = (W_2) settingsSlot;
            composer.s();
            composer.U(1115006647);
            Object peopleSlot = composer.K();
            if (peopleSlot == empty) {
                peopleSlot = d_2.I(Boolean.FALSE);
                composer.e0(peopleSlot);
            }
            W_2 peopleShown = (W_2) peopleSlot;
            composer.s();
            composer.U(1115008407);
            Object inviteSlot = composer.K();
            if (inviteSlot == empty) {
                inviteSlot = d_2.I(Boolean.FALSE);
                composer.e0(inviteSlot);
            }
            W_2 inviteShown = (W_2) inviteSlot;
            composer.s();
            composer.U(1115010199);
            Object reportsSlot = composer.K();
            if (reportsSlot == empty) {
                reportsSlot = d_2.I(Boolean.FALSE);
                composer.e0(reportsSlot);
            }
            W_2 reportsShown = (W_2) reportsSlot;
            composer.s();
            composer.U(1115011967);
            Object personSlot = composer.K();
            if (personSlot == empty) {
                personSlot = d_2.I(null);
                composer.e0(personSlot);
            }
            W_2 selectedPerson = (W_2) personSlot;
            composer.s();
            composer.V(1729797275);
            ViewModelStoreOwner parkingOwner = Y1.b_2.a(composer);
            if (parkingOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras parkingExtras = parkingOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) parkingOwner).getDefaultViewModelCreationExtras() : X1.a_2.b;
            // The parking model is looked up only after sign-in and the gate choice have both
            // passed their early returns, so it is never fetched on the sign-in or picker screens.
            ViewModel parkingModel = K0.c_2.D(Reflection.getOrCreateKotlinClass(ParkingViewModel.class), parkingOwner, parkingExtras, composer);
            composer.p(false);
            ParkingViewModel parkingViewModel = (ParkingViewModel) parkingModel;
            // Every overlay and tab screen reads RegisterState from this collected holder through
            // getUiState. The manager, edit and role checks read the model or its prefs directly
            // instead.
            W_2 parkingState = K0.c_2.i(parkingViewModel.getExposedState(), composer);
            ScreenMode currentTab = (ScreenMode) selectedTab.getValue();
            composer.U(1115017776);
            boolean parkingChanged = composer.h(parkingViewModel);
            Object tabEffectSlot = composer.K();
            if (parkingChanged || tabEffectSlot == empty) {
                // StateSyncCoroutine is rebuilt only when the parking model changes. It receives
                // the model and the tab holder, and the current tab value is passed as its key.
                tabEffectSlot = new StateSyncCoroutine(parkingViewModel, selectedTab, null);
                composer.e0(tabEffectSlot);
            }
            Function2 tabEffect = (Function2) tabEffectSlot;
            composer.s();
            d_2.d(tabEffect, currentTab, composer);
            // The overlays are checked in a fixed order: edit request, queue, notices, person,
            // invite, people, reports, settings, record. The first one that is set hides
            // all later ones and the tab layout.
            Visit dialog = getDialogState(editVisit);
            composer.U(1115031071);
            if (dialog != null) {
                RegisterState uiState = getUiState(parkingState);
                composer.U(511580542);
                // FieldUpdateHandler is rebuilt whenever composer.f(dialog) is true. That way a
                // different Visit gets a handler bound to that Visit, not to the one shown before.
                boolean dialogChanged = composer.h(parkingViewModel) | composer.f(dialog);
                Object submitSlot = composer.K();
                if (dialogChanged || submitSlot == empty) {
                    submitSlot = new FieldUpdateHandler(parkingViewModel, dialog);
                    composer.e0(submitSlot);
                }
                Function4 onSubmit = (Function4) submitSlot;
                composer.s();
                composer.U(511583365);
                boolean vmChanged = composer.h(parkingViewModel);
                Object closeSlot = composer.K();
                if (vmChanged || closeSlot == empty) {
                    // Closing the edit request goes through the parking model together with the
                    // editVisit state, so that state is set back by that action rather than here.
                    closeSlot = new StateResetAction(parkingViewModel, editVisit, 5);
                    composer.e0(closeSlot);
                }
                Function0 onDone = (Function0) closeSlot;
                composer.s();
                ReviewScreens.EditRequestForm(dialog, uiState, onSubmit, onDone, composer, 64);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 10));
                }
                return;
            }
            composer.s();
            composer.U(1115038630);
            if (isQueueShown(queueShown)) {
                // The pending list, the sent-today count and the syncing flag all come from the
                // same RegisterState. The close action is FlagSetter variant 2 on queueShown,
                // created once without the model. The sync action is RefreshFunctionRef variant 0
                // on the parking model.
                List pending = getUiState(parkingState).pending;
                int sentToday = getUiState(parkingState).getSentToday();
                composer.U(1115041770);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(queueShown, 2);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(1115043016);
                boolean vmChanged = composer.h(parkingViewModel);
                Object syncNowSlot = composer.K();
                if (vmChanged || syncNowSlot == empty) {
                    syncNowSlot = new RefreshFunctionRef(parkingViewModel, 0);
                    composer.e0(syncNowSlot);
                }
                Function0 onSyncNow = (Function0) syncNowSlot;
                composer.s();
                ReviewScreens.PendingSyncScreen(pending, sentToday, onClose, onSyncNow, getUiState(parkingState).getSyncing(), composer, 384);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 4));
                }
                return;
            }
            composer.s();
            composer.U(1115045556);
            if (isNoticesShown(noticesShown)) {
                RegisterState uiState = getUiState(parkingState);
                // The manager flag is read directly from the model, not from the collected state.
                // A change to it alone does not trigger recomposition here.
                boolean canDecide = parkingViewModel.getIsManager();
                composer.U(1115048777);
                boolean vmChanged = composer.h(parkingViewModel);
                Object closeSlot = composer.K();
                if (vmChanged || closeSlot == empty) {
                    closeSlot = new StateResetAction(parkingViewModel, noticesShown, 3);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(1115050951);
                boolean vmChanged2 = composer.h(parkingViewModel);
                Object decideSlot = composer.K();
                if (vmChanged2 || decideSlot == empty) {
                    // The decision handler takes two arguments and is bound to the model.
                    // ContentBuilder receives both noticesShown and selectedRecordKey. Because
                    // notices are checked before the record, a set record key shows its screen
                    // only once noticesShown is false again.
                    decideSlot = new BiActionAdapter(parkingViewModel);
                    composer.e0(decideSlot);
                }
                composer.s();
                Function2 onDecide = (Function2) decideSlot;
                composer.U(1115052285);
                boolean vmChanged3 = composer.h(parkingViewModel);
                Object openSlot = composer.K();
                if (vmChanged3 || openSlot == empty) {
                    openSlot = new ContentBuilder(parkingViewModel, noticesShown, selectedRecordKey, 0);
                    composer.e0(openSlot);
                }
                Function1 onOpenRecord = (Function1) openSlot;
                composer.s();
                composer.U(1115055053);
                boolean vmChanged4 = composer.h(parkingViewModel);
                Object refreshSlot = composer.K();
                if (vmChanged4 || refreshSlot == empty) {
                    refreshSlot = new RefreshFunctionRef(parkingViewModel, 1);
                    composer.e0(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                composer.s();
                ReviewScreens.NoticesScreen(uiState, canDecide, onClose, onDecide, onOpenRecord, onRefresh, composer, 8);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 8));
                }
                return;
            }
            composer.s();
            Person person = getPerson(selectedPerson);
            composer.U(1115057452);
            // The role used below is read from the parking model's auth prefs, not from the prefs
            // store created in this composition.
            PreferencesStore parkingPrefs = parkingViewModel.auth;
            if (person != null) {
                RegisterState uiState = getUiState(parkingState);
                // Admins may manage anyone; others only people below supervisor level
                boolean canManage;
                // For example, a viewer whose role is not "ADMIN", looking at a person with role
                // "EXECUTIVE", gets canManage false. The same viewer looking at a person whose
                // role is null or any other value gets true. An "ADMIN" viewer gets true for every
                // person.
                if (!Intrinsics.areEqual(parkingPrefs.getRole(), "ADMIN")) {
                    String role = person.role;
                    if (Intrinsics.areEqual(role, "SUPERVISOR") || Intrinsics.areEqual(role, "EXECUTIVE") || Intrinsics.areEqual(role, "ADMIN")) {
                        canManage = false;
                    } else {
                        canManage = true;
                    }
                } else {
                    canManage = true;
                }
                composer.U(511614916);
                boolean vmChanged = composer.h(parkingViewModel);
                Object closeSlot = composer.K();
                if (vmChanged || closeSlot == empty) {
                    closeSlot = new StateResetAction(parkingViewModel, selectedPerson, 6);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(511616927);
                // The role and remove handlers are rebuilt whenever composer.f(person) is true, so
                // they always act on the person on screen. The remove handler, ActionDispatcher
                // variant 2, also receives selectedPerson, the holder that keeps this overlay up.
                boolean personChanged = composer.h(parkingViewModel) | composer.f(person);
                Object roleSlot = composer.K();
                if (personChanged || roleSlot == empty) {
                    roleSlot = new ActionHandler(0, parkingViewModel, person);
                    composer.e0(roleSlot);
                }
                Function1 onRole = (Function1) roleSlot;
                composer.s();
                composer.U(511618860);
                boolean personChanged2 = composer.h(parkingViewModel) | composer.f(person);
                Object removeSlot = composer.K();
                if (personChanged2 || removeSlot == empty) {
                    removeSlot = new ActionDispatcher(parkingViewModel, person, selectedPerson, 2);
                    composer.e0(removeSlot);
                }
                Function0 onRemove = (Function0) removeSlot;
                composer.s();
                // Here the composer is cast to runtime.ComposerImpl, a different target type from
                // the runtime.Composer cast on the sign-in screen.
                ReviewScreens.RemovePersonScreen(person, uiState, canManage, onClose, onRole, onRemove, (runtime.ComposerImpl) composer, 64);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 11));
                }
                return;
            }
            composer.s();
            composer.U(1115074391);
            if (isInviteShown(inviteShown)) {
                RegisterState uiState = getUiState(parkingState);
                // The invite form learns whether the viewer is "ADMIN" from the parking model's
                // prefs. AddPersonAction receives inviteShown as well as the model, and the close
                // action is StateResetAction variant 0 on the same holder.
                boolean isAdmin = Intrinsics.areEqual(parkingPrefs.getRole(), "ADMIN");
                composer.U(1115077670);
                boolean vmChanged = composer.h(parkingViewModel);
                Object closeSlot = composer.K();
                if (vmChanged || closeSlot == empty) {
                    closeSlot = new StateResetAction(parkingViewModel, inviteShown, 0);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(1115079796);
                boolean vmChanged2 = composer.h(parkingViewModel);
                Object submitSlot = composer.K();
                if (vmChanged2 || submitSlot == empty) {
                    submitSlot = new AddPersonAction(parkingViewModel, inviteShown);
                    composer.e0(submitSlot);
                }
                Function3 onSubmit = (Function3) submitSlot;
                composer.s();
                ReviewScreens.InviteScreen(uiState, isAdmin, onClose, onSubmit, composer, 8);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 0));
                }
                return;
            }
            composer.s();
            composer.U(1115082736);
            // People is checked after invite. So while inviteShown is true, this screen stays
            // hidden even though peopleShown remains true, and it shows again once inviteShown is
            // false.
            if (isPeopleShown(peopleShown)) {
                RegisterState uiState = getUiState(parkingState);
                composer.U(1115084587);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(peopleShown, 0);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(1115085861);
                boolean vmChanged = composer.h(parkingViewModel);
                Object openInviteSlot = composer.K();
                if (vmChanged || openInviteSlot == empty) {
                    // Opening the invite from the people screen goes through the parking model
                    // together with inviteShown, so the invite overlay, which is checked first,
                    // takes over on the next composition.
                    openInviteSlot = new StateResetAction(parkingViewModel, inviteShown, 1);
                    composer.e0(openInviteSlot);
                }
                Function0 onInvite = (Function0) openInviteSlot;
                composer.s();
                composer.U(1115087852);
                Object selectSlot = composer.K();
                if (selectSlot == empty) {
                    // Selecting a person only sets selectedPerson. The person overlay wins over
                    // the people screen from then on because it is checked earlier.
                    selectSlot = new StateSetter(selectedPerson, 1);
                    composer.e0(selectSlot);
                }
                Function1 onPersonSelect = (Function1) selectSlot;
                composer.s();
                composer.U(1115089102);
                boolean vmChanged2 = composer.h(parkingViewModel);
                Object refreshSlot = composer.K();
                if (vmChanged2 || refreshSlot == empty) {
                    refreshSlot = new RefreshFunctionRef(parkingViewModel, 2);
                    composer.e0(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                composer.s();
                ReviewScreens.PeopleScreen(uiState, onClose, onInvite, onPersonSelect, onRefresh, composer, 3128);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 1));
                }
                return;
            }
            composer.s();
            composer.U(1115091174);
            // Reports come after people and before settings. The close action is FlagSetter
            // variant 1 on reportsShown and is created once.
            if (isReportsShown(reportsShown)) {
                RegisterState uiState = getUiState(parkingState);
                composer.U(1115092780);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(reportsShown, 1);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(1115094061);
                boolean vmChanged = composer.h(parkingViewModel);
                Object rangeSlot = composer.K();
                if (vmChanged || rangeSlot == empty) {
                    // The range and offset handlers are ResultHandler variants 0 and 1, both bound
                    // to the parking model. The share handler is bound to the activity, so it is
                    // rebuilt when the activity changes rather than the model.
                    rangeSlot = new ResultHandler(parkingViewModel, 0);
                    composer.e0(rangeSlot);
                }
                Function1 onRange = (Function1) rangeSlot;
                composer.s();
                composer.U(1115096386);
                boolean vmChanged2 = composer.h(parkingViewModel);
                Object offsetSlot = composer.K();
                if (vmChanged2 || offsetSlot == empty) {
                    offsetSlot = new ResultHandler(parkingViewModel, 1);
                    composer.e0(offsetSlot);
                }
                Function1 onOffset = (Function1) offsetSlot;
                composer.s();
                composer.U(1115098548);
                boolean activityChanged = composer.h(this);
                Object shareSlot = composer.K();
                if (activityChanged || shareSlot == empty) {
                    shareSlot = new ReportShareHandler(this, 0);
                    composer.e0(shareSlot);
                }
                Function1 onShare = (Function1) shareSlot;
                composer.s();
                composer.U(1115106995);
                boolean vmChanged3 = composer.h(parkingViewModel);
                Object refreshSlot = composer.K();
                if (vmChanged3 || refreshSlot == empty) {
                    refreshSlot = new RefreshAction(parkingViewModel, 0);
                    composer.e0(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                composer.s();
                ReviewScreens.ReportScreen(uiState, onClose, onRange, onOffset, onShare, onRefresh, composer, 56);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 2));
                }
                return;
            }
            composer.s();
            composer.U(1115109734);
            if (isSettingsShown(settingsShown)) {
                // The gate name comes from the gate store at each composition, not from the
                // selectedGateId holder.
                GateInfo gate = gateStore.getSelectedGate();
                String gateName;
                // When no gate is selected or it has no name, the settings screen shows "Not
                // chosen". The home screen uses "This gate" for the same case.
                if (gate == null || (gateName = gate.name) == null) {
                    gateName = "Not chosen";
                }
                String userName = prefs.getUserName();
                // A blank name, including one made only of spaces, is shown as "Signed in". The
                // sent count and reminder flag come from RegisterState. The reminder toggle is
                // ActionAdapter variant 5 on the parking model.
                String displayName = StringsKt.isBlank(userName) ? "Signed in" : userName;
                String roleLabel = ReviewScreens.roleLabel(prefs.getRole());
                int sentCount = getUiState(parkingState).getSentEver();
                boolean reminderOn = getUiState(parkingState).getClosingReminder();
                composer.U(1115124749);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(settingsShown, 3);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(1115130913);
                Object changeGateSlot = composer.K();
                if (changeGateSlot == empty) {
                    // Changing the gate from the settings screen involves both settingsShown and
                    // changingGate, which brings up the picker because that check precedes every
                    // overlay.
                    changeGateSlot = new ClickHandler(1, settingsShown, changingGate);
                    composer.e0(changeGateSlot);
                }
                Function0 onChangeGate = (Function0) changeGateSlot;
                composer.s();
                composer.U(1115133107);
                boolean vmChanged = composer.h(parkingViewModel);
                Object reminderSlot = composer.K();
                if (vmChanged || reminderSlot == empty) {
                    reminderSlot = new ActionAdapter(parkingViewModel, 5);
                    composer.e0(reminderSlot);
                }
                composer.s();
                Function1 onToggleReminder = (Function1) reminderSlot;
                composer.U(1115134778);
                boolean activityChanged = composer.h(this);
                Object privacySlot = composer.K();
                if (activityChanged || privacySlot == empty) {
                    // The privacy action is NavigationAction bound to the activity with variant 1.
                    // The sign-in screen uses the same class bound to the auth model with variant
                    // 0.
                    privacySlot = new NavigationAction(this, 1);
                    composer.e0(privacySlot);
                }
                Function0 onPrivacy = (Function0) privacySlot;
                composer.s();
                composer.U(1115140528);
                boolean prefsChanged = composer.h(prefs);
                Object signOutSlot = composer.K();
                if (prefsChanged || signOutSlot == empty) {
                    // Sign-out is given prefs, signedIn and settingsShown. Resetting signedIn sends
                    // the whole screen back to the sign-in branch.
                    signOutSlot = new ActionDispatcher((Object) prefs, (Object) signedIn, (Object) settingsShown, 0);
                    composer.e0(signOutSlot);
                }
                Function0 onSignOut = (Function0) signOutSlot;
                composer.s();
                ReviewScreens.SettingsScreen(gateName, displayName, roleLabel, sentCount, reminderOn, onClose, onChangeGate, onToggleReminder, onPrivacy, onSignOut, composer, 113273856, 0);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 3));
                }
                return;
            }
            composer.s();
            String recordKey = getRecordKey(selectedRecordKey);
            composer.U(1115143732);
            // The record screen is the last overlay, so a non-null key reaches it only when no
            // earlier flag or holder is set.
            if (recordKey != null) {
                LoadState result = getUiState(parkingState).getDetail();
                // A missing record result is shown as Offline, so the record screen never
                // receives null.
                LoadState record = result == null ? Offline.INSTANCE : result;
                // canEdit is read from the model at each composition. The retry handler,
                // ClickHandler variant 2, is rebuilt when composer.f(recordKey) is true, so it
                // stays bound to the key now shown.
                boolean canEdit = parkingViewModel.canEdit();
                composer.U(511694915);
                boolean vmChanged = composer.h(parkingViewModel);
                Object closeSlot = composer.K();
                if (vmChanged || closeSlot == empty) {
                    closeSlot = new StateResetAction(parkingViewModel, selectedRecordKey, 2);
                    composer.e0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.s();
                composer.U(511697096);
                Object requestEditSlot = composer.K();
                if (requestEditSlot == empty) {
                    // The record screen reports the visit to request an edit of into editVisit, and
                    // the edit request overlay is checked before this one.
                    requestEditSlot = new StateSetter(editVisit, 2);
                    composer.e0(requestEditSlot);
                }
                Function1 onRequestEdit = (Function1) requestEditSlot;
                composer.s();
                composer.U(511698258);
                boolean keyChanged = composer.h(parkingViewModel) | composer.f(recordKey);
                Object retrySlot = composer.K();
                if (keyChanged || retrySlot == empty) {
                    retrySlot = new ClickHandler(2, parkingViewModel, recordKey);
                    composer.e0(retrySlot);
                }
                Function0 onRetry = (Function0) retrySlot;
                composer.s();
                ReviewScreens.VisitLogScreen(record, canEdit, onClose, onRequestEdit, onRetry, composer, 3072);
                composer.s();
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ScreenContentRecompose(this, changed, 6));
                }
                return;
            }
            composer.s();
            // Main layout: the selected tab's content above the tab row
            l_2 modifierCompanion = l_2.a;
            o_2 screenModifier = w0.a_2.b(androidx.compose.foundation.layout.b_2.b(), new S_2(3));
            t_2 columnPolicy = W.r_2.a(W.j_2.b, w0.b_2.X, composer, 0);
            // The node steps match the ones in CameraPanel and ModeSelector and run in the same
            // order. Here the key hash, local map, slot test and setters come through d_2.C, x(),
            // A() and the i_2 getters instead.
            int keyHash = d_2.C(composer);
            f0_2 localMap = composer.x();
            o_2 materialized = w0.a_2.d(composer, screenModifier);
            j_2.m.getClass();
            S0.n_2 factory = i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.P(i_2.c(), columnPolicy, composer);
            d_2.P(i_2.e(), localMap, composer);
            h setKeyHash = i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash)) {
                f.s(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.P(i_2.d(), materialized, composer);
            Function0 onGateAction;
            // With several gates, the gate action on the entry and exit screens sets changingGate
            // through FlagSetter variant 4, which brings up the picker. Otherwise,
            // ActionDispatcher variant 1 receives prefs, the exit model and the gateMode holder.
            // It is rebuilt when composer.f(gateMode) is true or when prefs or the exit model
            // change.
            if (gateStore.hasMultipleGates()) {
                composer.U(-1316372296);
                composer.U(511725706);
                Object gateActionSlot = composer.K();
                if (gateActionSlot == empty) {
                    gateActionSlot = new FlagSetter(changingGate, 4);
                    composer.e0(gateActionSlot);
                }
                onGateAction = (Function0) gateActionSlot;
                composer.s();
                composer.s();
            } else {
                composer.U(-1316339219);
                composer.U(511726773);
                boolean modeChanged = composer.f(gateMode) | composer.h(prefs) | composer.h(exitSearchViewModel);
                Object gateActionSlot = composer.K();
                if (modeChanged || gateActionSlot == empty) {
                    gateActionSlot = new ActionDispatcher(prefs, exitSearchViewModel, gateMode, 1);
                    composer.e0(gateActionSlot);
                }
                onGateAction = (Function0) gateActionSlot;
                composer.s();
                composer.s();
            }
            o_2 boxModifier = u_2.a(modifierCompanion);
            Q0.G_2 boxPolicy = W.n_2.e(w0.b_2.a, false);
            int boxKeyHash = d_2.C(composer);
            f0_2 boxLocalMap = composer.x();
            o_2 boxMaterialized = w0.a_2.d(composer, boxModifier);
            S0.n_2 boxFactory = i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            d_2.P(i_2.c(), boxPolicy, composer);
            d_2.P(i_2.e(), boxLocalMap, composer);
            h boxSetKeyHash = i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                f.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            d_2.P(i_2.d(), boxMaterialized, composer);
            // The tab is dispatched on its ordinal: 0 is home, 1 is capture, 2 is inside and 3 is
            // find. Reordering the constants of ScreenMode changes which screen each
            // tab shows. ModeSelector draws the tabs in the same ENTRIES order.
            int ordinal = ((ScreenMode) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 3 closes the group and throws
                        // NoWhenBranchMatchedException. A new ScreenMode constant therefore needs
                        // its own branch here before its tab can be selected.
                        if (ordinal != 3) {
                            composer.U(-1614168970);
                            composer.s();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.U(-1614118451);
                        RegisterState uiState = getUiState(parkingState);
                        composer.U(-1614117174);
                        boolean vmChanged = composer.h(parkingViewModel);
                        Object firstSlot = composer.K();
                        if (vmChanged || firstSlot == empty) {
                            // The query and filter handlers are ActionAdapter variants 14 and 15
                            // on the parking model. Opening a result uses InputHandler variant 2
                            // with selectedRecordKey. A key set that way shows the record screen
                            // on the next composition, since the record overlay is checked before
                            // the tabs.
                            firstSlot = new ActionAdapter(parkingViewModel, 14);
                            composer.e0(firstSlot);
                        }
                        composer.s();
                        Function1 onQueryChange = (Function1) firstSlot;
                        composer.U(-1614115926);
                        boolean vmChanged2 = composer.h(parkingViewModel);
                        Object secondSlot = composer.K();
                        if (vmChanged2 || secondSlot == empty) {
                            secondSlot = new ActionAdapter(parkingViewModel, 15);
                            composer.e0(secondSlot);
                        }
                        composer.s();
                        Function1 onFilterChange = (Function1) secondSlot;
                        composer.U(-1614114428);
                        boolean vmChanged3 = composer.h(parkingViewModel);
                        Object openSlot = composer.K();
                        if (vmChanged3 || openSlot == empty) {
                            openSlot = new InputHandler(parkingViewModel, selectedRecordKey, 2);
                            composer.e0(openSlot);
                        }
                        Function1 onOpenRecord = (Function1) openSlot;
                        composer.s();
                        ReviewScreens.FindScreen(uiState, onQueryChange, onFilterChange, onOpenRecord, composer, 8);
                        composer.s();
                    } else {
                        composer.U(-1614125102);
                        RegisterState uiState = getUiState(parkingState);
                        // The overstay threshold is read from the gate store's own preferences
                        // under "overstay_hours", with 24 when the key is absent. It is read again
                        // at each composition rather than held in a holder.
                        int overstayHours = gateStore.prefs.getInt("overstay_hours", 24);
                        composer.U(-1614122268);
                        boolean vmChanged = composer.h(parkingViewModel);
                        Object openSlot = composer.K();
                        if (vmChanged || openSlot == empty) {
                            openSlot = new InputHandler(parkingViewModel, selectedRecordKey, 1);
                            composer.e0(openSlot);
                        }
                        Function1 onOpenRecord = (Function1) openSlot;
                        composer.s();
                        composer.U(-1614120180);
                        boolean vmChanged2 = composer.h(parkingViewModel);
                        Object refreshSlot = composer.K();
                        if (vmChanged2 || refreshSlot == empty) {
                            refreshSlot = new RefreshFunctionRef(parkingViewModel, 4);
                            composer.e0(refreshSlot);
                        }
                        Function0 onRefresh = (Function0) refreshSlot;
                        composer.s();
                        ReviewScreens.InsideScreen(uiState, overstayHours, onOpenRecord, onRefresh, composer, 8);
                        composer.s();
                    }
                } else {
                    composer.U(-1614109858);
                    // When the mode string equals "ENTRY", the entry form is shown. Otherwise the
                    // sweep screen is shown while bulkMode is true, and the exit search when it is
                    // false. A true bulkMode is ignored under "ENTRY" but stays set, so the sweep
                    // returns when the mode changes back.
                    if (Intrinsics.areEqual(gateMode.getValue(), "ENTRY")) {
                        composer.U(1502185836);
                        EntryUiState entryUiState = getEntryState(entryState);
                        composer.U(-1614109345);
                        boolean entryChanged = composer.h(vehicleViewModel);
                        Object plateSlot = composer.K();
                        if (entryChanged || plateSlot == empty) {
                            // Every entry handler is bound to the vehicle model and rebuilt when
                            // composer.h(vehicleViewModel) is true. The numbered variants of
                            // ActionAdapter, FocusCallbackRef and ViewModelLambda tell the fields
                            // and actions apart.
                            plateSlot = new ActionAdapter(vehicleViewModel, 6);
                            composer.e0(plateSlot);
                        }
                        composer.s();
                        Function1 onPlateChange = (Function1) plateSlot;
                        composer.U(-1614108258);
                        boolean entryChanged2 = composer.h(vehicleViewModel);
                        Object typeSlot = composer.K();
                        if (entryChanged2 || typeSlot == empty) {
                            typeSlot = new ActionAdapter(vehicleViewModel, 7);
                            composer.e0(typeSlot);
                        }
                        composer.s();
                        Function1 onTypeChange = (Function1) typeSlot;
                        composer.U(-1614107169);
                        boolean entryChanged3 = composer.h(vehicleViewModel);
                        Object phoneSlot = composer.K();
                        if (entryChanged3 || phoneSlot == empty) {
                            phoneSlot = new ActionAdapter(vehicleViewModel, 8);
                            composer.e0(phoneSlot);
                        }
                        composer.s();
                        Function1 onPhoneChange = (Function1) phoneSlot;
                        composer.U(-1614105917);
                        boolean entryChanged4 = composer.h(vehicleViewModel);
                        Object ownerNameSlot = composer.K();
                        if (entryChanged4 || ownerNameSlot == empty) {
                            ownerNameSlot = new ActionAdapter(vehicleViewModel, 9);
                            composer.e0(ownerNameSlot);
                        }
                        composer.s();
                        Function1 onOwnerNameChange = (Function1) ownerNameSlot;
                        composer.U(-1614104703);
                        boolean entryChanged5 = composer.h(vehicleViewModel);
                        Object clearPlateSlot = composer.K();
                        if (entryChanged5 || clearPlateSlot == empty) {
                            clearPlateSlot = new FocusCallbackRef(vehicleViewModel, 7);
                            composer.e0(clearPlateSlot);
                        }
                        composer.s();
                        Function0 onClearPlate = (Function0) clearPlateSlot;
                        composer.U(-1614103419);
                        boolean entryChanged6 = composer.h(vehicleViewModel);
                        Object nearMissSlot = composer.K();
                        if (entryChanged6 || nearMissSlot == empty) {
                            nearMissSlot = new FocusCallbackRef(vehicleViewModel, 8);
                            composer.e0(nearMissSlot);
                        }
                        composer.s();
                        Function0 onAcceptNearMiss = (Function0) nearMissSlot;
                        composer.U(-1614102209);
                        // CaptureAction variant 0 is the only entry handler bound to the activity.
                        // So a change to either the activity or the vehicle model rebuilds it.
                        boolean captureChanged = composer.h(this) | composer.h(vehicleViewModel);
                        Object captureSlot = composer.K();
                        if (captureChanged || captureSlot == empty) {
                            captureSlot = new CaptureAction(this, vehicleViewModel, 0);
                            composer.e0(captureSlot);
                        }
                        Function0 onCapture = (Function0) captureSlot;
                        composer.s();
                        composer.U(-1614100311);
                        boolean entryChanged7 = composer.h(vehicleViewModel);
                        Object saveSlot = composer.K();
                        if (entryChanged7 || saveSlot == empty) {
                            saveSlot = new ViewModelLambda(vehicleViewModel, 0);
                            composer.e0(saveSlot);
                        }
                        Function0 onSave = (Function0) saveSlot;
                        composer.s();
                        composer.U(-1614098939);
                        boolean entryChanged8 = composer.h(vehicleViewModel);
                        Object skipPlateSlot = composer.K();
                        if (entryChanged8 || skipPlateSlot == empty) {
                            skipPlateSlot = new ViewModelLambda(vehicleViewModel, 1);
                            composer.e0(skipPlateSlot);
                        }
                        Function0 onSkipPlate = (Function0) skipPlateSlot;
                        composer.s();
                        composer.U(-1614093289);
                        boolean entryChanged9 = composer.h(vehicleViewModel);
                        Object cancelSlot = composer.K();
                        if (entryChanged9 || cancelSlot == empty) {
                            // The cancel action also receives the tab holder. The queue is opened
                            // through StateResetAction variant 4 with queueShown, an overlay
                            // checked before the tabs, so the queue screen replaces this form.
                            cancelSlot = new ClickHandler(3, vehicleViewModel, selectedTab);
                            composer.e0(cancelSlot);
                        }
                        Function0 onCancel = (Function0) cancelSlot;
                        composer.s();
                        composer.U(-1614091454);
                        boolean vmChanged = composer.h(parkingViewModel);
                        Object openQueueSlot = composer.K();
                        if (vmChanged || openQueueSlot == empty) {
                            openQueueSlot = new StateResetAction(parkingViewModel, queueShown, 4);
                            composer.e0(openQueueSlot);
                        }
                        Function0 onOpenQueue = (Function0) openQueueSlot;
                        composer.s();
                        composer.U(-1614088152);
                        boolean entryChanged10 = composer.h(vehicleViewModel);
                        Object forceEntrySlot = composer.K();
                        if (entryChanged10 || forceEntrySlot == empty) {
                            // The duplicate prompt has two answers. DuplicateChoiceHandler variant
                            // 0 takes the choice as its one argument. ViewModelLambda variant 2
                            // takes none.
                            forceEntrySlot = new DuplicateChoiceHandler(vehicleViewModel, 0);
                            composer.e0(forceEntrySlot);
                        }
                        Function1 onForceEntry = (Function1) forceEntrySlot;
                        composer.s();
                        composer.U(-1614086613);
                        boolean entryChanged11 = composer.h(vehicleViewModel);
                        Object cancelDuplicateSlot = composer.K();
                        if (entryChanged11 || cancelDuplicateSlot == empty) {
                            cancelDuplicateSlot = new ViewModelLambda(vehicleViewModel, 2);
                            composer.e0(cancelDuplicateSlot);
                        }
                        Function0 onCancelDuplicate = (Function0) cancelDuplicateSlot;
                        composer.s();
                        EntryScreens.showEntryForm(entryUiState, onPlateChange, onTypeChange, onPhoneChange, onOwnerNameChange, onClearPlate, onAcceptNearMiss, onCapture, onSave, onSkipPlate, onCancel, onOpenQueue, onGateAction, onForceEntry, onCancelDuplicate,
                                s0.f.b(-1017304945, new ComposeContentLambda(this, vehicleViewModel, hasCameraPermission), composer), composer, 0, 196608);
                        composer.s();
                    } else if (isBulkMode(bulkMode)) {
                        composer.U(1503084278);
                        // The sweep handlers are bound to the bulk model. onClose alone is
                        // ClickHandler variant 4 with the exit search model and bulkMode, so
                        // closing involves the flag that chose this branch.
                        BulkUiState bulkUiState = getBulkState(bulkState);
                        composer.U(-1614079902);
                        boolean bulkChanged = composer.h(bulkViewModel);
                        Object querySlot = composer.K();
                        if (bulkChanged || querySlot == empty) {
                            querySlot = new ActionAdapter(bulkViewModel, 10);
                            composer.e0(querySlot);
                        }
                        composer.s();
                        Function1 onQuery = (Function1) querySlot;
                        composer.U(-1614078847);
                        boolean bulkChanged2 = composer.h(bulkViewModel);
                        Object toggleSlot = composer.K();
                        if (bulkChanged2 || toggleSlot == empty) {
                            toggleSlot = new ActionAdapter(bulkViewModel, 11);
                            composer.e0(toggleSlot);
                        }
                        composer.s();
                        Function1 onToggle = (Function1) toggleSlot;
                        composer.U(-1614077718);
                        boolean bulkChanged3 = composer.h(bulkViewModel);
                        Object selectAllSlot = composer.K();
                        if (bulkChanged3 || selectAllSlot == empty) {
                            selectAllSlot = new FocusCallbackRef(bulkViewModel, 9);
                            composer.e0(selectAllSlot);
                        }
                        composer.s();
                        Function0 onSelectAll = (Function0) selectAllSlot;
                        composer.U(-1614076211);
                        boolean bulkChanged4 = composer.h(bulkViewModel);
                        Object carryForwardSlot = composer.K();
                        if (bulkChanged4 || carryForwardSlot == empty) {
                            carryForwardSlot = new ActionAdapter(bulkViewModel, 12);
                            composer.e0(carryForwardSlot);
                        }
                        composer.s();
                        Function1 onCarryForward = (Function1) carryForwardSlot;
                        composer.U(-1614074683);
                        boolean bulkChanged5 = composer.h(bulkViewModel);
                        Object askConfirmSlot = composer.K();
                        if (bulkChanged5 || askConfirmSlot == empty) {
                            askConfirmSlot = new FocusCallbackRef(bulkViewModel, 10);
                            composer.e0(askConfirmSlot);
                        }
                        composer.s();
                        Function0 onAskConfirm = (Function0) askConfirmSlot;
                        composer.U(-1614073304);
                        boolean bulkChanged6 = composer.h(bulkViewModel);
                        Object cancelConfirmSlot = composer.K();
                        if (bulkChanged6 || cancelConfirmSlot == empty) {
                            cancelConfirmSlot = new FocusCallbackRef(bulkViewModel, 11);
                            composer.e0(cancelConfirmSlot);
                        }
                        composer.s();
                        Function0 onCancelConfirm = (Function0) cancelConfirmSlot;
                        composer.U(-1614072058);
                        boolean bulkChanged7 = composer.h(bulkViewModel);
                        Object commitSlot = composer.K();
                        if (bulkChanged7 || commitSlot == empty) {
                            commitSlot = new BulkAction(bulkViewModel, 0);
                            composer.e0(commitSlot);
                        }
                        Function0 onCommit = (Function0) commitSlot;
                        composer.s();
                        composer.U(-1614070940);
                        boolean bulkChanged8 = composer.h(bulkViewModel);
                        Object undoSlot = composer.K();
                        if (bulkChanged8 || undoSlot == empty) {
                            undoSlot = new BulkAction(bulkViewModel, 1);
                            composer.e0(undoSlot);
                        }
                        Function0 onUndo = (Function0) undoSlot;
                        composer.s();
                        composer.U(-1614069658);
                        boolean bulkChanged9 = composer.h(bulkViewModel);
                        Object dismissUndoSlot = composer.K();
                        if (bulkChanged9 || dismissUndoSlot == empty) {
                            dismissUndoSlot = new FocusCallbackRef(bulkViewModel, 12);
                            composer.e0(dismissUndoSlot);
                        }
                        composer.s();
                        Function0 onDismissUndo = (Function0) dismissUndoSlot;
                        composer.U(-1614068481);
                        boolean exitChanged = composer.h(exitSearchViewModel);
                        Object closeSlot = composer.K();
                        if (exitChanged || closeSlot == empty) {
                            closeSlot = new ClickHandler(4, exitSearchViewModel, bulkMode);
                            composer.e0(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        composer.s();
                        SweepScreenKt.SweepScreen(bulkUiState, onQuery, onToggle, onSelectAll, onCarryForward, onAskConfirm, onCancelConfirm, onCommit, onUndo, onDismissUndo, onClose, composer, 8, 0);
                        composer.s();
                    } else {
                        composer.U(1503565615);
                        // The query handler uses the one-argument ActionAdapter constructor, and
                        // the scan handler uses the two-argument ClickHandler constructor with the
                        // activity. The scan handler is rebuilt when either the activity or the
                        // exit model changes.
                        ExitUiState exitUiState = getExitState(exitState);
                        composer.U(-1614064702);
                        boolean exitChanged = composer.h(exitSearchViewModel);
                        Object querySlot = composer.K();
                        if (exitChanged || querySlot == empty) {
                            querySlot = new ActionAdapter(exitSearchViewModel);
                            composer.e0(querySlot);
                        }
                        composer.s();
                        Function1 onQueryChange = (Function1) querySlot;
                        composer.U(-1614063645);
                        boolean exitChanged2 = composer.h(exitSearchViewModel);
                        Object selectSlot = composer.K();
                        if (exitChanged2 || selectSlot == empty) {
                            selectSlot = new Y0.SelectMatchHandler(exitSearchViewModel);
                            composer.e0(selectSlot);
                        }
                        Function1 onSelect = (Function1) selectSlot;
                        composer.s();
                        composer.U(-1614058882);
                        boolean exitChanged3 = composer.h(this) | composer.h(exitSearchViewModel);
                        Object scanSlot = composer.K();
                        if (exitChanged3 || scanSlot == empty) {
                            scanSlot = new ClickHandler(this, exitSearchViewModel);
                            composer.e0(scanSlot);
                        }
                        Function0 onScan = (Function0) scanSlot;
                        composer.s();
                        composer.U(-1614055795);
                        boolean exitChanged4 = composer.h(exitSearchViewModel);
                        Object refreshSlot = composer.K();
                        if (exitChanged4 || refreshSlot == empty) {
                            refreshSlot = new ExitSearchAction(exitSearchViewModel, 0);
                            composer.e0(refreshSlot);
                        }
                        Function0 onRefresh = (Function0) refreshSlot;
                        composer.s();
                        composer.U(-1614054381);
                        Function0 onOpenBulk;
                        // The open and sweep entries are offered only when the bulk model allows
                        // them. Both checks read the model directly at each composition. When a
                        // check fails, null is passed and the exit screen gets no handler for that
                        // entry. Both handlers are FlagToggleAction with bulkMode, variants 0 and
                        // 1.
                        if (bulkViewModel.canOpenBulk()) {
                            composer.U(-1614053406);
                            boolean bulkChanged = composer.h(bulkViewModel);
                            Object openBulkSlot = composer.K();
                            if (bulkChanged || openBulkSlot == empty) {
                                openBulkSlot = new FlagToggleAction(bulkViewModel, bulkMode, 0);
                                composer.e0(openBulkSlot);
                            }
                            onOpenBulk = (Function0) openBulkSlot;
                            composer.s();
                        } else {
                            onOpenBulk = null;
                        }
                        composer.s();
                        composer.U(-1614050769);
                        Function0 onSweep;
                        if (bulkViewModel.canReviewBulk()) {
                            composer.U(-1614049887);
                            boolean bulkChanged = composer.h(bulkViewModel);
                            Object sweepSlot = composer.K();
                            if (bulkChanged || sweepSlot == empty) {
                                sweepSlot = new FlagToggleAction(bulkViewModel, bulkMode, 1);
                                composer.e0(sweepSlot);
                            }
                            onSweep = (Function0) sweepSlot;
                            composer.s();
                        } else {
                            onSweep = null;
                        }
                        composer.s();
                        // The exit screen receives the gate action chosen above, plus a camera
                        // composable from VisitorScreenContent with the activity and the
                        // permission holder.
                        ExitScreenKt.ExitScreen(exitUiState, onQueryChange, onSelect, onScan, onGateAction, onRefresh, onOpenBulk, onSweep, s0.f.b(693156512, new VisitorScreenContent(0, this, hasCameraPermission), composer),
                                composer, 100663304);
                        composer.s();
                    }
                    composer.s();
                }
            } else {
                composer.U(-1614170603);
                RegisterState uiState = getUiState(parkingState);
                // The home screen says "This gate" when no gate is selected or the gate's name is
                // null, while settings says "Not chosen" for the same case. The record label uses
                // the same "ENTRY" test as the capture tab.
                GateInfo gate = gateStore.getSelectedGate();
                String gateName;
                if (gate == null || (gateName = gate.name) == null) {
                    gateName = "This gate";
                }
                String roleLabel = ReviewScreens.roleLabel(prefs.getRole());
                String recordLabel = Intrinsics.areEqual(gateMode.getValue(), "ENTRY") ? "RECORD ENTRIES" : "RECORD EXITS";
                boolean isManager = parkingViewModel.getIsManager();
                LoadState requestsResult = getUiState(parkingState).getEdits();
                Ok loadedRequests;
                if (requestsResult instanceof Ok) {
                    loadedRequests = (Ok) requestsResult;
                } else {
                    loadedRequests = null;
                }
                List requestList;
                int pendingRequests;
                // Pending edit requests are counted only from an Ok result whose list is non-null
                // and non-empty; any other LoadState counts zero. The loop throws
                // ArithmeticException if the count wraps past Integer.MAX_VALUE.
                if (loadedRequests != null && (requestList = (List) loadedRequests.value) != null && !requestList.isEmpty()) {
                    Iterator iterator = requestList.iterator();
                    pendingRequests = 0;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((EditRequest) iterator.next()).getStatus(), "PENDING") && ++pendingRequests < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    pendingRequests = 0;
                }
                // For example, 2 unseen notices plus edits loaded as Ok with statuses PENDING,
                // PENDING and APPROVED give a badge of 2 + 2 = 4.
                int badgeCount = getUiState(parkingState).getUnseenNotices() + pendingRequests;
                composer.U(-1614154744);
                Object openCaptureSlot = composer.K();
                if (openCaptureSlot == empty) {
                    // Opening capture from home is FlagSetter variant 5 on the tab holder. It is
                    // created once and never rebuilt, because the holder it binds never changes.
                    openCaptureSlot = new FlagSetter(selectedTab, 5);
                    composer.e0(openCaptureSlot);
                }
                Function0 onOpenCapture = (Function0) openCaptureSlot;
                composer.s();
                composer.U(-1614153308);
                boolean vmChanged = composer.h(parkingViewModel);
                Object searchSlot = composer.K();
                if (vmChanged || searchSlot == empty) {
                    searchSlot = new InputHandler(parkingViewModel, selectedRecordKey, 0);
                    composer.e0(searchSlot);
                }
                Function1 onSearch = (Function1) searchSlot;
                composer.s();
                composer.U(-1614150532);
                boolean homeChanged = composer.h(parkingViewModel) | composer.h(gateStore) | composer.f(gateMode) | composer.h(prefs) | composer.h(bulkViewModel);
                Object menuSlot = composer.K();
                if (homeChanged || menuSlot == empty) {
                    // The menu handler receives the parking model, both stores, the bulk model,
                    // the tab holder, the queue, notices, reports, people and settings flags,
                    // gateMode and bulkMode. Invite, person, record and edit request are not among
                    // them, so they open only from other screens. The handler is rebuilt when the
                    // model, gate store, prefs or bulk model change, or when composer.f(gateMode)
                    // is true.
                    menuSlot = new StateChangeHandler(parkingViewModel, gateStore, prefs, bulkViewModel, selectedTab, queueShown, noticesShown, reportsShown, peopleShown, settingsShown, gateMode, bulkMode);
                    composer.e0(menuSlot);
                }
                Function1 onMenuAction = (Function1) menuSlot;
                composer.s();
                composer.U(-1614126869);
                boolean vmChanged2 = composer.h(parkingViewModel);
                Object refreshSlot = composer.K();
                if (vmChanged2 || refreshSlot == empty) {
                    refreshSlot = new RefreshFunctionRef(parkingViewModel, 3);
                    composer.e0(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                composer.s();
                ReviewScreens.ParkingContent(uiState, gateName, roleLabel, recordLabel, isManager, badgeCount, onOpenCapture, onSearch, onMenuAction, onRefresh, composer, 1572872);
                composer.s();
            }
            composer.r();
            ScreenMode currentTabValue = (ScreenMode) selectedTab.getValue();
            // The capture tab's label is "Entry" when the mode is "ENTRY" and "Exit" otherwise.
            // ModeSelector shows it in place of the CAPTURE constant's own label.
            String captureLabel = Intrinsics.areEqual(gateMode.getValue(), "ENTRY") ? "Entry" : "Exit";
            composer.U(511863744);
            Object selectTabSlot = composer.K();
            if (selectTabSlot == empty) {
                selectTabSlot = new StateSetter(selectedTab, 3);
                composer.e0(selectTabSlot);
            }
            Function1 onSelectTab = (Function1) selectTabSlot;
            composer.s();
            // This method's activity bits are shifted into the 0x1c00 field (4 becomes 2048, 2
            // becomes 1024), which ModeSelector's own tests do not read. 0x180 marks onSelect,
            // whose StateSetter variant 3 is created once and never rebuilt.
            ModeSelector(currentTabValue, captureLabel, onSelectTab, composer, dirty << 9 & 0x1c00 | 0x180);
            composer.r();
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScreenContentRecompose(this, changed, 7));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Installs the composable built from MainActivityContent variant 1. If the content view's
        // first child is already of type r0_2, that view is reused and only its content is
        // replaced. Otherwise a new one is created, the activity is attached to the decor view
        // where owners are missing, and the new view is set as the content view with c.c_2.a
        // parameters.
        super.onCreate(bundle);
        MainActivityContent content = new MainActivityContent(this, 1);
        s0.a_2 composable = new s0.a_2(962955239, content, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        r0_2 existingView;
        if (childAt instanceof r0_2) {
            existingView = (r0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // Both paths clear the parent composition context before setContent. The reuse path
            // skips the owner checks below, because those run only when a new view is created.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            r0_2 composeView = new r0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Make sure the decor view has the lifecycle, view model store and saved state owners
            if (V_2.d(decorView) == null) {
                V_2.h(decorView, this);
            }
            if (V_2.e(decorView) == null) {
                decorView.setTag(2131230924, this);
            }
            // Each owner is set only when its lookup returns null, so an owner already present on
            // the decor view is kept rather than replaced.
            if (g_2.r(decorView) == null) {
                decorView.setTag(2131230923, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }

    @Override
    protected void onDestroy() {
        // The capture thread ends with its activity, after the callbacks already asked for.
        executor.shutdown();
        super.onDestroy();
    }
}
