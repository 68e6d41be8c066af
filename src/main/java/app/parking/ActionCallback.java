package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionCallback implements Function0 {

  public final int kind;

  public final Function1 callback;

  public final Person entry;

  public ActionCallback(Function1 callback, Person entry, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.entry = entry;
  }

  @Override
  public final Object invoke() {
    // Both kinds call callback with entry in the same way, so kind changes nothing about what
    // happens.
    switch (this.kind){
      case 0: {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
      }
      default: {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
      }
    }
  }
}
