package unnamed;

/** The extension schema for lite messages, always present (the full one is loaded by reflection). */
public final class LiteExtensionSchema {
}
