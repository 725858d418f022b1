package unnamed;

/**
 * Two bindings of seven dependencies each, by kind (the dependencies sit in other places for each):
 * 1 the extraction runner's DataSource: pack data comes from the store service, so REMOTE;
 * 0 the local store session (context from the module, fourth; config third; listeners seventh),
 * which DispatcherFactory picks when the app tests its packs locally.
 */
public final class ModuleFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider first;
    public final GetOrCreateProvider second;
    public final GetOrCreateProvider third;
    public final GetOrCreateProvider fourth;
    public final GetOrCreateProvider fifth;
    public final GetOrCreateProvider sixth;
    public final GetOrCreateProvider seventh;
    public final int kind;

    public ModuleFactory(GetOrCreateProvider first, GetOrCreateProvider second, GetOrCreateProvider third, GetOrCreateProvider fourth, GetOrCreateProvider fifth, GetOrCreateProvider sixth, GetOrCreateProvider seventh, int kind) {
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
