/*
 * Builder over ProtoEventMessage whose setters call copyOnWrite before writing into the instance.
 */
package unnamed;

public final class ValueBuilder extends DispatcherBase implements ProtoMessageOrBuilder {
    public ValueBuilder() {
        super(ProtoEventMessage.getDefaultInstance());
    }

    public final void setLongValue(long j) {
        copyOnWrite();
        ProtoEventMessage.setLongValue((ProtoEventMessage) this.instance, j);
    }

    public final void setStringValue(String str) {
        copyOnWrite();
        // Despite its name, setStringValue stores the string through setDescription.
        ProtoEventMessage.setDescription((ProtoEventMessage) this.instance, str);
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public ValueBuilder(int i) {
        super(ProtoEventMessage.getDefaultInstance());
    }
}
