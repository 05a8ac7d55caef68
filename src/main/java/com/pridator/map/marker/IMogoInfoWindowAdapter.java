package com.pridator.map.marker;

/**
 * 覆盖物信息窗适配器
 */
public interface IMogoInfoWindowAdapter {
}
