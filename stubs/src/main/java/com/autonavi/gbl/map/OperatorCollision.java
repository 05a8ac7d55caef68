// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.map.observer.ICollisionEntity;

import java.util.ArrayList;

public class OperatorCollision {
    private final ArrayList<ICollisionEntity> entities = new ArrayList<>();

    OperatorCollision() {
    }

    public boolean addEntity(ICollisionEntity entity) {
        return entity != null && !entities.contains(entity) && entities.add(entity);
    }

    public boolean removeEntity(ICollisionEntity entity) {
        return entities.remove(entity);
    }

    public void calculate() {
    }
}
