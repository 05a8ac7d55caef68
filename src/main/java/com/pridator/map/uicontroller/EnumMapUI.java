package com.pridator.map.uicontroller;

/**
 * 地图视角模式与日夜样式
 */
public enum EnumMapUI {
    /** 车头朝上 2D */
    CarUp_2D,
    /** 车头朝上 3D */
    CarUp_3D,
    /** 正北朝上 2D */
    NorthUP_2D,
    /** 白天样式 */
    Type_Light,
    /** 黑夜样式 */
    Type_Night,
    /** 白天黑夜自动切换 */
    Type_AUTO_LIGHT_Night
}
