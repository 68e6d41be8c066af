/*
 * Gathers unrelated static helpers: converting frame metadata to an InputImage and auth responses
 * to multi-factor info, clamping numbers into ranges, building library-version components, reading
 * parcels, checking camera flash and lens facing, and Compose pieces for a scrollable dropdown and
 * its scroll container. The helpers keep no state of their own. The Compose functions must run
 * inside composition with the given Composer, and their remember calls rely on the same order of
 * slot reads on every pass.
 */
package vision;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import B3.MultiFactorInfo;
import B3.PhoneMultiFactorInfo;
import B3.TotpMultiFactorInfo;

import D0.Brush;

import kotlin.jvm.internal.Intrinsics;

import O4.ViewFactory;

import Q.Spacing;

import R.DerivedState;

import S.ScrollConfig;
import S.ScrollConfigLocal;
import S.ScrollDefaults;
import S.ScrollDirection;
import S.ScrollEffect;
import S.ScrollEffectImpl;

import S0.ComposeNode;
import S0.ScopeHolder;
import S0.ScopeUtils;

import T0.CompositionLocals;
import T0.PeopleState;

import U.Orientation;
import U.ScrollableState;
import U.ScrollbarState;

import W.CornerShape;
import W.PaddingValues;
import W.Shape;
import W.Shapes;

import X.CameraStartAction;
import X.ClickActionImpl;
import X.Elevation;
import X.ScopeUpdateCallback;

import Z.ModifierKeys;
import Z.ScrollHandler;
import Z.ScrollHandlerImpl;

import V.FlingBehavior;

import A0.CoroutineBlock;



import C.CharacteristicsWrapper;

import C0.Callback;

import D3.ComponentBuilder;
import D3.ComponentDependency;
import D3.ComponentSpec;


import H.VersionComponentFactory;


import app.version.LibraryVersion;
import app.version.NameProvider;

import U3.FlowAdapter;

import a.DropDownMenuView;

import b1.TextLayoutInput;
import b1.TextLayoutResult;

import b3.ParcelData;

import k.DrawableResolver;

import k0.Composer;
import k0.Empty;
import k0.EmptyMarker;
import k0.ScopeUpdate;

import m1.TextDirection;

import n1.Density;
import n1.LayoutDirection;

import app.norneza.ExitMatch;
import app.norneza.Vehicle;

import r.CharacteristicsHolder;


import t.FlashQuirk;
import t.QuirkRegistry;

import v3.InputImage;

import w0.ContentColor;
import w0.Colors;
import modifier.ModifierNode;
import w0.Modifier;
import w0.Modifiers;

import x.CameraSelector;


import y2.CameraInfo;
import y2.CameraLogger;
import y2.ConstantProvider;


import z.CameraInfoHolder;
import z.CameraValidationException;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.firebase_auth_api.zzahp;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class VisionUtilsKt {
   /**
    * array() returns the buffer's backing array without copying, so the buffer must be
    * array-backed and writable; a direct or read-only buffer makes array() throw.
    */
   public static InputImage toInputImage(ByteBuffer buffer, zbnx metadata) {
      byte[] data = buffer.array();
      int format = metadata.zbc();
      // Remaps the metadata format code: 1 becomes 4, 2 becomes 3, 3 becomes 2 and any other value
      // becomes 1, so an input of 7 yields 1.
      if(format != 1) {
         if(format != 2) {
            if(format != 3) {
               format = 1;
            } else {
               format = 2;
            }
         } else {
            format = 3;
         }
      } else {
         format = 4;
      }

      zbcr size = new zbcr(metadata.zbd(), metadata.zba());
      // The metadata time is scaled by 1000, so 5 becomes 5000.
      long timestamp = 1000L * metadata.zbe();
      return new InputImage(data, timestamp, size, format);
   }

   /**
    * Returns phone info when the response's zze string is non-empty, otherwise TOTP info when zzb
    * is non-null, otherwise null; a null response also gives null. In both built cases, id, label
    * and timestamp come from zzd, zzc and zza.
    */
   public static MultiFactorInfo toMultiFactorInfo(zzags infoResp) {
      MultiFactorInfo result = null;
      if(infoResp != null) {
         if(!TextUtils.isEmpty(infoResp.zze())) {
            String idValue = infoResp.zzd();
            String labelValue = infoResp.zzc();
            long timestamp = infoResp.zza();
            String phoneInfo = infoResp.zze();
            Preconditions.checkNotEmpty(phoneInfo);
            result = new PhoneMultiFactorInfo(idValue, labelValue, timestamp, phoneInfo);
         } else {
            result = null;
            if(infoResp.zzb() != null) {
               String idValue = infoResp.zzd();
               String labelValue = infoResp.zzc();
               long timestamp = infoResp.zza();
               zzahp totpInfo = infoResp.zzb();
               Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.");
               result = new TotpMultiFactorInfo(idValue, labelValue, timestamp, totpInfo);
            }
         }
      }

      return result;
   }

   public static ArrayList toMultiFactorInfoList(List infoRespList) {
      // A null or empty input yields a new empty list, never null. Responses that map to null are
      // dropped, so the result can be shorter than the input.
      if(infoRespList != null && !infoRespList.isEmpty()) {
         ArrayList infos = new ArrayList();
         Iterator iterator = infoRespList.iterator();

         while(iterator.hasNext()) {
            MultiFactorInfo info = toMultiFactorInfo((zzags)iterator.next());
            if(info != null) {
               infos.add(info);
            }
         }

         return infos;
      } else {
         return new ArrayList();
      }
   }

   /**
    * Composable body for a dropdown's scrollable content. It resolves defaults, skips the work
    * when nothing changed, and otherwise hands everything to DropDownMenuView.renderContent.
    * changed carries the caller's change bits and defaults marks parameters left at their
    * defaults; only the lowest bit of defaults, for modifier, is read here.
    */
   public static final void DropdownContent(Modifier modifier, CameraStartAction state, PaddingValues padding, boolean reversed, Shape shape, ContentColor contentColor, ScrollbarState scrollbarState, boolean enabled, Function1 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-740714857);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // Folds the modifier's change state into dirty. A defaulted modifier gets fixed bits;
      // otherwise composer.changed decides, unless the caller's bits already cover it.
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= 0x10;
      }

      int dirtyWithDefaults = dirty | 0xd80;
      if((changed & 0x6000) == 0) {
         dirtyWithDefaults = dirty | 0x2d80;
      }

      int dirtyAll = ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithDefaults : 0x30000 | dirtyWithDefaults) | 0xc00000;
      if((0x6000000 & changed) == 0) {
         // Only content is compared, and by instance identity through changedInstance.
         dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
      }

      PaddingValues currentPadding;
      Shape currentShape;
      ContentColor currentColor;
      ScrollbarState currentScrollbar;
      CameraStartAction currentState;
      // The whole body is skipped only when the masked dirty bits match the unchanged pattern and
      // the composer allows skipping; the current values then stay as passed in.
      if((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentPadding = padding;
         currentShape = shape;
         currentColor = contentColor;
         currentScrollbar = scrollbarState;
         currentState = state;
      } else {
         composer.startDefaults();
         int flags;
         // When the lowest bit of changed is set and the composer's defaults are still valid, the
         // default block is skipped and the passed values are kept.
         if((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirtyAll & ~0x38e070;
            currentState = state;
            currentPadding = padding;
            currentShape = shape;
            currentColor = contentColor;
            currentScrollbar = scrollbarState;
         } else {
            // Modifier falls back to Modifiers.DEFAULT only if its defaults bit is set, while
            // state, padding, shape, color, scrollbar, enabled and reversed are all set to their
            // default values in this branch.
            currentModifier = modifierDefault != 0 ? Modifiers.DEFAULT : currentModifier;
            EmptyMarker empty = Empty.marker;
            float defaultElevation = Elevation.DEFAULT;
            Object[] inputs = new Object[0];
            ConstantProvider saver = CameraStartAction.defaultProvider;
            // The bitwise | makes both changed calls run, so the composer sees the same sequence
            // of checks on every pass. A remembered value equal to Empty.marker means nothing was
            // stored yet.
            boolean invalid = composer.changed(0) | composer.changed(0);
            Object rememberedAction = composer.rememberedValue();
            if(invalid || rememberedAction == empty) {
               rememberedAction = new ClickActionImpl(0, 0);
               composer.updateRememberedValue(rememberedAction);
            }

            // The state comes from ViewFactory.create with no inputs, the class's default saver
            // and the remembered ClickActionImpl.
            currentState = (CameraStartAction)ViewFactory.create(inputs, saver, (Function0)rememberedAction, composer, 0, 4);
            float zero = 0;
            currentPadding = new PaddingValues(zero, zero, zero, zero);
            CornerShape defaultShape = Shapes.DEFAULT;
            currentColor = Colors.DEFAULT;
            float defaultSpacing = Spacing.DEFAULT;
            Density density = (Density)composer.consume(CompositionLocals.density);
            // Rebuilding cascades from density: a new density value gives a new DerivedState,
            // composer.changed then reports that new object, and that in turn gives a new
            // ScrollbarState.
            boolean densityChanged = composer.changed(density.getDensity());
            Object rememberedState = composer.rememberedValue();
            if(densityChanged || rememberedState == empty) {
               FlowAdapter adapter = new FlowAdapter(density);
               rememberedState = new DerivedState(adapter);
               composer.updateRememberedValue(rememberedState);
            }

            DerivedState derivedState = (DerivedState)rememberedState;
            boolean stateChanged = composer.changed(derivedState);
            Object rememberedScrollbar = composer.rememberedValue();
            if(stateChanged || rememberedScrollbar == empty) {
               rememberedScrollbar = new ScrollbarState(derivedState);
               composer.updateRememberedValue(rememberedScrollbar);
            }

            currentScrollbar = (ScrollbarState)rememberedScrollbar;
            enabled = true;
            flags = dirtyAll & ~0x38e070;
            reversed = false;
            currentShape = defaultShape;
         }

         composer.endDefaults();
         DropDownMenuView.renderContent(currentModifier, currentState, currentPadding, reversed, currentScrollbar, enabled, 0, currentColor, currentShape, null, null, content, composer,
               flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000 | flags << 9 & 0xe000000,
               flags >> 18 & 0x380);
      }

      // A non-null scope means the group can be recomposed on its own. The callback captures the
      // resolved values together with the original changed and defaults, so a restart calls back
      // with them.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.block = new ScopeUpdateCallback(currentModifier, currentState, currentPadding, reversed, currentShape, currentColor, currentScrollbar, enabled, content, changed, defaults);
      }

   }

   /**
    * Attaches exception to target as suppressed and does nothing when both are the same object,
    * since Throwable.addSuppressed rejects self-suppression with IllegalArgumentException. Null
    * arguments fail the Kotlin parameter checks.
    */
   public static void addSuppressed(Throwable target, Throwable exception) {
      try {
         Intrinsics.checkNotNullParameter(target, "<this>");
         Intrinsics.checkNotNullParameter(exception, "exception");
         if(target != exception) {
            Integer sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK_INT);
            // Below SDK 19 the method is looked up and invoked by reflection; from 19 on it is
            // called directly.
            if(sdkVersion != null && sdkVersion.intValue() < 19) {
               Method addSuppressedMethod = Throwable.class.getMethod("addSuppressed", Throwable.class);
               if(addSuppressedMethod != null) {
                  addSuppressedMethod.invoke(target, new Object[]{exception});
               }
            } else {
               target.addSuppressed(exception);
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including reflection errors, is rethrown unchanged, so checked exceptions
         // escape without being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Both modifiers delegate to the same graphics helper with a zero first value and a true flag;
    * they differ only in the brush passed and the trailing mask argument.
    */
   public static final Modifier withBrush(Modifier modifier, Brush brush) {
      return androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, brush, true, 124927);
   }

   public static final Modifier withDefaultGraphics(Modifier modifier) {
      return androidx.compose.ui.graphics.a_2.a(modifier, 0.0F, null, true, 126975);
   }

   /**
    * Caps value at maximum with no lower bound. A NaN value is returned unchanged, and a NaN
    * maximum also returns value, because comparisons with NaN are false.
    */
   public static float minFloat(float value, float maximum) {
      if(value > maximum) {
         value = maximum;
      }

      return value;
   }

   /**
    * Clamps into the closed range, so (15.0, 0.0, 10.0) gives 10.0 and (-2.0, 0.0, 10.0) gives
    * 0.0. Equal bounds return that bound, and a minimum above maximum, or a NaN bound, fails the
    * first test and throws IllegalArgumentException naming both.
    */
   public static double coerceInDouble(double value, double minimum, double maximum) {
      if(minimum <= maximum) {
         if(value < minimum) {
            value = minimum;
         } else if(value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Same clamping for floats; a NaN value passes through unchanged because neither comparison
    * holds.
    */
   public static float coerceInFloat(float value, float minimum, float maximum) {
      if(minimum <= maximum) {
         if(value < minimum) {
            value = minimum;
         } else if(value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Integer clamping: (7, 3, 5) returns 5, (4, 4, 4) returns 4 and (4, 5, 3) throws because the
    * range is empty.
    */
   public static int coerceInInt(int value, int minimum, int maximum) {
      if(minimum <= maximum) {
         if(value < minimum) {
            value = minimum;
         } else if(value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Long clamping with the same rules and the same message for an empty range.
    */
   public static long coerceInLong(long value, long minimum, long maximum) {
      if(minimum <= maximum) {
         if(value < minimum) {
            value = minimum;
         } else if(value > maximum) {
            value = maximum;
         }

         return value;
      } else {
         StringBuilder message = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         message.append(maximum);
         message.append(" is less than minimum ");
         message.append(minimum);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Builds a component spec that provides a LibraryVersion fixed when the spec is built from the
    * two strings, with type 1 and a CharacteristicsWrapper factory holding that value.
    */
   public static ComponentSpec libraryComponent(String libraryName, String version) {
      LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
      ComponentBuilder builder = ComponentSpec.builder(LibraryVersion.class);
      builder.type = 1;
      builder.factory = new CharacteristicsWrapper(libraryVersion, 1);
      return builder.build();
   }

   /**
    * The creator decides how many bytes are read; the parcel is recycled whether or not
    * createFromParcel succeeds.
    */
   public static ParcelData unmarshalParcelable(byte[] data, Parcelable.Creator creator) {
      Preconditions.checkNotNull(creator);
      Parcel parcel = Parcel.obtain();
      parcel.unmarshall(data, 0, data.length);
      // unmarshall leaves the read position at the end of the data, so it is reset to 0; otherwise
      // the creator would start reading past the data.
      parcel.setDataPosition(0);
      try {
         // The cast throws ClassCastException if the creator builds a type other than ParcelData.
         return (ParcelData)creator.createFromParcel(parcel);
      } finally {
         parcel.recycle();
      }
   }

   /**
    * Both methods compare two ints with == and give the same result for every input.
    */
   public static final boolean areEqualIntsStrict(int first, int second) {
      boolean equal;
      if(first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final boolean areEqualInts(int first, int second) {
      boolean equal;
      if(first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * The spec declares Context as a dependency and hands the library name and the NameProvider to
    * a VersionComponentFactory, instead of a LibraryVersion built up front as in libraryComponent.
    */
   public static final ComponentSpec libraryComponentWithContext(String libraryName, NameProvider version) {
      ComponentBuilder builder = ComponentSpec.builder(LibraryVersion.class);
      builder.type = 1;
      builder.add(ComponentDependency.of(Context.class));
      builder.factory = new VersionComponentFactory(3, libraryName, version);
      return builder.build();
   }

   public static Drawable getCompatDrawable(final Context context, final int resourceId) {
      return DrawableResolver.get().getDrawable(context, resourceId);
   }

   /**
    * Returns directionAt when a neighbouring character on either side lies in the same paragraph,
    * and runDirectionAt otherwise, including for empty text. For text of length 5 at offset 5 only
    * offset 4 is checked; if it lies in another paragraph, the run direction is used.
    */
   public static final TextDirection getWordRangeAt(TextLayoutResult layoutResult, int characterOffset) {
      TextLayoutInput layoutInput = layoutResult.layoutInput;
      if(layoutInput.text.text.length() != 0) {
         int paragraphIndex = layoutResult.paragraphIndexAt(characterOffset);
         if(characterOffset != 0 && paragraphIndex == layoutResult.paragraphIndexAt(characterOffset - 1) || characterOffset != layoutInput.text.text.length() && paragraphIndex == layoutResult.paragraphIndexAt(characterOffset + 1)) {
            return layoutResult.directionAt(characterOffset);
         }
      }

      return layoutResult.runDirectionAt(characterOffset);
   }

   public static final int extractFiveBits(int value, int shift) {
      // Takes the five bits starting at shift: 992 (binary 1111100000) with shift 5 gives 31. The
      // arithmetic shift copies the sign bit for negative input, but the mask keeps the result
      // between 0 and 31.
      return value >> shift & 31;
   }

   /**
    * Returns true only when the characteristics report FLASH_INFO_AVAILABLE as true; a missing key
    * or a BufferUnderflowException while reading it gives false.
    */
   public static boolean isFlashAvailable(final CharacteristicsWrapper characteristicsWrapper) {
      boolean available = false;
      Boolean flashInfo;
      try {
         CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
         flashInfo = (Boolean)((CharacteristicsHolder)characteristicsWrapper.characteristics).get(key);
      } catch (BufferUnderflowException exception) {
         boolean knownQuirk;
         // A registered FlashQuirk marks the exception as expected, so it is logged at debug;
         // otherwise it is logged as a warning with the exception and the device details.
         if(QuirkRegistry.quirks.get(FlashQuirk.class) != null) {
            knownQuirk = true;
         } else {
            knownQuirk = false;
         }

         if(knownQuirk) {
            String message = String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", new Object[]{Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)});
            CameraLogger.debug("FlashAvailability", message);
         } else {
            StringBuilder format = new StringBuilder();
            format.append("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\n");
            format.append("Flash is not available.");
            String message = String.format(format.toString(), new Object[]{Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)});
            CameraLogger.warning("FlashAvailability", message, exception);
         }

         flashInfo = Boolean.valueOf(false);
      }

      // A null here comes only from a missing key, since the exception path sets false.
      if(flashInfo == null) {
         CameraLogger.info("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
      }

      if(flashInfo != null) {
         available = flashInfo.booleanValue();
      }

      return available;
   }

   public static String interleave(String first, String second) {
      // Alternates characters, starting with first. first must be as long as second or one longer:
      // ("ace", "bd") gives "abcde" and ("ab", "cd") gives "acbd", while ("a", "bcd") throws
      // IllegalArgumentException.
      if(first.length() - second.length() >= 0 && first.length() - second.length() <= 1) {
         StringBuilder builder = new StringBuilder(first.length() + second.length());

         for(int i = 0; i < first.length(); ++i) {
            builder.append(first.charAt(i));
            if(second.length() > i) {
               builder.append(second.charAt(i));
            }
         }

         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }

   /**
    * Returns Unit without running callback when the node is detached. Otherwise it uses the
    * handler found under scrollHandlerKey, or a new ScrollHandlerImpl for the node, and runs
    * callback through it.
    */
   public static final Object runWhenAttached(ComposeNode node, Callback callback, Continuation continuation) {
      boolean attached = ((ModifierNode)node).node.isAttached;
      Object result = Unit.INSTANCE;
      if(attached) {
         ScopeHolder scope = ScopeUtils.scopeOf(node);
         ScrollHandler handler;
         if(!((ModifierNode)node).node.isAttached) {
            handler = null;
         } else {
            ScrollHandler found = (ScrollHandler)ScopeUtils.findKey(node, ModifierKeys.scrollHandlerKey);
            handler = found == null ? new ScrollHandlerImpl(node) : found;
         }

         if(handler != null) {
            Object outcome = handler.scroll(scope, new CoroutineBlock(9, callback, scope), continuation);
            // COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome becomes
            // Unit.
            if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = outcome;
            }
         }
      }

      return result;
   }

   public static final Modifier scrollableContainer(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, ScrollbarState scrollbarState, FlingBehavior flingBehavior, Composer composer) {
      Context context = (Context)composer.consume(PeopleState.localContext);
      ScrollConfig config = (ScrollConfig)composer.consume(ScrollConfigLocal.local);
      ScrollEffect effect;
      // With a ScrollConfig present, the ScrollEffectImpl is remembered and rebuilt only when
      // context or config changes; without one, the shared default effect is used. Each branch
      // opens its own replaceable group with its own key, so the two cases keep separate slot
      // layouts.
      if(config != null) {
         composer.startReplaceableGroup(1586021609);
         boolean invalid = composer.changed(context) | composer.changed(config);
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == Empty.marker) {
            remembered = new ScrollEffectImpl(context, config);
            composer.updateRememberedValue(remembered);
         }

         effect = (ScrollEffectImpl)remembered;
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(1586120933);
         composer.endReplaceableGroup(false);
         effect = ScrollDefaults.defaultEffect;
      }

      Orientation vertical = Orientation.Vertical;
      // The chain runs direction marker, then the effect's modifier, then gesture handling. The
      // reverse flag passed on is the caller's value only for horizontal scrolling in
      // right-to-left layout; for vertical or left-to-right it is inverted, so reverseDirection
      // false passes true.
      return androidx.compose.foundation.gestures.a_2.b(modifier.then(orientation == vertical ? ScrollDirection.VERTICAL : ScrollDirection.HORIZONTAL).then(effect.effectModifier()), state, orientation, effect,
            enabled, (LayoutDirection)composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, scrollbarState, flingBehavior, null);
   }

   /**
    * Keeps the endpoints and applies the new step, negated when the range's own step is not
    * positive. For 1..10 and step 3 the result visits 1, 4, 7, 10. A zero or negative step throws
    * IllegalArgumentException.
    */
   public static IntProgression withStep(IntRange range, int step) {
      Intrinsics.checkNotNullParameter(range, "<this>");
      boolean positive = true;
      if(step <= 0) {
         positive = false;
      }

      Integer boxedStep = Integer.valueOf(step);
      if(positive) {
         if(range.getStep() <= 0) {
            step = -step;
         }

         return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), step);
      } else {
         StringBuilder message = new StringBuilder("Step must be positive, was: ");
         message.append(boxedStep);
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Turns a half-open range into a closed one by subtracting one from the end, so (2, 5) gives
    * 2..4 and (5, 5) gives the empty 5..4. An end of Integer.MIN_VALUE returns the shared empty
    * range, since subtracting one would wrap to Integer.MAX_VALUE.
    */
   public static IntRange intRangeUntil(int start, int endExclusive) {
      IntRange range;
      if(endExclusive <= Integer.MIN_VALUE) {
         range = IntRange.Companion.getEMPTY();
      } else {
         range = new IntRange(start, endExclusive - 1);
      }

      return range;
   }

   /**
    * Checks that the camera list has a camera for each lens the device declares as a system
    * feature. With a selector, only the lens it names is checked; a selector with no lens facing,
    * or one that throws IllegalStateException, skips the check. With no selector, both lenses are
    * checked.
    */
   public static void verifyLensFacing(Context context, CameraInfo availableCamerasInfo, CameraSelector availableCamerasSelector) throws CameraValidationException {
      Integer lensFacing;
      if(availableCamerasSelector != null) {
         try {
            lensFacing = availableCamerasSelector.getLensFacing();
            if(lensFacing == null) {
               CameraLogger.info("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
               return;
            }
         } catch (IllegalStateException exception) {
            CameraLogger.warning("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", exception);
            return;
         }
      } else {
         lensFacing = null;
      }

      String device = Build.DEVICE;
      StringBuilder message = new StringBuilder();
      message.append("Verifying camera lens facing on ");
      message.append(device);
      message.append(", lensFacingInteger: ");
      message.append(lensFacing);
      CameraLogger.debug("CameraValidator", message.toString());
      PackageManager packageManager = context.getPackageManager();

      try {
         // The back check runs when lensFacing is 1 or there is no selector, and the front check
         // below when it is 0. The null-selector test comes first and short-circuits, so the null
         // lensFacing is never unboxed.
         if(packageManager.hasSystemFeature("android.hardware.camera") && (availableCamerasSelector == null || lensFacing.intValue() == 1)) {
            Iterator iterator = CameraSelector.back.filter(availableCamerasInfo.getAvailableCameras()).iterator();
            if(!iterator.hasNext()) {
               throw new IllegalArgumentException("No available camera can be found");
            }
            CameraInfoHolder backCamera = (CameraInfoHolder)iterator.next();
         }

         if(packageManager.hasSystemFeature("android.hardware.camera.front") && (availableCamerasSelector == null || lensFacing.intValue() == 0)) {
            Iterator iterator = CameraSelector.front.filter(availableCamerasInfo.getAvailableCameras()).iterator();
            if(!iterator.hasNext()) {
               throw new IllegalArgumentException("No available camera can be found");
            }
            CameraInfoHolder frontCamera = (CameraInfoHolder)iterator.next();
         }
      } catch (IllegalArgumentException exception) {
         // An empty filter result from either check becomes a CameraValidationException after the
         // available cameras are logged.
         CameraLogger.error("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + availableCamerasInfo.getAvailableCameras());
         throw new CameraValidationException("Expected camera missing from device.", exception);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure removes the cast's check, so the original throwable is thrown as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
