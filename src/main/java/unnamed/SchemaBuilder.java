package unnamed;

/**
 * Builds a Schema message, starting from its default instance.
 */
public final class SchemaBuilder extends DispatcherBase implements MessageLiteOrBuilder {

    public SchemaBuilder() {
        super(Schema.getDefaultInstance());
    }
}
