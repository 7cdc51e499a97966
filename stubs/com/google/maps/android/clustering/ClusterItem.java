// Stand-in for maps-utils' ClusterItem (android-maps-utils needs the real play-services-maps, which is
// replaced here): what a ClusterManager groups. 2.x shape: position, title, snippet.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
