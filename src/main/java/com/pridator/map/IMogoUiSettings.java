package com.pridator.map;

/**
 * 地图 UI 设置
 */
public interface IMogoUiSettings {
}
