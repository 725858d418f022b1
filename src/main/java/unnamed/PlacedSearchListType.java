/*
 * Captures the generic type List<PlacedSearch>, so JSON parsing can produce a typed list.
 */
package unnamed;

import com.mirazo.base.dataaas.base.PlacedSearch;

import java.util.List;

public final class PlacedSearchListType extends TypeCapture<List<PlacedSearch>> {
}
