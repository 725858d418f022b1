package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/** One event of a batch handed to a transport backend. */
public abstract class BatchItem extends EventInternal {
}
