/*
 * Abstract converter: subclasses write a T to JsonOutput and read one from JsonInput.
 */
package unnamed;

public abstract class ReaderWriterAdapter<T>
{
    public abstract void write(JsonOutput writer, T value);

    public abstract T read(JsonInput reader);
}
