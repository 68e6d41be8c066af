package app.parking;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import composable.ComposableLambdaImpl;
import lazylist.LazyListScope;
import app.norneza.ListItemLookup;

public final class LazyListBuilder implements Function1 {

  public final VehicleHistory source;

  public final boolean expanded;

  public final Function1 onItemClick;

  public LazyListBuilder(VehicleHistory source, boolean expanded, Function1 onItemClick) {
    this.source = source;
    this.expanded = expanded;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    LazyListScope scope = (LazyListScope) scopeArg;
    List visits = this.source.visits;
    int count = visits.size();
    ListItemLookup keys = new ListItemLookup(9, visits);
    VisitRowContent rowContent = new VisitRowContent(visits, this.expanded, this.onItemClick);
    // Row content types come from ListItemLookup over the same visits list, so types and content
    // stay index-aligned; count is read once per build.
    scope.items(count, null, keys, new ComposableLambdaImpl(-632812321, rowContent, true));
    return Unit.INSTANCE;
  }
}
