package unnamed;

/** Retrofit's converter (response body to model, model to request body) under the tree's name. */
public interface BodyConverter<F, T> extends o90<F, T> {
}
