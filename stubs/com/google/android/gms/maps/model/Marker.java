// Stand-in for Google Maps' Marker (play-services-maps needs the Play services app, which doesn't
// run under Robolectric): a marker the stand-in GoogleMap keeps until it is removed or cleared.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {

    /**
     * The fields are final, so unlike the real Marker nothing can move this marker or change its
     * title, snippet or icon once it is added.
     */
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private final Collection<Marker> map;

    /** Made by GoogleMap.addMarker; {@code map} is the map's marker list this marker sits in. */
    public Marker(MarkerOptions options, Collection<Marker> map) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set for the marker");
        }
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.remove(this);
    }
}
