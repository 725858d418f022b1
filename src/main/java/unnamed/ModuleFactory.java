package unnamed;

/**
 * Two bindings of seven dependencies each, by kind (the dependencies sit in other places for each):
 * 1 the extraction runner's DataSource: pack data comes from the store service, so REMOTE;
 * 0 the local store session (context from the module, fourth; config third; listeners seventh),
 * which DispatcherFactory picks when the app tests its packs locally.
 */
public final class ModuleFactory implements Provider3 {
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;
    public final Provider3 fourth;
    public final Provider3 fifth;
    public final Provider3 sixth;
    public final Provider3 seventh;
    public final int kind;

    public ModuleFactory(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth, Provider3 fifth, Provider3 sixth, Provider3 seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new StoreOwner(StaticFactories.contextOf(fourth), third.get(), seventh.get());
            default:
                return DataSource.REMOTE;
        }
    }
}
