package unnamed;

import com.mirazo.base.dataaas.base.PlacedSearch;

import java.util.List;

/** A LocationSearchListener that takes the results as places (SearchRequest). */
public interface AddressSearchListener extends LocationSearchListener {
    void onSuccess(List<PlacedSearch> places);

    @SuppressWarnings("unchecked")
    @Override
    default void onResult(List results) {
        onSuccess((List<PlacedSearch>) results);
    }
}
