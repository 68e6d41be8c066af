package app.parking;

import functions.ClickAction;
import functions.OneArgAction;
import unit.UnitValue;

public final class ActionCallback implements ClickAction {

  public final int kind;

  public final OneArgAction callback;

  public final Person entry;

  public ActionCallback(OneArgAction callback, Person entry, int kind) {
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
        return UnitValue.INSTANCE;
      }
      default: {
        this.callback.invoke(this.entry);
        return UnitValue.INSTANCE;
      }
    }
  }
}
