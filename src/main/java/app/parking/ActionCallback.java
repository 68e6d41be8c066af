package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionCallback implements Function0 {

  public final int kind;

  public final Function1 callback;

  public final Person person;

  public ActionCallback(Function1 callback, Person person, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.person = person;
  }

  @Override
  public final Object invoke() {
    // Both kinds call callback with person in the same way, so kind changes nothing about what
    // happens.
    switch (this.kind){
      case 0: {
        this.callback.invoke(this.person);
        return Unit.INSTANCE;
      }
      default: {
        this.callback.invoke(this.person);
        return Unit.INSTANCE;
      }
    }
  }
}
