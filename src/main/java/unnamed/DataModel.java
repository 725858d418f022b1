package unnamed;

/** The payload a DataHolder carries under "data", next to its message; nothing reads fields of it yet. */
public class DataModel {
}
