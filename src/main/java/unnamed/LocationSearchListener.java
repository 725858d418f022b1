package unnamed;

import java.util.List;

/** Receives the places found by a search_address request (LocationSearchCallback). */
public interface LocationSearchListener {
    void onResult(List results);

    void onError(String message);
}
