package unnamed;

/** The upload bundle a RecordBatch is being gathered for. */
public class EventBundle {
}
