package com.pridator.map.search.poisearch;

/**
 * 搜索范围
 */
public class MogoSearchBound {
}
