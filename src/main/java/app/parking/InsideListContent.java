package app.parking;

import composable.ComposableBlock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The inside list's content: the vehicles of the type picked in the chips (all of them when none
 * is picked), one VisitEntryRow each, marked once they have stayed overstayHours; a row opens the
 * vehicle's history.
 */
public final class InsideListContent implements Function3 {
    public final int overstayHours;
    public final Function1 onOpenVehicle;
    public final k0.W_2 typeFilter;

    public InsideListContent(int overstayHours, Function1 onOpenVehicle, k0.W_2 typeFilter) {
        this.overstayHours = overstayHours;
        this.onOpenVehicle = onOpenVehicle;
        this.typeFilter = typeFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List vehicles = (List) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        ((Number) obj3).intValue();
        // null means no chip is picked, and every vehicle is shown.
        String type = (String) this.typeFilter.getValue();
        // The list is filtered each time this content runs, so the rows follow the current chip.
        List shown = new ArrayList();
        for (Object vehicle : vehicles) {
            // An exact, case-sensitive match on vehicleType; a vehicle with no type appears only
            // when no type is picked.
            if (type == null || type.equals(((Visit) vehicle).vehicleType)) {
                shown.add(vehicle);
            }
        }
        Y3.b_2.a(null, null, null, false, null, null, null, false, new Rows(shown, this.overstayHours, this.onOpenVehicle), composer, 0, 255);
        return Unit.INSTANCE;
    }

    /** The LazyColumn body: one item per shown vehicle. */
    static final class Rows implements Function1 {
        final List shown;
        final int overstayHours;
        final Function1 onOpenVehicle;

        Rows(List shown, int overstayHours, Function1 onOpenVehicle) {
            this.shown = shown;
            this.overstayHours = overstayHours;
            this.onOpenVehicle = onOpenVehicle;
        }

        @Override
        public Object invoke(Object scope) {
            ((lazylist.ListScope) scope).items(this.shown.size(), null, null, new ComposableBlock(-1105342167, new Row(this), true));
            return Unit.INSTANCE;
        }
    }

    /** One item: the vehicle at the index. */
    static final class Row implements Function4 {
        final Rows rows;

        Row(Rows rows) {
            this.rows = rows;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The index runs from 0 to shown.size() - 1, as given to items.
            Visit vehicle = (Visit) this.rows.shown.get(((Number) index).intValue());
            ReviewScreens.VisitEntryRow(vehicle, this.rows.overstayHours, this.rows.onOpenVehicle, (k0.q_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
