/*
 * Plain data class filled by Gson from snake_case JSON fields. There are no setters, so values
 * come only from parsing, and a field missing from the JSON keeps Java's default of 0.
 */
package com.autonavi.auto.test.bean;

/**
 * style.json 中 marker_info 下单个纹理的配置（Gson 解析）
 */
public class MarkerInfoBean {
    private int repeat;
    private int anchor;
    private float x_ratio;
    private float y_ratio;
    private int gen_mipmaps;
    private int pre_mul_alpha;

    public int getRepeat() {
        return repeat;
    }

    public int getAnchor() {
        return anchor;
    }

    public float getX_ratio() {
        return x_ratio;
    }

    public float getY_ratio() {
        return y_ratio;
    }

    public int getGen_mipmaps() {
        return gen_mipmaps;
    }

    public int getPre_mul_alpha() {
        return pre_mul_alpha;
    }
}
