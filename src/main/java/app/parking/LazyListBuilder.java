package app.parking;

import collections.VisitList;
import composable.ComposableLambdaImpl;
import functions.OneArgAction;
import lazylist.LazyListScope;
import lists.KeyFunction;
import unit.UnitValue;

public final class LazyListBuilder implements OneArgAction {

  public final VehicleHistory source;

  public final boolean expanded;

  public final OneArgAction onItemClick;

  public LazyListBuilder(VehicleHistory source, boolean expanded, OneArgAction onItemClick) {
    this.source = source;
    this.expanded = expanded;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    LazyListScope scope = (LazyListScope) scopeArg;
    VisitList visits = this.source.visits;
    int count = visits.size();
    KeyFunction keys = new KeyFunction(visits, 9);
    VisitRowContent rowContent = new VisitRowContent(visits, this.expanded, this.onItemClick);
    // Row keys come from KeyFunction over the same visits list, so keys and content stay
    // index-aligned; count is read once per build.
    scope.items(count, null, keys, new ComposableLambdaImpl(-632812321, rowContent, true));
    return UnitValue.INSTANCE;
  }
}
