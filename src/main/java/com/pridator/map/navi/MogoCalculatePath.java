/*
 * Immutable calculated route, identified by an engine path id and carrying its length; it is
 * passed to route click handlers.
 */
package com.pridator.map.navi;

/**
 * 一条规划出的路线
 */
public class MogoCalculatePath {
    private final long mPathId;
    /** 路线长度（米） */
    private final long mLength;

    public MogoCalculatePath(long pathId, long length) {
        mPathId = pathId;
        mLength = length;
    }

    public long getPathId() {
        return mPathId;
    }

    public long getLength() {
        return mLength;
    }
}
