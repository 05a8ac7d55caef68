/*
 * Callback that receives the calculated route the user clicked.
 */
package com.pridator.map.navi;

/**
 * 规划路线的点击交互
 */
public interface OnCalculatePathItemClickInteraction {

    void onItemClicked(MogoCalculatePath path);
}
