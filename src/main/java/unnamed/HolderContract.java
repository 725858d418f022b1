package unnamed;

/** The type holders (AbstractBaseHolder) are known by. */
public interface HolderContract {
}
