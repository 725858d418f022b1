package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** Reads stored work by id through WorkManager's own WorkSpecDao, as a WorkSpecEntry (id and state). */
public class WorkSpecDaoImpl {
    public final WorkSpecDao dao;

    public WorkSpecDaoImpl(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The work with this id, or null when none is stored. */
    public WorkSpecEntry getWorkSpec(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkSpecEntry(spec.id, spec.state);
    }
}
