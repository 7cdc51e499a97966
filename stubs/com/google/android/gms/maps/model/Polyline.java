// Stand-in for Google Maps' Polyline (play-services-maps needs the Play services app, which doesn't
// run under Robolectric): a line on the stand-in GoogleMap, copied from its options when added.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final boolean clickable;
    private final Collection<Polyline> map;

    /** Made by GoogleMap.addPolyline; {@code map} is the map's line list this line sits in. */
    public Polyline(PolylineOptions options, Collection<Polyline> map) {
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.clickable = options.isClickable();
        this.map = map;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void remove() {
        map.remove(this);
    }
}
