// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.map.observer.ICollisionEntity;

public class OperatorCollision {
    OperatorCollision() {
    }

    public boolean addEntity(ICollisionEntity entity) {
        return entity != null;
    }

    public boolean removeEntity(ICollisionEntity entity) {
        return entity != null;
    }

    /**
     * Does nothing here, unlike the engine.
     */
    public void calculate() {
    }
}
