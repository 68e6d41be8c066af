/*
 * Packs five small callbacks into one Function1: caseId picks the branch, and receiver and context
 * hold that branch's two captured values. Case 0 changes a person's role by giving the parking
 * view model a nested handler with caseId 4, which falls into the default branch to send the
 * request. Cases 1 and 3 fill a lazy column with list items, and case 2 filters raw text into a
 * shared value. Each branch rethrows failures unchanged through sneakyThrow.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;


import app.api.OfficeClient;
import composable.ComposableBlock;

import java.util.List;
import java.util.Locale;

import lazylist.ListScope;
import lists.ListItemContent;
import app.norneza.ListItemLookup;
import app.norneza.ExitUiState;
import app.gate.config.RemoteLoader;

import org.json.JSONObject;

import runtime.KeyFunction;
import runtime.MutableValue;
import kotlin.jvm.internal.Intrinsics;
import app.parking.ItemListContent;
import app.parking.ParkingViewModel;
import app.parking.Person;
import app.parking.SessionSource;

public final class ActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 3 have their own cases, and any other value, such as 4,
     * sends the role update request.
     */
    public final int caseId;
    public final Object context;
    public final Object receiver;

    public ActionHandler(int caseId, Object receiver, Object context) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    String role = (String) obj;
                    Intrinsics.checkNotNullParameter(role, "r");
                    String userId = ((Person) this.context).userId;
                    ParkingViewModel viewModel = (ParkingViewModel) this.receiver;
                    // The nested handler with caseId 4 gets userId as receiver and role as
                    // context, which is the order the default branch reads them. The function
                    // reference with selector 5 calls refreshPeople when the view model invokes
                    // it.
                    viewModel.launchTask(new ActionHandler(4, userId, role), "Role changed",
                            new RefreshFunctionRef(0, 5, ParkingViewModel.class, viewModel, "refreshPeople",
                                    "refreshPeople()Lkotlinx/coroutines/Job;"));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ListScope listScope = (ListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ExitUiState state = (ExitUiState) this.receiver;
                    List list = state.matches;
                    ListItemLookup listItemLookup = new ListItemLookup(1, list);
                    // Items take their keys from this key function and their content from
                    // ListItemContent, which also receives the exit state and the context
                    // callback.
                    KeyFunction keyFunction = new KeyFunction(5, new RemoteLoader(4), list);
                    listScope.items(list.size(), keyFunction, listItemLookup,
                            new ComposableBlock(-632812321, new ListItemContent(list, state, (Function1) this.context), true));
                    return Unit.INSTANCE;
                }
                case 2: {
                    String raw = (String) obj;
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    // Characters are filtered only when the holder names the entry time field:
                    // digits and colons are kept, up to five of them. So "12h:30m5" keeps "12:305"
                    // and is cut to "12:30".
                    if (Intrinsics.areEqual(((MutableValue) this.receiver).getValue(), "entryTs")) {
                        StringBuilder sb = new StringBuilder();
                        int length = raw.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = raw.charAt(i);
                            if (Character.isDigit(charAt) || charAt == ':') {
                                sb.append(charAt);
                            }
                        }
                        String kept = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(kept, "toString(...)");
                        raw = StringsKt.take(kept, 5);
                    } else {
                        // Any other field is upper-cased with the root locale, so the result does
                        // not depend on the device language; "ab12" becomes "AB12".
                        raw = raw.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(raw, "toUpperCase(...)");
                    }
                    ((MutableValue) this.context).setValue(raw);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ListScope listScope = (ListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List items = (List) this.receiver;
                    ListItemLookup listItemLookup2 = new ListItemLookup(2, items);
                    ItemListContent itemListContent = new ItemListContent(items, (Function1) this.context, 2);
                    // Unlike case 1, no key function is passed here.
                    listScope.items(items.size(), null, listItemLookup2, new ComposableBlock(-632812321, itemListContent, true));
                    return Unit.INSTANCE;
                }
                default: {
                    SessionSource act = (SessionSource) obj;
                    Intrinsics.checkNotNullParameter(act, "$this$act");
                    String userId = (String) this.receiver;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    String role = (String) this.context;
                    Intrinsics.checkNotNullParameter(role, "role");
                    OfficeClient officeClient = act.api;
                    String tenantId = act.tenantId;
                    Intrinsics.checkNotNullParameter(tenantId, "tenantId");
                    // Sends PATCH with a JSON body of tenant id and role to the person's path, so
                    // userId "u7" goes to "/v1/people/u7". The client's return value becomes the
                    // result of invoke.
                    return officeClient.sendRequest(new JSONObject().put("tenantId", tenantId).put("role", role), "PATCH", "/v1/people/".concat(userId));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the caught
            // throwable, checked or not, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
