package unnamed;

/** A breadcrumb handler: receives analytics events as breadcrumbs once a source is installed. */
public interface sp {
}
