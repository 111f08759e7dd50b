package com.soltemex.jkzx.huawei;

/**
 * 封装的广告需要实现的接口
 */

public interface AdListener {
    /**
     * 广告关闭回调
     */
    void onClose();
}
