package app.parking;

public final class ListActionAdapter implements functions.TwoArgAction {
    public final Object action;
    public final base.AnyFunction callback;
    public final int count;
    public final int offset;
    public final functions.ClickAction source;
    public final int type;

    public ListActionAdapter(RegisterState registerState, int i6, functions.OneArgAction oneArgAction, functions.ClickAction clickAction, int i10) {
        this.type = 0;
        this.action = registerState;
        this.offset = i6;
        this.callback = oneArgAction;
        this.source = clickAction;
        this.count = i10;
    }

    public ListActionAdapter(String str, functions.ClickAction clickAction, functions.TwoArgAction twoArgAction, int i6, int i10) {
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
                ReviewScreens.InsideContent(((RegisterState) this.action), this.offset, ((functions.OneArgAction) this.callback), this.source, composer, i);
                return base.UnitValue.INSTANCE;
            }
            default: {
                // The composer's integer is read only for its null check.
                integer.getClass();
                ReviewScreens.TopBarBackLink(((String) this.action), this.source, ((functions.TwoArgAction) this.callback), composer, composition.UpdateFlags.updateChangedFlags(this.offset | 1), this.count);
                return base.UnitValue.INSTANCE;
            }
        }
    }
}
