/*
 * One-argument callbacks over three captured objects, chosen by kind: selecting a plate, filling a
 * lazy list with bulk rows, filling a lazy list with up to two sections of items, and posting a
 * new person record through OfficeClient. The fields first, second and third change type by kind
 * and are cast in invoke, so each kind needs the matching constructor arguments.
 */
package app.actions;

import app.api.OfficeClient;
import app.norneza.BulkRowContent;
import app.norneza.BulkUiState;
import app.norneza.ListItemLookup;
import app.gate.config.RemoteLoader;
import app.parking.ItemListContent;
import app.parking.ParkingViewModel;
import app.parking.SectionHeaderItem;
import app.parking.SessionSource;


import composables.ComposableBlock;

import runtime.KeyFunction;
import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.ListScope;


import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder implements Function1 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public ContentBuilder(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
    public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				String plate = (String) obj;
				// After this null check, the flag in second is cleared and the plate is stored in
				// third, and only then is selectPlate called on the view model.
				Intrinsics.checkNotNullParameter(plate, "p");
				((MutableValue) second).setValue(Boolean.FALSE);
				((MutableValue) third).setValue(plate);
				((ParkingViewModel) first).selectPlate(plate);
				return unit;
			case 1:
				ListScope scope = (ListScope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				BulkUiState bulkUiState = (BulkUiState) first;
				List list = bulkUiState.visible;
				RemoteLoader remoteLoader = new RemoteLoader(3);
				// The size is read once here, so addItems registers exactly that many rows. Keys
				// come from KeyFunction, and each row gets the two callbacks held in second and
				// third.
				int size = list.size();
				KeyFunction keyProvider = new KeyFunction(4, remoteLoader, list);
				ListItemLookup itemLookup = new ListItemLookup(0, list);
				scope.addItems(size, keyProvider, itemLookup, new ComposableBlock(-632812321, new BulkRowContent(list, bulkUiState, (Function1) second, (Function1) third), true));
				return unit;
			case 2:
				ListScope LazyColumn = (ListScope) obj;
				Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
				ArrayList arrayList = (ArrayList) first;
				SectionHeaderItem sectionHeaderItem = new SectionHeaderItem(0, arrayList);
				ListScope.addItem(LazyColumn, new ComposableBlock(-1195462842, sectionHeaderItem, true));
				int size2 = arrayList.size();
				ListItemLookup typeLookup = new ListItemLookup(3, arrayList);
				Function1 onAction = (Function1) third;
				ItemListContent itemListContent = new ItemListContent(arrayList, onAction, 0);
				// Keys are null here, unlike in kind 1, and both sections share the onAction
				// callback from third.
				LazyColumn.addItems(size2, null, typeLookup, new ComposableBlock(-632812321, itemListContent, true));
				ArrayList arrayList2 = (ArrayList) second;
				// The second section, header included, is added only when its list is non-empty.
				// For example, with 3 items in first and second empty, the column gets one header
				// and 3 rows.
				if (!arrayList2.isEmpty()) {
					SectionHeaderItem sectionHeaderItem2 = new SectionHeaderItem(1, arrayList2);
					ListScope.addItem(LazyColumn, new ComposableBlock(-2036811743, sectionHeaderItem2, true));
					int size3 = arrayList2.size();
					ListItemLookup typeLookup2 = new ListItemLookup(4, arrayList2);
					ItemListContent itemListContent2 = new ItemListContent(arrayList2, onAction, 1);
					LazyColumn.addItems(size3, null, typeLookup2, new ComposableBlock(-632812321, itemListContent2, true));
				}
				return unit;
			default:
				SessionSource sessionSource = (SessionSource) obj;
				Intrinsics.checkNotNullParameter(sessionSource, "$this$act");
				String name = (String) first;
				Intrinsics.checkNotNullParameter(name, "name");
				String phone = (String) second;
				Intrinsics.checkNotNullParameter(phone, "phone");
				String role = (String) third;
				Intrinsics.checkNotNullParameter(role, "role");
				OfficeClient officeClient = sessionSource.api;
				// Calling getClass throws NullPointerException when api is null, before any JSON
				// is built.
				officeClient.getClass();
				String tenantId = sessionSource.tenantId;
				Intrinsics.checkNotNullParameter(tenantId, "tenantId");
				try {
					// The result of sendRequest is returned as is. The body carries tenantId,
					// name, phone and role.
					return officeClient.sendRequest(new JSONObject().put("tenantId", tenantId).put("name", name).put("phone", phone).put("role", role), "POST", "/v1/people");
				} catch (JSONException e) {
					throw rethrow(e);
				}
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so no throws clause is needed there.
		// The cast is erased, so the original JSONException propagates unchanged.
		throw (T) thrown;
	}
}
