// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive;

import com.autonavi.gbl.common.model.Coord3DDouble;
import java.util.ArrayList;

public class DrivePathUtils {
    public static ArrayList<Coord3DDouble> getAll3DTrafficLights(DrivePathAccessor accessor) {
        return new ArrayList<>();
    }
}
