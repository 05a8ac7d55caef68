package com.pridator.map.navi;

/**
 * 一条规划出的路线
 */
public class MogoCalculatePath {
    private final long mPathId;

    public MogoCalculatePath(long pathId) {
        mPathId = pathId;
    }

    public long getPathId() {
        return mPathId;
    }
}
