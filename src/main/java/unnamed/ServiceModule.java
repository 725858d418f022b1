package unnamed;

/** The service graph's module: provides the context of the holder the graph is built from. */
public class ServiceModule extends ContextHolder3 {
    public ServiceModule(ContextHolder2 contextHolder) {
        super(contextHolder.context);
    }
}
