package com.pridator.map.marker;

/**
 * 覆盖物图标 View 的创建者
 */
public interface IMogoMarkerIconViewCreator {
}
