/*
 * Holds the extension schemas. The lite schema is always created. The full schema is loaded by
 * reflection and stays null if that class is absent or cannot be built.
 */
package unnamed;

public final class ExtensionSchemas {

  public static final LiteExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
  public static final ActionHandler FULL_SCHEMA;

  static {
    ActionHandler fullSchema = null;
    // Any exception from lookup or construction is swallowed, leaving FULL_SCHEMA null.
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      fullSchema = (ActionHandler) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // do nothing
    }
    FULL_SCHEMA = fullSchema;
  }
}
