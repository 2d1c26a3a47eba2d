// Stand-in for Google Play services location (needs the Play services location provider, not in this build): no location provider runs here, so there is no last fix, location is unavailable and a current fix is null.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient(Context context) {
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(null);
    }

    public Task<LocationAvailability> getLocationAvailability() {
        return Tasks.forResult(new LocationAvailability(false));
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        return Tasks.forResult(null);
    }
}
