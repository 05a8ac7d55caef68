// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

public class OperatorScale {
    private static final int SCALE_LINE_PIXELS = 100;
    private final OperatorPosture posture;

    OperatorScale(OperatorPosture posture) {
        this.posture = posture;
    }

    public double getMetersPerScalePixel() {
        return posture.metersPerPixel();
    }

    public int getCurrentScale() {
        return (int) Math.round(getMetersPerScalePixel() * SCALE_LINE_PIXELS);
    }

    public int getScale(int level) {
        return (int) Math.round(OperatorPosture.metersPerPixel(posture.lat, level) * SCALE_LINE_PIXELS);
    }

    public int getScaleLineLength() {
        return SCALE_LINE_PIXELS;
    }

    public int getScaleLineLengthByAdjust(int minPixels, int maxPixels) {
        return Math.max(minPixels, Math.min(maxPixels, SCALE_LINE_PIXELS));
    }
}
