package com.taltelor.mch.base.widget.flow.bean;

/**
 * 类描述:
 * 布局是多选还是单选
 */
public class LabelBean {

    /**
     * 布局是单选或多选。
     * 0 -- 互斥单选；1 -- 单选；>1 -- 多选
     */
    public int maxSelectCount = 1;

    /**
     * Enabled unless a caller turns it off.
     */
    public boolean isAutoScroll = true;

    /**
     * 单选的时候是否手动设置当前行数
     * -1 不设置；0 展开；
     */
    public int showLines = -1;

    /**
     * showLines > 0 时对应的 showMoreLayoutId
     */
    public int showMoreLayoutId = -1;

    /**
     * showLines > 0 时对应的颜色
     */
    public int showMoreColor = -2;

    /**
     * Uses -1 as its unset value, like showMoreLayoutId.
     */
    public int handUpLayoutId = -1;
}
