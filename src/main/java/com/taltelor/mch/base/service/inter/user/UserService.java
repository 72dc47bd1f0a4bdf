package com.taltelor.mch.base.service.inter.user;

/**
 * 用户服务接口
 */
public interface UserService {
    /**
     * 是否登录
     *
     * @return
     */
    boolean isLogin();

    /**
     * 退出登录
     */
    void loginOut();
}
