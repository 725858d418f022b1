package unnamed;

public interface ResultListener<R extends Result> {
    void onResult(R result);
}
