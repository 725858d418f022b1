package unnamed;

/**
 * Turns a model into data an image decoder can read: the same contract as ModelLoader, under the
 * name some loaders use.
 */
public interface DataLoader<Model, Data> extends ModelLoader<Model, Data> {
}
