package unnamed;

/** One of the sub-configurations a ConfigHolder2 keeps (unset until assigned). */
public class SecondaryConfig {
}
