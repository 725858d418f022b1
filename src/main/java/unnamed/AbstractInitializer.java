package unnamed;

public abstract class AbstractInitializer extends BaseInitializer {
   public boolean initialized;

   public AbstractInitializer(ServiceContainer services) {
      super(services);
      // Each initializer counts itself in the container when constructed, before initialize runs.
      this.services.serviceCount++;
   }

   // Returns false when the container still has to be told that this component is ready
   public abstract boolean attemptInitialize();

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // A true result leaves initialized false, so initialize may be called again.
         if (!this.attemptInitialize()) {
            this.services.onServiceInitialized();
            this.initialized = true;
         }

      }
   }
}
