package unnamed;

import com.mirazo.base.dataaas.bus_models.RouteResponse;

import java.util.HashMap;

/** The bus lines near the rider; the headers carry Authorization, lat and lon. */
public interface RouteApi {
    @GET("/bus_pricing/get_lines/")
    CallHandle<RouteResponse> getRoutes(@ParameterAnnotation HashMap<String, String> headers);
}
