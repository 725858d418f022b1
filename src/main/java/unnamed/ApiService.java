package unnamed;

/** A service API held lazily by ApiHolder (whose supplier gives none). */
public interface ApiService {
}
