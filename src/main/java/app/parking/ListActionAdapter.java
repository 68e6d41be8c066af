package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionAdapter implements Function2 {
    public final Object action;
    public final kotlin.Function callback;
    public final int count;
    public final int offset;
    public final Function0 source;
    public final int type;

    public ListActionAdapter(RegisterState registerState, int i6, Function1 oneArgAction, Function0 clickAction, int i10) {
        this.type = 0;
        this.action = registerState;
        this.offset = i6;
        this.callback = oneArgAction;
        this.source = clickAction;
        this.count = i10;
    }

    public ListActionAdapter(String str, Function0 clickAction, Function2 twoArgAction, int i6, int i10) {
        this.type = 1;
        this.action = str;
        this.source = clickAction;
        this.callback = twoArgAction;
        this.offset = i6;
        this.count = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        composition.Composer composer = (composition.Composer) obj;
        Integer integer = (Integer) obj1;
        switch (this.type) {
            case 0: {
                integer.intValue();
                // Type 0 draws the inside list; type 1 draws the top bar. Both set the lowest
                // changed-flag bit.
                int i = composition.UpdateFlags.updateChangedFlags(this.count | 1);
                ReviewScreens.InsideScreen(((RegisterState) this.action), this.offset, ((Function1) this.callback), this.source, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                // The composer's integer is read only for its null check.
                integer.getClass();
                ReviewScreens.TopBarBackLink(((String) this.action), this.source, ((Function2) this.callback), composer, composition.UpdateFlags.updateChangedFlags(this.offset | 1), this.count);
                return Unit.INSTANCE;
            }
        }
    }
}
