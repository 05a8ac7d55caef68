// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.model.RectDouble;
import com.autonavi.gbl.common.model.SizeFloat;
import com.autonavi.gbl.map.model.CalMapZoomerGeoParam;
import com.autonavi.gbl.map.model.CalMapZoomerLonLatParam;
import com.autonavi.gbl.map.model.CalMapZoomerParam;
import com.autonavi.gbl.map.model.MapBound;
import com.autonavi.gbl.map.model.Point3D;
import com.autonavi.gbl.map.model.PointD;

/**
 * The camera is kept as plain fields. Screen and geographic points are converted with a flat local
 * scale around the centre that ignores pitch, roll and raw angle, unlike a tilted 3D map view,
 * where the tilt changes where a point appears on screen.
 */
public class OperatorPosture {
    private static final double EARTH_RADIUS = 6378137.0;
    private static final double METERS_PER_DEGREE = Math.PI * EARTH_RADIUS / 180.0;
    private final MapView view;
    float zoom = 13f;
    float maxZoom = 20f;
    float minZoom = 3f;
    double lon = 116.397428;
    double lat = 39.90923;
    double z;
    float projX = -1;
    float projY = -1;
    float pitch;
    float roll;
    float raw;

    OperatorPosture(MapView view) {
        this.view = view;
    }

    static double metersPerPixel(double lat, float zoom) {
        return 2 * Math.PI * EARTH_RADIUS / 256.0 * Math.cos(Math.toRadians(lat)) / Math.pow(2, zoom);
    }

    double metersPerPixel() {
        return metersPerPixel(lat, zoom);
    }

    private SizeFloat size(float w, float h) {
        SizeFloat s = new SizeFloat();
        s.width = w;
        s.height = h;
        return s;
    }

    public SizeFloat getViewSize() {
        return size(view.width, view.height);
    }

    public SizeFloat getScreenSize() {
        return size(view.screenWidth, view.screenHeight);
    }

    public MapBound getMapBound() {
        return new MapBound();
    }

    public PointD getMapCenter() {
        return new PointD(lonToX(lon), latToY(lat));
    }

    public Point3D getMapCenterWithZ() {
        return new Point3D(lonToX(lon), latToY(lat), z);
    }

    public Coord3DDouble getMapCenterByLonLat() {
        return new Coord3DDouble(lon, lat, z);
    }

    public SizeFloat getProjectionCenter() {
        return size(projX(), projY());
    }

    private float projX() {
        return projX >= 0 ? projX : view.width / 2f;
    }

    private float projY() {
        return projY >= 0 ? projY : view.height / 2f;
    }

    public float getMaxScale() {
        return maxZoom;
    }

    public float getMinScale() {
        return minZoom;
    }

    public float getZoomLevel() {
        return zoom;
    }

    public float getScaleFactor() {
        return 1f;
    }

    public float getPitchAngle() {
        return pitch;
    }

    public float getRollAngle() {
        return roll;
    }

    public float getRawAngle() {
        return raw;
    }

    public float getWinSkyHeight() {
        return 0f;
    }

    public float getScreenDpi() {
        return 240f;
    }

    public float getNearScaleRate() {
        return 1f;
    }

    public float getCameraToCenterOriDis() {
        return 0f;
    }

    public float getPixelToWorldScale() {
        return (float) metersPerPixel();
    }

    public void setMapCenter(double x, double y, double z) {
        setMapCenter(xToLon(x), yToLat(y), z, false, true);
    }

    public void setMapCenterByLonLat(Coord3DDouble center) {
        setMapCenter(center.lon, center.lat, center.z, false, true);
    }

    public void setMapCenter(double lon, double lat, double z, boolean bAnimation, boolean bSync) {
        this.lon = lon;
        this.lat = lat;
        this.z = z;
        view.centerChanged();
    }

    void fit(RectDouble b, int left, int top, int right, int bottom) {
        double cLon = (b.left + b.right) / 2, cLat = (b.top + b.bottom) / 2;
        double mpp = Math.max((b.right - b.left) * METERS_PER_DEGREE * Math.cos(Math.toRadians(cLat)) / (right - left),
                (b.top - b.bottom) * METERS_PER_DEGREE / (bottom - top));
        if (mpp > 0) {
            setZoomLevel((float) Math.floor(Math.log(metersPerPixel(cLat, 0) / mpp) / Math.log(2)));
        }
        // the bound's centre goes to the rectangle's centre (the scale follows the centre's latitude: iterate)
        lon = cLon;
        lat = cLat;
        for (int i = 0; i < 8; i++) {
            PointD s = lonLatToScreen(cLon, cLat, 0);
            Coord2DDouble c = screenToLonLat(projX() + s.x - (left + right) / 2.0, projY() + s.y - (top + bottom) / 2.0);
            lon = c.lon;
            lat = c.lat;
        }
        setMapCenter(lon, lat, z, false, true);
    }

    public void setProjectionCenter(float x, float y) {
        projX = x;
        projY = y;
    }

    public void setZoomLevel(float level) {
        setZoomLevel(level, false, true);
    }

    public void setZoomLevel(float level, boolean bAnimation, boolean bSync) {
        float old = zoom;
        zoom = Math.max(minZoom, Math.min(maxZoom, level));
        if (old != zoom) {
            view.levelChanged(zoom > old);
        }
    }

    public void setMaxZoomLevel(float level) {
        maxZoom = level;
    }

    public void setMinZoomLevel(float level) {
        minZoom = level;
    }

    public void setRollAngle(float angle) {
        setRollAngle(angle, false, true);
    }

    public void setRollAngle(float angle, boolean bAnimation, boolean bSync) {
        roll = angle;
        view.rollChanged(angle);
    }

    public void setRawAngle(float angle) {
        raw = angle;
    }

    public void setPitchAngle(float angle) {
        setPitchAngle(angle, false, true);
    }

    public void setPitchAngle(float angle, boolean bAnimation, boolean bSync) {
        pitch = angle;
        view.pitchChanged(angle);
    }

    public void setNearDefaultValue(float tilt, float cameraHeight) {
    }

    public void recalculate() {
    }

    public Coord2DDouble screenToMap(double screenX, double screenY) {
        Coord2DDouble ll = screenToLonLat(screenX, screenY);
        return new Coord2DDouble(lonToX(ll.lon), latToY(ll.lat));
    }

    public Coord2DDouble screenToLonLat(double screenX, double screenY) {
        double mpp = metersPerPixel();
        double east = (screenX - projX()) * mpp;
        double north = (projY() - screenY) * mpp;
        return new Coord2DDouble(lon + east / (METERS_PER_DEGREE * Math.cos(Math.toRadians(lat))),
                lat + north / METERS_PER_DEGREE);
    }

    public PointD mapToScreen(double mapX, double mapY, double mapZ) {
        return lonLatToScreen(xToLon(mapX), yToLat(mapY), mapZ);
    }

    public PointD lonLatToScreen(double lon, double lat, double z) {
        double mpp = metersPerPixel();
        double east = (lon - this.lon) * METERS_PER_DEGREE * Math.cos(Math.toRadians(this.lat));
        double north = (lat - this.lat) * METERS_PER_DEGREE;
        return new PointD(projX() + east / mpp, projY() - north / mpp);
    }

    public double getMapLenWithScreen(double screenLen) {
        return screenLen * metersPerPixel();
    }

    public double getMapLenWithScreenByY(double screenLen, double y) {
        return getMapLenWithScreen(screenLen);
    }

    /**
     * All three zoom calculations ignore their parameters and return the current zoom level
     * instead of computing a level for the given input.
     */
    public float calculateMapZoomer(CalMapZoomerParam param) {
        return zoom;
    }

    public float calculateMapZoomerGeo(CalMapZoomerGeoParam param) {
        return zoom;
    }

    public float calculateMapZoomerLonLat(CalMapZoomerLonLatParam param) {
        return zoom;
    }

    public OperatorPosture cloneMapPosture() {
        OperatorPosture copy = new OperatorPosture(view);
        copy.copyFrom(this);
        return copy;
    }

    public void updateMapPosture(OperatorPosture copy) {
        if (copy != null) {
            copyFrom(copy);
            view.centerChanged();
        }
    }

    public OperatorPosture cloneDicePosture() {
        return cloneMapPosture();
    }

    public void updateDicePosture(OperatorPosture copy) {
        updateMapPosture(copy);
    }

    private void copyFrom(OperatorPosture o) {
        zoom = o.zoom;
        maxZoom = o.maxZoom;
        minZoom = o.minZoom;
        lon = o.lon;
        lat = o.lat;
        z = o.z;
        projX = o.projX;
        projY = o.projY;
        pitch = o.pitch;
        roll = o.roll;
        raw = o.raw;
    }

    private static double lonToX(double lon) {
        return Math.toRadians(lon) * EARTH_RADIUS;
    }

    private static double latToY(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * EARTH_RADIUS;
    }

    private static double xToLon(double x) {
        return Math.toDegrees(x / EARTH_RADIUS);
    }

    private static double yToLat(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp(y / EARTH_RADIUS)) - Math.PI / 2);
    }
}
