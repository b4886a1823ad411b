package presentation.map;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.OnMoveListener;

import app.compose.lambda.MutableBooleanState;

import app.text.input.ArgChecks;

import gestures.MoveGestureDetector;

/**
 * Tracks map drags: isMoving becomes true when a move gesture begins and false when it ends. Only
 * at the end is the camera center written to centerPoint, so it changes once per drag, not on
 * every move step.
 */
public final class CentralPointMoveListener implements OnMoveListener {
    public final MutableBooleanState isMoving;
    public final MutableBooleanState centerPoint;
    public final MapboxMap map;

    public CentralPointMoveListener(MutableBooleanState isMoving, MutableBooleanState centerPoint, MapboxMap map) {
        this.isMoving = isMoving;
        this.centerPoint = centerPoint;
        this.map = map;
    }

    @Override
    public final boolean onMove(MoveGestureDetector detector) {
        ArgChecks.checkNotNullParameter("detector", detector);
        // Returning false leaves the move to the map's own gesture handling.
        return false;
    }

    @Override
    public final void onMoveBegin(MoveGestureDetector detector) {
        ArgChecks.checkNotNullParameter("detector", detector);
        isMoving.setValue(Boolean.TRUE);
    }

    @Override
    public final void onMoveEnd(MoveGestureDetector detector) {
        ArgChecks.checkNotNullParameter("detector", detector);
        isMoving.setValue(Boolean.FALSE);
        // Read as the gesture ends, this is the point then under the camera center.
        Point centralPoint = this.map.getCameraState().getCenter();

        this.centerPoint.setValue(centralPoint);
    }
}
