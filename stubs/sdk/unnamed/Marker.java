// Stand-in for the map SDK: a marker on the map (Marker). It keeps what the map would draw:
// position, title, snippet, icon, rotation, alpha, visibility and whether its info window shows.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class Marker {
    public final GoogleMapWrapper map;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptorRef icon;
    private float rotation;
    private float alpha;
    private boolean visible;
    private boolean infoWindowShown;
    private boolean removed;
    private Object tag;

    public Marker(GoogleMapWrapper map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.rotation = options.rotation;
        this.alpha = options.alpha;
        this.visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptorRef getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptorRef icon) {
        this.icon = icon;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /** Read and written by name ("alpha") when a marker fades in. */
    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            infoWindowShown = false;
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Only one info window shows at a time on a map; a hidden or removed marker shows none. */
    public void showInfoWindow() {
        if (!visible || removed) {
            return;
        }
        for (Marker other : map.markers) {
            other.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
        map.markers.remove(this);
    }
}
